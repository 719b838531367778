import java.awt.EventQueue;

import javax.swing.JDialog;

/**
 * Waits until the ScanTask of a LogDialog is done and the dialog is showing, then, on the event
 * thread, closes the log and opens a PageResultsDialog over the indexed files (unless the log was
 * asked to stop after the scan: then it only closes the PageIndexer).
 */
class ProcessTask implements Runnable {
	private final LogDialog dialog;

	ProcessTask(LogDialog dialog) {
		this.dialog = dialog;
	}

	public void run() {
		if (!EventQueue.isDispatchThread()) {
			JDialog log = LogDialog.getOwnerDialog(dialog);
			while (!LogDialog.isDone(dialog) || !log.isVisible()) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
			}
			EventQueue.invokeLater(this);
			return;
		}
		JDialog log = LogDialog.getOwnerDialog(dialog);
		log.setVisible(false);
		log.dispose();
		if (LogDialog.isStopped(dialog)) {
			LogDialog.getTask(dialog).close();
			return;
		}
		PageResultsDialog results = new PageResultsDialog(
				LogDialog.getParentDialog(dialog), LogDialog.getTask(dialog));
		results.setVisible(true);
	}
}
