import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws a tree browser node with its name and an icon chosen by its kind: the root and the
 * partition as a computer and a drive, folders as folders, documents as directories, entries
 * as files and their items and shortcuts as leaves.
 */
class TreeNodeRenderer extends DefaultTreeCellRenderer {

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                  boolean expanded, boolean leaf, int row,
                                                  boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        ExplorerNode node = (ExplorerNode)value;
        Icon icon;
        switch (node.getKind()) {
            case 4:
                icon = UIManager.getIcon("FileView.computerIcon");
                break;
            case 1:
                icon = UIManager.getIcon("FileView.hardDriveIcon");
                break;
            case 2:
                icon = UIManager.getIcon("FileView.directoryIcon");
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                icon = expanded ? this.getOpenIcon() : this.getClosedIcon();
                break;
            case 3:
                icon = node.isSubItem() ? this.getLeafIcon() : UIManager.getIcon("FileView.fileIcon");
                break;
            default:
                icon = this.getLeafIcon();
                break;
        }
        this.setIcon(icon);
        return this;
    }
}
