/*
 * Shows a text read-only in a scrolling area 80 columns wide that blocks the whole application.
 * The area gets one row per line of the text, up to 20. For example, "a\nb\n" splits into 3 parts
 * because the limit -1 keeps the trailing empty part, so it gets 3 rows.
 */
import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * A modal dialog showing a text, over the component it belongs to.
 */
class MessageDialog extends JDialog {
    MessageDialog(String title, Component parent, String text) {
        super(SwingUtilities.getWindowAncestor(parent), title, ModalityType.APPLICATION_MODAL);
        JTextArea area = new JTextArea(text, Math.min(20, text.split("\n", -1).length), 80);
        area.setEditable(false);
        getContentPane().add(new JScrollPane(area));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(parent);
    }
}
