import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The report runner through H2: the setup path, which stops in loadReferenceData on the hidden
 * (empty) version text, and a runner whose connection failed.
 */
public class BenchmarkRunnerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String databaseUrl;
    private String reportPrefix;
    /** The report file: reportPrefix + '_' + pid in the working folder (the folder text is hidden). */
    private File report;

    @Before
    public void setUp() throws Exception {
        databaseUrl = AppSettings.databaseUrl;
        reportPrefix = AppSettings.reportPrefix;
        AppSettings.reportPrefix = "benchmarkrunnertest";
        report = new File(AppSettings.reportPrefix + "_" + ProcessInfo.processId()).getCanonicalFile();
        report.delete();
    }

    @After
    public void tearDown() {
        AppSettings.databaseUrl = databaseUrl;
        AppSettings.reportPrefix = reportPrefix;
        report.delete();
    }

    @Test(timeout = 30000)
    public void setupStopsAtTheHiddenVersionTextAndClosesEverything() throws Exception {
        String url = "jdbc:h2:" + new File(tmp.getRoot(), "report").getAbsolutePath();
        AppSettings.databaseUrl = url;

        BenchmarkRunner runner = new BenchmarkRunner(new AppContext());
        assertEquals(report.getPath(), runner.getLabel());
        assertTrue(report.isFile());

        assertFalse(runner.execute());
        assertEquals(5, runner.getProgress());
        // Nothing reaches the report before the stop; the file stays, empty.
        assertEquals(0, report.length());
        // The writer is closed: no descriptor of this process points at the report any more.
        assertFalse(openInThisProcess(report.toPath()));
        // The connection is closed: ours is the only session left on the database.
        try (Connection c = DriverManager.getConnection(url);
                ResultSet rs = c.createStatement().executeQuery(
                        "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS")) {
            rs.next();
            assertEquals(1, rs.getInt(1));
        }
    }

    @Test(timeout = 30000)
    public void failedConnectionDoesNothing() throws Exception {
        File missing = new File(tmp.getRoot(), "missing");
        AppSettings.databaseUrl = "jdbc:h2:" + missing.getAbsolutePath() + ";IFEXISTS=TRUE";

        BenchmarkRunner runner = new BenchmarkRunner(new AppContext());
        assertFalse(runner.execute());

        assertEquals(0, runner.getProgress());
        assertNull(runner.getLabel());
        assertFalse(report.exists());
        assertEquals(0, tmp.getRoot().list().length);
    }

    private static boolean openInThisProcess(Path file) throws Exception {
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(file);
                } catch (Exception e) {
                    return false;
                }
            });
        }
    }
}
