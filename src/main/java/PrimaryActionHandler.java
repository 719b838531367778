import java.awt.event.ActionEvent;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The main window's first menu; its items, in this order: the file list, the archive choice,
 * the report and exit.
 */
class PrimaryActionHandler extends JMenu {
    private final JMenuItem fileListItem;
    private final JMenuItem archiveItem;
    private final JMenuItem reportItem;
    private final JMenuItem exitItem;

    PrimaryActionHandler() {
        super(ResourceBundle.getBundle("").getString(""));
        this.setName("primaryMenu");
        this.fileListItem = this.addItem("fileList");
        this.archiveItem = this.addItem("archive");
        this.reportItem = this.addItem("report");
        this.addSeparator();
        this.exitItem = this.addItem("exit");
    }

    private JMenuItem addItem(String name) {
        JMenuItem item = new JMenuItem(ResourceBundle.getBundle("").getString(""));
        item.setName(name);
        item.addActionListener(new OwnerActionListener(this));
        this.add(item);
        return item;
    }

    static void handleAction(PrimaryActionHandler owner, ActionEvent e) {
        if (e.getSource() == owner.fileListItem) {
            new FileListDialog(AppContext.frame).setVisible(true);
        } else if (e.getSource() == owner.archiveItem) {
            owner.chooseArchive();
        } else if (e.getSource() == owner.reportItem) {
            owner.runReport();
        } else if (e.getSource() == owner.exitItem) {
            new SessionCloser(AppContext.session).start();
        }
    }

    /** Offers the files of the data folder, each after its date ("yyyy-MM-dd HH:mm "). */
    private void chooseArchive() {
        ArrayList names = new ArrayList();
        File[] files = new File(AppSettings.dataDir).listFiles();
        if (files != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm ");
            for (File file : files) {
                if (file.isFile()) {
                    names.add(format.format(new Date(file.lastModified())) + file.getPath());
                }
            }
        }
        new ArchiveSelectionDialog(AppContext.frame, names).setVisible(true);
    }

    /** Runs the report off the event thread and then tells its file or its failure. */
    private void runReport() {
        this.reportItem.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                BenchmarkRunner runner = new BenchmarkRunner(new AppContext());
                String failure = null;
                try {
                    if (!runner.execute()) {
                        failure = ResourceBundle.getBundle("").getString("");
                    }
                } catch (Exception e) {
                    failure = e.toString();
                }
                final String message = failure;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        reportItem.setEnabled(true);
                        if (message == null) {
                            JOptionPane.showMessageDialog(AppContext.frame, runner.getLabel(),
                                    ResourceBundle.getBundle("").getString(""),
                                    JOptionPane.INFORMATION_MESSAGE);
                        } else {
                            JOptionPane.showMessageDialog(AppContext.frame, message,
                                    ResourceBundle.getBundle("").getString(""),
                                    JOptionPane.WARNING_MESSAGE);
                        }
                    }
                });
            }
        }).start();
    }
}
