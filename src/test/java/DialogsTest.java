/*
 * Drives four Swing dialogs by calling their static handler methods on the event dispatch thread,
 * then polls Window.getWindows() from the test thread to find the modal windows those handlers
 * open. A handler that will block on a modal window is posted with invokeLater, so the test thread
 * stays free to find and close that window; a handler that returns at once goes through
 * invokeAndWait. The helpers onEdt, waitFor and find carry values back from the EDT, wait for a
 * showing window and search component trees. Each test starts from the same in-memory H2 URL, and
 * any dialog still open afterwards is disposed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The file list, scan log, page results and archive choice dialogs, driven through their own
 * handlers; modal windows are found with Window.getWindows() and closed from the test thread.
 */
public class DialogsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Reset before every test because the other test classes assign their own URLs to this
        // static field; without DB_CLOSE_DELAY, H2 drops this in-memory database once its last
        // connection closes.
        AppSettings.dbUrl = "jdbc:h2:mem:dialogs";
    }

    @After
    public void tearDown() throws Exception {
        // Dispose runs on the EDT, and invokeAndWait holds tearDown until every Dialog is gone,
        // including those left by a test that failed before closing its own.
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog)
                    w.dispose();
        });
    }

    /**
     * waitFor has no bound of its own, so this timeout is what ends a test whose window never
     * appears.
     */
    @Test(timeout = 30000)
    public void addedFilesAreScannedAndTheResultsOpen() throws Exception {
        File first = tmp.newFile("a.dat");
        File second = tmp.newFile("b.dat");
        FileListDialog files = onEdt(() -> new FileListDialog(null));

        // fireAdd shows a modal file chooser, so it is posted rather than awaited; the test thread
        // must remain free to approve the chooser.
        EventQueue.invokeLater(() -> FileListDialog.fireAdd(files, null));
        // The chooser's window is recognised by containing a JFileChooser, and the same search
        // then pulls the chooser out of it.
        JFileChooser chooser = find(waitFor(w -> find(w, JFileChooser.class) != null), JFileChooser.class);
        EventQueue.invokeAndWait(() -> {
            chooser.setSelectedFiles(new File[] { first, second });
            chooser.approveSelection();
        });
        JTable list = find(files, JTable.class);
        assertEquals(2, (int) onEdt(() -> list.getRowCount()));
        // Rows keep the selection order, so the second file sits at row 1, with its absolute path
        // in column 0.
        assertEquals(second.getAbsolutePath(), onEdt(() -> list.getValueAt(1, 0)));

        EventQueue.invokeLater(() -> FileListDialog.fireView(files, null));
        PageResultsDialog results = (PageResultsDialog) waitFor(w -> w instanceof PageResultsDialog);
        // Searched among all windows, not just showing ones, because the log dialog exists but is
        // hidden, as the next line asserts.
        LogDialog log = (LogDialog) Arrays.stream(Window.getWindows())
                .filter(w -> w instanceof LogDialog).findFirst().get();
        assertFalse(log.isShowing());
        // the first progress line counts the files; the index stops at its (hidden) driver name
        assertTrue(onEdt(() -> find(log, JTextArea.class).getText()).contains("2\n"));
        assertEquals(0, (int) onEdt(() -> find(results, JTable.class).getRowCount()));

        // After cancelling, the loop waits until the results dialog is no longer displayable, that
        // is, disposed.
        EventQueue.invokeAndWait(() -> PageResultsDialog.cancelPerformed(results, null));
        while (results.isDisplayable())
            Thread.sleep(50);
    }

    @Test(timeout = 30000)
    public void checkedRowsAreExportedIntoAnExistingFolder() throws Exception {
        // Built directly with a PageIndexer on the shared URL, so export can be tried without a
        // scan.
        PageResultsDialog results = onEdt(() -> new PageResultsDialog(null, new PageIndexer(AppSettings.dbUrl)));
        EventQueue.invokeAndWait(() -> {
            JTable table = find(results, JTable.class);
            ((ResultTableModel) table.getModel()).addRow(new Object[] { Boolean.TRUE, 1, 0L, 8L, "x.dat" });
            ((ResultTableModel) table.getModel()).addRow(new Object[] { Boolean.FALSE, 1, 8L, 16L, "y.dat" });
            // The first text field in the dialog takes the target folder; here it is the existing
            // temporary root.
            find(results, JTextField.class).setText(tmp.getRoot().getPath());
        });

        EventQueue.invokeLater(() -> PageResultsDialog.exportPerformed(results, null));
        PageExportDialog export = (PageExportDialog) waitFor(w -> w instanceof PageExportDialog);
        JTextArea shown = find(export, JTextArea.class);
        // Polls until the export dialog's text area has content before comparing it.
        while (onEdt(() -> shown.getText()).isEmpty())
            Thread.sleep(50);
        // only the checked row; exportPages stops at its (hidden) query text with its error code
        assertEquals("x.dat -10086\n", onEdt(() -> shown.getText()));
    }

    @Test(timeout = 30000)
    public void aMissingFolderIsRefused() throws Exception {
        PageResultsDialog results = onEdt(() -> new PageResultsDialog(null, new PageIndexer(AppSettings.dbUrl)));
        // A path inside the temporary folder that was never created.
        EventQueue.invokeAndWait(() -> find(results, JTextField.class)
                .setText(new File(tmp.getRoot(), "missing").getPath()));

        EventQueue.invokeLater(() -> PageResultsDialog.exportPerformed(results, null));
        Window warning = waitFor(w -> find(w, JOptionPane.class) != null);
        assertEquals(JOptionPane.WARNING_MESSAGE, find(warning, JOptionPane.class).getMessageType());
        assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof PageExportDialog && w.isShowing()));
        // Closing the warning lets the modal exportPerformed call return on the EDT.
        EventQueue.invokeAndWait(warning::dispose);
    }

    @Test(timeout = 30000)
    public void aWellFormedArchiveIsAccepted() throws Exception {
        File archive = tmp.newFile("good.txt");
        // A group name, a blank line, two entries and a closing blank line; getFirstGroupSize is
        // expected to count the two entries.
        Files.writeString(archive.toPath(), "Group\n\nA first entry\nA second entry\n\n");
        ArchiveSelectionDialog dialog = onEdt(() -> new ArchiveSelectionDialog(null,
                new ArrayList(Arrays.asList("2024-01-02 03:04 " + archive.getPath()))));

        // invokeAndWait is usable here only because a well-formed archive opens no dialog; a
        // warning would block this call.
        EventQueue.invokeAndWait(() -> ArchiveSelectionDialog.confirmPerformed(dialog, null));
        assertNotNull(AppContext.archive);
        assertEquals(2, AppContext.archive.getFirstGroupSize());
        assertEquals(archive.getPath(), AppContext.archiveNames.get(AppContext.archiveNames.size() - 1));
        assertTrue(AppState.archiveSelected);
    }

    @Test(timeout = 30000)
    public void aMalformedArchiveIsRefused() throws Exception {
        File archive = tmp.newFile("bad.txt");
        Files.writeString(archive.toPath(), "Group\nno empty line after the group name\n\n");
        ArchiveSelectionDialog dialog = onEdt(() -> new ArchiveSelectionDialog(null,
                new ArrayList(Arrays.asList("2024-01-02 03:04 " + archive.getPath()))));

        // Posted with invokeLater because the refusal shows a modal warning.
        EventQueue.invokeLater(() -> ArchiveSelectionDialog.confirmPerformed(dialog, null));
        Window warning = waitFor(w -> find(w, JOptionPane.class) != null);
        EventQueue.invokeAndWait(warning::dispose);
        // An empty task flushes the queue, so whatever confirmPerformed runs after the warning
        // closes has finished before the state is read.
        EventQueue.invokeAndWait(() -> { });
        assertNull(AppContext.archive);
        assertFalse(AppContext.archiveNames.contains(archive.getPath()));
        assertFalse(AppState.archiveSelected);
    }

    /**
     * invokeAndWait returns only after the task has run, so get does not block; an exception
     * thrown by the callable resurfaces from get wrapped in an ExecutionException.
     */
    private static <T> T onEdt(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<T>(call);
        EventQueue.invokeAndWait(task);
        return task.get();
    }

    /** The first showing window that matches, waited for. */
    static Window waitFor(Predicate<Window> match) throws InterruptedException {
        // Checks every 50 ms and returns the first showing match in getWindows order.
        while (true) {
            for (Window w : Window.getWindows())
                if (w.isShowing() && match.test(w))
                    return w;
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first, with c itself tested first, so find(window, JTable.class) returns the first
     * JTable in component order, or null when there is none.
     */
    static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c))
            return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null)
                    return found;
            }
        return null;
    }
}
