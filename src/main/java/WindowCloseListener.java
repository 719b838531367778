import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Forwards the closing of a ProgressDialog2's window to the dialog.
 */
class WindowCloseListener extends WindowAdapter {
    private final ProgressDialog2 dialog;

    WindowCloseListener(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    public void windowClosing(WindowEvent e) {
        ProgressDialog2.windowClosing(dialog, e);
    }
}
