import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the scan button of a PageResultsDialog to the dialog.
 */
class ScanListener implements ActionListener {
    private final PageResultsDialog dialog;

    ScanListener(PageResultsDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        PageResultsDialog.scanPerformed(dialog, e);
    }
}
