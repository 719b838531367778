import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The cancel button of a ProgressDialog.
 */
class ProgressCancelListener implements ActionListener {
    private final ProgressDialog dialog;

    ProgressCancelListener(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        ProgressDialog.fireCancel(dialog, e);
    }
}
