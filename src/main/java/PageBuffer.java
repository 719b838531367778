import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Unsigned reads at an offset of a page's ByteBuffer, in the buffer's byte order. TablePageIndexer
 * reads through the get* names, the other classes through the read* names.
 */
class PageBuffer {
    private ByteBuffer buffer;

    PageBuffer() {
    }

    PageBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    void setBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    int readByte(int offset) {
        return buffer.get(offset) & 0xFF;
    }

    int readShort(int offset) {
        return buffer.getShort(offset) & 0xFFFF;
    }

    int readWord(int offset) {
        return readShort(offset);
    }

    long readUInt(int offset) {
        return buffer.getInt(offset) & 0xFFFFFFFFL;
    }

    long readLong(int offset) {
        return buffer.getLong(offset);
    }

    char readChar(int offset) {
        return (char) readByte(offset);
    }

    int readCount(int offset) {
        return readByte(offset);
    }

    /** The 32-bit value at offset as eight hex digits, a ':' after each pair: "hh:hh:hh:hh". */
    String readHex(int offset) {
        String hex = String.format("%08x", readUInt(offset));
        return hex.substring(0, 2) + ':' + hex.substring(2, 4) + ':' + hex.substring(4, 6) + ':' + hex.substring(6);
    }

    ByteOrder getOrder() {
        return buffer.order();
    }

    int getUnsignedByte(int offset) {
        return readByte(offset);
    }

    int getUnsignedShort(int offset) {
        return readShort(offset);
    }

    long getUnsignedInt(int offset) {
        return readUInt(offset);
    }

    String getHex(int offset) {
        return readHex(offset);
    }
}
