/**
 * What the tree asks of the session for one export: kept as given and handed on in a
 * CallbackHolder by Session.buildCallback().
 */
class SessionRequest {
    String version = null;
    int type = 0;
    boolean editable = false;
    String document = null;
    String entry = null;
    String path = null;
    long index = -1L;
    long recordId = 0L;
    int recordVersion = 0;
    String inputPath = null;
    String outputPath = null;
    boolean typeFlag = false;

    void setVersion(String version) {
        this.version = version;
    }

    void setType(int type) {
        this.type = type;
    }

    void setEditable(boolean editable) {
        this.editable = editable;
    }

    void setSource(String document, String entry) {
        this.document = document;
        this.entry = entry;
    }

    void setPath(String path) {
        this.path = path;
    }

    void setRecord(long index, long recordId, int recordVersion, String inputPath,
                   String outputPath, boolean typeFlag) {
        this.index = index;
        this.recordId = recordId;
        this.recordVersion = recordVersion;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.typeFlag = typeFlag;
    }
}
