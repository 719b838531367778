import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import javax.swing.JFrame;

/**
 * The program's context: the main window's shared state (statics) and, per instance, the table
 * metadata that the report runner registers.
 */
class AppContext {

    static AppContext instance = null;
    static JFrame frame = null;
    static Session session = null;
    /** A ControllerHolder whose getPanel() is the result area. */
    static Object controller = null;
    static Object treePanel = null;
    static int recordMode = 0;
    /** 0 is the documents view, anything else the records view. */
    static int viewMode = 0;
    /** The archive chosen last, already checked. */
    static TaggedLineReader archive = null;
    static List archiveNames = new ArrayList();
    static final Log log = new Log();

    private int scale = 0;
    /** Table name to its row of metadata: { description, columns, column descriptions }. */
    private final Map tables = new HashMap();
    private LinkedList columnEntries = new LinkedList();

    void setScale(int scale) {
        this.scale = scale;
    }

    void defineTable(String table, String description, String[] columns, String[] descriptions) {
        tables.put(table, new Object[] { description, columns.clone(), descriptions.clone() });
    }

    void describeTable(String table, String description) {
        tables.put(table, new Object[] { description, new String[0], new String[0] });
    }

    /** The configured columns (ColumnEntry) of the table shown last. */
    LinkedList getColumnEntries() {
        return columnEntries;
    }

    void close() {
        tables.clear();
        columnEntries.clear();
    }

    /** The program's log, written to standard error. */
    static class Log {
        void info(String text) {
            System.err.println(text);
        }

        void warn(String text) {
            System.err.println("WARN " + text);
        }
    }
}
