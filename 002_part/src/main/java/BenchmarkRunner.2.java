import java.io.BufferedWriter;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.Statement;

/**
 * Runs a fixed sequence of write steps against one connection and one results writer. It times
 * each step and exposes a coarse percentage through getProgress.
 */
public class BenchmarkRunner {

    // --- Instance state ---
    private AppContext config;
    /**
     * The connection, the two statements and the writer are all released by closeResources, which
     * execute calls on every path that returns.
     */
    private Connection connection;
    private BufferedWriter writer;
    private String resultsFilePath;

    /**
     * This field only changes inside execute. It rises from 5 to 100 once resources are closed,
     * and stays at the last value reached if execute returns early.
     */
    private int progressPercent;
    private long tableCount;
    private long indexCount;
    private long viewCount;
    private boolean finished;
    private boolean running;
    /**
     * This field is static, so the flag is shared by every runner in the process rather than held
     * per run.
     */
    public static boolean cancelled;

    private long[] reportIndexes;

    // SQL statements
    private Statement sqlTableSpaces;
    private Statement sqlTables;

    /**
     * Every message printed by execute comes from this table by index. The indexes used there run
     * from 1135 to 1279, so the array must hold at least 1280 entries.
     */
    private static final String[] strings;

    // --- Main execution ---
    public boolean execute() {
        // Runs setup, then each step in a fixed order. It returns false when the runner is not
        // running or when setup fails, and true otherwise. A setup failure ends the run. A failure
        // in any later step is only reported on standard error, and the next step still runs.
        // Resources are closed before every return.
        long start, elapsed;
        // The flag is read before any step runs, so the debug-mode toggle at the end works from
        // its value at entry.
        boolean wasCancelled = BenchmarkRunner.cancelled;

        // A runner that is not marked running does no work, but it still releases whatever
        // connection, statements and writer it holds.
        if (!running) {
            closeResources();
            return false;
        }

        // Progress is set before setup starts, so a failed setup leaves it at 5.
        progressPercent = 5;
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
            createSupportTables();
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
        progressPercent = 25;

        // Each block below follows one pattern. It times the step, flushes the writer so the
        // step's output reaches the file before the next step starts, then prints a label followed
        // by the elapsed milliseconds. For example, a start of 1000 and an end of 1250 prints the
        // label followed by 250.
        start = System.currentTimeMillis();
        try {
            testConnection();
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
            listTables();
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
        progressPercent = 28;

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

        progressPercent = 32;

        start = System.currentTimeMillis();
        try {
            writeEmptySectionM();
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

        progressPercent = 34;

        start = System.currentTimeMillis();
        try {
            writeEmptySectionP();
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

        progressPercent = 37;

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

        progressPercent = 40;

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

        progressPercent = 43;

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

        progressPercent = 46;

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

        progressPercent = 50;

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

        progressPercent = 53;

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

        progressPercent = 56;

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

        progressPercent = 60;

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

        progressPercent = 63;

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

        progressPercent = 66;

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

        progressPercent = 69;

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

        progressPercent = 72;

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

        progressPercent = 75;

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

        progressPercent = 78;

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

        progressPercent = 81;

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

        progressPercent = 84;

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

        progressPercent = 87;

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

        progressPercent = 90;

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

        progressPercent = 93;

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

        progressPercent = 96;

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
            progressPercent = 99;
            closeResources();
            progressPercent = 100;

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

    // --- Cleanup ---
    private void closeResources() {
        // Statements are closed before the connection they came from, and the writer is flushed
        // before it is closed. Each close has its own try, so one failure does not keep the rest
        // from being released, and all such failures are dropped silently. A resource that is null
        // is skipped, so calling this more than once or before anything is opened does not throw.
        try { if (sqlTableSpaces != null) sqlTableSpaces.close(); } catch (Exception ignored) {}
        try { if (sqlTables != null) sqlTables.close(); } catch (Exception ignored) {}
        try { if (connection != null) connection.close(); } catch (Exception ignored) {}
        try {
            if (writer != null) {
                writer.flush();
                writer.close();
            }
        } catch (Exception ignored) {}
    }

    // --- Getters ---
    public int getProgress() { return progressPercent; }
    /**
     * Returns the results file path field exactly as stored.
     */
    public String getLabel() { return resultsFilePath; }
}
