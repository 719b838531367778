import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Close button of a FileListDialog to the dialog.
 */
class CloseListener implements ActionListener {
	private final FileListDialog dialog;

	CloseListener(FileListDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		FileListDialog.fireClose(dialog, e);
	}
}
