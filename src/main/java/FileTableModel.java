import javax.swing.table.DefaultTableModel;

/**
 * The file list of a FileListDialog: one column holding the paths of the chosen files.
 */
class FileTableModel extends DefaultTableModel {

	FileTableModel() {
		super(new Object[0][], new String[] { "" });
	}

	public Class getColumnClass(int column) {
		return String.class;
	}

	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
