import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Exports the checked rows of a PageResultsDialog into the folder chosen there, off the event
 * thread, and shows each file with the result code that exportPages gave it.
 */
class PageExportDialog extends JDialog implements Runnable {
    private final PageResultsDialog owner;
    private final int capacity;
    private final JTextArea resultArea;

    /**
     * @param owner    dialog whose checked rows are exported
     * @param capacity initial size of the buffer the result lines are gathered in
     */
    PageExportDialog(PageResultsDialog owner, int capacity) {
        super(owner, true);
        this.owner = owner;
        this.capacity = capacity;
        resultArea = new JTextArea(12, 40);
        resultArea.setEditable(false);
        getContentPane().add(new JScrollPane(resultArea));
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(owner);
    }

    /**
     * Collects the checked rows and starts the export.
     */
    void start() {
        owner.collectSelectedRows();
        new Thread(this).start();
    }

    public void run() {
        ArrayList rows = owner.getSelectedRows();
        int count = rows.size();
        int[] numbers = new int[count];
        long[] starts = new long[count];
        long[] ends = new long[count];
        for (int i = 0; i < count; i++) {
            ListEntry entry = (ListEntry) rows.get(i);
            numbers[i] = entry.number;
            starts[i] = entry.start;
            ends[i] = entry.end;
        }
        int[] results = owner.exportPages(numbers, starts, ends, owner.getSelectedPath());
        if (results == null)
            return;
        StringBuffer text = new StringBuffer(capacity);
        for (int i = 0; i < count; i++) {
            text.append(((ListEntry) rows.get(i)).fileName);
            text.append(' ');
            text.append(results[i]);
            text.append('\n');
        }
        resultArea.setText(text.toString());
    }
}
