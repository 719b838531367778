/** A column value waiting to be written. */
class PendingRow {
    int column;
    String value;
}
