/**
 * One row of PageResultsDialog's table: a file the PageIndexer found (its page number, start
 * and end as exportPages takes them, and its name).
 */
class ListEntry {
    int number;
    long offset;
    long length;
    String fileName;

    ListEntry() {
    }

    /**
     * The row of a file that PageIndexer.listFiles() lists.
     */
    ListEntry(FileEntry file) {
        number = file.id;
        offset = file.start;
        length = file.end;
        fileName = file.name;
    }
}
