/** One row of the segment table. */
class SegmentRow {
    long id;
    long position;
    int type;
    long length;
}
