import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Add button of a FileListDialog to the dialog.
 */
class AddListener implements ActionListener {
	private final FileListDialog dialog;

	AddListener(FileListDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		FileListDialog.fireAdd(dialog, e);
	}
}
