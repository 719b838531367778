import java.io.File;
import java.util.Locale;

/**
 * The program's settings, read once from system properties; each has a default that works in the
 * working folder.
 */
class AppSettings {

    /** Whole JDBC URL of the page index database. */
    static String dbUrl = System.getProperty("app.dbUrl",
            "jdbc:h2:" + new File("data", "pages").getAbsolutePath());

    /** JDBC URL of the report database, appended to the runner's (empty) prefix. */
    static String databaseUrl = System.getProperty("app.databaseUrl",
            "jdbc:h2:" + new File("data", "report").getAbsolutePath());

    /** Folder of the data files, ending in a separator. */
    static String dataDir = System.getProperty("app.dataDir", "data" + File.separator);

    static String reportPrefix = System.getProperty("app.reportPrefix", "report");

    /** Only its length is used: the characters cut off each data line's first and last field. */
    static String marker = System.getProperty("app.marker", "");

    /** 9 to 12; any other value counts as 9. */
    static int dbVersion = Integer.getInteger("app.dbVersion", 9).intValue();

    static boolean debugMode = Boolean.getBoolean("app.debugMode");

    /** The 1-based column of the cell shown last. */
    static int selectedColumnNumber = 0;

    static int getMaxRows() {
        return Integer.getInteger("app.maxRows", 1000).intValue();
    }

    static Locale getLocale() {
        return Locale.getDefault();
    }
}
