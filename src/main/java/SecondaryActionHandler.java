import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;

/**
 * The main window's second menu; its one item, checked in the records view and unchecked in
 * the documents view, switches between the two and fills the tree anew.
 */
class SecondaryActionHandler extends JMenu {
    private final JCheckBoxMenuItem recordsItem;

    SecondaryActionHandler() {
        super(ResourceBundle.getBundle("").getString(""));
        this.setName("viewMenu");
        this.recordsItem = new JCheckBoxMenuItem(ResourceBundle.getBundle("").getString(""),
                                                 AppContext.viewMode != 0);
        this.recordsItem.setName("recordsView");
        this.recordsItem.addActionListener(new SecondaryActionListener(this));
        this.add(this.recordsItem);
    }

    static void handleAction(SecondaryActionHandler owner, ActionEvent e) {
        if (e.getSource() == owner.recordsItem) {
            AppContext.viewMode = owner.recordsItem.isSelected() ? 1 : 0;
            Main.instance.showTree();
        }
    }
}
