import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the Process button of a FileListDialog to the dialog.
 */
class ProcessListener implements ActionListener {
	private final FileListDialog dialog;

	ProcessListener(FileListDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		FileListDialog.fireOk(dialog, e);
	}
}
