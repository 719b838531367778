/*
 * Shows a modal progress window with an indeterminate bar, a status label and a cancel button, and
 * holds the inputs of one background job. Callers store those inputs through setNames, setDetail,
 * configure, setItem and setInfo, then call startTasks. startTasks records the target file and
 * launches a ProgressUpdater and a FileWorker on two threads, each constructed with this dialog.
 * The static accessors expose the stored inputs and the finished, aborted and elapsed state to
 * those classes. Cancel sets the aborted flag and asks Main.instance to stop its task, while the
 * window's close control does nothing.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

public class ProgressDialog extends JDialog {
	private String doc = null;
	private String key = null;
	/**
	 * Stays null until startTasks sets it.
	 */
	private File targetFile = null;
	private boolean finished = false;
	/**
	 * Starts with room for 128 characters; getLogBuffer hands out this one buffer.
	 */
	private StringBuffer logBuffer = new StringBuffer(128);
	/**
	 * Set once by the constructor; no method here changes it.
	 */
	private int count;
	/**
	 * Becomes true on the first setItem call and is never reset here.
	 */
	private boolean hasItem = false;
	private String item = null;
	private String detail = null;
	private boolean aborted = false;
	/**
	 * Null until setInfo runs.
	 */
	private TaskInfo info = null;
	private long elapsed = 0;
	private ArrayList items = null;
	private ArrayList ids = null;
	/**
	 * Stays -1 until configure supplies a value.
	 */
	private int recordVersion = -1;
	private boolean typeFlag = false;
	private String entryKey = null;
	private JButton cancelButton;
	private JLabel statusLabel;
	private JProgressBar progressBar;
	private static final String[] strings;

	static {
		strings = new String[] { decode(""), decode(""), decode(""), decode("") };
	}

	// Strings are kept XOR-encoded and decoded once when the class loads.
	private static String decode(String encoded) {
		// Same per-index XOR scheme as the other dialogs with different keys; index 6 gives 6 % 5
		// = 1 and uses key 98.
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 58;
				break;
			case 1:
				key = 98;
				break;
			case 2:
				key = 119;
				break;
			case 3:
				key = 119;
				break;
			default:
				key = 67;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}

	public ProgressDialog(Frame parent, int count) {
		super(parent,
				ResourceBundle.getBundle(strings[1]).getString(strings[0]),
				true);
		initComponents();
		this.count = count;
		this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		this.setResizable(false);
		this.pack();
		// Centred on Main.frame, not on the parent passed to the constructor.
		this.setLocationRelativeTo(Main.frame);

	}

	void setNames(String doc, String key) {
		this.doc = doc;
		this.key = key;
	}

	void setDetail(String detail) {
		this.detail = detail;
	}

	void configure(ArrayList items, ArrayList ids, int recordVersion,
			boolean typeFlag, String entryKey) {
		this.items = items;
		this.ids = ids;
		this.recordVersion = recordVersion;
		this.typeFlag = typeFlag;
		this.entryKey = entryKey;
	}

	void setItem(String item) {
		// The flag lets readers tell whether setItem ran at all, even when the item passed was
		// null.
		hasItem = true;
		this.item = item;
	}

	void setInfo(long index, long id, int version, String inputPath,
			String outputPath, boolean typeFlag) {
		// Each call builds a new TaskInfo, so an object obtained earlier through getInfo keeps its
		// old values.
		info = new TaskInfo();
		info.index = index;
		info.id = id;
		info.version = version;
		info.inputPath = inputPath;
		info.outputPath = outputPath;
		info.typeFlag = typeFlag;
	}

	void startTasks(String target, boolean createNumFile) {
		// targetFile is set before either thread starts, so both can already read it through
		// getTargetFile.
		targetFile = new File(target);
		
		ProgressUpdater task1 = new ProgressUpdater(this);
		Thread t1 = new Thread(task1);
		t1.start();
		
		// FileWorker gets the target path and the createNumFile flag directly, besides this
		// dialog. Neither thread is joined, so startTasks returns at once.
		FileWorker task2 = new FileWorker(this, createNumFile, target);
		Thread t2 = new Thread(task2);
		t2.start();

	}

	private void initComponents() {
		statusLabel = new JLabel();
		progressBar = new JProgressBar();
		cancelButton = new JButton();

		// An indeterminate bar animates without a known amount of progress.
		progressBar.setIndeterminate(true);
		progressBar.setString("");

		cancelButton.setText(ResourceBundle.getBundle(strings[2]).getString(
				strings[3]));
		cancelButton.addActionListener(new ProgressCancelListener(this));

		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout
				.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(
						layout
								.createSequentialGroup()
								.addContainerGap()
								.add(
										progressBar,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										489, Short.MAX_VALUE).addContainerGap())
				.add(
						org.jdesktop.layout.GroupLayout.TRAILING,
						layout
								.createSequentialGroup()
								.addContainerGap()
								.add(
										statusLabel,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										489, Short.MAX_VALUE).addContainerGap())
				.add(
						layout
								.createSequentialGroup()
								.add(203, 203, 203)
								.add(
										cancelButton,
										org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
										97, Short.MAX_VALUE).add(217, 217, 217)));
		layout
				.setVerticalGroup(layout
						.createParallelGroup(
								org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								org.jdesktop.layout.GroupLayout.TRAILING,
								layout
										.createSequentialGroup()
										.add(32, 32, 32)
										.add(
												statusLabel,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												57,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED,
												85, Short.MAX_VALUE)
										.add(
												progressBar,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												31,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(23, 23, 23).add(cancelButton)
										.addContainerGap()));
	}

	private void onCancel(ActionEvent e) {
		// The flag is set before asking Main.instance to stop its task, so isAborted already
		// reports the cancel when that stop begins.
		aborted = true;
		Main.instance.stopTask();
	}

	// Accessors used by the worker and listener classes.
	static boolean isFinished(ProgressDialog dialog) {
		return dialog.finished;
	}

	static File getTargetFile(ProgressDialog dialog) {
		return dialog.targetFile;
	}

	static StringBuffer getLogBuffer(ProgressDialog dialog) {
		return dialog.logBuffer;
	}

	static JLabel getStatusLabel(ProgressDialog dialog) {
		return dialog.statusLabel;
	}

	static boolean isAborted(ProgressDialog dialog) {
		return dialog.aborted;
	}

	static long getElapsed(ProgressDialog dialog) {
		return dialog.elapsed;
	}

	static int getCount(ProgressDialog dialog) {
		return dialog.count;
	}

	static ArrayList getItems(ProgressDialog dialog) {
		return dialog.items;
	}

	static boolean hasItem(ProgressDialog dialog) {
		return dialog.hasItem;
	}

	static String getItem(ProgressDialog dialog) {
		return dialog.item;
	}

	static String getDoc(ProgressDialog dialog) {
		return dialog.doc;
	}

	static String getKey(ProgressDialog dialog) {
		return dialog.key;
	}

	/**
	 * Returns the stored value so the call can be used inside an expression; setFinished behaves
	 * the same.
	 */
	static long setElapsed(ProgressDialog dialog, long elapsed) {
		dialog.elapsed = elapsed;
		return elapsed;
	}

	static ArrayList getIds(ProgressDialog dialog) {
		return dialog.ids;
	}

	static int getRecordVersion(ProgressDialog dialog) {
		return dialog.recordVersion;
	}

	static boolean getTypeFlag(ProgressDialog dialog) {
		return dialog.typeFlag;
	}

	static String getEntryKey(ProgressDialog dialog) {
		return dialog.entryKey;
	}

	static String getDetail(ProgressDialog dialog) {
		return dialog.detail;
	}

	static TaskInfo getInfo(ProgressDialog dialog) {
		return dialog.info;
	}

	static boolean setFinished(ProgressDialog dialog, boolean finished) {
		dialog.finished = finished;
		return finished;
	}

	static void fireCancel(ProgressDialog dialog, ActionEvent e) {
		dialog.onCancel(e);
	}
}
