/**
 * Refreshes the tree's arm-mode records.
 */
class ExportTask implements Runnable {
    private final TreeBrowserPanel panel;
    private final WaitDialog dialog;

    ExportTask(TreeBrowserPanel panel, WaitDialog dialog) {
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
