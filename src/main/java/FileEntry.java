/** A data file of the index: its id, page range, name and page count. */
class FileEntry {
    int id;
    long start;
    long end;
    String name;
    int count;
}
