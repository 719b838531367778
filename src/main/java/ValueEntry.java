/** One value found in a column, with its row. */
class ValueEntry {
    String value;
    int row;
}
