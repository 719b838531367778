/*
 * Lists the files a PageIndexer reports, one table row each with a check box, number, start, end
 * and name, and exports the checked rows into a chosen folder. The constructor fills the table
 * through listFiles. The export button checks the folder and opens a PageExportDialog, whose start
 * calls collectSelectedRows on the event thread before its own thread reads getSelectedRows,
 * getSelectedPath and exportPages. Listener objects reach the private handlers through the static
 * forwarding methods at the end. The cancel button posts a window-closing event, and
 * onWindowClosing closes the indexer before disposing the dialog.
 */
import java.awt.Component;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class PageResultsDialog extends JDialog {

    /**
     * Set by the constructor before loadRows reads it; exportPages delegates to it, and
     * onWindowClosing closes it when the dialog closes.
     */
    private PageIndexer resultSource;
    private JButton exportButton;
    private JButton browseButton;
    private JButton cancelButton;
    private JCheckBox selectAllCheckBox;
    private ResultTableModel tableModel;
    private JScrollPane scrollPane;
    private JTable resultTable;
    private JLabel statusLabel;
    private JTextField pathField;
    /**
     * Null until collectSelectedRows first runs; later calls clear and refill this same list, so a
     * list taken earlier from getSelectedRows changes with it.
     */
    private ArrayList selectedRows;
    /**
     * Editor of column 0; it must exist before initTableModel installs it.
     */
    private JCheckBox cellEditorCheckBox;
    /**
     * Sixteen entries filled by the static block; the title, the bundle names, the keys and the
     * texts of this dialog are looked up in it by index.
     */
    private static final String[] STRINGS;

    /**
     * Runs once when the class loads, before any constructor can read STRINGS; each entry of the
     * encoded array goes through decode into the same index.
     */
    static
    {
        String[] encoded = {
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""
        };
        STRINGS = new String[16];
        for (int n = 0; n < encoded.length; n++) {
            STRINGS[n] = decode(encoded[n]);
        }
    }

    /**
     * Reverses the XOR masking of an entry of the string table.
     */
    private static String decode(String s) {
        // Each char is XORed with one of five keys chosen by its position modulo 5, so the key
        // sequence repeats every five chars. For example, position 7 gives 7 % 5 = 2 and key 17.
        // Applying the same XOR twice gives back the input.
        char[] chars = s.toCharArray();
        for (int n = 0; n < chars.length; n++) {
            int key;
            switch (n % 5) {
                case 0:
                    key = 45;
                    break;
                case 1:
                    key = 93;
                    break;
                case 2:
                    key = 17;
                    break;
                case 3:
                    key = 104;
                    break;
                default:
                    key = 120;
                    break;
            }
            chars[n] = (char) (chars[n] ^ key);
        }
        // Interning makes equal results share one String instance.
        return new String(chars).intern();
    }

    /**
     * Builds this dialog and fills its table with the files of the indexer.
     *
     * @param parent          dialog that owns this dialog
     * @param indexer         indexer whose files fill the table
     */
    public PageResultsDialog(JDialog parent, PageIndexer indexer) {
        super (parent, java.util.ResourceBundle.getBundle(STRINGS[1]).getString(STRINGS[0]), true);
        // initComponents must run first because it creates resultTable, which initTableModel and
        // loadRows use. The check box is created before initTableModel installs it, and
        // resultSource is set before loadRows calls listFiles.
        initComponents();
        cellEditorCheckBox = new JCheckBox();
        resultSource = indexer;
        initTableModel();
        loadRows();
        // The dialog is sized after the rows and fitted column widths are in, then centred over
        // the parent.
        pack();
        setLocationRelativeTo(parent);
    }

    private void initTableModel() {
        tableModel = new ResultTableModel();
        resultTable.setModel(tableModel);
        // JTable.getValueAt and setValueAt take view column indices, so turning reordering off
        // keeps the fixed indices 0 to 4 used by collectSelectedRows and onSelectAll pointing at
        // the columns loadRows filled.
        resultTable.getTableHeader().setReorderingAllowed(false);
        // Edits of column 0 go through the shared check box, which produces the Boolean that
        // collectSelectedRows reads.
        resultTable.getColumnModel().getColumn(0).setCellEditor(new DefaultCellEditor(cellEditorCheckBox));
    }

    /**
     * Each column's width becomes the widest preferred width among its header and every cell, plus
     * the horizontal intercell spacing. For example, a header of 40 px, cells of 55 and 75 px and
     * a spacing of 1 give 76. Every cell is rendered once, so the cost grows with rows times
     * columns.
     */
    private void fitColumnWidths(JTable tab) {
        JTableHeader tHeader = tab.getTableHeader();
        int rowsCount = tab.getRowCount();
        Enumeration columnsIterator = tab.getColumnModel().getColumns();
        while (columnsIterator.hasMoreElements()) {
            TableColumn column = (TableColumn)columnsIterator.nextElement();
            int indexColumn = tHeader.getColumnModel().getColumnIndex(column.getIdentifier());
            // The header renderer is asked for row -1, the row index Swing uses for header cells.
            int maxWidth = (int)tab.getTableHeader().getDefaultRenderer().getTableCellRendererComponent(tab, column.getIdentifier(), false, false, -1, indexColumn).getPreferredSize().getWidth();
            for (int i = 0; i < rowsCount; i++) {
                int cellWidth = (int)tab.getCellRenderer(i, indexColumn).getTableCellRendererComponent(tab, tab.getValueAt(i, indexColumn), false, false, i, indexColumn).getPreferredSize().getWidth();
                maxWidth = Math.max(maxWidth, cellWidth);
            }

            tHeader.setResizingColumn(column);
            column.setWidth(maxWidth + tab.getIntercellSpacing().width);
        }
    }

    private void loadRows() {
        // A null list leaves the table empty and skips the width fitting.
        ArrayList values = resultSource.listFiles();
        if (values == null)
            return;
        ListEntry listEntry = null;
        for(Iterator iterator = values.iterator(); iterator.hasNext();)
        {
            // Each FileEntry passes through ListEntry. The five cells hold the types
            // collectSelectedRows casts back to: Boolean, Integer, Long, Long and String. Every
            // row starts unchecked.
            listEntry = new ListEntry((FileEntry)iterator.next());
            Object row[] = new Object[5];
            row[0] = new Boolean(false);
            row[1] = new Integer(listEntry.number);
            row[2] = new Long(listEntry.start);
            row[3] = new Long(listEntry.end);
            row[4] = listEntry.fileName;
            tableModel.addRow(row);
        }

        // Empties the list that listFiles returned once its rows are in the table.
        values.clear();
        // Auto-resize is turned off before the fitting, so the table keeps the fitted widths and
        // scrolls sideways instead of squeezing the columns into the viewport.
        resultTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        fitColumnWidths(resultTable);
    }

    private void initComponents() 
    {
        scrollPane = new JScrollPane();
        resultTable = new JTable();
        selectAllCheckBox = new JCheckBox();
        statusLabel = new JLabel();
        pathField = new JTextField();
        browseButton = new JButton();
        cancelButton = new JButton();
        exportButton = new JButton();
        // A dialog passes the closing event to its window listeners before applying the default
        // close operation, so the listener added next sees the event before disposal.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setResizable(false);
        addWindowListener(new WindowCloseListener(this));
        // This model of four empty rows and no columns lasts only until the constructor calls
        // initTableModel.
        resultTable.setModel(new DefaultTableModel(new Object[][]{
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
        }, new String[]{
            
        }));
        scrollPane.setViewportView(resultTable);
        // Each text is a resource bundle lookup in which both the bundle name and the key come
        // from STRINGS by index.
        selectAllCheckBox.setText(java.util.ResourceBundle.getBundle(STRINGS[5]).getString(STRINGS[10]));
        selectAllCheckBox.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        selectAllCheckBox.setMargin(new Insets(0, 0, 0, 0));
        // Each listener holds this dialog and forwards to one of the static methods at the end of
        // the class.
        selectAllCheckBox.addActionListener(new SelectAllListener(this));
        statusLabel.setText(java.util.ResourceBundle.getBundle(STRINGS[7]).getString(STRINGS[11]));
        browseButton.setText(java.util.ResourceBundle.getBundle(STRINGS[4]).getString(STRINGS[8]));
        browseButton.addActionListener(new BrowseListener(this));
        cancelButton.setText(java.util.ResourceBundle.getBundle(STRINGS[3]).getString(STRINGS[9]));
        cancelButton.addActionListener(new ResultsCancelListener(this));
        exportButton.setText(java.util.ResourceBundle.getBundle(STRINGS[6]).getString(STRINGS[2]));
        exportButton.addActionListener(new ExportListener(this));
        GroupLayout groupLayout = new GroupLayout(getContentPane());
        getContentPane().setLayout(groupLayout);
        // Horizontally, the table, the select-all box and the status label share one left-aligned
        // column, and the table stretches from 733 px. The bottom row runs: the path field (fixed
        // at 186 px), browse, a stretchable gap, export, cancel and a fixed 58 px end gap.
        groupLayout.setHorizontalGroup(
                groupLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(groupLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(groupLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(groupLayout.createSequentialGroup()
                                .add(groupLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(scrollPane, GroupLayout.DEFAULT_SIZE, 733, Short.MAX_VALUE)
                                    .add(selectAllCheckBox)
                                    .add(statusLabel, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap())
                            .add(groupLayout.createSequentialGroup()
                                .add(pathField, GroupLayout.PREFERRED_SIZE, 186, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(browseButton)
                                .addPreferredGap(LayoutStyle.RELATED, 172, Short.MAX_VALUE)
                                .add(exportButton)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(cancelButton)
                                .add(58, 58, 58))))
        );
        // Export and cancel are kept the same width.
        groupLayout.linkSize(new Component[] {exportButton, cancelButton}, GroupLayout.HORIZONTAL);

        // Vertically, the table is fixed at 249 px, gaps of 23 and 24 px surround the check box,
        // and the bottom row is aligned on the text baseline.
        groupLayout.setVerticalGroup(
                groupLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(groupLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(scrollPane, GroupLayout.PREFERRED_SIZE, 249, GroupLayout.PREFERRED_SIZE)
                        .add(23, 23, 23)
                        .add(selectAllCheckBox)
                        .add(24, 24, 24)
                        .add(statusLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(groupLayout.createParallelGroup(GroupLayout.BASELINE)
                            .add(pathField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(browseButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                            .add(cancelButton)
                            .add(exportButton))
                        .addContainerGap(22, Short.MAX_VALUE))
        );
    }

    /**
     * Closes the indexer before hiding and disposing, so nothing here uses resultSource after the
     * close.
     */
    private void onWindowClosing(WindowEvent e) {
        resultSource.close();
        setVisible(false);
        dispose();
    }

    /**
     * Posts a WINDOW_CLOSING event instead of closing directly, so the cancel button goes through
     * the same window listeners as the window's close control. The event is handled later on the
     * event thread, after this handler returns.
     */
    private void requestClose(ActionEvent e) {
        WindowEvent windowEvent = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        toolkit.getSystemEventQueue().postEvent(windowEvent);
    }

    /**
     * The folder text is trimmed, as getSelectedPath trims it, and must name an existing
     * directory; otherwise a warning is shown and nothing is exported.
     */
    private void onExport(ActionEvent e) {
        File dir = new File(pathField.getText().trim());
        if (dir.exists() && dir.isDirectory()) {
            // 1024 is the starting capacity of the result text. start must come before setVisible,
            // because the dialog is modal and setVisible blocks until it closes.
            PageExportDialog dialog = new PageExportDialog(this, 1024);
            dialog.start();
            dialog.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle(STRINGS[14]).getString(STRINGS[13]), java.util.ResourceBundle.getBundle(STRINGS[12]).getString(STRINGS[15]), JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Collects the checked rows of the table into the list of selected rows.
     */
    public void collectSelectedRows() 
    {
        // Rows are read through the view, so column 0 must hold a Boolean and columns 1 to 4 must
        // hold the Integer, Long, Long and String stored by loadRows, or the casts throw.
        int rowsCount = resultTable.getRowCount();
        // The list is created once, with room for 32, and cleared on later calls, so rows
        // unchecked since a previous export drop out.
        if (selectedRows != null)
        {
            selectedRows.clear();
        } else 
        {
            selectedRows = new ArrayList(32);
        }
        
        for (int i = 0; i < rowsCount; i++)
        {
            Boolean isChecked = (Boolean)resultTable.getValueAt(i, 0);
            if (isChecked.booleanValue()) 
            {
                ListEntry entry = new ListEntry();
                entry.number = ((Integer)resultTable.getValueAt(i, 1)).intValue();
                entry.start = ((Long)resultTable.getValueAt(i, 2)).longValue();
                entry.end = ((Long)resultTable.getValueAt(i, 3)).longValue();
                entry.fileName = (String)resultTable.getValueAt(i, 4);
                selectedRows.add(entry);
            }
        }

    }

    public ArrayList getSelectedRows() {
        return selectedRows;
    }

    /**
     * Text that is not an absolute path resolves against the process's working directory; for
     * example, "  out " becomes the folder out under that directory.
     */
    public String getSelectedPath() {
        return (new File(pathField.getText().trim())).getAbsolutePath();
    }

    /**
     * The three arrays are parallel, index i describing one row. PageExportDialog prints
     * results[i] next to that row's name and shows nothing when the result is null.
     */
    public int[] exportPages(int numbers[], long starts[], long ends[], String folder) 
    {
        return resultSource.exportPages(numbers, starts, ends, folder);
    }

    /**
     * Sets every row's check box to the select-all box's new state, overwriting rows checked or
     * unchecked one by one before.
     */
    private void onSelectAll(ActionEvent e) {
        int rowsCount = resultTable.getRowCount();
        if (selectAllCheckBox.isSelected()) {
            for (int i = 0; i < rowsCount; i++) {
                resultTable.setValueAt(new Boolean(true), i, 0);
            }

            return;
        }
        
        for (int i = 0; i < rowsCount; i++) {
            resultTable.setValueAt(new Boolean(false), i, 0);
        }

    }

    /**
     * Only folders can be picked, and on cancel the path field keeps its text.
     */
    private void onBrowse(ActionEvent e) {
        JFileChooser fc = new JFileChooser();
        fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int selVal = fc.showOpenDialog(this);
        if (selVal == JFileChooser.APPROVE_OPTION) {
            pathField.setText(fc.getSelectedFile().getAbsolutePath());
        }
    }

    /**
     * Static entry points for listener objects, which hold the dialog but cannot call its private
     * handlers; ExportListener, for one, calls exportPerformed.
     */
    static void windowClosing(PageResultsDialog dialog, WindowEvent e) {
        dialog.onWindowClosing(e);
    }

    static void selectAllPerformed(PageResultsDialog dialog, ActionEvent e) {
        dialog.onSelectAll(e);
    }

    static void browsePerformed(PageResultsDialog dialog, ActionEvent e) {
        dialog.onBrowse(e);
    }

    static void exportPerformed(PageResultsDialog dialog, ActionEvent e) {
        dialog.onExport(e);
    }

    static void cancelPerformed(PageResultsDialog dialog, ActionEvent e) {
        dialog.requestClose(e);
    }

}
