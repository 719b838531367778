import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the OK button of an ArchiveSelectionDialog to the dialog.
 */
class ConfirmListener implements ActionListener {
    private final ArchiveSelectionDialog dialog;

    ConfirmListener(ArchiveSelectionDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        ArchiveSelectionDialog.confirmPerformed(dialog, e);
    }
}
