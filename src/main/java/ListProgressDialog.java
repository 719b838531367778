/**
 * The wait dialog of LoadAllTask: shows how many records are loaded so far.
 */
class ListProgressDialog extends WaitDialog {
    private final java.util.ArrayList records;

    ListProgressDialog(java.util.ArrayList records) {
        super("");
        this.records = records;
    }

    void update() {
        final int count = records.size();
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                messageLabel.setText(String.valueOf(count));
            }
        });
    }
}
