import javax.swing.JTextArea;

/**
 * Indexes the files of a LogDialog through its PageIndexer, page by page, writing a progress
 * line to the dialog's log area for each step, and marks the dialog done at the end.
 */
class ScanTask implements Runnable {
	private final LogDialog dialog;

	ScanTask(LogDialog dialog) {
		this.dialog = dialog;
	}

	public void run() {
		PageIndexer task = LogDialog.getTask(dialog);
		String[] paths = LogDialog.getPaths(dialog);
		StringBuffer[] lines = LogDialog.getLines(dialog);
		JTextArea logArea = LogDialog.getLogArea(dialog);
		try {
			logArea.append(lines[0].toString() + paths.length + "\n");
			task.indexFiles(paths);
			int[] pageIds = task.getPageIds();
			if (pageIds != null) {
				for (int i = 0; i < pageIds.length; i++) {
					logArea.append(lines[1].toString() + pageIds[i] + "\n");
					if (task.prepareSegments(pageIds[i])
							&& task.loadPages(pageIds[i])
							&& task.buildPaths(pageIds[i])) {
						logArea.append(lines[2].toString() + pageIds[i] + "\n");
					} else {
						logArea.append(lines[3].toString() + pageIds[i] + "\n");
						String messages = task.getMessages();
						if (messages != null)
							logArea.append(messages + "\n");
					}
				}
			}
		} finally {
			LogDialog.setDone(dialog, true);
		}
	}
}
