import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/**
 * Shown where the licence file does not exist: takes the key that is typed and closes. It
 * checks no key and opens nothing; without the licence file the way to ExportDialog stays shut.
 */
class CredentialDialog extends JDialog {
    private final JTextField keyField = new JTextField(32);
    private CallbackHolder callback = null;
    private boolean editMode = false;

    CredentialDialog(Frame owner) {
        super(owner, true);
        JButton okButton = new JButton(UIManager.getString("OptionPane.okButtonText"));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        getContentPane().add(keyField, BorderLayout.CENTER);
        getContentPane().add(okButton, BorderLayout.SOUTH);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(owner);
    }

    void setCallback(CallbackHolder callback) {
        this.callback = callback;
    }

    void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /** The key cannot be typed. */
    void lock() {
        keyField.setEditable(false);
    }
}
