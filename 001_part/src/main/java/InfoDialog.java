import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

/**
 * Shows a partition and the documents the session lists in it.
 */
class InfoDialog extends JDialog {
    InfoDialog(String title, String partition) {
        super(AppContext.frame, title, true);
        ArrayList lines = new ArrayList();
        lines.add(partition);
        ArrayList documents = AppContext.session.listDocuments();
        if (documents != null) {
            lines.addAll(documents);
        }
        getContentPane().add(new JScrollPane(new JList(lines.toArray())));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(AppContext.frame);
    }
}
