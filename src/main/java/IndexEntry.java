/** An index file: its id, page size, path, block size and base offset. */
class IndexEntry {
    int id;
    long pageSize;
    String path;
    int blockSize;
    int baseOffset;
}
