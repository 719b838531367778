/** The header fields of the data page being parsed. */
class StatsHolder {
    String format;
    int entryCount;
    int dataOffset;
    int tableCount;
    int minOffset;
    int tableDirOffset;
    int rowDirOffset;
}
