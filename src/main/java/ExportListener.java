import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the export button of a PageResultsDialog to the dialog.
 */
class ExportListener implements ActionListener {
    private final PageResultsDialog dialog;

    ExportListener(PageResultsDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        PageResultsDialog.exportPerformed(dialog, e);
    }
}
