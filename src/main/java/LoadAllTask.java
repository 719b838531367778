/**
 * Loads the records of both modes and rebuilds the tree's standard and arm folders from them.
 */
class LoadAllTask implements Runnable {
    private final TreeBrowserPanel panel;
    private final java.util.ArrayList records;
    private final ListProgressDialog dialog;

    LoadAllTask(TreeBrowserPanel panel, java.util.ArrayList records, ListProgressDialog dialog) {
        this.panel = panel;
        this.records = records;
        this.dialog = dialog;
    }

    public void run() {
        try {
            // Standard mode (false) is listed before arm mode (true), and the dialog's count is
            // updated after each pass, so it first shows the standard records alone and then the
            // total.
            for (boolean arm : new boolean[] { false, true }) {
                java.util.ArrayList loaded = AppContext.session.listRecords(arm);
                // A null list from the session adds nothing but still counts as a finished pass.
                if (loaded != null) {
                    records.addAll(loaded);
                }
                dialog.update();
            }
            // Both folders are rebuilt on the event thread, and only after both passes have filled
            // the shared list.
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    panel.refreshTree(false);
                    panel.refreshTree(true);
                }
            });
        } finally {
            // The finally block ends the wait dialog even when a listing throws, in which case the
            // tree is not rebuilt.
            dialog.close();
        }
    }
}
