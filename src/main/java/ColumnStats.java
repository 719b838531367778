import java.util.ArrayList;

/** What the loader counted of one column's values, and the type it classified the column as. */
class ColumnStats {
    int maxLength;
    int valueCount;
    int textCount;
    int numberCount;
    int dateCount;
    int timestampCount;
    int timestampTzCount;
    int binaryCount;
    int clobCount;
    int blobCount;
    int type;
    int sampleIndex;
    ArrayList samples = new ArrayList();
}
