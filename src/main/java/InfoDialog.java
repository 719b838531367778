/*
 * Builds a modal list with the document's name on top and then the name of each entry the session
 * lists for it, in the session's order. A null list from the session leaves only the document
 * line.
 */
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

/**
 * Shows a document and the entries the session lists in it.
 */
class InfoDialog extends JDialog {
    InfoDialog(String title, String document) {
        super(AppContext.frame, title, true);
        ArrayList lines = new ArrayList();
        lines.add(document);
        ArrayList entries = AppContext.session.listEntries(document);
        for (int i = 0; entries != null && i < entries.size(); i++) {
            lines.add(((EntryDescriptor)entries.get(i)).name);
        }
        getContentPane().add(new JScrollPane(new JList(lines.toArray())));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(AppContext.frame);
    }
}
