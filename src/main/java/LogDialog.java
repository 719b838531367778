/*
 * Shows a modal log window and runs two background jobs over a list of paths. The caller passes
 * the paths with setPaths, may call requestStop, and then calls start. start builds a PageIndexer
 * from AppSettings.dbUrl and launches a ScanTask and a ProcessTask on separate threads, both
 * constructed with this dialog. The static accessors at the end expose the state those task
 * classes are given: the four line buffers, the results list, the indexer, the done and stopped
 * flags and the text area.
 */
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class LogDialog extends JDialog {
	private String[] paths = null;
	/**
	 * Four buffers, each seeded by the constructor with one decoded string.
	 */
	private StringBuffer[] lines = null;
	/**
	 * Starts empty with room for 16 entries and is handed out by getResults.
	 */
	private ArrayList results = new ArrayList(16);
	private boolean done = false;
	/**
	 * owner is this dialog itself, while parent is the dialog passed to the constructor.
	 */
	private JDialog owner = null;
	private JDialog parent = null;
	private PageIndexer task = null;
	/**
	 * Set only by requestStop and read through isStopped.
	 */
	private boolean stopped = false;
	private JScrollPane logScroll;
	private JTextArea logArea;
	private static final String[] strings;

	static {
		strings = new String[] { decode(""), decode(""), decode(""),
				decode(""), decode(""), decode("") };
	}

	// Strings are kept XOR-encoded and decoded once when the class loads.
	private static String decode(String encoded) {
		// Same per-index XOR scheme as the other dialogs, with its own five keys; index 3, for
		// example, uses key 58.
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 8;
				break;
			case 1:
				key = 9;
				break;
			case 2:
				key = 16;
				break;
			case 3:
				key = 58;
				break;
			default:
				key = 82;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		return new String(chars).intern();
	}

	public LogDialog(JDialog parent) {
		super(parent, ResourceBundle.getBundle(strings[1]).getString(
				strings[4]), true);
		initComponents();
		this.pack();
		this.setLocationRelativeTo(parent);
		this.setResizable(false);
		this.logArea.setLineWrap(true);
		// Exactly four buffers, indices 0 to 3, each starting with room for 32 characters and
		// growing as text is appended.
		lines = new StringBuffer[4];
		lines[0] = new StringBuffer(32);
		lines[1] = new StringBuffer(32);
		lines[2] = new StringBuffer(32);
		lines[3] = new StringBuffer(32);
		lines[0].append(strings[3]);
		lines[1].append(strings[0]);
		lines[2].append(strings[5]);
		lines[3].append(strings[2]);
		this.owner = this;
		this.parent = parent;
	}

	void setPaths(String[] paths) {
		this.paths = paths;
	}

	void requestStop() {
		this.stopped = true;
	}

	void start() {
		// The indexer is assigned before either thread starts, so getTask already returns it when
		// the tasks run.
		task = new PageIndexer(AppSettings.dbUrl);
		ScanTask scanTask = new ScanTask(this);
		ProcessTask processTask = new ProcessTask(this);
		Thread t1 = new Thread(scanTask);
		Thread t2 = new Thread(processTask);
		// Neither thread is joined, so start returns at once; the caller then shows this modal
		// dialog, which blocks it.
		t1.start();
		t2.start();
	}

	private void initComponents() {
		logScroll = new JScrollPane();
		logArea = new JTextArea();

		// The window's close control does nothing.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

		logArea.setColumns(20);
		logArea.setEditable(false);
		logArea.setRows(5);
		logScroll.setViewportView(logArea);

		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		layout
				.setHorizontalGroup(layout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												logScroll,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												454, Short.MAX_VALUE)
										.addContainerGap()));
		layout
				.setVerticalGroup(layout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												logScroll,
												org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
												435, Short.MAX_VALUE)
										.addContainerGap()));
	}

	// Accessors used by the task classes.
	static StringBuffer[] getLines(LogDialog dialog) {
		return dialog.lines;
	}

	static ArrayList getResults(LogDialog dialog) {
		return dialog.results;
	}

	static PageIndexer getTask(LogDialog dialog) {
		return dialog.task;
	}

	static String[] getPaths(LogDialog dialog) {
		return dialog.paths;
	}

	/**
	 * Returns the stored value so a call can sit inside an expression; setTask does the same.
	 */
	static boolean setDone(LogDialog dialog, boolean done) {
		dialog.done = done;
		return done;
	}

	static boolean isDone(LogDialog dialog) {
		return dialog.done;
	}

	static JTextArea getLogArea(LogDialog dialog) {
		return dialog.logArea;
	}

	static boolean isStopped(LogDialog dialog) {
		return dialog.stopped;
	}

	static JDialog getOwnerDialog(LogDialog dialog) {
		return dialog.owner;
	}

	static JDialog getParentDialog(LogDialog dialog) {
		return dialog.parent;
	}

	static PageIndexer setTask(LogDialog dialog, PageIndexer task) {
		dialog.task = task;
		return task;
	}
}
