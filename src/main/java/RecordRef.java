/** The offset of one row on a page. */
class RecordRef {
    int offset;
}
