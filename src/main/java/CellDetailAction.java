/**
 * Action on a table cell: shows the full content which was stored
 * for a cell of one of the configured columns in a message dialog.
 */
class CellDetailAction extends javax.swing.AbstractAction
{
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //Fields_Information
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * A listing of column information objects.
     */
    private java.util.LinkedList columns = null;
    
    /**
     * A formatter for the contents of a cell.
     */
    private TextFormatter formatter = null;
    
    private static final String[] STRINGS = { //NOI18N
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
        decode(""), //$NON-NLS-1$
    };
    
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //Constructor
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * Construct the action for the given column entries.
     */
    CellDetailAction(java.util.LinkedList columns)
    {
        this.columns = columns;
    }
    
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    //ActionListener
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    
    /**
     * Shows the stored content of the selected cell, if its column is configured.
     */
    public void actionPerformed(java.awt.event.ActionEvent e)
    {
        // Get a reference to the table which is the source of the event:
        javax.swing.JTable table = (javax.swing.JTable)e.getSource();
        
        // Get selected row/column:
        int row = table.getSelectedRow();
        int col = table.getSelectedColumn();
        
        // Store the 1-based column number:
        AppSettings.selectedColumnNumber = col + 1;
        
        ColumnEntry entry = null;
        boolean found = false;
        
        // Search for col in the listing of configured columns.
        java.util.Iterator iterator = columns.iterator();
        
        while(iterator.hasNext() == true)
        {
            entry = (ColumnEntry)iterator.next();
            
            if(entry.columnIndex == col)
            {
                found = true;
                break;
            }
        }
        
        if(found == true)
        {
            Integer rowKey = new Integer(row);
            java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle(STRINGS[1]);
            String title = bundle.getString(STRINGS[2]);
            
            // Content was stored for this row:
            if(entry.contents.containsKey(rowKey) == true)
            {
                String content = (String)entry.contents.get(rowKey);
                
                if(formatter == null)
                    formatter = new TextFormatter();
                
                // Format and display detailed content in a message dialog:
                formatter.setText(content);
                
                String firstLine = formatter.getFormattedText();
                StringBuffer buffer = new StringBuffer(1024);
                
                if(firstLine == null)
                {
                    buffer.append(content);
                }
                else
                {
                    buffer.append(firstLine);
                    buffer.append(formatter.getDetailText());
                    buffer.append(formatter.getFooterText());
                }
                
                new MessageDialog(title, table, buffer.toString()).setVisible(true);
                return;
            }
            
            // Show short information dialog telling that there is no information stored for this cell:
            bundle = java.util.ResourceBundle.getBundle(STRINGS[0]);
            new MessageDialog(title, table, bundle.getString(STRINGS[3])).setVisible(true);
            return;
        }
    }
    
    /**
     * Decodes an encoded string constant.
     */
    private static String decode(String encoded)
    {
        char[] chars = encoded.toCharArray();
        for(int i = 0; i < chars.length; i++)
        {
            int mask;
            switch(i % 5)
            {
                case 0: mask = 93; break;
                case 1: mask = 86; break;
                case 2: mask = 4; break;
                case 3: mask = 55; break;
                default: mask = 110; break;
            }
            chars[i] = (char)(chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
    
}
