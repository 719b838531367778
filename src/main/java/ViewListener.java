import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the View button of a FileListDialog to the dialog.
 */
class ViewListener implements ActionListener {
	private final FileListDialog dialog;

	ViewListener(FileListDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		FileListDialog.fireView(dialog, e);
	}
}
