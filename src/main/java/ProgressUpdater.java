import javax.swing.SwingUtilities;

/**
 * Keeps a ProgressDialog's status label moving (the log of its worker and the seconds gone)
 * until the work is finished, then closes the dialog.
 */
class ProgressUpdater implements Runnable {
    private final ProgressDialog dialog;

    ProgressUpdater(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        final long begin = System.currentTimeMillis();
        while (!ProgressDialog.isFinished(dialog)) {
            final long seconds = ProgressDialog.setElapsed(dialog, System.currentTimeMillis() - begin) / 1000L;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    ProgressDialog.getStatusLabel(dialog).setText(
                            ProgressDialog.getLogBuffer(dialog).toString() + " " + seconds);
                }
            });
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                break;
            }
        }
        // Posted to the event queue, so a modal dialog shown after this is still closed.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                dialog.dispose();
            }
        });
    }
}
