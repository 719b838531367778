/**
 * What a ProgressDialog copies for one record (setInfo): the record's index and id, its
 * version, the input and output paths and the record-type flag.
 */
class TaskInfo {
    long index;
    long id;
    int version;
    String inputPath;
    String outputPath;
    boolean typeFlag;
}
