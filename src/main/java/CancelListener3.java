import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The cancel button of a ProgressDialog.
 */
class CancelListener3 implements ActionListener {
    private final ProgressDialog dialog;

    CancelListener3(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        ProgressDialog.fireCancel(dialog, e);
    }
}
