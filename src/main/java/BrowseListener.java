import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the browse button of a PageResultsDialog to the dialog.
 */
class BrowseListener implements ActionListener {
    private final PageResultsDialog dialog;

    BrowseListener(PageResultsDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        PageResultsDialog.browsePerformed(dialog, e);
    }
}
