import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The header of a data file, as PageIndexer stores it. The header block is the one DbPageLoader
 * reads: byte 0 is the format (16, or 35 for the alternate layout), bytes 2-3 hold 0x0102 in the
 * file's byte order; then, as unsigned 32-bit values, the file id (4), the reference page (8),
 * the sequence (12) and the page size (16); the table directory's entry count stands at 92 (264)
 * and its 8-byte entries from 108 (280).
 */
class PageRecord {
    private String source;
    private String key;
    private String label;
    private String extra;
    private boolean valid;
    private boolean bigEndian;
    private long id;
    private long ref;
    private long offset;
    private long length;
    private int type;
    private long sequence;
    private long position;

    /** Reads the header of the file at path; isValid() tells whether it is a data file. */
    void load(String path) {
        source = path;
        File file = new File(path);
        label = file.getName();
        key = file.getAbsoluteFile().getParent();
        valid = false;
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            try {
                ByteBuffer buf = ByteBuffer.allocate(512);
                raf.getChannel().read(buf, 0);
                length = raf.length();
                type = buf.get(0) & 0xFF;
                bigEndian = buf.getShort(2) == 0x0102;
                buf.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
                PageBuffer header = new PageBuffer(buf);
                id = header.readUInt(4);
                ref = header.readUInt(8);
                sequence = header.readUInt(12);
                position = header.readUInt(16);
                long count = header.readUInt(type == 35 ? 264 : 92);
                offset = (type == 35 ? 280 : 108) + count * 8;
                extra = String.valueOf(count);
                valid = (type == 16 || type == 35) && offset <= length;
            } finally {
                raf.close();
            }
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }
    }

    boolean isValid() { return valid; }
    boolean isBigEndian() { return bigEndian; }
    String getKey() { return key; }
    String getSource() { return source; }
    String getLabel() { return label; }
    String getExtra() { return extra; }
    long getId() { return id; }
    long getRef() { return ref; }
    long getOffset() { return offset; }
    long getLength() { return length; }
    int getType() { return type; }
    long getSequence() { return sequence; }
    long getPosition() { return position; }
}
