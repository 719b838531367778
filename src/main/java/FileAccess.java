import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/** Keeps one data file open for reading and positions its channel. */
class FileAccess {
    private static String currentPath = null;
    private static RandomAccessFile currentFile = null;

    /** Opens path (closing the file open before, unless it is the same) and positions it. */
    static FileChannel openAt(String path, long position) throws IOException {
        if (!path.equals(currentPath)) {
            open(path);
        }
        return seek(position);
    }

    static void open(String path) throws IOException {
        if (currentFile != null) {
            currentFile.close();
            currentFile = null;
            currentPath = null;
        }
        currentFile = new RandomAccessFile(path, "r");
        currentPath = path;
    }

    static FileChannel seek(long position) throws IOException {
        return currentFile.getChannel().position(position);
    }
}
