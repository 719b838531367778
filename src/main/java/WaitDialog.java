import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * A modal wait dialog showing its message while a task runs; the task closes it.
 */
class WaitDialog extends JDialog {
    protected final JLabel messageLabel;

    WaitDialog(String message) {
        super(AppContext.frame, true);
        this.messageLabel = new JLabel(message);
    }

    void prepare() {
        JProgressBar progressBar = new JProgressBar();
        progressBar.setIndeterminate(true);
        getContentPane().add(messageLabel, BorderLayout.NORTH);
        getContentPane().add(progressBar, BorderLayout.CENTER);
        ((javax.swing.JComponent)getContentPane()).setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setResizable(false);
        pack();
        setLocationRelativeTo(AppContext.frame);
    }

    /** Called by the task when it ends; posted to the event queue, so it also closes a dialog shown later. */
    void close() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                dispose();
            }
        });
    }
}
