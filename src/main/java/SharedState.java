import java.util.Map;

/** State shared by every report runner of the process. */
class SharedState {

    /** Support tables created so far, by key; created on first use. */
    static Map createdTables = null;

    /** Prefix of the support tables' names. */
    static String keyPrefix = "";
}
