/*
 * Starts Main over the sample database with user.dir pointed at a fresh temporary folder. Each
 * test opens a tree node's popup menu with a synthetic right-button release and clicks an item
 * fetched reflectively from a private TreeBrowserPanel field. It then checks the files written
 * into the folder, or the dialogs that appear, by waiting and searching with the helpers borrowed
 * from DialogsTest. Nodes are reached by fixed child indexes under the root and by names, and each
 * parent is expanded on the EDT before its children are read. After each test, user.dir is
 * restored and every window, the main frame included, is disposed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The tree's popup items, chosen with a right click on a node of the main window over the
 * sample database; the session writes its files into a temporary working folder.
 */
public class TreeMenusTest {
    private static Connection keeper;
    /**
     * Recorded once per class so each test's redirect of user.dir can be undone.
     */
    private static String userDir;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void createDatabase() throws Exception {
        AppSettings.dbUrl = "jdbc:h2:mem:menus;DB_CLOSE_DELAY=-1";
        keeper = DriverManager.getConnection(AppSettings.dbUrl);
        keeper.createStatement().execute("RUNSCRIPT FROM 'stubs/sample.sql'");
        userDir = System.getProperty("user.dir");
    }

    @AfterClass
    public static void dropDatabase() throws Exception {
        keeper.createStatement().execute("DROP ALL OBJECTS");
        keeper.close();
    }

    @Before
    public void startMain() throws Exception {
        // Set before Main starts, so the files named in the assertions, such as SHOP_CUSTOMER.txt,
        // are looked up in the temporary root.
        System.setProperty("user.dir", tmp.getRoot().getPath());
        AppContext.viewMode = 0;
        EventQueue.invokeAndWait(Main::start);
    }

    @After
    public void closeWindows() throws Exception {
        System.setProperty("user.dir", userDir);
        // Disposes every window, not only dialogs, so the next test's Main.start builds a fresh
        // frame.
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
        });
    }

    @Test(timeout = 30000)
    public void editAndReindexWriteTheSelection() throws Exception {
        ExplorerNode customer = entry("CUSTOMER");
        // Edit writes the entry's rows to SHOP_CUSTOMER.txt and a single line to a companion .num
        // file.
        EventQueue.invokeAndWait(() -> click(customer, "editItem"));
        File written = new File(tmp.getRoot(), "SHOP_CUSTOMER.txt");
        assertEquals("[1 Ada London]", lines(written).get(0));
        assertEquals(List.of("3"), lines(new File(written.getPath() + ".num")));

        ExplorerNode amount = child(entry("ORDERS"), "AMOUNT");
        // Reindex on one column writes a .src file of four lines and, unlike edit, no .num file.
        EventQueue.invokeAndWait(() -> click(amount, "reindexItem"));
        assertEquals(4, lines(new File(tmp.getRoot(), "SHOP_ORDERS_AMOUNT.src")).size());
        assertFalse(new File(tmp.getRoot(), "SHOP_ORDERS_AMOUNT.src.num").exists());
    }

    @Test(timeout = 30000)
    public void refreshWritesTheRecordsNamedByTheItemsNumbers() throws Exception {
        ExplorerNode customerId = child(entry("ORDERS"), "CUSTOMER_ID");
        EventQueue.invokeAndWait(() -> click(customerId, "refreshItem"));
        // CUSTOMER_ID holds 1, 2, 3, 1: the rows of records 1, 2, 3 and 1 again
        int expected = 0;
        // The repeated 1 adds record 1's row count a second time, so duplicates are expected to be
        // written again.
        for (long number : new long[] { 1, 2, 3, 1 })
            expected += rowCount(number);
        assertEquals(expected, lines(new File(tmp.getRoot(), "SHOP_ORDERS_CUSTOMER_ID.txt")).size());
    }

    @Test(timeout = 30000)
    public void checkRefusesANonNumber() throws Exception {
        ExplorerNode id = child(entry("ORDERS"), "ID");
        // Posted rather than awaited because checkItem opens a modal input dialog.
        EventQueue.invokeLater(() -> click(id, "checkItem"));
        Window input = waitFor(w -> find(w, JTextField.class) != null);
        EventQueue.invokeAndWait(() -> {
            find(input, JTextField.class).setText("two");
            find(input, JButton.class).doClick();
        });
        // The input window is excluded, so the window found is a new warning and not the input
        // dialog still on screen.
        Window warning = waitFor(w -> w != input && find(w, JOptionPane.class) != null);
        assertEquals(JOptionPane.WARNING_MESSAGE, find(warning, JOptionPane.class).getMessageType());
        EventQueue.invokeAndWait(warning::dispose);
        // A refused value must not produce the column's output file.
        assertFalse(new File(tmp.getRoot(), "SHOP_ORDERS_ID.txt").exists());
    }

    @Test(timeout = 30000)
    public void newEndsInTheCredentialDialogAndNeverInTheExport() throws Exception {
        ExplorerNode customer = entry("CUSTOMER");
        EventQueue.invokeLater(() -> click(customer, "newItem"));
        Window credential = waitFor(w -> w instanceof CredentialDialog);
        EventQueue.invokeAndWait(() -> {
            // The first text field takes the credential and the first button confirms it; the
            // empty task on the next line then lets the resulting events finish.
            find(credential, JTextField.class).setText("0123-4567-89AB");
            find(credential, JButton.class).doClick();
        });
        EventQueue.invokeAndWait(() -> { });
        assertFalse(credential.isShowing());
        // Checks all windows, hidden ones too, so no ExportDialog may exist at all.
        for (Window w : Window.getWindows())
            assertFalse(w instanceof ExportDialog);
    }

    @Test(timeout = 30000)
    public void recordsViewLoadsTheRecordsAndWritesOne() throws Exception {
        // The view switch and the load run in one EDT task, so root() here already reads the tree
        // the switch rebuilt.
        EventQueue.invokeAndWait(() -> {
            ((JCheckBoxMenuItem)Main.frame.getJMenuBar().getMenu(1).getItem(0)).doClick();
            click((ExplorerNode)root().getChildAt(0), "loadRecordsItem");
        });
        ExplorerNode partition = (ExplorerNode)root().getChildAt(0);
        ExplorerNode tables = (ExplorerNode)partition.getChildAt(0);
        ExplorerNode views = (ExplorerNode)partition.getChildAt(1);
        // In the records view, the partition's first folder holds tables and the second holds
        // views, each matching the session's own list.
        assertEquals(7, tables.getKind());
        assertEquals(AppContext.session.listRecords(false), names(tables));
        assertEquals(8, views.getKind());
        assertEquals(AppContext.session.listRecords(true), names(views));

        // refreshing the open folder shows its records once
        JTree tree = find(Main.frame, JTree.class);
        // A two-slot array, because the lambdas cannot assign local variables; the slots hold the
        // visible row count before and after the refresh.
        int[] rows = new int[2];
        EventQueue.invokeAndWait(() -> {
            tree.expandPath(new TreePath(views.getPath()));
            rows[0] = tree.getRowCount();
            // Refreshing the partition rebuilds its folders; expanding the views again in a later
            // task and finding the same row count shows their records were not added twice.
            click(partition, "refreshArmItem");
        });
        EventQueue.invokeAndWait(() -> {
            tree.expandPath(new TreePath(views.getPath()));
            rows[1] = tree.getRowCount();
        });
        assertEquals(rows[0], rows[1]);

        ExplorerNode view = (ExplorerNode)views.getChildAt(0);
        EventQueue.invokeAndWait(() -> click(view, "editRecordItem"));
        // The user object carries a three-character prefix before the record number, so
        // substring(3) leaves only the digits.
        long number = Long.parseLong(((String)view.getUserObject()).substring(3));
        String written = AppContext.session.getEntryPath((String)partition.getUserObject(), (String)view.getUserObject());
        // The written file has one line per row of the record, as its label gives.
        assertEquals(rowCount(number), lines(new File(written)).size());
        // the line count goes to the output path: the written path less its extension
        File count = new File(written.substring(0, written.length() - 4));
        assertEquals(List.of(String.valueOf(rowCount(number))), lines(count));
    }

    @Test(timeout = 30000)
    public void aConfiguredColumnShowsItsFullContentOnDoubleClick() throws Exception {
        File rows = tmp.newFile("rows.txt");
        // the blank line after the row stops the load; the row read so far keeps its action
        Files.writeString(rows.toPath(), "[xy]\n\n");
        ColumnEntry entry = new ColumnEntry();
        // Column index 1 with label "#"; the entry goes into the shared column list and is removed
        // in the finally block so other tests never see it.
        entry.columnIndex = 1;
        entry.label = "#";
        AppContext.instance.getColumnEntries().add(entry);
        try {
            ResultTablePanel panel = onEdtPanel(rows);
            // Loading consumes the rows file, so it no longer exists afterwards.
            assertFalse(rows.exists());
            JTable table = find(panel, JTable.class);
            assertEquals("#", table.getValueAt(0, 1));
            EventQueue.invokeLater(() -> {
                table.changeSelection(0, 1, false, false);
                Rectangle cell = table.getCellRect(0, 1, true);
                // A synthetic BUTTON1 event with a click count of 2, placed one pixel inside the
                // selected cell, stands in for a double click.
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0,
                        cell.x + 1, cell.y + 1, 2, false, MouseEvent.BUTTON1));
            });
            Window shown = waitFor(w -> w instanceof MessageDialog);
            assertEquals("x", find(shown, javax.swing.JTextArea.class).getText());
        } finally {
            AppContext.instance.getColumnEntries().clear();
        }
    }

    private static ResultTablePanel onEdtPanel(File rows) throws Exception {
        // A one-slot array carries the panel out of the EDT lambda.
        ResultTablePanel[] panel = new ResultTablePanel[1];
        EventQueue.invokeAndWait(() -> panel[0] = new ResultTablePanel(rows.getPath(),
                new String[] { "A", "B", "C", "D" }, "", ""));
        return panel[0];
    }

    /** The row count a record's label gives in parentheses. */
    private static int rowCount(long number) {
        // The label ends in the count in parentheses: for "name (5)" the substring runs from after
        // '(' to before the last character, giving 5.
        String label = AppContext.session.getRecordLabel(AppContext.session.findIndex(number, 0));
        return Integer.parseInt(label.substring(label.indexOf('(') + 1, label.length() - 1));
    }

    /** Right-clicks the node, as the user does to open its menu, and chooses the item. */
    private static void click(ExplorerNode node, String item) {
        JTree tree = find(Main.frame, JTree.class);
        TreePath path = new TreePath(node.getPath());
        // Also expands every ancestor, which getPathBounds needs, since it gives no bounds for a
        // row that is not viewable.
        tree.scrollPathToVisible(path);
        Rectangle r = tree.getPathBounds(path);
        // MOUSE_RELEASED with the popup-trigger flag and BUTTON3 is the gesture the tree answers
        // by showing its popup; callers run this on the EDT.
        tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, 0, 0, r.x + 2, r.y + 2, 1, true,
                MouseEvent.BUTTON3));
        try {
            // The item name must match a private field of TreeBrowserPanel; a wrong name fails the
            // test as an AssertionError.
            java.lang.reflect.Field field = TreeBrowserPanel.class.getDeclaredField(item);
            field.setAccessible(true);
            JMenuItem menuItem = (JMenuItem)field.get(AppContext.treePanel);
            // The item's popup must be showing, which proves the right click opened it before the
            // item is clicked.
            assertTrue(menuItem.getParent().isShowing());
            menuItem.doClick(0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static TreeNode root() {
        return (TreeNode)find(Main.frame, JTree.class).getModel().getRoot();
    }

    /** An entry of the SHOP document, its folder expanded. */
    private static ExplorerNode entry(String name) throws Exception {
        // Root, then partition, then schema list, then SHOP at index 2, then its first folder.
        ExplorerNode versions = (ExplorerNode)root().getChildAt(0).getChildAt(0).getChildAt(2).getChildAt(0);
        return child(versions, name);
    }

    private static ExplorerNode child(ExplorerNode parent, String name) throws Exception {
        // Expanded first because a folder's children are loaded on expansion; a missing name fails
        // with that name as the message.
        EventQueue.invokeAndWait(() -> find(Main.frame, JTree.class).expandPath(new TreePath(parent.getPath())));
        for (int i = 0; i < parent.getChildCount(); i++)
            if (name.equals(((ExplorerNode)parent.getChildAt(i)).getUserObject()))
                return (ExplorerNode)parent.getChildAt(i);
        throw new AssertionError(name);
    }

    private static List<Object> names(TreeNode node) {
        List<Object> names = new java.util.ArrayList<Object>();
        for (int i = 0; i < node.getChildCount(); i++)
            names.add(((ExplorerNode)node.getChildAt(i)).getUserObject());
        return names;
    }

    private static List<String> lines(File file) throws Exception {
        // Reads the whole file at once; Files.readAllLines decodes it as UTF-8.
        return Files.readAllLines(file.toPath());
    }

    private static Window waitFor(Predicate<Window> match) throws InterruptedException {
        // Shares the 50 ms polling of DialogsTest, bounded only by each test's timeout.
        return DialogsTest.waitFor(match);
    }

    private static <T> T find(Component c, Class<T> type) {
        return DialogsTest.find(c, type);
    }
}
