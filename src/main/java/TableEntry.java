/** One run of pages of a table in a data file: its id, first page and page count. */
class TableEntry {
    int id;
    long start;
    long length;
}
