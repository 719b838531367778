import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Forwards the closing of a PageResultsDialog's window to the dialog.
 */
class WindowCloseListener extends WindowAdapter {
    private final PageResultsDialog dialog;

    WindowCloseListener(PageResultsDialog dialog) {
        this.dialog = dialog;
    }

    public void windowClosing(WindowEvent e) {
        PageResultsDialog.windowClosing(dialog, e);
    }
}
