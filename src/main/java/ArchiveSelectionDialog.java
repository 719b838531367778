/*
 * Shows a modal dialog where the user picks one entry from a sorted combo box and then confirms or
 * cancels. The constructor fills the combo box, and each button gets a listener object that is
 * handed this dialog. The package-level static confirmPerformed and cancelPerformed methods let
 * other classes reach the private handlers. Confirming builds a TaggedLineReader for the chosen
 * entry and keeps it in AppContext only if it loads, then records the name and sets
 * AppState.archiveSelected. A failed load shows a warning and leaves the dialog open.
 */
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class ArchiveSelectionDialog extends JDialog {

    private JComboBox itemCombo;
    private JButton okButton;
    private JButton cancelButton;

    /**
     * Bundle names and keys for the title, button labels and warning, filled once by the static
     * block.
     */
    private static final String[] STRINGS;

    static
    {
        String[] encoded = {
            "", "", "", "", "", "", "", "", "", "", ""
        };
        STRINGS = new String[11];
        for (int n = 0; n < encoded.length; n++) {
            // Each entry is decoded into the same index, so positions in STRINGS match positions
            // in the encoded table.
            STRINGS[n] = decode(encoded[n]);
        }
    }

    /**
     * Reverses the XOR masking of an entry of the string table.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int n = 0; n < chars.length; n++) {
            int key;
            // The key cycles with the character position modulo 5, so positions 0, 5, 10 and so on
            // share one key. XOR applied twice with the same key restores the input, so masking
            // and unmasking are the same operation.
            switch (n % 5) {
                case 0:
                    key = 57;
                    break;
                case 1:
                    key = 109;
                    break;
                case 2:
                    key = 51;
                    break;
                case 3:
                    key = 115;
                    break;
                default:
                    key = 71;
                    break;
            }
            chars[n] = (char) (chars[n] ^ key);
        }
        // Interning returns the canonical pooled instance for equal text.
        return new String(chars).intern();
    }

    /**
     * Builds this dialog and fills the combo box with the sorted archive names.
     *
     * @param parent frame that owns this dialog
     * @param list   list of archive names
     */
    public ArchiveSelectionDialog(JFrame parent, List list) {

        // The final true makes the dialog modal.
        super (parent, java.util.ResourceBundle.getBundle(STRINGS[5]).getString(STRINGS[4]), true);
        initComponents();
        // Reset before anything else so that cancelling or closing the window leaves the flag
        // false; only a successful onConfirm sets it true.
        AppState.archiveSelected = false;
        // Sorts the caller's list in place, so the caller sees the new order. The elements must be
        // mutually comparable, or sorting throws ClassCastException.
        Collections.sort(list);
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            itemCombo.addItem(list.get(i));
        }

        // A prototype value makes the combo box take its width from this one string instead of
        // measuring every item.
        itemCombo.setPrototypeDisplayValue(STRINGS[6]); 
        pack();
        setLocationRelativeTo(parent);
        setResizable(false);
    }

    private void initComponents() {

        itemCombo = new JComboBox();
        okButton = new JButton();
        cancelButton = new JButton();

        okButton.setText(java.util.ResourceBundle.getBundle(STRINGS[9]).getString(STRINGS[8]));
        okButton.addActionListener(new ConfirmListener(this));
        cancelButton.setText(java.util.ResourceBundle.getBundle(STRINGS[7]).getString(STRINGS[10]));
        cancelButton.addActionListener(new ArchiveCancelListener(this));

        GroupLayout groupLayout = new GroupLayout(getContentPane());
        getContentPane().setLayout(groupLayout);
        groupLayout.setHorizontalGroup(
                groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, groupLayout.createSequentialGroup()
                        .addGap(35, 35, 35)
                        .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 137, Short.MAX_VALUE)
                        .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                        .addGap(48, 48, 48))
                    .addGroup(groupLayout.createSequentialGroup()
                        .addGap(58, 58, 58)
                        .addComponent(itemCombo, GroupLayout.PREFERRED_SIZE, 263, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(71, Short.MAX_VALUE))
        );
        // Linking sizes gives both buttons the larger preferred width, so the 86 and 75 above both
        // become 86.
        groupLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {okButton, cancelButton});

        groupLayout.setVerticalGroup(
                groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, groupLayout.createSequentialGroup()
                        .addGap(29, 29, 29)
                        .addComponent(itemCombo, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 85, Short.MAX_VALUE)
                        .addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(cancelButton)
                            .addComponent(okButton))
                        .addGap(39, 39, 39))
        );
        groupLayout.linkSize(SwingConstants.VERTICAL, new Component[] {okButton, cancelButton});
    }

    private void onConfirm(ActionEvent e) {
        // The first 17 characters of the selected entry are dropped, so every entry must be at
        // least 17 characters long.
        String fileName = ((String) itemCombo.getSelectedItem()).substring(17);
        // The previous archive is cleared first, so a failed load never leaves an older archive in
        // place.
        AppContext.archive = null;
        AppContext.archive = new TaggedLineReader(fileName);
        // On failure the archive is reset to null and the dialog stays open, letting the user pick
        // another entry.
        if (!AppContext.archive.loadFile()) {
            JOptionPane.showMessageDialog(this, java.util.ResourceBundle.getBundle(STRINGS[1]).getString(STRINGS[3]), java.util.ResourceBundle.getBundle(STRINGS[0]).getString(STRINGS[2]), JOptionPane.WARNING_MESSAGE);
            AppContext.archive = null;
            return;
        }
        
        // The name is recorded only after a successful load, so archiveNames holds only entries
        // that loaded.
        AppContext.archiveNames.add(fileName);
        AppState.archiveSelected = true;
        setVisible(false);
        dispose();
    }

    private void onCancel(ActionEvent e) {
        setVisible(false);
        dispose();
    }

    /**
     * Static bridge that lets a listener holding the dialog reach the private cancel handler.
     */
    static void cancelPerformed(ArchiveSelectionDialog dialog, ActionEvent e) {
        dialog.onCancel(e);
    }

    /**
     * Static bridge into the private confirm handler, used the same way as cancelPerformed.
     */
    static void confirmPerformed(ArchiveSelectionDialog dialog, ActionEvent e) {
        dialog.onConfirm(e);
    }
}
