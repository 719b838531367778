/**
 * Refreshes the tree's standard-mode records.
 */
class RefreshStandardTask implements Runnable {
    private final TreeBrowserPanel panel;
    private final WaitDialog dialog;

    RefreshStandardTask(TreeBrowserPanel panel, WaitDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    public void run() {
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                AppContext.session.useStandardMode();
                panel.refreshTree(false);
            }
        });
        dialog.close();
    }
}
