/**
 * One row of PageResultsDialog's table: a file the PageIndexer found (its page number, start
 * and end as exportPages takes them, and its name).
 */
class ListEntry {
    int number;
    long start;
    long end;
    String fileName;

    ListEntry() {
    }

    /**
     * The row of a file that PageIndexer.listFiles() lists.
     */
    ListEntry(FileEntry file) {
        number = file.id;
        start = file.start;
        end = file.end;
        fileName = file.name;
    }
}
