import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for the program's engine. The engine reads a whole database's files; this stand-in
 * does the same work on a JDBC database named by AppSettings.dbUrl (H2): the partition is the
 * database's catalog, documents are its schemas, entries a schema's tables, items a table's
 * columns, and records (records view) one a table: tables in standard mode, views in arm mode.
 */
class Session {
    private static final String RECORD_PREFIX = "REC";
    private static final String SEPARATOR = "/";
    private static final char OPENING = '[';
    private static final char CLOSING = ']';

    private final File workDir = new File(System.getProperty("user.dir"));
    private Connection held = null;
    private boolean batchMode = false;
    private boolean armMode = false;
    private SessionRequest request = new SessionRequest();
    private String outputFile = null;
    private String delimiter = " ";
    private String qualifier = "";
    private Locale locale = Locale.getDefault();
    private String selectedColumn = null;
    private String[] columnNames = null;

    String getPartitionName() {
        try {
            Connection conn = this.open();
            try {
                return conn.getCatalog();
            } finally {
                this.release(conn);
            }
        } catch (SQLException e) {
            AppContext.log.warn(e.toString());
            return null;
        }
    }

    ArrayList listDocuments() {
        try {
            Connection conn = this.open();
            try {
                ArrayList docs = new ArrayList();
                ResultSet rs = conn.getMetaData().getSchemas();
                while (rs.next()) {
                    docs.add(rs.getString("TABLE_SCHEM"));
                }
                rs.close();
                return docs;
            } finally {
                this.release(conn);
            }
        } catch (SQLException e) {
            AppContext.log.warn(e.toString());
            return null;
        }
    }

    ArrayList listEntries(String doc) {
        try {
            Connection conn = this.open();
            try {
                DatabaseMetaData md = conn.getMetaData();
                ArrayList entries = new ArrayList();
                ResultSet rs = md.getTables(conn.getCatalog(), doc, null, null);
                while (rs.next()) {
                    EntryDescriptor desc = new EntryDescriptor();
                    desc.name = rs.getString("TABLE_NAME");
                    desc.category = rs.getString("TABLE_TYPE");
                    entries.add(desc);
                }
                rs.close();
                for (Object entry : entries) {
                    EntryDescriptor desc = (EntryDescriptor)entry;
                    ResultSet cols = md.getColumns(conn.getCatalog(), doc, desc.name, null);
                    desc.expandable = cols.next() ? 1 : 0;
                    cols.close();
                }
                return entries;
            } finally {
                this.release(conn);
            }
        } catch (SQLException e) {
            AppContext.log.warn(e.toString());
            return null;
        }
    }

    ArrayList listItems(String doc, String entry) {
        try {
            Connection conn = this.open();
            try {
                ArrayList items = new ArrayList();
                ResultSet rs = conn.getMetaData().getColumns(conn.getCatalog(), doc, entry, null);
                while (rs.next()) {
                    items.add(rs.getString("COLUMN_NAME"));
                }
                rs.close();
                return items;
            } finally {
                this.release(conn);
            }
        } catch (SQLException e) {
            AppContext.log.warn(e.toString());
            return null;
        }
    }

    /** The names of the records of one mode: tables (standard) or views (arm). */
    ArrayList listRecords(boolean arm) {
        ArrayList records = this.loadRecords();
        if (records == null) {
            return null;
        }
        ArrayList names = new ArrayList();
        for (int i = 0; i < records.size(); i++) {
            String[] record = (String[])records.get(i);
            if (isView(record) == arm) {
                names.add(RECORD_PREFIX + (i + 1));
            }
        }
        return names;
    }

    long[] listShortcutIds() {
        ArrayList records = this.loadRecords();
        if (records == null) {
            return null;
        }
        long[] ids = new long[records.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }

    String getEntryPath(String doc, String key) {
        return new File(this.workDir, doc + "_" + key + ".txt").getAbsolutePath();
    }

    String getItemPath(String doc, String key, String item) {
        return new File(this.workDir, doc + "_" + key + "_" + item + ".txt").getAbsolutePath();
    }

    String getEntrySourcePath(String doc, String key) {
        return new File(this.workDir, doc + "_" + key + ".src").getAbsolutePath();
    }

    String getItemSourcePath(String doc, String key, String item) {
        return new File(this.workDir, doc + "_" + key + "_" + item + ".src").getAbsolutePath();
    }

    String getEntryKey(String doc, String key) {
        return doc + "." + key;
    }

    void setOutputFile(String outputFile) {
        this.outputFile = outputFile;
    }

    void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    void setQualifier(String qualifier) {
        this.qualifier = qualifier;
    }

    void setLocale(Locale locale) {
        this.locale = locale;
    }

    /** Limits the next select to one column. */
    void selectVersion(String column) {
        this.selectedColumn = column;
    }

    /** Writes the entry's rows to the output file set for this select, if one is; getColumnNames() then tells the columns. */
    void select(String doc, String key) {
        String column = this.selectedColumn;
        String path = this.outputFile;
        this.selectedColumn = null;
        this.outputFile = null;
        this.columnNames = path == null ? null : this.writeRows(doc, key, column, path);
    }

    String[] getColumnNames() {
        return this.columnNames;
    }

    boolean isLocked(long id, int ver) {
        return false;
    }

    /** The position of record id among the records of the current mode, or -1. */
    long findIndex(long id, int ver) {
        ArrayList records = this.loadRecords();
        if (records == null || id < 1L || id > records.size()) {
            return -1L;
        }
        String[] record = (String[])records.get((int)(id - 1L));
        return isView(record) == this.armMode ? id - 1L : -1L;
    }

    /** The record's document and entry and, in parentheses, its row count. */
    String getRecordLabel(long index) {
        ArrayList records = this.loadRecords();
        if (records == null || index < 0L || index >= records.size()) {
            return null;
        }
        String[] record = (String[])records.get((int)index);
        try {
            Connection conn = this.open();
            try {
                Statement st = conn.createStatement();
                ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + quote(record[0]) + "." + quote(record[1]));
                rs.next();
                long count = rs.getLong(1);
                st.close();
                return SEPARATOR + record[0] + SEPARATOR + record[1] + "(" + count + ")";
            } finally {
                this.release(conn);
            }
        } catch (SQLException e) {
            AppContext.log.warn(e.toString());
            return null;
        }
    }

    /** In batch mode one connection serves all calls until the mode ends. */
    void setBatchMode(boolean batchMode) {
        this.batchMode = batchMode;
        if (batchMode) {
            this.beginRequest();
        } else {
            this.closeHeld();
        }
    }

    void useStandardMode() {
        this.armMode = false;
    }

    void useArmMode() {
        this.armMode = true;
    }

    SessionRequest getRequest() {
        return this.request;
    }

    /** Holds one connection for the calls of this request. */
    void beginRequest() {
        try {
            this.held = this.open();
        } catch (SQLException e) {
            AppContext.log.warn(e.toString());
        }
    }

    /** Lets the connection go and starts a fresh request. */
    void endRequest() {
        if (!this.batchMode) {
            this.closeHeld();
        }
        this.request = new SessionRequest();
    }

    CallbackHolder buildCallback() {
        CallbackHolder ch = new CallbackHolder();
        ch.request = this.request;
        return ch;
    }

    /** Writes the rows of the record whose label (getRecordLabel) is given to that path. */
    void prepareRecord(String label) {
        String name = label.substring(0, label.lastIndexOf('('));
        int cut = name.indexOf(SEPARATOR, SEPARATOR.length());
        File target = new File(this.workDir, label);
        target.getParentFile().mkdirs();
        this.writeRows(name.substring(SEPARATOR.length(), cut),
                       name.substring(cut + SEPARATOR.length()), null, target.getPath());
    }

    /** Writes the rows of the record at index to inputPath. */
    void prepareRecordCopy(long index, long id, int ver, String inputPath, String outputPath,
                           boolean typeFlag, Object x, Object y, Object z) {
        ArrayList records = this.loadRecords();
        if (records == null || index < 0L || index >= records.size()) {
            return;
        }
        String[] record = (String[])records.get((int)index);
        this.writeRows(record[0], record[1], null, inputPath);
    }

    /** Every table and view of the database as { schema, name, type }, in metadata order. */
    private ArrayList loadRecords() {
        try {
            Connection conn = this.open();
            try {
                ArrayList records = new ArrayList();
                ResultSet rs = conn.getMetaData().getTables(conn.getCatalog(), null, null, null);
                while (rs.next()) {
                    records.add(new String[] { rs.getString("TABLE_SCHEM"),
                                               rs.getString("TABLE_NAME"),
                                               rs.getString("TABLE_TYPE") });
                }
                rs.close();
                return records;
            } finally {
                this.release(conn);
            }
        } catch (SQLException e) {
            AppContext.log.warn(e.toString());
            return null;
        }
    }

    /** Writes a table's rows (or one column's) to path; returns the column names, null on failure. */
    private String[] writeRows(String doc, String key, String column, String path) {
        String sql = "SELECT " + (column == null ? "*" : quote(column)) + " FROM " + quote(doc) + "." + quote(key);
        try {
            Connection conn = this.open();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), "UTF-8"));
            try {
                Statement st = conn.createStatement();
                ResultSet rs = st.executeQuery(sql);
                ResultSetMetaData md = rs.getMetaData();
                String[] names = new String[md.getColumnCount()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = md.getColumnLabel(i + 1);
                }
                StringBuilder sb = new StringBuilder();
                while (rs.next()) {
                    sb.setLength(0);
                    sb.append(OPENING);
                    for (int i = 0; i < names.length; i++) {
                        if (i > 0) {
                            sb.append(this.delimiter);
                        }
                        Object value = rs.getObject(i + 1);
                        sb.append(this.qualifier);
                        sb.append(value instanceof Number ? this.format((Number)value) : rs.getString(i + 1));
                        sb.append(this.qualifier);
                    }
                    sb.append(CLOSING);
                    out.write(sb.toString());
                    out.newLine();
                }
                st.close();
                return names;
            } finally {
                out.close();
                this.release(conn);
            }
        } catch (SQLException | IOException e) {
            AppContext.log.warn(e.toString());
            return null;
        }
    }

    /** A number written with the set locale's decimal separator. */
    private String format(Number value) {
        String text = value instanceof BigDecimal ? ((BigDecimal)value).toPlainString() : value.toString();
        return text.replace('.', DecimalFormatSymbols.getInstance(this.locale).getDecimalSeparator());
    }

    private Connection open() throws SQLException {
        if (this.held != null) {
            return this.held;
        }
        return DriverManager.getConnection(AppSettings.dbUrl);
    }

    private void release(Connection conn) throws SQLException {
        if (conn != this.held) {
            conn.close();
        }
    }

    private void closeHeld() {
        if (this.held != null) {
            try {
                this.held.close();
            } catch (SQLException e) {
                AppContext.log.warn(e.toString());
            }
            this.held = null;
        }
    }

    /** Views are the arm-mode records. */
    private static boolean isView(String[] record) {
        return "VIEW".equals(record[2]);
    }

    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
