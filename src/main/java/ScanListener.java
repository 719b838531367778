import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the scan button of a ProgressDialog2 to the dialog.
 */
class ScanListener implements ActionListener {
    private final ProgressDialog2 dialog;

    ScanListener(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        ProgressDialog2.scanPerformed(dialog, e);
    }
}
