import javax.swing.table.DefaultTableModel;

/**
 * The result table's rows, read only; marked columns hold the configured columns' labels.
 */
class TableDataModel extends DefaultTableModel {
    private final boolean[] marked;

    TableDataModel(String[] columnNames) {
        super(columnNames, 0);
        this.marked = new boolean[columnNames.length];
    }

    void setColumnMarked(int column, boolean flag) {
        marked[column] = flag;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    @Override
    public String getColumnName(int column) {
        return marked[column] ? "*" + super.getColumnName(column) : super.getColumnName(column);
    }
}
