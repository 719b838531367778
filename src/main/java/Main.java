import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * The start of the program: builds the main window with the tree browser beside the result
 * area, sets the shared statics and fills the tree in the current view.
 */
public class Main {
    static Main instance = null;
    static JFrame frame = null;
    private JSplitPane splitPane;

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                start();
            }
        });
    }

    /** Builds and shows the main window; runs on the event thread. */
    static void start() {
        instance = new Main();
        frame = new JFrame(ResourceBundle.getBundle("").getString(""));
        AppContext.frame = frame;
        AppContext.instance = new AppContext();
        AppContext.session = new Session();
        ResultContainerPanel resultPanel = new ResultContainerPanel();
        AppContext.controller = new ControllerHolder(resultPanel);
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(new PrimaryActionHandler());
        menuBar.add(new SecondaryActionHandler());
        frame.setJMenuBar(menuBar);
        instance.splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        instance.splitPane.setRightComponent(resultPanel);
        frame.getContentPane().add(instance.splitPane);
        instance.showTree();
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                new SessionCloser(AppContext.session).start();
            }
        });
        frame.setSize(900, 650);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    /** Puts a new tree browser beside the result area and fills it in the current view. */
    void showTree() {
        TreeBrowserPanel treePanel = new TreeBrowserPanel();
        this.splitPane.setLeftComponent(treePanel);
        if (AppContext.viewMode == 0) {
            treePanel.populateTree();
        } else {
            treePanel.populateShortcuts();
        }
        this.splitPane.setDividerLocation(260);
    }

    /** Ends the work of the progress dialog shown over the main window (its cancel button). */
    void stopTask() {
        for (Window window : frame.getOwnedWindows()) {
            if (window instanceof ProgressDialog && window.isVisible()) {
                ProgressDialog.setFinished((ProgressDialog)window, true);
            }
        }
    }
}
