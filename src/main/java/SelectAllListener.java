import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the select-all check box of a ProgressDialog2 to the dialog.
 */
class SelectAllListener implements ActionListener {
    private final ProgressDialog2 dialog;

    SelectAllListener(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        ProgressDialog2.selectAllPerformed(dialog, e);
    }
}
