import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the select-all check box of a PageResultsDialog to the dialog.
 */
class SelectAllListener implements ActionListener {
    private final PageResultsDialog dialog;

    SelectAllListener(PageResultsDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        PageResultsDialog.selectAllPerformed(dialog, e);
    }
}
