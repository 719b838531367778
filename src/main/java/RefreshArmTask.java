/**
 * Refreshes the tree's arm-mode records.
 */
class RefreshArmTask implements Runnable {
    private final TreeBrowserPanel panel;
    private final WaitDialog dialog;

    RefreshArmTask(TreeBrowserPanel panel, WaitDialog dialog) {
        this.panel = panel;
        this.dialog = dialog;
    }

    public void run() {
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                AppContext.session.useArmMode();
                panel.refreshTree(true);
            }
        });
        dialog.close();
    }
}
