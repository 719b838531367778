/**
 * What a ProgressDialog copies for one record (setInfo): the record's index and number, its
 * version (kind), the input and output paths and the record-type flag.
 */
class TaskInfo {
    long start;
    long end;
    int kind;
    String primaryText;
    String secondaryText;
    boolean enabled;
}
