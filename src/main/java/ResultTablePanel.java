/*
 * Builds a panel that shows a status line and a table filled from a row file. The constructor
 * reads each line, strips its first and last character, splits it into cell values and adds it as
 * a row. For the column entries taken from the shared AppContext, each cell's full value is stored
 * in that entry's contents map under the zero-based row index, and the cell shows the entry's
 * label instead. After reading, the file is deleted, configured columns are marked and given a
 * shared CellDetailAction, and column widths are fitted to their contents.
 */
import javax.swing.JTable;

public class ResultTablePanel extends javax.swing.JPanel
{
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //Fields_Information
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * The tableModel.
     */
    private TableDataModel tableModel = null;
    
    /**
     * The listing of column information entries.
     */
    private java.util.LinkedList columnInfos = null;
    
    /**
     * Variables declaration - do not modify
     */
    private javax.swing.JLabel statusLabel;
    private javax.swing.JScrollPane scrollPane;
    private javax.swing.JTable table;
    
    /**
     * Each constant is passed through decode when the class loads; the indexes serve as bundle
     * names, keys, the font name, the split pattern and display suffixes.
     */
    private static final String[] STRINGS = { //NOI18N
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
    };
    
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //Constructor
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * Creates new form ResultTablePanel
     */
    public ResultTablePanel(String filename, String[] columnNames, String statement, String numberOfRows)
    {
        // Must run first: it creates table and statusLabel, which every later line uses; the
        // placeholder model it sets is replaced two lines below.
        this.initComponents();
        
        // Prepare tableModel
        tableModel = new TableDataModel(columnNames);
        table.setModel(tableModel);
        // CellDetailAction compares entry.columnIndex with the table's selected view column, so
        // reordering is disabled to keep view and model indexes the same.
        table.getTableHeader().setReorderingAllowed(false);
        // CellDetailAction reads both the selected row and the selected column, so single cells
        // must be selectable.
        table.setCellSelectionEnabled(true);
        
        // Prepare status label
        this.statusLabel.setFont(new java.awt.Font(STRINGS[5], 0, 14));
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle(STRINGS[6]);
        // The label text is STRINGS[3], then the statement, then the row count, then a localized
        // word from the bundle.
        this.statusLabel.setText(STRINGS[3] + statement + "" + numberOfRows + " " + bundle.getString(STRINGS[7])); //NOI18N
        
        // Read data from file and fill table
        java.io.BufferedReader input = null;
        java.io.File file = new java.io.File(filename);

        // If the file is missing or unreadable, the table stays without rows and the file is not
        // deleted.
        if(file.exists() == true && file.isFile() == true && file.canRead() == true)
        {
            int limit = 0;
            try
            {
                input = new java.io.BufferedReader(new java.io.FileReader(file));
                String line = null;
                String[] values  = null;
                int i=-1, pos = -1, counter = 0, fetched = -1;
                ColumnEntry entry = null;
                // The entries come from shared state and are changed here: their contents maps get
                // filled and are later read by CellDetailAction, which receives this same list.
                columnInfos = AppContext.instance.getColumnEntries();
                if(columnInfos != null)
                    limit = columnInfos.size();

                // Reading stops after AppSettings.getMaxRows() rows; later lines are ignored,
                // though the file is still deleted.
                while((line = input.readLine()) != null && counter < AppSettings.getMaxRows())
                {
                    // extract values for current row:
                    counter++;
                    i = -1;
                    line = line.trim();
                    // String.split treats STRINGS[4] as a regular expression. Any exception in
                    // this row, such as a first value too short to strip, ends reading through the
                    // outer catch; rows already added stay.
                    values = line.split(STRINGS[4]); //NOI18N
                    // remove opening brace:
                    values[0] = values[0].substring(1);
                    // remove closing brace:
                    i = values.length;
                    // With a single value both strips act on the same element, so "(abc)" becomes
                    // "abc)" and then "abc".
                    values[i-1] = values[i-1].substring(0, values[i-1].length() - 1);

                    // Do optional replacement of values at specified positions:
                    for(i = 0, pos = 0, fetched = -1, entry = null; i < values.length; i++)
                    {
                        // Entries are matched in listing order: pos names the next entry still
                        // expected, and it advances only when that entry's columnIndex equals the
                        // current value position i.
                        if(columnInfos != null)
                        {
                            // Fetch the next configured column entry once:
                            if((fetched != pos) && (pos < limit))
                            {
                                // The get call runs once per pos value because fetched remembers
                                // which index was last read.
                                entry = (ColumnEntry)columnInfos.get(pos);
                                fetched = pos;
                            }

                            if((pos < limit) && (entry.columnIndex == i))
                            {
                                pos++;

                                // Both branches store the value, so any value of at least one
                                // character is kept; a value of length zero leaves no entry for
                                // this row.
                                if(values[i].length() > 256)
                                    entry.contents.put(new Integer(counter-1), values[i]);
                                else if(values[i].length() > 0)
                                    entry.contents.put(new Integer(counter-1), values[i]);

                                // Shorten the value:
                                values[i] = entry.label + STRINGS[8]; //NOI18N
                            }
                        }

                        // Any value over 128 characters, including a replaced label, is cut to its
                        // first 128 characters followed by STRINGS[1]; a 300-character value shows
                        // 128 characters plus that suffix.
                        if(values[i].length() > 128)
                            values[i] = values[i].substring(0, 128) + STRINGS[1]; //NOI18N
                    }

                    // append current row to table:
                    tableModel.addRow(values);

                    // Mark the remaining configured columns in the current row:
                    if(columnInfos != null)
                    {
                        try
                        {
                            // Entries never reached above, for example a column 5 entry when the
                            // row has only 4 values, get their cell set to label plus STRINGS[2].
                            // With entries at columns 2 and 5, column 2 matches and pos becomes 1,
                            // so this loop handles only the column 5 entry.
                            for(i=pos; i < limit; i++)
                            {
                                entry = (ColumnEntry)columnInfos.get(i);

                                // Apply the replacement of specified value in current cell:
                                tableModel.setValueAt(entry.label + STRINGS[2], counter-1, entry.columnIndex);
                            }
                        }
                        catch(Exception e)
                        {
                            // A failure here is printed and reading continues with the next line.
                            System.out.println(STRINGS[0]);
                            System.out.println(e.getMessage());
                        }
                    }
                }
            }
            catch(Exception e)
            {
                System.out.println(STRINGS[0]);
                System.out.println(e.getMessage());
            }

            try
            {
                if(input != null)
                    input.close();
                // The file is deleted even when reading failed, but not when close throws, which
                // also skips the registration below.
                file.delete();

                // Register the detail action for each configured column:
                if(limit != 0)
                {
                    // A single action serves every configured column; limit is zero when no
                    // entries exist, so nothing is registered.
                    CellDetailAction action = new CellDetailAction(columnInfos);

                    for(int i = 0; i < limit; i++)
                    {
                        int pos = ((ColumnEntry)columnInfos.get(i)).columnIndex;
                        tableModel.setColumnMarked(pos, true);
                        // The listener is built with the table, the shared action and the column
                        // index; the object is not kept here.
                        new CellDoubleClickListener(table, action, pos);
                    }
                }
            }
            catch(Exception e)
            {
            }
        }

        // With auto-resize off, the widths set by fitColumnWidths are not squeezed to fit the
        // viewport; wide tables scroll sideways.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        fitColumnWidths(table);
    }
    
    /**
     * Function to resize all columns of a table depending on their contents.  
     */
    private void fitColumnWidths(javax.swing.JTable table)
    {
        // Each column's width becomes the larger of its header's and its widest cell's preferred
        // width, plus the intercell spacing. A header of 60, a widest cell of 140 and a spacing of
        // 1 give 141. With no rows, only the header width counts.
        javax.swing.table.JTableHeader tableHeader = table.getTableHeader();
        
        int rowCount = table.getRowCount();
        
        java.util.Enumeration enumeration = table.getColumnModel().getColumns();
        
        while(enumeration.hasMoreElements())
        {
            javax.swing.table.TableColumn tableColumn = (javax.swing.table.TableColumn)enumeration.nextElement();
            
            int columnIndex = tableHeader.getColumnModel().getColumnIndex(tableColumn.getIdentifier());
            
            // Get width of column header
            javax.swing.table.TableCellRenderer renderer = table.getTableHeader().getDefaultRenderer();
            
            // Row index -1 is used for rendering the header cell.
            java.awt.Component component = renderer.getTableCellRendererComponent
            (table, tableColumn.getIdentifier(), false, false, -1, columnIndex);
            
            int headerWidth = (int) component.getPreferredSize().getWidth();
            
            // Get maximum width of column data
            int cellWidth = 0;
            
            for(int i = 0; i < rowCount; i++)
            {
                cellWidth = Math.max
                (
                    cellWidth,
                    (
                        (int)table.getCellRenderer(i, columnIndex).getTableCellRendererComponent
                        (
                            table,
                            table.getValueAt(i, columnIndex),
                            false, false, i, columnIndex
                        ).getPreferredSize().getWidth()
                    )
                );
            }
            
            // Set the width
            tableHeader.setResizingColumn(tableColumn);
            
            tableColumn.setWidth(Math.max(cellWidth, headerWidth) + table.getIntercellSpacing().width);
        }
    }
    
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //Internal_Logic
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    //GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates the components the constructor relies on; the layout fixes the label at 800 wide
        // and 19 high, while the scroll pane is 803 high and grows horizontally.
        scrollPane = new javax.swing.JScrollPane();
        table = new javax.swing.JTable();
        statusLabel = new javax.swing.JLabel();

        table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        scrollPane.setViewportView(table);

        statusLabel.setFont(new java.awt.Font(STRINGS[10], 0, 14));
        statusLabel.setText(STRINGS[12]);
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle(STRINGS[9]);
        // This text replaces the one set two lines above.
        statusLabel.setText(bundle.getString(STRINGS[11]));

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(scrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 895, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .add(statusLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 800, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(statusLabel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 19, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(scrollPane, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 803, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        }
        //GEN-END:initComponents
    
    /**
     * Decodes an encoded string constant.
     */
    private static String decode(String encoded)
    {
        // XORs each character with a mask chosen by its position modulo 5, so position 7 uses 44;
        // decoding twice restores the input. The result is interned.
        char[] chars = encoded.toCharArray();
        for(int i = 0; i < chars.length; i++)
        {
            int mask;
            switch(i % 5)
            {
                case 0: mask = 11; break;
                case 1: mask = 103; break;
                case 2: mask = 44; break;
                case 3: mask = 48; break;
                default: mask = 51; break;
            }
            chars[i] = (char)(chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
    
}
