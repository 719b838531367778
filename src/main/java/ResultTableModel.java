import javax.swing.table.DefaultTableModel;

/**
 * The table of PageResultsDialog: a check box (the only editable column), the page number, start,
 * end and name of each file.
 */
class ResultTableModel extends DefaultTableModel {
    private static final Class[] TYPES = { Boolean.class, Integer.class, Long.class, Long.class, String.class };

    ResultTableModel() {
        super(new Object[0][], new String[] { "", "", "", "", "" });
    }

    public Class getColumnClass(int column) {
        return TYPES[column];
    }

    public boolean isCellEditable(int row, int column) {
        return column == 0;
    }
}
