/*
 * Shows a modal dialog in which the user builds a one-column table of file paths and then opens a
 * log window over them. The Add button appends one row per chosen file, holding its absolute path.
 * The View button copies column 0 of every row into an array, hands it to a new LogDialog, starts
 * that dialog's work and shows it. A process button stays hidden until showProcessButton is
 * called, and its visibility decides whether View asks the LogDialog to stop before starting. The
 * table model comes from initTable, which the constructor runs after the components exist.
 */
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class FileListDialog extends JDialog {
	/**
	 * Created by initTable during construction; onAddClick appends rows to it and onViewClick
	 * reads them back, so neither handler works before initTable has run.
	 */
	private FileTableModel resultsModel = null;

	/**
	 * Rebuilt on each View click with one entry per table row, and the same array is passed to the
	 * LogDialog.
	 */
	private String[] selectedPaths = null;

	private boolean ready = false;

	private JButton viewButton;
	private JButton processButton;
	private JButton addButton;
	private JButton closeButton;
	private JLabel titleLabel;
	private JScrollPane tableScroll;
	private JSeparator separator;
	private JTable fileTable;
	/**
	 * Decoded once at class load. Entries are used in pairs as a resource bundle base name and a
	 * key; for example, strings[0] and strings[1] give the dialog title.
	 */
	private static final String[] strings;
	static {
		strings = new String[] { decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode(""), decode(""), decode(""),
				decode(""), decode(""), decode("") };
	}

	// Strings are kept XOR-encoded and decoded once when the class loads.
	private static String decode(String encoded) {
		// Each character is XORed with one of five keys picked by its index modulo 5, so the keys
		// repeat every five characters; index 7, for example, gives 7 % 5 = 2 and uses key 50.
		// Because XOR is its own inverse, the same routine would also encode.
		char[] chars = encoded.toCharArray();
		int i = 0;
		while (i < chars.length) {
			int key;
			switch (i % 5) {
			case 0:
				key = 96;
				break;
			case 1:
				key = 17;
				break;
			case 2:
				key = 50;
				break;
			case 3:
				key = 26;
				break;
			default:
				key = 76;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		}
		// Interning makes equal decoded texts share one String instance.
		return new String(chars).intern();
	}

	public FileListDialog(JFrame parent) {
		// The third argument makes the dialog modal, so showing it blocks the caller until it is
		// hidden.
		super(
				parent,
				ResourceBundle.getBundle(strings[0]).getString(strings[1]),
				true);

		initComponents();
		// Hidden from the start; only showProcessButton makes it visible again.
		processButton.setVisible(false);
		// Must follow initComponents, because it replaces the model on the table created there.
		initTable();
		// Packing first gives the dialog its final size, which setLocationRelativeTo then uses to
		// centre it on the parent.
		pack();
		this.setLocationRelativeTo(parent);
		this.setResizable(false);

	}

	private void initComponents() {
		titleLabel = new JLabel();
		viewButton = new JButton();
		closeButton = new JButton();
		tableScroll = new JScrollPane();
		fileTable = new JTable();
		separator = new JSeparator();
		addButton = new JButton();
		processButton = new JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		titleLabel.setText(ResourceBundle.getBundle(strings[6]).getString(
				strings[5]));

		viewButton.setText(ResourceBundle.getBundle(strings[7]).getString(
				strings[4]));
		viewButton.addActionListener(new ViewListener(this));

		closeButton
				.setText(ResourceBundle.getBundle(strings[10]).getString(
						strings[3]));
		closeButton.addActionListener(new CloseListener(this));

		// Placeholder of four empty rows and no columns; the constructor swaps it for the
		// FileTableModel through initTable.
		fileTable.setModel(new DefaultTableModel(new Object[][] { {},
				{}, {}, {} }, new String[] {}));
		tableScroll.setViewportView(fileTable);

		addButton.setText(ResourceBundle.getBundle(strings[11]).getString(
				strings[8]));
		addButton.addActionListener(new AddListener(this));

		processButton.setText(ResourceBundle.getBundle(strings[2]).getString(
				strings[9]));
		processButton.addActionListener(new ProcessListener(this));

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
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(
																layout
																		.createSequentialGroup()
																		.add(
																				titleLabel)
																		.addPreferredGap(
																				org.jdesktop.layout.LayoutStyle.RELATED)
																		.add(
																				viewButton))
														.add(addButton))
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED,
												166, Short.MAX_VALUE)
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																closeButton)
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																processButton))
										.add(33, 33, 33))
						.add(
								layout
										.createSequentialGroup()
										.add(14, 14, 14)
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.LEADING)
														.add(
																separator,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																625,
																Short.MAX_VALUE)
														.add(
																org.jdesktop.layout.GroupLayout.TRAILING,
																tableScroll,
																org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
																625,
																Short.MAX_VALUE))
										.addContainerGap()));

		// All four buttons share one width here and one height further down, whatever their label
		// lengths.
		layout
				.linkSize(
						new Component[] { viewButton, processButton,
								addButton, closeButton },
						org.jdesktop.layout.GroupLayout.HORIZONTAL);
		layout
				.setVerticalGroup(layout
						.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
						.add(
								layout
										.createSequentialGroup()
										.addContainerGap()
										.add(
												tableScroll,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												280,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.add(28, 28, 28)
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE,
																false)
														.add(
																titleLabel,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
																27,
																org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
														.add(viewButton)
														.add(closeButton))
										.add(18, 18, 18)
										.add(
												separator,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
												10,
												org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												org.jdesktop.layout.LayoutStyle.RELATED)
										.add(
												layout
														.createParallelGroup(
																org.jdesktop.layout.GroupLayout.BASELINE)
														.add(addButton)
														.add(processButton))
										.addContainerGap()));
		layout.linkSize(new Component[] { viewButton, processButton, addButton,
				closeButton }, org.jdesktop.layout.GroupLayout.VERTICAL);
	}

	public void showProcessButton() {
		this.processButton.setVisible(true);
	}

	/**
	 * Hiding before disposing ends the modal wait of the code that showed this dialog, then
	 * releases its window resources; onCloseClick does the same.
	 */
	private void onOkClick(ActionEvent evt) {
		this.setVisible(false);
		this.dispose();
	}

	private void onCloseClick(ActionEvent e) {
		this.setVisible(false);
		this.dispose();
	}

	private void onViewClick(ActionEvent e) {
		int rowCount = this.resultsModel.getRowCount();
		// With an empty table a warning is shown and nothing else happens.
		if (rowCount == 0) {
			JOptionPane
					.showMessageDialog(
							this,
							ResourceBundle.getBundle(strings[15]).getString(
									strings[13]),
							ResourceBundle.getBundle(strings[12]).getString(
									strings[14]),
							JOptionPane.WARNING_MESSAGE);
			return;
		}
		this.selectedPaths = new String[rowCount];
		for (int i = 0; i < rowCount; i++) {
			// Column 0 holds the absolute path string stored by onAddClick, which is why the cast
			// to String holds.
			this.selectedPaths[i] = (String) this.resultsModel.getValueAt(i, 0);
		}
		LogDialog ld = new LogDialog(this);
		ld.setPaths(this.selectedPaths);
		// requestStop only sets the LogDialog's stopped flag, and it is called before start, so
		// the flag is already set when the threads are launched.
		if (this.processButton.isVisible())
			ld.requestStop();
		// start launches the threads before setVisible, because the LogDialog is modal and
		// setVisible(true) blocks this handler until that window closes.
		ld.start();
		ld.setVisible(true);
	}

	private void onAddClick(ActionEvent e) {
		JFileChooser fc = new JFileChooser();
		fc.setMultiSelectionEnabled(true);
		int n = fc.showOpenDialog(this);
		// Cancelling the chooser leaves the table unchanged.
		if (n == JFileChooser.APPROVE_OPTION) {
			File[] selectedFiles = fc.getSelectedFiles();
			int l = selectedFiles.length;
			for (int i = 0; i < l; i++) {
				File f = selectedFiles[i];
				Object[] row = new Object[1];
				// Every selected file becomes its own single-cell row; nothing checks for
				// duplicates, so the same file chosen twice yields two rows.
				row[0] = f.getAbsolutePath();
				this.resultsModel.addRow(row);
			}
		}
	}

	private void initTable() {
		this.resultsModel = new FileTableModel();
		fileTable.setModel(this.resultsModel);
		JTableHeader header = this.fileTable.getTableHeader();
		header.setReorderingAllowed(false);
	}

	// Entry points for the listener classes.
	static void fireAdd(FileListDialog dialog, ActionEvent e) {
		dialog.onAddClick(e);
	}

	static void fireView(FileListDialog dialog, ActionEvent e) {
		dialog.onViewClick(e);
	}

	static void fireClose(FileListDialog dialog, ActionEvent e) {
		dialog.onCloseClick(e);
	}

	static void fireOk(FileListDialog dialog, ActionEvent e) {
		dialog.onOkClick(e);
	}
}
