/** A segment of a data file still to be read. */
class SegmentRef {
    long index;
    String path;
    int sequence;
}
