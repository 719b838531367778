import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the tree browser: its kind (4 root, 1 partition, 5 documents folder, 2 document,
 * 6 versions folder, 3 leaf, 7 standard-mode folder, 8 arm-mode folder, 9 shortcuts folder,
 * 10 shortcut), whether it is an entry's item, whether it can be expanded (1) and its category.
 */
class ExplorerNode extends DefaultMutableTreeNode {
    private int kind = 0;
    private boolean subItem = false;
    private int expandable = 0;
    private String category = null;

    ExplorerNode(String name) {
        super(name);
    }

    void setKind(int kind) {
        this.kind = kind;
    }

    int getKind() {
        return this.kind;
    }

    boolean isSubItem() {
        return this.subItem;
    }

    void markSubItem() {
        this.subItem = true;
    }

    int getExpandable() {
        return this.expandable;
    }

    void setExpandable(int expandable) {
        this.expandable = expandable;
    }

    String getCategory() {
        return this.category;
    }

    void setCategory(String category) {
        this.category = category;
    }
}
