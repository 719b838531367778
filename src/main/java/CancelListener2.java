import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the cancel button of a ProgressDialog2 to the dialog.
 */
class CancelListener2 implements ActionListener {
    private final ProgressDialog2 dialog;

    CancelListener2(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        ProgressDialog2.cancelPerformed(dialog, e);
    }
}
