import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the cancel button of an ArchiveSelectionDialog to the dialog.
 */
class ArchiveCancelListener implements ActionListener {
    private final ArchiveSelectionDialog dialog;

    ArchiveCancelListener(ArchiveSelectionDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        ArchiveSelectionDialog.cancelPerformed(dialog, e);
    }
}
