import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the browse button of a ProgressDialog2 to the dialog.
 */
class BrowseListener2 implements ActionListener {
    private final ProgressDialog2 dialog;

    BrowseListener2(ProgressDialog2 dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        ProgressDialog2.browsePerformed(dialog, e);
    }
}
