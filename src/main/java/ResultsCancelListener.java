import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the cancel button of a PageResultsDialog to the dialog.
 */
class ResultsCancelListener implements ActionListener {
    private final PageResultsDialog dialog;

    ResultsCancelListener(PageResultsDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        PageResultsDialog.cancelPerformed(dialog, e);
    }
}
