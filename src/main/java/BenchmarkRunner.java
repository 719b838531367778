import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

/**
 * Runs a fixed sequence of write steps against one connection and one results writer. It times
 * each step and exposes a coarse percentage through getProgress.
 */
public class BenchmarkRunner {

	/**
	 * Per-section limits checked against position. Each dump method reads one fixed slot from 1 to
	 * 71, its section number, and skips its query when position is at or above that entry.
	 */
	private long sectionLimits[] = null;
	private boolean headersEnabled = false;
    /**
     * The connection, the two statements and the writer are all released by closeResources, which
     * execute calls on every path that returns.
     */
	private Connection connection = null;
    /**
     * Shared by every section. Under JDBC a new executeQuery on a Statement closes any ResultSet
     * it returned earlier, so each section closes its own result before the next section reuses
     * this statement.
     */
	private Statement statement = null;
    /** Statement for secondary lookups */
	private Statement lookupStatement = null;
	private boolean ready = false;
    /**
     * Compared against each section's limit. A section runs its query only while this value is
     * strictly below the limit. For example, with position 100, a limit of 100 skips the section
     * and a limit of 101 runs it.
     */
	private long position;
    /**
     * newLine writes the platform line separator, so the line endings in the dump depend on the
     * system it runs on.
     */
	private BufferedWriter writer = null;
	private AppContext config = null;
    /**
     * Progress in percent, as getProgress reports it. execute raises it from 5 to 100 once
     * resources are closed, and it stays at the last value reached if execute returns early.
     * Set to 6, 8, 10 and so on up to 24 between table sections of loadReferenceData. Each
     * assignment happens before that section's checks, so the value moves on even when the section
     * has nothing to load, and also when the section throws.
     */
	private int count = 0;
	private String filePath = null;
	/**
	 * Running row total for the index, foreign-key, relation, constraint and trigger sections.
	 * These methods never reset it.
	 */
	private long constraintCount = 0;
	/**
	 * Row total for the table-info section.
	 */
	private long tableInfoRowCount = 0;
    private long errorCount;
    private long warningCount;
	/**
	 * Static, so one cancel reaches every instance. The dump methods snapshot it at entry, while
	 * getFlagState reads it live.
	 * In debug mode each successful execute flips it.
	 */
	public static boolean cancelled = false;
    /**
     * All headings, skip messages and query fragments come from fixed positions in this array.
     * Every index used in this class must exist in it, or the section throws
     * ArrayIndexOutOfBoundsException.
     * Every query is several entries appended in the listed order.
     */
	private static final String[] strings;

	 public BenchmarkRunner(AppContext config) {
	  this.config = config;
	  // There is one slot per section, 0 to 71; slot 0 holds -1.
	  sectionLimits = new long[72];
	  // This exceeds the int range (2147483647), hence the long literal; slots without a specific
	  // limit get it.
	  long defaultLimit = 9999999999L;
	  sectionLimits[0] = -1L;
	  sectionLimits[1] = 1001000200L;
	  sectionLimits[2] = 1000000200L;
	  sectionLimits[3] = defaultLimit;
	  sectionLimits[4] = 1002000100L;
	  sectionLimits[5] = 1102000100L;
	  sectionLimits[6] = 1102000100L;
	  sectionLimits[7] = defaultLimit;
	  sectionLimits[8] = 900010000L;
	  sectionLimits[9] = defaultLimit;
	  sectionLimits[10] = defaultLimit;
	  sectionLimits[11] = 900010000L;
	  sectionLimits[12] = 1102000100L;
	  sectionLimits[13] = defaultLimit;
	  sectionLimits[14] = 900010000L;
	  sectionLimits[15] = 902000100L;
	  sectionLimits[16] = defaultLimit;
	  sectionLimits[17] = defaultLimit;
	  sectionLimits[18] = defaultLimit;
	  sectionLimits[19] = defaultLimit;
	  sectionLimits[20] = defaultLimit;
	  sectionLimits[21] = defaultLimit;
	  sectionLimits[22] = defaultLimit;
	  sectionLimits[23] = defaultLimit;
	  sectionLimits[24] = defaultLimit;
	  sectionLimits[25] = defaultLimit;
	  sectionLimits[26] = defaultLimit;
	  sectionLimits[27] = defaultLimit;
	  sectionLimits[28] = defaultLimit;
	  sectionLimits[29] = defaultLimit;
	  sectionLimits[30] = 1101000600L;
	  sectionLimits[31] = defaultLimit;
	  sectionLimits[32] = 801060000L;
	  sectionLimits[33] = 800060000L;
	  sectionLimits[34] = 801070000L;
	  sectionLimits[35] = defaultLimit;
	  sectionLimits[36] = defaultLimit;
	  sectionLimits[37] = defaultLimit;
	  sectionLimits[38] = defaultLimit;
	  sectionLimits[39] = defaultLimit;
	  sectionLimits[40] = defaultLimit;
	  sectionLimits[41] = 1101000700L;
	  sectionLimits[42] = 1101000700L;
	  sectionLimits[43] = defaultLimit;
	  sectionLimits[44] = 1001000200L;
	  sectionLimits[45] = defaultLimit;
	  sectionLimits[46] = defaultLimit;
	  sectionLimits[47] = 900010000L;
	  sectionLimits[48] = 900010000L;
	  sectionLimits[49] = 902000100L;
	  sectionLimits[50] = 900010000L;
	  sectionLimits[51] = defaultLimit;
	  sectionLimits[52] = defaultLimit;
	  sectionLimits[53] = defaultLimit;
	  sectionLimits[54] = 1001000200L;
	  sectionLimits[55] = defaultLimit;
	  sectionLimits[56] = defaultLimit;
	  sectionLimits[57] = defaultLimit;
	  sectionLimits[58] = defaultLimit;
	  sectionLimits[59] = defaultLimit;
	  sectionLimits[60] = defaultLimit;
	  sectionLimits[61] = defaultLimit;
	  sectionLimits[62] = 902000800L;
	  sectionLimits[63] = 1001000100L;
	  sectionLimits[64] = 1001000100L;
	  sectionLimits[65] = 902000400L;
	  sectionLimits[66] = 902000500L;
	  sectionLimits[67] = 1002000000L;
	  sectionLimits[68] = defaultLimit;
	  sectionLimits[69] = 1101000600L;
	  sectionLimits[70] = defaultLimit;
	  sectionLimits[71] = defaultLimit;
	  // The start position follows the database version, e.g. 11 gives 1100000000; any unlisted
	  // version gets the version 9 value.
	  switch(AppSettings.dbVersion) {
	  case 9:
		  position = 900000000L;
		  break;
	  case 10:
		  position = 1000000000L;
		  break;
	  case 11:
		  position = 1100000000L;
		  break;
	  case 12:
		  position = 1200000000L;
		  break;
	  default:
		  position = 900000000L;
		  break;
	  }
	  try {
		  connection = DriverManager.getConnection(strings[964] + AppSettings.databaseUrl);
		  // With auto-commit off, work done through these statements is kept only after an
		  // explicit commit on connection.
		  connection.setAutoCommit(false);
		  statement = connection.createStatement();
		  lookupStatement = connection.createStatement();
		  File logDir = new File(strings[963]);
		  if(!logDir.exists() || !logDir.isDirectory()) {
			  logDir.mkdir();
		  }
		  // The initial capacity is 64 chars and grows if the name is longer.
		  final StringBuffer fileNameBuffer = new StringBuffer(64);
		  fileNameBuffer.append(strings[967]);
		  fileNameBuffer.append(AppSettings.reportPrefix);
		  fileNameBuffer.append('_');
		  // The process id in the name keeps concurrent runs from writing to one file.
		  fileNameBuffer.append(ProcessInfo.processId());
		  fileNameBuffer.append(strings[965]);
		  final File logFile = new File(fileNameBuffer.toString());
		  // getCanonicalPath can throw on I/O; the absolute path is the fallback, so filePath is
		  // always set here.
		  try {
			  filePath = logFile.getCanonicalPath();
		  } catch(Exception e) {
			  filePath = logFile.getAbsolutePath();
		  }
		  writer = new BufferedWriter(new FileWriter(logFile), 8192);
		  // ready becomes true only once the connection, both statements and the writer exist;
		  // any exception above leaves it false, with fields set before the failure kept.
		  ready = true;
	  } catch(Exception e) {
		  ready = false;
		  // The failure is only printed to stderr and not rethrown, so ready is the only sign
		  // that setup failed.
		  System.err.println(strings[966] + e.getMessage());
	  }
	 }


    public boolean execute() {
        // Runs setup, then each step in a fixed order. It returns false when the runner is not
        // running or when setup fails, and true otherwise. A setup failure ends the run. A failure
        // in any later step is only reported on standard error, and the next step still runs.
        // Resources are closed before every return.
        long start, elapsed;
        // The flag is read before any step runs, so the debug-mode toggle at the end works from
        // its value at entry.
        boolean wasCancelled = BenchmarkRunner.cancelled;

        // A runner that is not ready does no work, but it still releases whatever
        // connection, statements and writer it holds.
        if (!ready) {
            closeResources();
            return false;
        }

        // Progress is set before setup starts, so a failed setup leaves it at 5.
        count = 5;
        // Captured so that standard error can be reset to this stream after setup, on both the
        // success and the failure path.
        PrintStream originalErr = System.err;
        // The File created here is not used further
        if (!new File(strings[1261]).exists()) {
            new File(strings[1217]);
        }

        // Setup must complete before any step runs, and its failure is the only one that aborts
        // the whole run.
        try {
            loadReferenceData();
            createTables();
        } catch (Exception ex) {
            // Restored before printing, so the failure messages go to the stream captured at
            // entry.
            System.setErr(originalErr);
            // Resources are released before returning false, so the caller has nothing left to
            // close after a failed setup.
            closeResources();
            System.err.println(strings[1235]);
            System.err.println(ex.getMessage());
            return false;
        }

        // The same restore on the success path means every later step reports through the stream
        // captured at entry.
        System.setErr(originalErr);
        // Setup accounts for the first quarter of the progress range.
        count = 25;

        // Each block below follows one pattern. It times the step, flushes the writer so the
        // step's output reaches the file before the next step starts, then prints a label followed
        // by the elapsed milliseconds. For example, a start of 1000 and an end of 1250 prints the
        // label followed by 250.
        start = System.currentTimeMillis();
        try {
            dumpTableInfo();
            // The flush sits inside the try, so a flush failure is reported as this step's failure
            // and its timing line is skipped.
            writer.flush();
            // The elapsed time covers the flush as well as the step itself.
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1228] + elapsed);
        } catch (Exception ex) {
            // The error is reported and swallowed. The remaining steps still run with the same
            // writer and connection, which may already hold partial output from this step.
            System.err.println(strings[1150] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpIndexInfo();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1163] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1141] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpForeignKeys();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1266] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1174] + ex.getMessage());
        }

        // Progress rises by two to four points after every three steps, from 25 here up to 96
        // before the last two steps.
        count = 28;

        start = System.currentTimeMillis();
        try {
            dumpRelations();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1267] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1149] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpConstraints();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1178] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1231] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpTriggers();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1199] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1254] + ex.getMessage());
        }

        count = 32;

        start = System.currentTimeMillis();
        try {
            writeEmptySectionSeven();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1183] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1194] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeIndexEntries();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1258] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1169] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeColumnDetails();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1180] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1200] + ex.getMessage());
        }

        count = 34;

        start = System.currentTimeMillis();
        try {
            writeEmptySectionTen();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1172] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1268] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeForeignKeys();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1152] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1262] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeTableComments();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1158] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1201] + ex.getMessage());
        }

        count = 37;

        start = System.currentTimeMillis();
        try {
            writeConstraintDetails();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1162] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1257] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            scanTableRows();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1276] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1222] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            scanViewRows();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1226] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1250] + ex.getMessage());
        }

        count = 40;

        start = System.currentTimeMillis();
        try {
            writeSection16();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1271] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1147] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection17();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1151] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1264] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection18();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1206] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1273] + ex.getMessage());
        }

        count = 43;

        start = System.currentTimeMillis();
        try {
            writeSection19();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1195] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1220] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection20();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1209] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1202] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection21();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1144] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1175] + ex.getMessage());
        }

        count = 46;

        start = System.currentTimeMillis();
        try {
            writeSection22();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1233] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1213] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection23();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1145] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1223] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection24();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1185] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1211] + ex.getMessage());
        }

        count = 50;

        start = System.currentTimeMillis();
        try {
            writeSection25();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1230] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1153] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection26();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1143] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1154] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection27();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1212] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1166] + ex.getMessage());
        }

        count = 53;

        start = System.currentTimeMillis();
        try {
            writeSection28();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1186] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1148] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection29();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1204] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1156] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection30();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1263] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1136] + ex.getMessage());
        }

        count = 56;

        start = System.currentTimeMillis();
        try {
            writeSection31();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1140] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1229] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection32();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1278] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1207] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection33();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1237] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1274] + ex.getMessage());
        }

        count = 60;

        start = System.currentTimeMillis();
        try {
            writeSection34();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1170] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1216] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection35();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1218] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1139] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection36();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1246] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1265] + ex.getMessage());
        }

        count = 63;

        start = System.currentTimeMillis();
        try {
            writeSection37();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1241] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1240] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection38();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1259] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1245] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection39();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1161] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1253] + ex.getMessage());
        }

        count = 66;

        start = System.currentTimeMillis();
        try {
            writeSection40();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1269] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1179] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection41();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1198] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1234] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection42();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1182] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1214] + ex.getMessage());
        }

        count = 69;

        start = System.currentTimeMillis();
        try {
            writeSection43();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1203] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1225] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection44();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1157] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1137] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection45();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1224] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1173] + ex.getMessage());
        }

        count = 72;

        start = System.currentTimeMillis();
        try {
            writeSection46();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1277] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1138] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection47();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1210] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1189] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            writeSection48();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1187] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1248] + ex.getMessage());
        }

        count = 75;

        start = System.currentTimeMillis();
        try {
            dumpSection49();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1215] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1171] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection50();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1164] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1232] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection51();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1247] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1208] + ex.getMessage());
        }

        count = 78;

        start = System.currentTimeMillis();
        try {
            dumpSection52();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1238] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1251] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection53();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1191] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1184] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection54();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1205] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1227] + ex.getMessage());
        }

        count = 81;

        start = System.currentTimeMillis();
        try {
            dumpSection55();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1190] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1239] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection56();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1279] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1160] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection57();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1242] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1155] + ex.getMessage());
        }

        count = 84;

        start = System.currentTimeMillis();
        try {
            dumpSection58();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1146] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1176] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection59();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1167] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1236] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection60();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1260] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1243] + ex.getMessage());
        }

        count = 87;

        start = System.currentTimeMillis();
        try {
            dumpSection61();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1272] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1168] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection62();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1275] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1255] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection63();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1249] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1244] + ex.getMessage());
        }

        count = 90;

        start = System.currentTimeMillis();
        try {
            dumpSection64();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1192] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1196] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection65();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1159] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1197] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection66();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1142] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1256] + ex.getMessage());
        }

        count = 93;

        start = System.currentTimeMillis();
        try {
            dumpSection67();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1135] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1219] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection68();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1177] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1165] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection69();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1252] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1270] + ex.getMessage());
        }

        count = 96;

        start = System.currentTimeMillis();
        try {
            dumpSection70();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1181] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1221] + ex.getMessage());
        }

        start = System.currentTimeMillis();
        try {
            dumpSection71();
            writer.flush();
            elapsed = System.currentTimeMillis() - start;
            System.out.println(strings[1188] + elapsed);
        } catch (Exception ex) {
            System.err.println(strings[1193] + ex.getMessage());
        }

        try {
            // getProgress reports 99 while resources are being closed and 100 only after closing
            // has returned.
            count = 99;
            closeResources();
            count = 100;

            // Outside debug mode the cancelled flag is left exactly as it was found.
            if (!AppSettings.debugMode) {
                return true;
            }

            // In debug mode, each successful run flips the shared flag relative to its value at
            // entry. Two runs in a row with nothing else touching the flag therefore bring it back
            // to where it started.
            cancelled = !wasCancelled;
            return true;
        } catch (Exception ex) {
            throw ex;
        }
    }

    private void closeResources() {
        // Statements are closed before the connection they came from, and the writer is flushed
        // before it is closed. Each close has its own try, so one failure does not keep the rest
        // from being released, and all such failures are dropped silently. A resource that is null
        // is skipped, so calling this more than once or before anything is opened does not throw.
        try { if (statement != null) statement.close(); } catch (Exception ignored) {}
        try { if (lookupStatement != null) lookupStatement.close(); } catch (Exception ignored) {}
        try { if (connection != null) connection.close(); } catch (Exception ignored) {}
        try {
            if (writer != null) {
                writer.flush();
                writer.close();
            }
        } catch (Exception ignored) {}
    }

    public int getProgress() { return count; }
    /**
     * Returns the results file path field exactly as stored.
     */
    public String getLabel() { return filePath; }

    /**
     * Works through the tables in the order written. Each section follows the same steps: create
     * the table if it is missing; if it is empty, register metadata with config (in some
     * sections), read the data file line by line, check the field count, cut the marker, hand the
     * values to ProcessInfo.addRow, and commit every 10000 rows; finally run the section's
     * follow-up statements. Exceptions from the existence check, the create, the row count, the
     * metadata call or prepareStatement are not caught, so they end the method.
     */
    private void loadReferenceData() throws Exception {
        // cancelled is read once into cancelledAtStart here. Setting cancelled while this method
        // runs has no effect on this call, because nothing below reads the static field again.
        final boolean cancelledAtStart = cancelled;

        //create the table if it is missing
        if (!ProcessInfo.tableExists(strings[423], connection)) {
            statement.execute(strings[590]);
            // JDBC rejects commit() while the connection is in auto-commit mode. The connection
            // must therefore arrive with auto-commit switched off, and every commit in this method
            // relies on that. Each create statement is committed on its own, so a table created
            // here stays even when the load that follows fails.
            connection.commit();
        }

        StringBuffer build = new StringBuffer(strings[751]);
        // The scale is the two characters at indexes 21 and 22 of this text, parsed as a base-10
        // int. For example, "1" then "2" there gives 12, and "0" then "7" gives 7. A text shorter
        // than 23 characters throws StringIndexOutOfBoundsException, and anything parseInt rejects
        // throws NumberFormatException. Neither is caught, so the method stops here after the
        // first table may already have been created and committed.
        int scale = Integer.parseInt(build.substring(21, 23));
        build.delete(0, build.length());
        // The scale reaches config before any defineTable or describeTable call further down.
        config.setScale(scale);

        // Only the marker's length is used from here on. Each loader cuts that many characters off
        // the start of the first field and, in most sections, off the end of the last field,
        // without comparing them to the marker. With a marker of length 1, a first field "#42"
        // becomes "42", and so does "x42".
        int addLength = AppSettings.marker.length();

        {
            int rows = 0;
            //load only into an empty table
            if (ProcessInfo.rowCount(strings[709], connection) == 0) {
                String[] columns = new String[6];
                // Columns and descriptions pair up by index. Both hold six entries, which matches
                // the six-field lines accepted below.
                String[] descriptions = new String[6];

                columns[0] = strings[314];
                columns[1] = strings[236];
                columns[2] = strings[745];
                columns[3] = strings[561];
                columns[4] = strings[746];
                columns[5] = strings[557];

                descriptions[0] = strings[362];
                descriptions[1] = strings[660];
                descriptions[2] = strings[586];
                descriptions[3] = strings[770];
                descriptions[4] = strings[452];
                descriptions[5] = strings[919];
                // Metadata is registered only on the load path. When the table already has rows,
                // config gets no definition for it from this method.
                config.defineTable(strings[447], strings[643], columns, descriptions);

                //place query in command
                PreparedStatement itemPrepare = connection.prepareStatement(strings[862]);
                BufferedReader r = null;
                try {
                    //open reader
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[654]));
                    String currentLine;
                    String[] items;
                    int i = 0;
                    // One entry per column, in column order, passed to ProcessInfo.addRow with
                    // every line. The entries must line up index by index with items.
                    int[] types = new int[6];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        // split treats the separator as a regular expression and drops trailing
                        // empty strings. A line ending in empty fields therefore yields fewer
                        // items. If the separator were a comma, "a,b,," would split into 2 items,
                        // not 4. An empty line gives one empty item, so it fails the six-field
                        // test below.
                        items = currentLine.split(strings[344]);
                        accepted: {
                            // Only lines of exactly six fields are loaded. Any other count is
                            // logged with the whole original line and skipped.
                            if (items.length == 6) {
                                try {
                                    //strip the marker off the first field
                                    items[0] = items[0].substring(addLength);
                                    // The sixth value from the file is discarded and an empty
                                    // string is bound in its place. Because the value is dropped,
                                    // this section never cuts the trailing marker from it.
                                    items[5] = "";
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                    // Leaving the labeled block jumps to the batch counter. With
                                    // cancelledAtStart false, both failure paths use continue
                                    // instead, so only lines that addRow took without throwing
                                    // count toward the 10000.
                                    break accepted;
                                } catch (Exception e) {
                                    System.err.println(strings[299] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[923] + currentLine);
                                    if (!cancelledAtStart) continue;
                                }
                            }
                            System.err.println(strings[735] + currentLine);
                            if (!cancelledAtStart) continue;
                        }
                        //send the batch every 10000 rows
                        if (++rows < 10000) {
                            continue;
                        }
                        rows = 0;
                        itemPrepare.executeBatch();
                        // executeBatch runs before commit. If either throws, control jumps to the
                        // catch. Batches committed earlier stay in the table, and that table then
                        // counts as loaded on every later run. Any part of the failed batch that
                        // the driver did apply is committed by the commit in the follow-up block.
                        connection.commit();
                        if (cancelledAtStart) break;
                    }
                    //execute what is left
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    // Failures while opening the file, reading it or sending a batch are only
                    // logged; getMessage() may be null, which prints as the text null. Execution
                    // carries on with the follow-up statements and then the next table.
                    System.err.println(strings[495] + e.getMessage());
                } finally {
                    //close
                    try {
                        // A failure closing the statement is ignored so that the reader below
                        // still gets closed.
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        // Rethrowing from finally leaves the method. The follow-up statements and
                        // every later table are then skipped. From the table loaded with
                        // strings[618] onward, a failure closing the reader is swallowed instead.
                        throw e;
                    }
                }

                //follow-up statements after loading
                try {
                    // Runs only on the load path, whether or not the load succeeded, and before
                    // the next table is touched. A failure here is logged and does not undo rows
                    // that were already committed.
                    statement.execute(strings[740]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[954] + e.getMessage());
                }
            }
        }
        
        {
            // This counter is separate from the previous section's, so batches restart at zero for
            // each table.
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[671], connection)) {
                statement.execute(strings[835]);
                connection.commit();
            }
            // This section makes no defineTable or describeTable call, so this method registers no
            // metadata with config for this table.
            if (ProcessInfo.rowCount(strings[285], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[486]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[343]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    // Eleven type entries, but lines with as few as six fields are accepted. In
                    // that case items has fewer entries than types, and how the missing tail is
                    // bound is up to ProcessInfo.addRow.
                    int[] types = new int[11];
                    types[i++] = 1;
                    types[i++] = 0;
                    types[i++] = 0;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[838]);
                        mark = items.length;
                        accepted: {
                            // At least six fields, with no upper bound. Because split drops
                            // trailing empty fields, short lines are expected here.
                            if (mark >= 6) {
                                try {
                                    //strip the marker off the first field
                                    items[0] = items[0].substring(addLength);
                                    if (mark >= 8) {
                                        // The eighth value is replaced with an empty string
                                        // whenever the line has one.
                                        items[7] = "";
                                    }
                                    // With exactly eight fields, the last field is the one just
                                    // blanked, so cutting its trailing marker is skipped. With
                                    // six, seven, or nine or more fields, the last field is cut.
                                    // For example, with a marker of length 1 and seven fields, a
                                    // last field "77x " is trimmed to "77x" and cut to "77".
                                    if (mark != 8) {
                                        //strip the marker off the last field
                                        int last = mark - 1;
                                        items[last] = items[last].trim();
                                        int delimit = items[last].length();
                                        // If the trimmed last field is shorter than the marker,
                                        // the end index goes negative and substring throws. The
                                        // line is then reported as failed rather than loaded.
                                        items[last] = items[last].substring(0, delimit - addLength);
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                    break accepted;
                                } catch (Exception e) {
                                    System.err.println(strings[899] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[762] + currentLine);
                                    if (!cancelledAtStart) continue;
                                }
                            }
                            System.err.println(strings[926] + currentLine);
                            if (!cancelledAtStart) continue;
                        }
                        //send the batch every 10000 rows
                        if (++rows < 10000) {
                            continue;
                        }
                        rows = 0;
                        itemPrepare.executeBatch();
                        connection.commit();
                        if (cancelledAtStart) break;
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[911] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[518]);
                    // If the first statement throws, the second statement and the commit are
                    // skipped. The error is logged and the method goes on.
                    statement.execute(strings[384]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[293] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[715], connection)) {
                statement.execute(strings[422]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[463], connection) == 0) {
                // describeTable is called only on the load path, just before the statement is
                // prepared. An existing non-empty table gets no description from this method.
                config.describeTable(strings[304], strings[781]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[816]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[702]));
                    String currentLine;
                    String[] items;
                    int i = 0;
                    int[] types = new int[3];
                    types[i++] = 0;
                    types[i++] = 2;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[368]);
                        rejected: {
                            // Exactly three fields. Lines with two or four fields fall out of the
                            // block and are logged as malformed.
                            if (items.length == 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    items[2] = items[2].trim();
                                    int delimit = items[2].length();
                                    items[2] = items[2].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[691] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[326] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    // continue skips both the batch counter and the malformed-line
                                    // message after the block.
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                // Loaded lines continue from inside the block. As a result, the
                                // message after the block is printed only for lines with the wrong
                                // number of fields.
                                continue;
                            }
                        }
                        System.err.println(strings[483] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[875] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[921]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[788] + e.getMessage());
                }
            }
        }

        // Set between two sections, whether or not either of them loads anything.
        count = 6;

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[772], connection)) {
                statement.execute(strings[434]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[541], connection) == 0) {
                // Three columns with three descriptions, defined before the insert is prepared.
                String[] columns = new String[3];
                String[] descriptions = new String[3];

                columns[0] = strings[908];
                columns[1] = strings[501];
                columns[2] = strings[782];

                descriptions[0] = strings[497];
                descriptions[1] = strings[536];
                descriptions[2] = strings[844];
                config.defineTable(strings[521], strings[706], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[927]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[744]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[3];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[605]);
                        mark = items.length;
                        accepted: {
                            // Two or three fields. With three fields, the third value is
                            // discarded. With two fields, the second is the last field and carries
                            // the trailing marker.
                            if (mark >= 2 && mark <= 3) {
                                try {
                                    //strip the marker off the first field
                                    items[0] = items[0].substring(addLength);
                                    if (mark == 3) {
                                        items[2] = "";
                                    }
                                    if (mark != 3 || cancelledAtStart) {
                                        //strip the marker off the second field
                                        items[1] = items[1].trim();
                                        int delimit = items[1].length();
                                        items[1] = items[1].substring(0, delimit - addLength);
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                    break accepted;
                                } catch (Exception e) {
                                    System.err.println(strings[859] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[461] + currentLine);
                                    if (!cancelledAtStart) continue;
                                }
                            }
                            System.err.println(strings[712] + currentLine);
                            if (!cancelledAtStart) continue;
                        }
                        //send the batch every 10000 rows
                        if (++rows < 10000) {
                            continue;
                        }
                        rows = 0;
                        itemPrepare.executeBatch();
                        connection.commit();
                        if (cancelledAtStart) break;
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[639] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[619]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[310] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[386], connection)) {
                statement.execute(strings[763]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[573], connection) == 0) {
                config.describeTable(strings[646], strings[804]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[529]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[650]));
                    String currentLine;
                    String[] items;
                    int i = 0;
                    int[] types = new int[3];
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[903]);
                        rejected: {
                            // Exactly three fields. The first and third are the edges that get
                            // cut; the middle field is bound unchanged.
                            if (items.length == 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    items[2] = items[2].trim();
                                    int delimit = items[2].length();
                                    items[2] = items[2].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[783] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[789] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[632] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[378] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[615]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[688] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[577], connection)) {
                statement.execute(strings[502]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[473], connection) == 0) {
                config.describeTable(strings[824], strings[656]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[796]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[882]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[5];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[257]);
                        mark = items.length;
                        rejected: {
                            // Three to five fields. The cut always applies to the last field
                            // present, whatever its index. For example, with four fields items[3]
                            // is cut, and items holds four entries against five types.
                            if (mark >= 3 && mark <= 5) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    // The index is mark - 1 rather than a fixed position because
                                    // the field count varies from three to five.
                                    items[mark - 1] = items[mark - 1].trim();
                                    int delimit = items[mark - 1].length();
                                    items[mark - 1] = items[mark - 1].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[355] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[845] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[829] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[608] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[705]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[250] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks, so it moves on even if this table is already
            // filled.
            count = 8;
            if (!ProcessInfo.tableExists(strings[380], connection)) {
                statement.execute(strings[812]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[798], connection) == 0) {
                config.describeTable(strings[297], strings[453]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[943]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[786]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[14];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 0;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 3;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[734]);
                        mark = items.length;
                        rejected: {
                            // Between 3 and 14 fields, so items never has more entries than the 14
                            // types.
                            if (mark >= 3 && mark <= 14) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[855] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[805] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[523] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[554] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[276]);
                    // If the first follow-up statement throws, the second and the commit are
                    // skipped.
                    statement.execute(strings[756]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[321] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[316], connection)) {
                statement.execute(strings[794]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[667], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[313]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[255]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    // Thirty-five type entries. Index 22 uses a code that appears only sparsely in
                    // this method, so keep it aligned with the column at the same position in the
                    // insert.
                    int[] types = new int[35];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 3;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[878]);
                        mark = items.length;
                        rejected: {
                            // From 13 to 35 fields. Lines with more than 35 fields are rejected,
                            // because items would outrun types.
                            if (mark >= 13 && mark <= 35) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 34) {
                                        items[33] = "";
                                    }
                                    if (mark == 35) {
                                        items[34] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[511] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[578] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[801] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[915] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[668]);
                    statement.execute(strings[771]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[635] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's existence check, so it changes even when the section
            // throws or skips.
            count = 10;
            if (!ProcessInfo.tableExists(strings[658], connection)) {
                statement.execute(strings[323]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[852], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[489]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[510]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[35];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 3;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[779]);
                        mark = items.length;
                        rejected: {
                            // Same column layout and blanking as the previous table, but the
                            // minimum is 12 fields instead of 13.
                            if (mark >= 12 && mark <= 35) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 34) {
                                        items[33] = "";
                                    }
                                    if (mark == 35) {
                                        items[34] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[574] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[348] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[277] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[637] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[931]);
                    statement.execute(strings[454]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[468] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[426], connection)) {
                statement.execute(strings[485]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[354], connection) == 0) {
                // Twenty-seven columns and descriptions, which matches the 27 type entries below.
                String[] columns = new String[27];
                String[] descriptions = new String[27];

                columns[0] = strings[494];
                columns[1] = strings[817];
                columns[2] = strings[567];
                columns[3] = strings[342];
                columns[4] = strings[764];
                columns[5] = strings[863];
                columns[6] = strings[260];
                columns[7] = strings[676];
                columns[8] = strings[414];
                columns[9] = strings[674];
                columns[10] = strings[399];
                columns[11] = strings[727];
                columns[12] = strings[531];
                columns[13] = strings[920];
                columns[14] = strings[661];
                columns[15] = strings[498];
                columns[16] = strings[722];
                columns[17] = strings[496];
                columns[18] = strings[599];
                columns[19] = strings[678];
                columns[20] = strings[857];
                columns[21] = strings[649];
                columns[22] = strings[493];
                columns[23] = strings[330];
                columns[24] = strings[239];
                columns[25] = strings[758];
                columns[26] = strings[793];

                descriptions[0] = strings[830];
                descriptions[1] = strings[252];
                descriptions[2] = strings[777];
                descriptions[3] = strings[710];
                descriptions[4] = strings[550];
                descriptions[5] = strings[610];
                descriptions[6] = strings[335];
                descriptions[7] = strings[765];
                descriptions[8] = strings[392];
                descriptions[9] = strings[506];
                descriptions[10] = strings[412];
                descriptions[11] = strings[515];
                descriptions[12] = strings[841];
                descriptions[13] = strings[728];
                descriptions[14] = strings[876];
                descriptions[15] = strings[823];
                descriptions[16] = strings[491];
                descriptions[17] = strings[569];
                descriptions[18] = strings[367];
                descriptions[19] = strings[334];
                descriptions[20] = strings[309];
                descriptions[21] = strings[873];
                descriptions[22] = strings[692];
                descriptions[23] = strings[535];
                descriptions[24] = strings[566];
                descriptions[25] = strings[546];
                descriptions[26] = strings[556];
                config.defineTable(strings[240], strings[307], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[853]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[601]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[27];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[815]);
                        mark = items.length;
                        rejected: {
                            // At least 19 fields and no upper bound. A line with more than 27
                            // fields passes, and items is then longer than types.
                            if (mark >= 19) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[663] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[345] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[256] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[301] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[261]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[669] + e.getMessage());
                }
            }
        }
        
        {
            int rows = 0;
            // Set before this section runs, whatever its table holds.
            count = 12;
            if (!ProcessInfo.tableExists(strings[477], connection)) {
                statement.execute(strings[785]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[657], connection) == 0) {
                config.describeTable(strings[484], strings[716]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[246]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[618]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[22];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[904]);
                        mark = items.length;
                        rejected: {
                            // Any line passes this check, even an empty one, which splits into one
                            // empty item. With a single field, first and last are the same item
                            // and lose the marker's length at both ends. With a marker of length
                            // 1, "x42y" becomes "42y" and then "42". An empty or one-character
                            // line then throws and is reported as a failed line.
                            if (mark >= 1) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[512] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[396] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[871] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (FileNotFoundException fn) {
                    System.err.println(strings[791] + position + strings[874]);
                } catch (Exception e) {
                    System.err.println(strings[896] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        // From this section on, a failure closing the reader is ignored, so the
                        // remaining tables are still attempted.
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[464]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[679] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[580], connection)) {
                statement.execute(strings[587]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[397], connection) == 0) {
                // Thirty-six columns with thirty-six descriptions, matching the 36 type entries
                // below.
                String[] columns = new String[36];
                String[] descriptions = new String[36];

                columns[0] = strings[945];
                columns[1] = strings[274];
                columns[2] = strings[939];
                columns[3] = strings[665];
                columns[4] = strings[465];
                columns[5] = strings[867];
                columns[6] = strings[351];
                columns[7] = strings[581];
                columns[8] = strings[235];
                columns[9] = strings[767];
                columns[10] = strings[516];
                columns[11] = strings[513];
                columns[12] = strings[803];
                columns[13] = strings[642];
                columns[14] = strings[500];
                columns[15] = strings[281];
                columns[16] = strings[799];
                columns[17] = strings[684];
                columns[18] = strings[780];
                columns[19] = strings[808];
                columns[20] = strings[409];
                columns[21] = strings[773];
                columns[22] = strings[311];
                columns[23] = strings[524];
                columns[24] = strings[737];
                columns[25] = strings[244];
                columns[26] = strings[435];
                columns[27] = strings[499];
                columns[28] = strings[352];
                columns[29] = strings[290];
                columns[30] = strings[885];
                columns[31] = strings[324];
                columns[32] = strings[405];
                columns[33] = strings[433];
                columns[34] = strings[448];
                columns[35] = strings[474];

                descriptions[0] = strings[596];
                descriptions[1] = strings[703];
                descriptions[2] = strings[701];
                descriptions[3] = strings[363];
                descriptions[4] = strings[439];
                descriptions[5] = strings[602];
                descriptions[6] = strings[948];
                descriptions[7] = strings[906];
                descriptions[8] = strings[891];
                descriptions[9] = strings[847];
                descriptions[10] = strings[732];
                descriptions[11] = strings[245];
                descriptions[12] = strings[283];
                descriptions[13] = strings[760];
                descriptions[14] = strings[747];
                descriptions[15] = strings[694];
                descriptions[16] = strings[407];
                descriptions[17] = strings[333];
                descriptions[18] = strings[555];
                descriptions[19] = strings[234];
                descriptions[20] = strings[582];
                descriptions[21] = strings[833];
                descriptions[22] = strings[636];
                descriptions[23] = strings[382];
                descriptions[24] = strings[237];
                descriptions[25] = strings[787];
                descriptions[26] = strings[776];
                descriptions[27] = strings[525];
                descriptions[28] = strings[698];
                descriptions[29] = strings[629];
                descriptions[30] = strings[466];
                descriptions[31] = strings[319];
                descriptions[32] = strings[341];
                descriptions[33] = strings[377];
                descriptions[34] = strings[365];
                descriptions[35] = strings[713];
                config.defineTable(strings[831], strings[832], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[944]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[617]));
                    String currentLine;
                    String[] items;
                    int[] types = new int[36];
                    int i = 0;
                    while (i < 36) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    // These overrides must stay on the same indexes as the matching columns in the
                    // insert.
                    types[3] = 2;
                    types[7] = 3;
                    types[22] = 3;
                    types[28] = 2;
                    types[29] = 2;
                    types[30] = 2;
                    types[34] = 2;
                    types[35] = 2;

                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[600]);
                        accepted: {
                            // At least 27 fields against 36 types. Only the first field is cut
                            // here, so the last field is bound with whatever trailing characters
                            // and whitespace it has.
                            if (items.length >= 27) {
                                try {
                                    //strip the marker off the first field
                                    items[0] = items[0].substring(addLength);
                                    // There is no last-field trim in this section, so a trailing
                                    // marker stays part of the bound value.
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                    break accepted;
                                } catch (Exception e) {
                                    System.err.println(strings[350] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[449] + currentLine);
                                    if (!cancelledAtStart) continue;
                                }
                            }
                            System.err.println(strings[836] + currentLine);
                            if (!cancelledAtStart) continue;
                        }
                        //send the batch every 10000 rows
                        if (++rows < 10000) {
                            continue;
                        }
                        rows = 0;
                        itemPrepare.executeBatch();
                        connection.commit();
                        if (cancelledAtStart) break;
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[761] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[272]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[935] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 14;
            if (!ProcessInfo.tableExists(strings[936], connection)) {
                statement.execute(strings[912]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[410], connection) == 0) {
                config.describeTable(strings[332], strings[339]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[949]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[329]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[3];
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[641]);
                        mark = items.length;
                        rejected: {
                            // Two or more fields. From the fourth field on, items has more entries
                            // than the three types.
                            if (mark >= 2) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[892] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[729] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[549] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[752] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[917]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[558] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[462], connection)) {
                statement.execute(strings[842]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[607], connection) == 0) {
                config.describeTable(strings[429], strings[269]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[457]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[757]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[8];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[704]);
                        mark = items.length;
                        rejected: {
                            // At least five fields, with no upper bound.
                            if (mark >= 5) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    // The sixth value is blanked after the last-field cut. With
                                    // exactly six fields, the cut value is thrown away, but a last
                                    // field too short for the cut still fails the line.
                                    if (mark >= 6) {
                                        items[5] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[427] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[860] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[768] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[887] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[890]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[305] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 16;
            if (!ProcessInfo.tableExists(strings[811], connection)) {
                statement.execute(strings[730]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[647], connection) == 0) {
                config.describeTable(strings[575], strings[327]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[442]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[419]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[4];
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[934]);
                        mark = items.length;
                        rejected: {
                            // Exactly four fields, one for each type entry.
                            if (mark == 4) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[662] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[723] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[868] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[232] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[957]);
                    // If the first statement throws, the second statement and the commit are
                    // skipped.
                    statement.execute(strings[849]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[318] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[905], connection)) {
                statement.execute(strings[813]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[682], connection) == 0) {
                config.describeTable(strings[778], strings[413]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[415]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[736]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[10];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[640]);
                        mark = items.length;
                        rejected: {
                            // At least nine fields against ten types, with no upper bound.
                            if (mark >= 9) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[924] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[432] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[238] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[909] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[659]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[247] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[481], connection)) {
                statement.execute(strings[819]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[443], connection) == 0) {
                config.describeTable(strings[594], strings[306]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[428]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[621]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[20];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[889]);
                        mark = items.length;
                        rejected: {
                            // At least 18 fields against 20 types, with no upper bound.
                            if (mark >= 18) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[693] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[928] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[579] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[622] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[588]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[349] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 18;
            if (!ProcessInfo.tableExists(strings[359], connection)) {
                statement.execute(strings[916]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[259], connection) == 0) {
                config.describeTable(strings[726], strings[652]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[408]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[913]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[22];
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 3;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[591]);
                        mark = items.length;
                        rejected: {
                            // At least 11 fields against 22 types, with no upper bound.
                            if (mark >= 11) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 20) {
                                        items[19] = "";
                                    }
                                    if (mark >= 21) {
                                        items[20] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[537] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[807] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[687] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[953] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[230]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[592] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[390], connection)) {
                statement.execute(strings[533]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[458], connection) == 0) {
                config.describeTable(strings[266], strings[626]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[303]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[482]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[8];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[517]);
                        mark = items.length;
                        rejected: {
                            // At least seven fields against eight types, with no upper bound.
                            if (mark >= 7) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[253] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[361] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[292] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[527] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[828]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[624] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[951], connection)) {
                statement.execute(strings[471]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[595], connection) == 0) {
                config.describeTable(strings[353], strings[331]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[933]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[370]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[26];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 3;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[298]);
                        mark = items.length;
                        rejected: {
                            // At least ten fields against 26 types, with no upper bound.
                            if (mark >= 10) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 24) {
                                        items[23] = "";
                                    }
                                    if (mark >= 25) {
                                        items[24] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[551] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[267] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[901] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[613] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[846]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[360] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 20;
            if (!ProcessInfo.tableExists(strings[754], connection)) {
                statement.execute(strings[695]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[673], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[430]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[655]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[32];
                    int i = 0;
                    while (i < 32) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    types[1] = 2;
                    types[25] = 2;
                    types[26] = 2;
                    types[27] = 2;
                    types[30] = 2;
                    types[31] = 3;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[522]);
                        mark = items.length;
                        rejected: {
                            // At least 23 fields against 32 types, with no upper bound.
                            if (mark >= 23) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    // Index 30 is blanked when present. With exactly 31 fields, it
                                    // is the last field, and its cut value is discarded.
                                    if (mark >= 31) {
                                        items[30] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[366] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[697] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[627] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[571] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[827]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[369] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[958], connection)) {
                statement.execute(strings[589]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[837], connection) == 0) {
                config.describeTable(strings[628], strings[263]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[552]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[278]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[4];
                    // All four type entries hold the same code.
                    for (int i = 0; i < 4; i++) {
                        types[i] = 1;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[630]);
                        mark = items.length;
                        rejected: {
                            // Exactly four fields, one for each type entry.
                            if (mark == 4) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[748] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[585] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[440] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[387] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[894]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[929] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[372], connection)) {
                statement.execute(strings[937]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[543], connection) == 0) {
                config.describeTable(strings[653], strings[790]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[469]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[519]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[7];
                    for (int i = 0; i < 7; i++) {
                        types[i] = 1;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[294]);
                        mark = items.length;
                        rejected: {
                            // Exactly seven fields, one for each type entry.
                            if (mark == 7) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[400] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[424] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[696] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[886] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[888]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[425] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[719], connection)) {
                statement.execute(strings[603]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[346], connection) == 0) {
                config.describeTable(strings[553], strings[769]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[821]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[480]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[3];
                    for (int i = 0; i < 3; i++) {
                        types[i] = 1;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[357]);
                        mark = items.length;
                        rejected: {
                            // Exactly three fields, one for each type entry.
                            if (mark == 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[373] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[460] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[834] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[262] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[714]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[914] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[809], connection)) {
                statement.execute(strings[711]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[893], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[488]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[322]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[23];
                    int i = 0;
                    while (i < 23) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    types[0] = 2;
                    types[2] = 2;
                    types[3] = 2;
                    types[12] = 2;
                    types[13] = 2;
                    types[16] = 2;
                    types[17] = 2;
                    types[21] = 2;
                    types[22] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[411]);
                        mark = items.length;
                        rejected: {
                            // At least six fields against 23 types, with no upper bound.
                            if (mark >= 6) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 13) {
                                        items[12] = "";
                                    }
                                    if (mark >= 14) {
                                        items[13] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[802] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[514] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[686] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[725] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[907]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[638] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 22;
            if (!ProcessInfo.tableExists(strings[264], connection)) {
                statement.execute(strings[559]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[962], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[275]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[870]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[22];
                    int i = 0;
                    while (i < 22) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    types[0] = 2;
                    types[2] = 2;
                    types[4] = 2;
                    types[13] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[952]);
                        mark = items.length;
                        rejected: {
                            // At least eight fields against 22 types, with no upper bound.
                            if (mark >= 8) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    // Index 13 is blanked when present. With exactly 14 fields, it
                                    // is the last field, and its cut value is discarded.
                                    if (mark >= 14) {
                                        items[13] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[270] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[683] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[248] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[884] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[282]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[534] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[418], connection)) {
                statement.execute(strings[826]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[700], connection) == 0) {
                // Twenty-three columns and descriptions are registered for this table.
                String[] columns = new String[23];
                String[] descriptions = new String[23];

                columns[0] = strings[401];
                columns[1] = strings[900];
                columns[2] = strings[795];
                columns[3] = strings[478];
                columns[4] = strings[233];
                columns[5] = strings[337];
                columns[6] = strings[677];
                columns[7] = strings[717];
                columns[8] = strings[741];
                columns[9] = strings[814];
                columns[10] = strings[532];
                columns[11] = strings[597];
                columns[12] = strings[861];
                columns[13] = strings[593];
                columns[14] = strings[690];
                columns[15] = strings[364];
                columns[16] = strings[708];
                columns[17] = strings[614];
                columns[18] = strings[774];
                columns[19] = strings[539];
                columns[20] = strings[393];
                columns[21] = strings[459];
                columns[22] = strings[320];

                int k = 0;
                while (k < 23) {
                    descriptions[k] = strings[560];
                    k++;
                    if (cancelledAtStart) break;
                }
                // These positions replace the shared description written by the loop above.
                descriptions[6] = strings[287];
                descriptions[7] = strings[317];
                descriptions[8] = strings[547];
                descriptions[9] = strings[446];
                descriptions[17] = strings[848];
                descriptions[18] = strings[930];
                descriptions[22] = strings[268];
                config.defineTable(strings[648], strings[455], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[918]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[611]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[17];
                    int i = 0;
                    while (i < 17) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    types[6] = 2;
                    types[7] = 2;
                    types[8] = 2;
                    types[9] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[389]);
                        mark = items.length;
                        rejected: {
                            // At least 14 fields, with no upper bound.
                            if (mark >= 14) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[699] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[680] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[381] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[718] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[850]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[374] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[295], connection)) {
                statement.execute(strings[300]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[265], connection) == 0) {
                // Eight columns and descriptions, matching the eight type entries below.
                String[] columns = new String[8];
                String[] descriptions = new String[8];

                columns[0] = strings[753];
                columns[1] = strings[872];
                columns[2] = strings[404];
                columns[3] = strings[938];
                columns[4] = strings[797];
                columns[5] = strings[851];
                columns[6] = strings[864];
                columns[7] = strings[731];

                int k = 0;
                while (k < 8) {
                    descriptions[k] = strings[388];
                    k++;
                    if (cancelledAtStart) break;
                }
                // Indexes 1 and 7 get their own descriptions, and the other positions keep the
                // shared text from the loop.
                descriptions[1] = strings[634];
                descriptions[7] = strings[315];
                config.defineTable(strings[530], strings[623], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[960]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[296]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[8];
                    int i = 0;
                    while (i < 8) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    // These overrides sit on the same indexes, 1 and 7, that get their own
                    // descriptions above.
                    types[1] = 2;
                    types[7] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[376]);
                        mark = items.length;
                        rejected: {
                            // At least six fields against eight types, with no upper bound.
                            if (mark >= 6) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[897] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[503] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[563] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[810] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[651]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[784] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[420], connection)) {
                statement.execute(strings[444]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[631], connection) == 0) {
                config.describeTable(strings[724], strings[865]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[839]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[902]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[3];
                    types[0] = 1;
                    types[1] = 2;
                    types[2] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[941]);
                        mark = items.length;
                        rejected: {
                            // Exactly three fields, one for each type entry.
                            if (mark == 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[564] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[417] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[421] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[856] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[302]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[946] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[475], connection)) {
                statement.execute(strings[825]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[340], connection) == 0) {
                // Nine columns and descriptions, matching the nine type entries below.
                String[] columns = new String[9];
                String[] descriptions = new String[9];

                columns[0] = strings[879];
                columns[1] = strings[379];
                columns[2] = strings[231];
                columns[3] = strings[750];
                columns[4] = strings[766];
                columns[5] = strings[540];
                columns[6] = strings[280];
                columns[7] = strings[616];
                columns[8] = strings[955];

                int k = 0;
                while (k < 9) {
                    descriptions[k] = strings[664];
                    k++;
                    if (cancelledAtStart) break;
                }
                descriptions[1] = strings[385];
                descriptions[4] = strings[818];
                descriptions[7] = strings[959];
                descriptions[8] = strings[312];
                config.defineTable(strings[576], strings[490], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[898]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[843]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[9];
                    int i = 0;
                    while (i < 9) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    types[1] = 3;
                    types[4] = 3;
                    types[7] = 2;
                    types[8] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[820]);
                        mark = items.length;
                        rejected: {
                            // At least seven fields against nine types, with no upper bound.
                            if (mark >= 7) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[325] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[922] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[895] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[749] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[279]);
                    // If the first follow-up statement throws, the second and the commit are
                    // skipped.
                    statement.execute(strings[644]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[880] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // The last step of this counter in the method; it is set before this section's checks
            // run.
            count = 24;
            if (!ProcessInfo.tableExists(strings[961], connection)) {
                statement.execute(strings[675]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[925], connection) == 0) {
                // Eleven columns and descriptions, matching the eleven type entries below.
                String[] columns = new String[11];
                String[] descriptions = new String[11];

                columns[0] = strings[670];
                columns[1] = strings[347];
                columns[2] = strings[759];
                columns[3] = strings[738];
                columns[4] = strings[508];
                columns[5] = strings[910];
                columns[6] = strings[947];
                columns[7] = strings[254];
                columns[8] = strings[291];
                columns[9] = strings[598];
                columns[10] = strings[606];

                int k = 0;
                while (k < 11) {
                    descriptions[k] = strings[672];
                    k++;
                    if (cancelledAtStart) break;
                }
                descriptions[0] = strings[328];
                descriptions[2] = strings[526];
                descriptions[3] = strings[402];
                descriptions[6] = strings[441];
                descriptions[9] = strings[707];
                descriptions[10] = strings[565];
                config.defineTable(strings[436], strings[609], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[504]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[775]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[11];
                    int i = 0;
                    while (i < 11) {
                        types[i] = 2;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    // The loop above writes the same code into each entry, and these three indexes
                    // are then set apart from it.
                    types[0] = 1;
                    types[2] = 3;
                    types[6] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[932]);
                        mark = items.length;
                        rejected: {
                            // At least three fields against eleven types, with no upper bound.
                            if (mark >= 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[881] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[288] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[645] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[338] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[403]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[840] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[251], connection)) {
                statement.execute(strings[395]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[755], connection) == 0) {
                config.describeTable(strings[950], strings[570]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[479]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[383]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[4];
                    for (int i = 0; i < 4; i++) {
                        types[i] = 2;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[883]);
                        mark = items.length;
                        rejected: {
                            // One to four fields. With a single field, that item loses the
                            // marker's length from both its start and its end.
                            if (mark <= 4 && mark >= 1) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[476] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[869] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[681] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[685] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[450]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[416] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[584], connection)) {
                statement.execute(strings[520]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[528], connection) == 0) {
                config.describeTable(strings[942], strings[509]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[822]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[242]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[2];
                    types[0] = 1;
                    types[1] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[544]);
                        mark = items.length;
                        rejected: {
                            // Exactly two fields, so the first is cut at its start and the second
                            // at its end.
                            if (mark == 2) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[720] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[487] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[633] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[505] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[689]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[273] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[258], connection)) {
                statement.execute(strings[431]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[358], connection) == 0) {
                config.describeTable(strings[792], strings[286]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[568]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[620]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[4];
                    for (int i = 0; i < 4; i++) {
                        types[i] = 1;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[472]);
                        mark = items.length;
                        rejected: {
                            // Exactly four fields, one for each type entry.
                            if (mark == 4) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[858] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[371] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[538] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[391] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[398]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[721] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[666], connection)) {
                statement.execute(strings[742]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[940], connection) == 0) {
                config.describeTable(strings[739], strings[733]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[625]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[612]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[2];
                    types[0] = 1;
                    types[1] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[806]);
                        mark = items.length;
                        rejected: {
                            // Exactly two fields, so the first is cut at its start and the second
                            // at its end.
                            if (mark == 2) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[507] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[406] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[271] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[562] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[445]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[284] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[866], connection)) {
                statement.execute(strings[241]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[438], connection) == 0) {
                config.describeTable(strings[249], strings[492]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[877]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[336]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[20];
                    int i = 0;
                    while (i < 20) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    types[6] = 3;
                    types[8] = 2;
                    types[9] = 2;
                    types[11] = 2;
                    types[12] = 2;
                    types[13] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[308]);
                        mark = items.length;
                        rejected: {
                            // At least 15 fields against 20 types, with no upper bound.
                            if (mark >= 15) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[456] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[437] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[572] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[800] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[356]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[545] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[854], connection)) {
                statement.execute(strings[604]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[743], connection) == 0) {
                config.describeTable(strings[548], strings[375]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[243]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[542]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[7];
                    int i = 0;
                    while (i < 7) {
                        types[i] = 1;
                        i++;
                        if (cancelledAtStart) break;
                    }
                    types[4] = 2;
                    types[5] = 2;
                    types[6] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[583]);
                        mark = items.length;
                        rejected: {
                            // At least four fields against seven types, with no upper bound.
                            if (mark >= 4) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[451] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[289] + currentLine);
                                    if (cancelledAtStart) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (cancelledAtStart) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[470] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[956] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    // The last follow-up statement in the method. Its failure is logged, and the
                    // method then returns normally.
                    statement.execute(strings[467]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[394] + e.getMessage());
                }
            }
        }
    }

	// Creates each support table once; created ones are remembered by key in SharedState.createdTables
	private void createTables() throws Exception {
		String tableKey = null; 	// the key a created table is remembered by
		
		// The map is created on first use and shared through SharedState. A later dumper with the
		// same keyPrefix skips tables already created.
		try { if(SharedState.createdTables == null) SharedState.createdTables = new HashMap<>(); } catch(Exception e) { throw e; }
		
		StringBuffer sql = new StringBuffer(512); // for our SQL
		
		sql.append(SharedState.keyPrefix);
		sql.append('_');
		sql.append(strings[177]);
		// The key is keyPrefix, '_' and a per-table suffix, so each prefix tracks its own set of
		// tables.
		tableKey = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(tableKey))
			{
				// The buffer still holds the key; it is cleared before being reused for the DDL
				// text.
				sql.delete(0,sql.length()); 
				
				sql.append(strings[139]);
				sql.append(strings[213]);
				sql.append(strings[113]);
				sql.append(strings[201]);
				sql.append(strings[112]);
				sql.append(strings[151]);
				sql.append(strings[191]);
				sql.append(strings[197]);
				sql.append(strings[203]);
				sql.append(strings[218]);
				sql.append(strings[153]);
				sql.append(strings[110]);
				sql.append(strings[131]);
				sql.append(strings[206]);
				sql.append(strings[207]);
				sql.append(strings[189]);
				sql.append(strings[220]);
				sql.append(strings[120]);
				sql.append(strings[169]);
				sql.append(strings[178]);
				sql.append(strings[208]);
				sql.append(strings[145]);
				sql.append(strings[128]);
				sql.append(strings[155]);
				sql.append(strings[148]);
				sql.append(strings[190]);
				sql.append(strings[157]);
				sql.append(strings[182]);
				sql.append(strings[188]);
				sql.append(strings[210]);
				sql.append(strings[193]);
				sql.append(strings[204]);
				sql.append(strings[209]);
				sql.append(strings[161]);
				
				statement.execute(sql.toString()); 
				// Commit right after each DDL so the table exists before its key is recorded.
				connection.commit();
				
				sql.delete(0,sql.length());
				// The key is recorded only after execute and commit both succeed. If either
				// throws, nothing is stored and the next call tries that table again.
				SharedState.createdTables.put(tableKey, strings[214]);
			}
		} catch(Exception e) 
		{ 
			throw e; 
		}


		sql.delete(0,sql.length());
		
		sql.append(SharedState.keyPrefix);
		sql.append('_');
		sql.append(strings[174]);
		tableKey = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(tableKey))
			{
				sql.delete(0,sql.length());
				
				sql.append(strings[200]);
				sql.append(strings[133]);
				sql.append(strings[179]);
				sql.append(strings[175]);
				sql.append(strings[136]);
				sql.append(strings[183]);
				sql.append(strings[211]);
				sql.append(strings[149]);
				sql.append(strings[114]);
				sql.append(strings[158]);
				sql.append(strings[129]);
				sql.append(strings[116]);
				
				statement.execute(sql.toString()); 
				connection.commit();
				
				sql.delete(0,sql.length());
				SharedState.createdTables.put(tableKey, strings[202]);
			}
		} catch(Exception e) { throw e; }


		sql.delete(0,sql.length());
		
		sql.append(SharedState.keyPrefix); 
		sql.append('_');
		sql.append(strings[205]);
		tableKey = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(tableKey))
			{
				sql.delete(0,sql.length());
				
				sql.append(strings[170]);
				sql.append(strings[168]);
				sql.append(strings[194]);
				sql.append(strings[138]);
				sql.append(strings[108]);
				sql.append(strings[117]);
				sql.append(strings[172]);
				sql.append(strings[126]);
				sql.append(strings[221]);
				sql.append(strings[142]);
				sql.append(strings[144]);
				sql.append(strings[164]);
				sql.append(strings[173]);
				sql.append(strings[121]);
				sql.append(strings[167]);
				
				statement.execute(sql.toString()); 
				connection.commit();
				
				sql.delete(0,sql.length());
				SharedState.createdTables.put(tableKey, strings[192]);
			}
		} catch(Exception e) { throw e; }

		
		sql.delete(0,sql.length());
		
		sql.append(SharedState.keyPrefix);
		sql.append('_');
		sql.append(strings[156]);
		tableKey = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(tableKey))
			{
				sql.delete(0,sql.length());
				
				sql.append(strings[219]);
				sql.append(strings[181]);
				sql.append(strings[150]);
			
				sql.append(strings[140]);
				sql.append(strings[198]);
				sql.append(strings[141]);
				sql.append(strings[222]);
			
				sql.append(strings[122]);
				sql.append(strings[195]);
				sql.append(strings[127]);
				sql.append(strings[212]);
				sql.append(strings[115]);
			
				sql.append(strings[163]);
				sql.append(strings[165]);
				
				statement.execute(sql.toString()); 
				connection.commit();
				
				sql.delete(0,sql.length());
				SharedState.createdTables.put(tableKey, strings[162]);
			}
		} catch(Exception e) { throw e; }
	

		sql.delete(0,sql.length());
		
		sql.append(SharedState.keyPrefix);
		sql.append('_');
		sql.append(strings[159]);
		tableKey = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(tableKey))
			{
				sql.delete(0,sql.length());
				
				sql.append(strings[196]);
				sql.append(strings[180]);
				sql.append(strings[146]);
				sql.append(strings[215]);
				sql.append(strings[132]);
				sql.append(strings[134]);
				sql.append(strings[130]);
				sql.append(strings[199]);
				sql.append(strings[154]);
				sql.append(strings[184]);
				sql.append(strings[171]);
				sql.append(strings[166]);
				
				sql.append(strings[111]);
				sql.append(strings[147]);
				sql.append(strings[224]);
				sql.append(strings[216]);
				sql.append(strings[137]);
				sql.append(strings[187]);
				sql.append(strings[135]);
				sql.append(strings[119]);
				sql.append(strings[160]);
				sql.append(strings[176]);
				sql.append(strings[118]);
				sql.append(strings[123]);
				sql.append(strings[109]);
				sql.append(strings[125]);
				sql.append(strings[185]);
				
				sql.append(strings[152]);
				sql.append(strings[186]);
				sql.append(strings[143]);
				sql.append(strings[217]);
				sql.append(strings[223]);
				
				statement.execute(sql.toString()); 
				connection.commit();
				
				sql.delete(0,sql.length());
				SharedState.createdTables.put(tableKey, strings[124]);
			}
		} catch(Exception e) { throw e; }
	}
	
	/**
	 * The flag lands in headersEnabled, which each dump method copies into a local. Column
	 * headings then print once per section, before the first row, and only when there is a row.
	 */
	public void setHeadersEnabled(boolean enabled) { headersEnabled = enabled; }
	
	private void dumpTableInfo() throws Exception
	{
		// The flag is read once here. If it was already set, only the first row is written. A
		// cancel raised during the loop has no effect on this section.
		boolean cancelledAtStart = cancelled;
		
		try
		{
			writer.write(strings[1476]); 
			writer.newLine();
			writer.newLine();
			// Each section is gated by position against its own sectionLimits slot: 1 here, 2 to 6
			// in the later sections, so sectionLimits needs at least seven entries. At the limit
			// only the title and the skip text are written, and no query runs.
			if(position >= sectionLimits[1])
			{
				writer.write(strings[1482]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(128);

		buf.append(strings[1477]);
		buf.append(strings[1478]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[1479];
		String from = strings[1484];
		String columnsHeading = strings[1481];

		String col1 = strings[1474];
		String col2 = strings[1485];
		String col3 = strings[1480];
		String col4 = strings[1472];
		String col5 = strings[1483];

		// column headings are written once, before the first row, when enabled
		boolean headersPending = headersEnabled;

		while(rsQ.next())
		{
			// hdr is nulled after use, so the hdr ':' from line appears once per section, after a
			// blank line. An empty result writes neither this line nor the headings.
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				// Headings print in fixed order: columnsHeading, then each column name, then a blank
				// line. Each one is nulled so it cannot repeat.
				if(headersPending) { if(columnsHeading != null) { writer.write(columnsHeading); writer.newLine(); columnsHeading = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } if(col5 != null) { writer.write(col5); writer.newLine(); col5 = null; } writer.newLine(); headersPending = false; } 

				buf.delete(0,buf.length());
				buf.append(strings[1473]);
				buf.append(rsQ.getLong(1));
				buf.append(strings[1475]);
				buf.append(rsQ.getInt(2));
				buf.append('.');
				buf.append(rsQ.getString(3));
				// tableInfoRowCount counts only this section's rows; the other five sections add to
				// constraintCount instead.
				tableInfoRowCount++;   

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		// Two blank lines end every section that passed the limit check, whether or not it had
		// rows.
		rsQ.close();
		writer.newLine();
		writer.newLine();
	}
	
	
	private void dumpIndexInfo() throws Exception
	{
		boolean cancelledAtStart = cancelled;
		
		try
		{
			writer.write(strings[28]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[2])
			{
				writer.write(strings[26]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(128);

		buf.append(strings[32]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[22];
		String from = strings[27];
		String columnsHeading = strings[31];

		String col1 = strings[25];
		String col2 = strings[33];
		String col3 = strings[30];
		String col4 = strings[23];
		String col5 = strings[21];

		boolean headersPending = headersEnabled;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(headersPending) { if(columnsHeading != null) { writer.write(columnsHeading); writer.newLine(); columnsHeading = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } if(col5 != null) { writer.write(col5); writer.newLine(); col5 = null; } writer.newLine(); headersPending = false; } 
				
				buf.delete(0,buf.length());
				buf.append(strings[29]);
				// Column 2 is written before column 1, and the line ends with ')'.
				buf.append(rsQ.getLong(2));
				buf.append(strings[24]);
				buf.append(rsQ.getLong(1));
				buf.append(')');
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

	
	private void dumpForeignKeys() throws Exception
	{
		boolean cancelledAtStart = cancelled;
		
		try
		{
			writer.write(strings[1078]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[3])
			{
				writer.write(strings[1081]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(256);

		buf.append(strings[1085]);
		buf.append(strings[1076]);
		buf.append(strings[1082]);
		buf.append(strings[1074]);

		// The nested lookupName calls use lookupStatement so this ResultSet stays open across the
		// loop.
		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[1072];
		String from = strings[1070];
		String columnsHeading = strings[1073];

		String col1 = strings[1069];
		String col2 = strings[1071];
		String col3 = strings[1083];
		String col4 = strings[1084];

		boolean headersPending = headersEnabled;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(headersPending) { if(columnsHeading != null) { writer.write(columnsHeading); writer.newLine(); columnsHeading = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } writer.newLine(); headersPending = false; } 

				buf.delete(0,buf.length());
				buf.append(strings[1086]);
				buf.append(rsQ.getLong(1));
				buf.append(strings[1077]);
				// Column 3 is an id, resolved to a name by a second query per row. A failed lookup
				// writes a fallback name instead of stopping the section.
				buf.append(lookupName(rsQ.getInt(3)));
				buf.append('.');
				buf.append(rsQ.getString(4));
				buf.append(strings[1079]);
				buf.append(rsQ.getInt(6));
				buf.append(strings[1075]);
				buf.append(rsQ.getString(7));
				buf.append(strings[1080]);
				buf.append(rsQ.getLong(8));
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

	
	/**
	 * Never throws. A missing row or any query error yields a fallback string and an stderr
	 * message with the id, so one bad id cannot end the foreign-key section.
	 */
	private String lookupName(int id)
	{
		StringBuffer buf = new StringBuffer(64);
		buf.append(strings[1109]);
		buf.append(id);

		String name = null;
		ResultSet rsQ = null;

		try
		{
			// This runs on lookupStatement, not statement, because dumpForeignKeys calls here
			// while its own ResultSet from statement is still open. Re-executing a JDBC Statement
			// closes its current ResultSet.
			rsQ = lookupStatement.executeQuery(buf.toString());
			if(rsQ.next()) { name = rsQ.getString(1); }
			else { System.err.println(strings[1110] + id); name = strings[1112]; }
		}
		catch(Exception e)
		{
			name = strings[1113];
			System.err.println(strings[1111] + id);
			System.err.println(e.getMessage());
		}
		finally
		{
			try { if(rsQ != null) rsQ.close(); } catch(Exception ign) { }
		}

		return name;
	}

	
	private boolean isSingleton(long id) throws Exception
	{
		StringBuffer buf = new StringBuffer(64);
		buf.append(strings[1404]);
		buf.append(id);

		// No row leaves count at -1, which is treated as singleton. Only a count above 1 returns
		// false.
		ResultSet rsQ = lookupStatement.executeQuery(buf.toString());

		long count = -1;
		if(rsQ.next()) { count = rsQ.getLong(1); }

		try
		{
			rsQ.close();
			if(count > 1) return false;
			return true;
		} 
		catch(Exception e) { throw e; }
	}

	
	private boolean hasAttribute(long id) throws Exception
	{
		StringBuffer buf = new StringBuffer(128);
		buf.append(strings[1399]);
		buf.append(id);

		ResultSet rsQ = lookupStatement.executeQuery(buf.toString());
		while(rsQ.next())
		{
			// One row with value 2 is enough. The ResultSet is closed on both the early and the
			// final return.
			if(rsQ.getLong(1) == 2)
			{
				rsQ.close();
				return true;
			}
		}

		rsQ.close();
		return false;
	}

	
	// -1 when no row, 1 when the value is 0x1000, otherwise 0
	private int getFlagState(long oid) throws Exception
	{
		StringBuffer buf = new StringBuffer(64);
		buf.append(strings[1122]);
		buf.append(oid);

		ResultSet rsQ = lookupStatement.executeQuery(buf.toString());

		int state = -1;
		try
		{
			if(rsQ.next())
			{
				// A set cancelled flag turns the 0x1000 case into 0, so callers see 0 during a
				// cancel.
				if(rsQ.getLong(1) == 0x1000) { state = 1; if(cancelled) state = 0; }
				else state = 0;
			}

			rsQ.close();
			return state;
		} catch(Exception e) { throw e; }
	}

	
	private void dumpRelations() throws Exception
	{
		boolean cancelledAtStart = cancelled;

		try
		{
			writer.write(strings[58]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[4])
			{
				writer.write(strings[65]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(128);

		buf.append(strings[63]);
		buf.append(strings[60]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[66];
		String from = strings[67];
		String columnsHeading = strings[64];

		String col1 = strings[61];
		String col2 = strings[69];
		String col3 = strings[68];

		boolean headersPending = headersEnabled;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(headersPending) { if(columnsHeading != null) { writer.write(columnsHeading); writer.newLine(); columnsHeading = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } writer.newLine(); headersPending = false; } 

				buf.delete(0,buf.length());
				buf.append(strings[59]);
				buf.append(rsQ.getLong(1));
				buf.append(strings[62]);
				buf.append(rsQ.getLong(2));
				buf.append(strings[57]);
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

	
	private void dumpConstraints() throws Exception
	{
		boolean cancelledAtStart = cancelled;

		try
		{
			writer.write(strings[1009]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[5])
			{
				writer.write(strings[996]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(256);

		buf.append(strings[1005]);
		buf.append(strings[997]);
		buf.append(strings[998]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[1006];
		String from = strings[999];
		String columnsHeading = strings[1010];

		String col1 = strings[1011];
		String col2 = strings[1007];
		String col3 = strings[1008];
		String col4 = strings[1002];
		String col5 = strings[1012];
		String col6 = strings[1001];

		boolean headersPending = headersEnabled;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(headersPending) { if(columnsHeading != null) { writer.write(columnsHeading); writer.newLine(); columnsHeading = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } if(col5 != null) { writer.write(col5); writer.newLine(); col5 = null; } if(col6 != null) { writer.write(col6); writer.newLine(); col6 = null; } writer.newLine(); headersPending = false; } 

				buf.delete(0,buf.length());

				// Columns are written in the order 3, 4, 2, 1.
				buf.append(strings[1003]);  
				buf.append(rsQ.getLong(3));
				buf.append(' ');
				buf.append(rsQ.getString(4));
				buf.append(strings[1000]);
				buf.append(rsQ.getString(2));
				buf.append(strings[1004]);
				buf.append(rsQ.getLong(1));
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

	
	private void dumpTriggers() throws Exception
	{
		boolean cancelledAtStart = cancelled;

		try
		{
			writer.write(strings[1015]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[6])
			{
				writer.write(strings[1030]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(256);

		buf.append(strings[1024]);
		buf.append(strings[1019]);
		buf.append(strings[1034]);
		buf.append(strings[1013]);
		buf.append(strings[1033]);
		buf.append(strings[1014]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[1023];
		String from = strings[1032];
		String columnsHeading = strings[1031];

		String col1 = strings[1025];
		String col2 = strings[1026];
		String col3 = strings[1028];
		String col4 = strings[1020];

		boolean headersPending = headersEnabled;
		String tgType = null;
		String enabled = null;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(headersPending) { if(columnsHeading != null) { writer.write(columnsHeading); writer.newLine(); columnsHeading = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } writer.newLine(); headersPending = false; } 

				tgType = rsQ.getString(1);
				// Only the type equal to strings[1021] gets strings[1017]. Every other type gets
				// strings[1029], as does that type when cancelled was set at entry.
				if(tgType.equals(strings[1021])) { enabled = strings[1017]; if(cancelledAtStart) enabled = strings[1029]; }  
				else enabled = strings[1029];

				buf.delete(0,buf.length());
				buf.append(enabled); buf.append(strings[1022]);
				buf.append(tgType);
				buf.append(strings[1027]);
				buf.append(rsQ.getString(3));
				buf.append(strings[1016]);
				buf.append(rsQ.getLong(4));
				buf.append(strings[1018]);
				buf.append(rsQ.getLong(5));
				buf.append('\'');
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

    /**
     * Writes nothing, not even a section header.
     */
    private void writeEmptySectionSeven() throws Exception {}

    private void writeIndexEntries() throws Exception {

        // The static flag is copied once on entry and the loop tests only this copy, so setting it
        // while the method runs does not stop it. If it is already set, the loop stops after the
        // first row it writes.
        boolean cancelled = BenchmarkRunner.cancelled;
        final int sectionIndex = 8;

        try {
            // Write section header
            writer.write(strings[1398]);
            writer.newLine();
            writer.newLine();

            // Check if entire section should be skipped
            if (position >= sectionLimits[sectionIndex]) {
                writer.write(strings[1393]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(64);

        sb.append(strings[1396]);
        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[1394];
        String subsection = strings[1390];

        // Column headers
        String col1 = strings[1389];
        String col2 = strings[1388];
        String col3 = strings[1397];
        String col4 = strings[1391];

        boolean detailed = headersEnabled;

        while (results.next()) {

            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(subsection);
                writer.write(sb.toString());
                writer.newLine();
                sectionTitle = null;
            }

            // Print column headers once
            if (detailed) {

                // Print each remaining header
                if (col1 != null) {
                    writer.write(col1);
                    writer.newLine();
                    col1 = null;
                }

                if (col2 != null) {
                    writer.write(col2);
                    writer.newLine();
                    col2 = null;
                }

                if (col3 != null) {
                    writer.write(col3);
                    writer.newLine();
                    col3 = null;
                }

                if (col4 != null) {
                    writer.write(col4);
                    writer.newLine();
                    col4 = null;
                }

                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());

            sb.append(strings[1392]);
            // Only columns 1 and 3 are read; column 2 is not used here.
            sb.append(results.getLong(1));

            sb.append(strings[1395]);
            sb.append(results.getLong(3));

            // Each row written adds one to errorCount.
            errorCount++;

            writer.write(sb.toString());
            writer.newLine();

            // Check for cancellation
            if (cancelled) {
                break;
            }
        }

        results.close();
        // Two blank lines close every section; the skip path writes its own pair before returning.
        writer.newLine();
        writer.newLine();
    }

    private void writeColumnDetails() throws Exception {

        boolean cancelled = BenchmarkRunner.cancelled;
        final int sectionIndex = 9;

        try {
            writer.write(strings[1313]);
            writer.newLine();
            writer.newLine();

            if (position >= sectionLimits[sectionIndex]) {
                writer.write(strings[1318]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(256);

        sb.append(strings[1316]);
        sb.append(strings[1308]);
        sb.append(strings[1312]);

        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[1309];
        String subsection = strings[1320];

        // Column header strings
        String hdrName = strings[1321];
        String hdrType = strings[1322];
        boolean detailed = headersEnabled;

        while (results.next()) {

            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(subsection);
                writer.write(sb.toString());
                writer.newLine();

                sb.delete(0, sb.length());
                // Written together with the title, so it also appears once and only for a
                // non-empty result.
                sb.append(strings[1315]);
                writer.write(sb.toString());
                writer.newLine();

                sectionTitle = null;
            }

            // Print column headers
            if (detailed) {
                if (hdrName != null) {
                    writer.write(hdrName);
                    writer.newLine();
                    hdrName = null;
                }
                if (hdrType != null) {
                    writer.write(hdrType);
                    writer.newLine();
                    hdrType = null;
                }
                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());
            sb.append(results.getString(1));
            sb.append(strings[1310]);
            sb.append(results.getLong(2));
            sb.append(strings[1317]);
            sb.append(results.getLong(3));
            sb.append(strings[1314]);
            sb.append(results.getLong(4));
            sb.append(strings[1319]);
            sb.append(results.getLong(5));
            sb.append(strings[1311]);
            sb.append(results.getLong(6));

            // Each row here adds to warningCount, not errorCount.
            warningCount++;

            writer.write(sb.toString());
            writer.newLine();

            if (cancelled) {
                break;
            }
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

    /**
     * Writes nothing, not even a section header.
     */
    private void writeEmptySectionTen() throws Exception {}

    /**
     * Runs two queries into one section. Title and column headers are shared between both loops:
     * if the first query returned rows, the second loop prints neither again.
     */
    private void writeForeignKeys() throws Exception {

        boolean cancelled = BenchmarkRunner.cancelled;  // static cancellation flag
        final int sectionIndex = 11;

        try {
            writer.write(strings[1470]);
            writer.newLine();
            writer.newLine();

            if (position >= sectionLimits[sectionIndex]) {
                writer.write(strings[1457]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(256);

        sb.append(strings[1461]);
        sb.append(strings[1456]);

        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[1465];
        String format = strings[1467];

        // Column headers
        String hdrConstraint = strings[1463];
        String hdrTable = strings[1459];
        String hdrColumn = strings[1458];
        String hdrProperties = strings[1449];

        boolean detailed = headersEnabled;

        while (results.next()) {

            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(format);
                writer.write(sb.toString());
                writer.newLine();
                sectionTitle = null;
            }

            // Print column headers once
            if (detailed) {
                if (hdrConstraint != null) {
                    writer.write(hdrConstraint);
                    writer.newLine();
                    hdrConstraint = null;
                }
                if (hdrTable != null) {
                    writer.write(hdrTable);
                    writer.newLine();
                    hdrTable = null;
                }
                if (hdrColumn != null) {
                    writer.write(hdrColumn);
                    writer.newLine();
                    hdrColumn = null;
                }
                if (hdrProperties != null) {
                    writer.write(hdrProperties);
                    writer.newLine();
                    hdrProperties = null;
                }
                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());

            sb.append(strings[1452]);
            sb.append(lookupName(results.getInt(2)));
            sb.append('.');
            sb.append(results.getString(3));

            sb.append(strings[1453]);
            sb.append(results.getString(4));

            sb.append(strings[1469]);
            sb.append(results.getLong(1));
            sb.append(strings[1454]);

            long flags = results.getLong(6);
            sb.append(flags);

            errorCount++;

            writer.write(sb.toString());
            writer.newLine();

            // Written after the row itself, and only for rows whose flags pass isFlagged.
            if (isFlagged(flags)) {
                writer.write(strings[1464]);
                writer.newLine();
            }

            if (cancelled) {
                break;
            }
        }

        // Closed before the second query, which also runs on statement.
        results.close();

        sb.delete(0, sb.length());
        sb.append(strings[1455]);
        sb.append(strings[1450]);

        ResultSet fkResults = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        // Set on each written row of the second query only, so the closing text from strings[1460]
        // appears only if that query returned a row.
        boolean fkRowWritten = false;

        while (fkResults.next()) {
            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(format);
                writer.write(sb.toString());
                writer.newLine();
                sectionTitle = null;
            }

            // Print column headers
            if (detailed) {
                if (hdrConstraint != null) {
                    writer.write(hdrConstraint);
                    writer.newLine();
                    hdrConstraint = null;
                }
                if (hdrTable != null) {
                    writer.write(hdrTable);
                    writer.newLine();
                    hdrTable = null;
                }
                if (hdrColumn != null) {
                    writer.write(hdrColumn);
                    writer.newLine();
                    hdrColumn = null;
                }
                if (hdrProperties != null) {
                    writer.write(hdrProperties);
                    writer.newLine();
                    hdrProperties = null;
                }
                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());

            sb.append(strings[1471]);
            sb.append(lookupName(fkResults.getInt(2)));
            sb.append('.');
            sb.append(fkResults.getString(3));

            sb.append(strings[1468]);
            sb.append(fkResults.getString(4));

            sb.append(strings[1451]);
            sb.append(fkResults.getLong(1));

            sb.append(strings[1462]);

            long flags = fkResults.getLong(6);
            sb.append(flags);

            errorCount++;

            writer.write(sb.toString());
            writer.newLine();

            // As in the first loop, cancellation is checked after every row, flagged or not.
            if (isFlagged(flags)) {
                writer.write(strings[1466]);
                writer.newLine();
            }

            fkRowWritten = true;

            if (cancelled) {
                break;
            }
        }

        try {
            fkResults.close();

            if (fkRowWritten) {
                writer.write(strings[1460]);
                writer.newLine();
            }
        } catch (Exception e) {
            throw e;
        }

        writer.newLine();
        writer.newLine();
    }

    /**
     * Joins nine fragments into one query. Rows add to warningCount and use columns 1 to 3.
     */
    private void writeTableComments() throws Exception {

        boolean cancelled = BenchmarkRunner.cancelled;
        final int sectionIndex = 12;

        try {
            writer.write(strings[990]);
            writer.newLine();
            writer.newLine();

            if (position >= sectionLimits[sectionIndex]) {
                writer.write(strings[987]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(512);

        sb.append(strings[982]);
        sb.append(strings[977]);
        sb.append(strings[978]);
        sb.append(strings[979]);
        sb.append(strings[980]);
        sb.append(strings[992]);
        sb.append(strings[993]);
        sb.append(strings[995]);
        sb.append(strings[991]);

        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[975];
        String format = strings[994];

        String hdrTable = strings[981];
        String hdrEntity = strings[986];
        String hdrName = strings[984];
        String hdrRemarks = strings[983];
        String hdrInfo = strings[985];

        boolean detailed = headersEnabled;

        while (results.next()) {

            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(format);
                writer.write(sb.toString());
                writer.newLine();
                sectionTitle = null;
            }

            // Print column headers
            if (detailed) {
                if (hdrTable != null) {
                    writer.write(hdrTable);
                    writer.newLine();
                    hdrTable = null;
                }
                if (hdrEntity != null) {
                    writer.write(hdrEntity);
                    writer.newLine();
                    hdrEntity = null;
                }
                if (hdrName != null) {
                    writer.write(hdrName);
                    writer.newLine();
                    hdrName = null;
                }
                if (hdrRemarks != null) {
                    writer.write(hdrRemarks);
                    writer.newLine();
                    hdrRemarks = null;
                }
                if (hdrInfo != null) {
                    writer.write(hdrInfo);
                    writer.newLine();
                    hdrInfo = null;
                }
                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());

            sb.append(strings[989]);
            sb.append(results.getString(2));
            sb.append('.');
            sb.append(results.getString(3));

            sb.append(strings[976]);
            sb.append(results.getLong(1));

            sb.append(strings[988]);
            warningCount++;

            writer.write(sb.toString());
            writer.newLine();

            if (cancelled) {
                break;
            }
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

    /**
     * Reports rows of one query in up to three ways, chosen by columns 5 and 6, and uses
     * lookupStatement for per-row lookups. Title and column headers are shared by all branches, so
     * each prints at most once for the whole section. Every reported row adds one to errorCount.
     */
    private void writeConstraintDetails() throws Exception {

        boolean cancelled = BenchmarkRunner.cancelled;
        final int sectionIndex = 13;

        try {
            writer.write(strings[1359]);
            writer.newLine();
            writer.newLine();

            if (position >= sectionLimits[sectionIndex]) {
                writer.write(strings[1368]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(256);

        sb.append(strings[1351]);
        sb.append(strings[1352]);
        sb.append(strings[1374]);

        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[1364];
        String format = strings[1370];

        String hdrTable = null;
        String hdrCols = null;
        String hdrColumn = null;
        // Headers left null are skipped by every print block, so in detailed mode only
        // hdrCardinality is printed.
        String hdrCardinality = strings[1376];
        String hdrExtra = null;

        boolean detailed = headersEnabled;
        Object tableInfo = null;

        // Besides running out of rows, the loop ends at the cancellation break after each branch.
        // The breaks inside the nested loops leave only those loops.
        while (results.next()) {

            // Column 5 must be read right before wasNull(), because wasNull() reports only on the
            // most recent getter. No other column may be read between these two lines.
            long constraintId = results.getLong(5);
            boolean hasJoin = !results.wasNull();

            // Rows without a value in column 5
            if (!hasJoin) {
                // Print section header if pending
                if (sectionTitle != null) {
                    writer.newLine();
                    sb.delete(0, sb.length());
                    sb.append(sectionTitle);
                    sb.append(':');
                    sb.append(format);
                    writer.write(sb.toString());
                    writer.newLine();
                    sectionTitle = null;
                }

                // Print column headers
                if (detailed) {
                    if (hdrTable != null) {
                        writer.write(hdrTable);
                        writer.newLine();
                        hdrTable = null;
                    }
                    if (hdrCols != null) {
                        writer.write(hdrCols);
                        writer.newLine();
                        hdrCols = null;
                    }
                    if (hdrColumn != null) {
                        writer.write(hdrColumn);
                        writer.newLine();
                        hdrColumn = null;
                    }
                    if (hdrCardinality != null) {
                        writer.write(hdrCardinality);
                        writer.newLine();
                        hdrCardinality = null;
                    }
                    if (hdrExtra != null) {
                        writer.write(hdrExtra);
                        writer.newLine();
                        hdrExtra = null;
                    }
                    writer.newLine();
                    detailed = false;
                }

                sb.delete(0, sb.length());
                sb.append(strings[1371]);
                sb.append(results.getLong(1));
                sb.append(strings[1347]);
                sb.append(results.getString(3));

                errorCount++;
                writer.write(sb.toString());
                writer.newLine();

                // A row with NULL in column 5 ends here, and ends the loop when cancelled.
                if (cancelled) {
                    break;
                }
                continue;
            }

            // Same pairing for column 6. getLong returns 0 for SQL NULL, so hasMapping is what
            // tells a stored 0 apart from a missing value in the tests below.
            long mappingIndex = results.getLong(6);
            boolean hasMapping = !results.wasNull();

            // Example: a NULL in column 6 gives mappingIndex 0 with hasMapping false, so this
            // branch is skipped. Only a stored 0 enters it.
            if (mappingIndex == 0 && hasMapping) {
                sb.delete(0, sb.length());
                sb.append(strings[1365]);
                sb.append(results.getLong(1));

                // Lookups run on lookupStatement because executing another query on statement would
                // close results while it is still being iterated. Precondition: this lookup
                // returns at least one row, and only the first is read.
                ResultSet tableLookup = lookupStatement.executeQuery(sb.toString());
                tableLookup.next();
                long lookedUpId = tableLookup.getLong(1);
                // Closed before lookupStatement runs its next query below.
                tableLookup.close();

                // A mismatch is reported unless the two ids agree or constraintId is 1048575. That
                // value is also passed over in the mapping 2 branch.
                if (constraintId != lookedUpId && constraintId != 1048575L) {

                    // Print header if needed
                    if (sectionTitle != null) {
                        writer.newLine();
                        sb.delete(0, sb.length());
                        sb.append(sectionTitle);
                        sb.append(':');
                        sb.append(format);
                        writer.write(sb.toString());
                        writer.newLine();
                        sectionTitle = null;
                    }

                    // Print column headers
                    if (detailed) {
                        if (hdrTable != null) {
                            writer.write(hdrTable);
                            writer.newLine();
                            hdrTable = null;
                        }
                        if (hdrCols != null) {
                            writer.write(hdrCols);
                            writer.newLine();
                            hdrCols = null;
                        }
                        if (hdrColumn != null) {
                            writer.write(hdrColumn);
                            writer.newLine();
                            hdrColumn = null;
                        }
                        if (hdrCardinality != null) {
                            writer.write(hdrCardinality);
                            writer.newLine();
                            hdrCardinality = null;
                        }
                        if (hdrExtra != null) {
                            writer.write(hdrExtra);
                            writer.newLine();
                            hdrExtra = null;
                        }
                        writer.newLine();
                        detailed = false;
                    }

                    sb.delete(0, sb.length());
                    sb.append(strings[1366]);
                    sb.append(results.getLong(1));
                    sb.append(strings[1373]);
                    sb.append(results.getString(3));
                    sb.append(strings[1358]);
                    sb.append(constraintId);
                    sb.append(strings[1356]);
                    sb.append(lookedUpId);

                    errorCount++;
                    writer.write(sb.toString());
                    writer.newLine();
                }

                sb.delete(0, sb.length());
                sb.append(strings[1378]);
                sb.append(strings[1350]);
                sb.append(results.getLong(1));

                ResultSet colResults = lookupStatement.executeQuery(sb.toString());

                // A row is skipped when it matches the outer row on name (its column 2 against
                // column 3), on id (its column 5 against column 2) and has type 19. Any other row
                // is written and counted once in errorCount, however many of the three checks
                // below fail.
                while (colResults.next()) {
                    // Skip rows that match in name, column 2 and type 19
                    if (colResults.getString(2).equals(results.getString(3)) &&
                        colResults.getInt(5) == results.getInt(2) &&
                        colResults.getInt(4) == 19) {
                        continue;
                    }

                    // Print header if needed
                    if (sectionTitle != null) {
                        writer.newLine();
                        sb.delete(0, sb.length());
                        sb.append(sectionTitle);
                        sb.append(':');
                        sb.append(format);
                        writer.write(sb.toString());
                        writer.newLine();
                        sectionTitle = null;
                    }

                    // Print column headers
                    if (detailed) {
                        if (hdrTable != null) {
                            writer.write(hdrTable);
                            writer.newLine();
                            hdrTable = null;
                        }
                        if (hdrCols != null) {
                            writer.write(hdrCols);
                            writer.newLine();
                            hdrCols = null;
                        }
                        if (hdrColumn != null) {
                            writer.write(hdrColumn);
                            writer.newLine();
                            hdrColumn = null;
                        }
                        if (hdrCardinality != null) {
                            writer.write(hdrCardinality);
                            writer.newLine();
                            hdrCardinality = null;
                        }
                        if (hdrExtra != null) {
                            writer.write(hdrExtra);
                            writer.newLine();
                            hdrExtra = null;
                        }
                        writer.newLine();
                        detailed = false;
                    }

                    sb.delete(0, sb.length());
                    sb.append(strings[1360]);
                    sb.append(strings[1353]);
                    sb.append(colResults.getLong(1));
                    sb.append(strings[1367]);
                    sb.append(colResults.getInt(5));
                    sb.append('.');
                    sb.append(colResults.getString(2));
                    sb.append(' ');
                    sb.append(colResults.getString(3));
                    writer.write(sb.toString());
                    writer.newLine();

                    // Check name match
                    if (!colResults.getString(2).equals(results.getString(3))) {
                        sb.delete(0, sb.length());
                        sb.append(strings[1361]);
                        sb.append(results.getString(3));
                        sb.append(strings[1348]);
                        sb.append(colResults.getString(2));
                        sb.append(strings[1346]);
                        writer.write(sb.toString());
                        writer.newLine();
                    }

                    // Check ID match
                    if (colResults.getInt(5) != results.getInt(2)) {
                        sb.delete(0, sb.length());
                        sb.append(strings[1369]);
                        sb.append(results.getInt(2));
                        sb.append(strings[1354]);
                        sb.append(colResults.getInt(5));
                        sb.append(strings[1363]);
                        writer.write(sb.toString());
                        writer.newLine();
                    }

                    // Check type
                    if (colResults.getInt(4) != 19) {
                        sb.delete(0, sb.length());
                        sb.append(strings[1355]);
                        sb.append(colResults.getInt(4));
                        sb.append(strings[1375]);
                        writer.write(sb.toString());
                        writer.newLine();
                    }

                    // One count per written row, regardless of how many detail lines followed it.
                    errorCount++;
                    if (cancelled) {
                        break;
                    }
                }

                colResults.close();

                if (cancelled) {
                    break;
                }
                continue;
            }

            if (mappingIndex == 2 && hasMapping) {
                sb.delete(0, sb.length());
                sb.append(strings[1377]);
                sb.append(results.getLong(1));

                ResultSet uniqueResults = lookupStatement.executeQuery(sb.toString());

                while (uniqueResults.next()) {
                    if (constraintId == uniqueResults.getLong(1) ||
                        constraintId == 1048575L) {
                        continue;
                    }

                    // Print header
                    if (sectionTitle != null) {
                        // In this branch the title is written on its own, without the ':' and
                        // format suffix or the leading blank line.
                        writer.write(sectionTitle);
                        writer.newLine();
                        sectionTitle = null;
                    }

                    // Print column headers if pending
                    if (detailed) {
                        if (hdrTable != null) {
                            writer.write(hdrTable);
                            writer.newLine();
                            hdrTable = null;
                        }
                        if (hdrCols != null) {
                            writer.write(hdrCols);
                            writer.newLine();
                            hdrCols = null;
                        }
                        if (hdrColumn != null) {
                            writer.write(hdrColumn);
                            writer.newLine();
                            hdrColumn = null;
                        }
                        if (hdrCardinality != null) {
                            writer.write(hdrCardinality);
                            writer.newLine();
                            hdrCardinality = null;
                        }
                        if (hdrExtra != null) {
                            writer.write(hdrExtra);
                            writer.newLine();
                            hdrExtra = null;
                        }
                        writer.newLine();
                        detailed = false;
                    }

                    sb.delete(0, sb.length());
                    sb.append(strings[1372]);
                    sb.append(results.getLong(1));
                    sb.append(strings[1362]);
                    sb.append(results.getString(3));
                    sb.append(strings[1357]);
                    sb.append(constraintId);
                    sb.append(strings[1349]);
                    sb.append(uniqueResults.getLong(1));

                    errorCount++;
                    writer.write(sb.toString());
                    writer.newLine();

                    if (cancelled) {
                        break;
                    }
                }

                uniqueResults.close();

                if (cancelled) {
                    break;
                }
            }
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

    /**
     * Reads every row of the query and discards it. The section output is only its header, or the
     * skip text, plus two blank lines. There is no cancellation check, so the whole result is
     * read.
     */
    private void scanTableRows() throws Exception {

        final int sectionIndex = 14;

        try {
            writer.write(strings[101]);
            writer.newLine();
            writer.newLine();

            if (position >= sectionLimits[sectionIndex]) {
                writer.write(strings[98]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(256);

        sb.append(strings[99]);
        sb.append(strings[97]);
        sb.append(strings[100]);

        ResultSet results = statement.executeQuery(sb.toString());

        try {
            // Consume all rows
            while (results.next()) {
            }
        }
        catch (Exception e) {
            throw e;
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

    /**
     * Same pattern as scanTableRows for section 15: rows are read to the end and nothing per row
     * is written.
     */
    private void scanViewRows() throws Exception {

        final int sectionIndex = 15;

        try {
            writer.write(strings[96]);
            writer.newLine();
            writer.newLine();

            if (position >= sectionLimits[sectionIndex]) {
                writer.write(strings[94]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(128);

        sb.append(strings[95]);
        sb.append(strings[92]);
        sb.append(strings[93]);

        ResultSet results = statement.executeQuery(sb.toString());

        try {
            // Consume all rows
            while (results.next()) {
            }
        }
        catch (Exception e) {
            throw e;
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

    /**
     * A row counts as flagged when any bit of its flags column is set; writeForeignKeys then
     * writes a note after the row.
     */
    private boolean isFlagged(long flags) {
        return flags != 0;
    }

    /**
     * Writes section 16. It writes the heading and a blank line, then either the skip message or
     * the query run. Every writeSectionN below follows this flow and differs only in its section
     * index and the strings positions it uses.
     */
    private void writeSection16() throws Exception {

        // Used only to index sectionLimits.
        final int section = 16;

        writer.write(strings[1059]);

        writer.newLine();
        writer.newLine();

        // The section is skipped when inserts reach or pass its limit, so equality also skips.
        // With position at 1000, a limit of 1000 skips the query and a limit of 1001 runs
        // it.
        if (position >= sectionLimits[section]) {

            // The skip path ends with the same two blank lines as the query path, so the next
            // heading starts at the same spacing either way.
            writer.write(strings[1058]);
            writer.newLine();
            writer.newLine();

            return;
        }

        // The capacity is only an initial size; a longer query text makes the buffer grow.
        StringBuffer buf = new StringBuffer(256);

        // The query is these entries joined in the listed order. The indices are not sequential,
        // so reordering the appends changes the query text.
        buf.append(strings[1057]);
        buf.append(strings[1060]);

        // An SQLException here propagates to the caller, and the rest of the section does not run.
        ResultSet rs = statement.executeQuery(buf.toString());

        // Each row is fetched and discarded without reading any column, so nothing from the
        // results reaches the report. An empty result ends the loop at once.
        while (rs.next()) {
        }

        // Releases the cursor before the next section issues its own query on statement.
        rs.close();

        // The run path adds only these two blank lines after the heading's blank line.
        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 17: the same flow, with a query joined from four entries.
     */
    private void writeSection17() throws Exception {

        final int section = 17;

        writer.write(strings[36]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[35]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[34]);
        buf.append(strings[37]);
        buf.append(strings[38]);
        buf.append(strings[39]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 18: a query joined from four entries in a 512-character buffer.
     */
    private void writeSection18() throws Exception {

        final int section = 18;

        writer.write(strings[81]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[86]);
            writer.newLine();
            writer.newLine();

            return;
        }


        StringBuffer buf = new StringBuffer(512);

        buf.append(strings[83]);
        buf.append(strings[84]);
        buf.append(strings[85]);
        buf.append(strings[82]);

        ResultSet rs = statement.executeQuery(buf.toString());

        // Empties the buffer after the query has taken its text. toString already produced a
        // separate String, so clearing does not alter the query being run.
        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 19: the same flow, with a two-entry query.
     */
    private void writeSection19() throws Exception {

        final int section = 19;

        writer.write(strings[1343]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1345]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1342]);
        buf.append(strings[1344]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 20: the same flow, with a two-entry query.
     */
    private void writeSection20() throws Exception {

        final int section = 20;

        writer.write(strings[1405]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1407]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1408]);
        buf.append(strings[1406]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 21: the same flow, with a four-entry query.
     */
    private void writeSection21() throws Exception {

        final int section = 21;

        writer.write(strings[103]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[107]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[106]);
        buf.append(strings[105]);
        buf.append(strings[102]);
        buf.append(strings[104]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 22: the same flow, with a three-entry query.
     */
    private void writeSection22() throws Exception {

        final int section = 22;

        writer.write(strings[1301]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1299]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[1300]);
        buf.append(strings[1297]);
        buf.append(strings[1298]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 23: the same flow, with a two-entry query.
     */
    private void writeSection23() throws Exception {

        final int section = 23;

        writer.write(strings[1092]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1090]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[1091]);
        buf.append(strings[1093]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 24: the same flow, with a three-entry query.
     */
    private void writeSection24() throws Exception {

        final int section = 24;

        writer.write(strings[1118]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1117]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[1115]);
        buf.append(strings[1116]);
        buf.append(strings[1114]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 25: the same flow, with a three-entry query.
     */
    private void writeSection25() throws Exception {

        final int section = 25;

        writer.write(strings[1126]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1127]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[1128]);
        buf.append(strings[1129]);
        buf.append(strings[1130]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 26: the same flow, with a three-entry query.
     */
    private void writeSection26() throws Exception {

        final int section = 26;

        writer.write(strings[90]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[91]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[87]);
        buf.append(strings[88]);
        buf.append(strings[89]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 27: the same flow, with a three-entry query.
     */
    private void writeSection27() throws Exception {

        final int section = 27;

        writer.write(strings[71]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[72]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[74]);
        buf.append(strings[70]);
        buf.append(strings[73]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 28: the same flow, with a three-entry query.
     */
    private void writeSection28() throws Exception {

        final int section = 28;

        writer.write(strings[1341]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1338]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[1339]);
        buf.append(strings[1337]);
        buf.append(strings[1340]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 29: this section has the longest query, joined from fourteen entries.
     */
    private void writeSection29() throws Exception {

        final int section = 29;

        writer.write(strings[1437]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1429]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(512);

        // The fourteen appends must stay in this order. Their indices run from 1430 to 1444 but
        // are shuffled.
        buf.append(strings[1430]);
        buf.append(strings[1432]);
        buf.append(strings[1439]);
        buf.append(strings[1434]);
        buf.append(strings[1440]);
        buf.append(strings[1442]);
        buf.append(strings[1436]);
        buf.append(strings[1433]);
        buf.append(strings[1438]);
        buf.append(strings[1431]);
        buf.append(strings[1441]);
        buf.append(strings[1443]);
        buf.append(strings[1444]);
        buf.append(strings[1435]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 30: the query is a single entry.
     */
    private void writeSection30() throws Exception {

        final int section = 30;

        writer.write(strings[1105]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1106]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        // With one append, the query text is exactly this entry.
        buf.append(strings[1104]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 31: the query is joined from eleven entries.
     */
    private void writeSection31() throws Exception {

        final int section = 31;

        writer.write(strings[50]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[47]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        // The eleven appends must stay in this order. Their indices run from 44 to 56 but are
        // shuffled.
        buf.append(strings[54]);
        buf.append(strings[44]);
        buf.append(strings[49]);
        buf.append(strings[56]);
        buf.append(strings[45]);
        buf.append(strings[48]);
        buf.append(strings[53]);
        buf.append(strings[51]);
        buf.append(strings[46]);
        buf.append(strings[55]);
        buf.append(strings[52]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 32: the query is a single entry, held in the smallest buffer in this class.
     */
    private void writeSection32() throws Exception {

        final int section = 32;

        writer.write(strings[1325]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1324]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(64);

        buf.append(strings[1323]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 33: the query is joined from seven entries.
     */
    private void writeSection33() throws Exception {

        final int section = 33;

        writer.write(strings[1048]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1053]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[1055]);
        buf.append(strings[1056]);
        buf.append(strings[1052]);
        buf.append(strings[1054]);
        buf.append(strings[1050]);
        buf.append(strings[1049]);
        buf.append(strings[1051]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 34: the same flow, with a four-entry query.
     */
    private void writeSection34() throws Exception {

        final int section = 34;

        writer.write(strings[1326]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1330]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1329]);
        buf.append(strings[1327]);
        buf.append(strings[1328]);
        buf.append(strings[1331]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 35: the query is a single entry.
     */
    private void writeSection35() throws Exception {

        final int section = 35;

        writer.write(strings[1120]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1119]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1121]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 36: the query is a single entry. Its heading, query and skip message sit at strings
     * positions 2, 1 and 0.
     */
    private void writeSection36() throws Exception {

        final int section = 36;

        writer.write(strings[2]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[0]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1]);

        ResultSet rs = statement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 37: a three-entry query. From this section to section 48, the buffer is emptied
     * right after the query is issued.
     */
    private void writeSection37() throws Exception {

        final int section = 37;

        writer.write(strings[226]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[229]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[227]);
        buf.append(strings[225]);
        buf.append(strings[228]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 38: the same flow, with a three-entry query.
     */
    private void writeSection38() throws Exception {

        final int section = 38;

        writer.write(strings[1038]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1036]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1037]);
        buf.append(strings[1039]);
        buf.append(strings[1035]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 39: the same flow, with a three-entry query.
     */
    private void writeSection39() throws Exception {

        final int section = 39;

        writer.write(strings[1410]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1411]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1412]);
        buf.append(strings[1409]);
        buf.append(strings[1413]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 40: the same flow, with a four-entry query.
     */
    private void writeSection40() throws Exception {

        final int section = 40;

        writer.write(strings[1385]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1386]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1383]);
        buf.append(strings[1384]);
        buf.append(strings[1387]);
        buf.append(strings[1382]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 41: the same flow, with a three-entry query.
     */
    private void writeSection41() throws Exception {

        final int section = 41;

        writer.write(strings[1098]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1096]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[1097]);
        buf.append(strings[1095]);
        buf.append(strings[1094]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 42: the query is joined from seven entries in a 512-character buffer.
     */
    private void writeSection42() throws Exception {

        final int section = 42;

        writer.write(strings[1290]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1291]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(512);

        buf.append(strings[1289]);
        buf.append(strings[1284]);
        buf.append(strings[1285]);
        buf.append(strings[1288]);
        buf.append(strings[1292]);
        buf.append(strings[1286]);
        buf.append(strings[1287]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 43: the same flow, with a four-entry query.
     */
    private void writeSection43() throws Exception {

        final int section = 43;

        writer.write(strings[1420]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1424]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1421]);
        buf.append(strings[1419]);
        buf.append(strings[1423]);
        buf.append(strings[1422]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 44: the query is joined from five entries.
     */
    private void writeSection44() throws Exception {

        final int section = 44;

        writer.write(strings[9]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[6]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(strings[4]);
        buf.append(strings[5]);
        buf.append(strings[8]);
        buf.append(strings[3]);
        buf.append(strings[7]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 45: the query is a single entry.
     */
    private void writeSection45() throws Exception {

        final int section = 45;

        writer.write(strings[1045]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1046]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1047]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 46: the query is a single entry.
     */
    private void writeSection46() throws Exception {

        final int section = 46;

        writer.write(strings[972]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[974]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[973]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 47: the same flow, with a three-entry query.
     */
    private void writeSection47() throws Exception {

        final int section = 47;

        writer.write(strings[1415]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[1418]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[1416]);
        buf.append(strings[1414]);
        buf.append(strings[1417]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

    /**
     * Section 48: the query is a single entry. This is the highest section index of the writeSectionN methods, so
     * sectionLimits must have at least 49 entries.
     */
    private void writeSection48() throws Exception {

        final int section = 48;

        writer.write(strings[11]);

        writer.newLine();
        writer.newLine();

        if (position >= sectionLimits[section]) {

            writer.write(strings[12]);
            writer.newLine();
            writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(strings[10]);

        ResultSet rs = statement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        writer.newLine();
        writer.newLine();
    }

// Routines that write the dump sections 49 to 71 to the writer. Each one writes
// its header, and while the position is still below the section's limit it runs
// the section's query on the statement.

    /**
     * Writes the header first and then decides, so the dump shows every section's header even when
     * the section is skipped. Any failure from the writer or the statement reaches the caller, and
     * the header may already be in the output by then.
     */
    private void dumpSection49() throws Exception
    {
        int i = 49;

        try {
            
            this.writer.write(strings[80]);
            this.writer.newLine();
            this.writer.newLine();
            
            // Equality counts as over the limit. The skip note then goes straight after the
            // header, and nothing is queried.
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[77]);
                this.writer.newLine();
                // The two line breaks leave one blank line after the note, which matches the
                // spacing the section keeps when it does run.
                this.writer.newLine();
                return;
            }
            
            // The capacity is only a starting size. StringBuffer grows if the appended entries are
            // longer, so the 64, 128 and 256 used across sections affect allocation only, not the
            // result.
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[76]);
            sb.append(strings[78]);
            sb.append(strings[75]);
            sb.append(strings[79]);
            // toString takes the query text here, before the buffer is cleared.
            ResultSet rs = this.statement.executeQuery(sb.toString());
            // Clearing the buffer has no effect on the query already passed to executeQuery.
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            // Must run before the next section calls executeQuery on the same statement, which
            // would otherwise close this result itself. It is reached only when the query and the
            // loop finish without throwing.
            rs.close();
            // Keeps one blank line between this section's output and the next header.
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Follows the same order as dumpSection49: header, limit check, query, close, blank line. Only
     * the string indices and the limit index differ.
     */
    private void dumpSection50() throws Exception
    {
        int i = 50;

        try {
            
            this.writer.write(strings[18]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[20]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[17]);
            sb.append(strings[19]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Follows the same order as the other sections. It uses limit index 51 and a query made of two
     * entries.
     */
    private void dumpSection51() throws Exception
    {
        int i = 51;

        try {
            
            this.writer.write(strings[14]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[15]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[16]);
            sb.append(strings[13]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection52() throws Exception
    {
        int i = 52;

        try {
            
            this.writer.write(strings[1087]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1089]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            // The query is this one entry on its own. The buffer adds nothing to the text but
            // keeps the steps the same as in the other sections.
            sb.append(strings[1088]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Uses limit index 53. Three entries are joined in the order shown to make the query.
     */
    private void dumpSection53() throws Exception
    {
        int i = 53;

        try {
            
            this.writer.write(strings[1100]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1102]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1101]);
            sb.append(strings[1099]);
            sb.append(strings[1103]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection54() throws Exception
    {
        int i = 54;

        try {
            
            this.writer.write(strings[40]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[42]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[41]);
            sb.append(strings[43]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection55() throws Exception
    {
        int i = 55;

        try {
            
            this.writer.write(strings[1302]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1303]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            // The larger starting capacity here suits the four appended entries, but the query
            // text is the same whatever capacity is chosen.
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1305]);
            sb.append(strings[1306]);
            sb.append(strings[1307]);
            sb.append(strings[1304]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Unlike the other sections, this one has no query. Below the limit it writes only its header
     * and the blank line after it, and it adds no trailing line breaks.
     */
    private void dumpSection56() throws Exception
    {
        int i = 56;

        try {
            
            this.writer.write(strings[1108]);
            this.writer.newLine();
            this.writer.newLine();
            
            // At or over the limit the skip note follows the header, the same as in the other
            // sections.
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1107]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection57() throws Exception
    {
        int i = 57;

        try {
            
            this.writer.write(strings[1064]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1063]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1062]);
            sb.append(strings[1061]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection58() throws Exception
    {
        int i = 58;

        try {
            
            this.writer.write(strings[1125]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1123]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1124]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Uses limit index 59, with a 256-character buffer and three entries in the query.
     */
    private void dumpSection59() throws Exception
    {
        int i = 59;

        try {
            
            this.writer.write(strings[1496]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1493]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1497]);
            sb.append(strings[1494]);
            sb.append(strings[1495]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection60() throws Exception
    {
        int i = 60;

        try {
            
            this.writer.write(strings[1334]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1336]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1335]);
            sb.append(strings[1332]);
            sb.append(strings[1333]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection61() throws Exception
    {
        int i = 61;

        try {
            
            this.writer.write(strings[1043]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1040]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1042]);
            sb.append(strings[1041]);
            sb.append(strings[1044]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection62() throws Exception
    {
        int i = 62;

        try {
            
            this.writer.write(strings[1400]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1401]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1402]);
            sb.append(strings[1403]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection63() throws Exception
    {
        int i = 63;

        try {
            
            this.writer.write(strings[1380]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1379]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            // A single entry makes up the whole query, so the smallest starting capacity is used.
            StringBuffer sb = new StringBuffer(64);
            
            sb.append(strings[1381]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection64() throws Exception
    {
        int i = 64;

        try {
            
            this.writer.write(strings[970]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[971]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[969]);
            sb.append(strings[968]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection65() throws Exception
    {
        int i = 65;

        try {
            
            this.writer.write(strings[1426]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1428]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1425]);
            sb.append(strings[1427]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection66() throws Exception
    {
        int i = 66;

        try {
            
            this.writer.write(strings[1134]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1133]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1131]);
            sb.append(strings[1132]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection67() throws Exception
    {
        int i = 67;

        try {
            
            this.writer.write(strings[1446]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1448]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1445]);
            sb.append(strings[1447]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection68() throws Exception
    {
        int i = 68;

        try {
            
            this.writer.write(strings[1293]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1296]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1294]);
            sb.append(strings[1295]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection69() throws Exception
    {
        int i = 69;

        try {
            
            this.writer.write(strings[1283]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1280]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1282]);
            sb.append(strings[1281]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Uses limit index 70. The appended indices are out of numeric order on purpose, because the
     * text follows append order, not index order.
     */
    private void dumpSection70() throws Exception
    {
        int i = 70;

        try {
            
            this.writer.write(strings[1488]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1486]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            // The longest query in this group is built from five entries, and it starts with a
            // 256-character buffer.
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1491]);
            sb.append(strings[1492]);
            sb.append(strings[1487]);
            sb.append(strings[1490]);
            sb.append(strings[1489]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * The last section of this group uses limit index 71, the highest index sectionLimits must
     * cover.
     */
    private void dumpSection71() throws Exception
    {
        int i = 71;

        try {
            
            this.writer.write(strings[1068]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1067]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1066]);
            sb.append(strings[1065]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }

	// The 1498 entries; like every string table of the project, each is masked and empty.
	static {
		strings = new String[] {
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", ""
		};
	}
}
