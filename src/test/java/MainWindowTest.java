/*
 * Loads the sample script into a named in-memory H2 database kept for the whole class, then starts
 * Main on the EDT before each test and disposes its frame after. Each test walks the JTree found
 * inside AppContext.treePanel, expanding nodes on the EDT and comparing child names and node kinds
 * with the objects the script creates. Expansion is what fills a folder's children, so every check
 * follows an invokeAndWait that expands the path.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The main window started by Main over the sample H2 database (stubs/sample.sql). */
public class MainWindowTest {
    /**
     * Opened before Main runs and closed only after all tests; it loads the script and finally
     * drops every object, since DB_CLOSE_DELAY=-1 keeps the database alive until then.
     */
    private static Connection keeper;

    @BeforeClass
    public static void createDatabase() throws Exception {
        // The database name appears as the first tree partition, which
        // startupFillsTheTreeFromTheDatabase expects to read MAINWIN.
        AppSettings.dbUrl = "jdbc:h2:mem:mainwin;DB_CLOSE_DELAY=-1";
        keeper = DriverManager.getConnection(AppSettings.dbUrl);
        // The script path is resolved against the working directory the tests run from.
        keeper.createStatement().execute("RUNSCRIPT FROM 'stubs/sample.sql'");
    }

    @AfterClass
    public static void dropDatabase() throws Exception {
        keeper.createStatement().execute("DROP ALL OBJECTS");
        keeper.close();
    }

    @Before
    public void startMain() throws Exception {
        // Reset so each test starts in view mode 0, whatever mode an earlier test's menu click
        // left.
        AppContext.viewMode = 0;
        // invokeAndWait ensures the frame and its tree are built before the test body reads them.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Main.start();
            }
        });
    }

    @After
    public void closeWindow() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Main.frame.dispose();
            }
        });
    }

    @Test(timeout = 30000)
    public void startupFillsTheTreeFromTheDatabase() throws Exception {
        ExplorerNode root = (ExplorerNode)tree().getModel().getRoot();
        ExplorerNode partition = (ExplorerNode)root.getChildAt(0);
        assertEquals("MAINWIN", partition.getUserObject());
        assertEquals(1, partition.getKind());
        // The partition's first child lists the schemas, and they are compared in tree order.
        assertEquals("[INFORMATION_SCHEMA, PUBLIC, SHOP, STAFF]", names(partition.getChildAt(0)).toString());
    }

    @Test(timeout = 30000)
    public void expansionListsEntriesAndItems() throws Exception {
        final JTree tree = tree();
        // Root, then partition, then the schema list, then SHOP at index 2 after
        // INFORMATION_SCHEMA and PUBLIC.
        ExplorerNode docs = (ExplorerNode)((TreeNode)tree.getModel().getRoot()).getChildAt(0).getChildAt(0);
        final ExplorerNode versions = (ExplorerNode)docs.getChildAt(2).getChildAt(0);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Expanding on the EDT loads the folder's entries; the names are read only after
                // that task has finished.
                tree.expandPath(new TreePath(versions.getPath()));
            }
        });
        assertEquals("[CUSTOMER, ORDERS, BIG_ORDERS]", names(versions).toString());
        final ExplorerNode orders = (ExplorerNode)versions.getChildAt(1);
        assertEquals("BASE TABLE", orders.getCategory());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                tree.expandPath(new TreePath(orders.getPath()));
            }
        });
        assertEquals("[ID, CUSTOMER_ID, AMOUNT, ORDERED]", names(orders).toString());
        // Columns under a table are marked as sub items.
        assertTrue(((ExplorerNode)orders.getChildAt(0)).isSubItem());
    }

    @Test(timeout = 30000)
    public void viewSwitchListsRecords() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The first item of the second menu is the view switch; doClick fires it as the
                // user would.
                JCheckBoxMenuItem item = (JCheckBoxMenuItem)Main.frame.getJMenuBar().getMenu(1).getItem(0);
                item.doClick();
            }
        });
        final JTree tree = tree();
        TreeNode root = (TreeNode)tree.getModel().getRoot();
        assertEquals(1, ((ExplorerNode)root.getChildAt(0)).getKind());
        final ExplorerNode shortcuts = (ExplorerNode)root.getChildAt(1);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                tree.expandPath(new TreePath(shortcuts.getPath()));
            }
        });
        // After the switch, the second root child holds one node per shortcut id the session
        // reports.
        assertEquals(AppContext.session.listShortcutIds().length, shortcuts.getChildCount());
    }

    private static JTree tree() {
        return find((Container)AppContext.treePanel);
    }

    /**
     * Searches only the descendants of container, depth-first, and returns the first JTree or
     * null.
     */
    private static JTree find(Container container) {
        for (Component c : container.getComponents()) {
            if (c instanceof JTree) {
                return (JTree)c;
            }
            JTree tree = c instanceof Container ? find((Container)c) : null;
            if (tree != null) {
                return tree;
            }
        }
        return null;
    }

    /**
     * Collects the direct children's user objects in order, so toString gives the bracketed list
     * the assertions compare against.
     */
    private static List names(TreeNode node) {
        List names = new ArrayList();
        for (int i = 0; i < node.getChildCount(); i++) {
            names.add(((ExplorerNode)node.getChildAt(i)).getUserObject());
        }
        return names;
    }
}
