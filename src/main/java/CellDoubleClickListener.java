import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JTable;

/**
 * Fires the action, with the table as source, when a cell of the given column is double-clicked.
 */
class CellDoubleClickListener extends MouseAdapter {
    private final JTable table;
    private final Action action;
    private final int column;

    CellDoubleClickListener(JTable table, Action action, int column) {
        this.table = table;
        this.action = action;
        this.column = column;
        table.addMouseListener(this);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && table.columnAtPoint(e.getPoint()) == column) {
            action.actionPerformed(new ActionEvent(table, ActionEvent.ACTION_PERFORMED, null));
        }
    }
}
