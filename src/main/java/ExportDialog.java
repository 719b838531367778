/*
 * Shows a modal file chooser and, when a file or folder is approved, starts export
 * ProgressDialogs. The private constructor picks the mode: document mode when a document name is
 * passed, or when the callback holds no request (its target then names the document). In document
 * mode the chooser offers only folders. actionPerformed starts one dialog for a request, or one
 * dialog for each entry of the document.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.WindowConstants;

/**
 * Exports through a ProgressDialog into a chosen place: a session request handed on in a
 * CallbackHolder to a chosen file, or every entry of a document into a chosen folder, one file
 * an entry (a holder with a bare target names that document).
 */
class ExportDialog extends JDialog implements ActionListener {
    private final JFileChooser chooser = new JFileChooser();
    private final CallbackHolder callback;
    private final String document;

    ExportDialog(Frame owner, CallbackHolder callback, boolean edit) {
        this(owner, callback, null);
        chooser.setDialogType(edit ? JFileChooser.SAVE_DIALOG : JFileChooser.OPEN_DIALOG);
    }

    ExportDialog(Frame owner, String document) {
        this(owner, null, document);
    }

    ExportDialog(Frame owner, CallbackHolder callback, boolean edit, boolean locked) {
        this(owner, callback, edit);
    }

    private ExportDialog(Frame owner, CallbackHolder callback, String document) {
        super(owner, true);
        this.callback = callback;
        // A holder whose request is null and whose target is "A" makes document "A", and that
        // target is used in place of the document argument.
        this.document = callback != null && callback.request == null ? callback.target : document;
        if (this.document != null) {
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        }
        chooser.addActionListener(this);
        getContentPane().add(chooser);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(owner);
    }

    public void actionPerformed(ActionEvent e) {
        dispose();
        // Cancel or close disposes the chooser and starts nothing.
        if (!JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand())) {
            return;
        }
        File target = chooser.getSelectedFile();
        if (document == null) {
            SessionRequest request = callback.request;
            ProgressDialog dialog = new ProgressDialog(AppContext.frame, 0);
            // The request fields are checked in a fixed order: an index of zero or more wins, then
            // a path, then the document and entry names.
            if (request.index >= 0L) {
                dialog.setInfo(request.index, request.recordId, request.recordVersion, target.getPath(),
                        request.outputPath, request.typeFlag);
            } else if (request.path != null) {
                dialog.setDetail(request.path);
            } else {
                dialog.setNames(request.document, request.entry);
                if (request.version != null) {
                    dialog.setItem(request.version);
                }
            }
            dialog.startTasks(target.getPath(), false);
            dialog.setVisible(true);
            return;
        }
        ArrayList entries = AppContext.session.listEntries(document);
        // A null entry list exports nothing.
        for (int i = 0; entries != null && i < entries.size(); i++) {
            String entry = ((EntryDescriptor)entries.get(i)).name;
            ProgressDialog dialog = new ProgressDialog(AppContext.frame, 0);
            dialog.setNames(document, entry);
            // Each entry gets its own file inside the chosen folder, e.g. folder /out and entry
            // "E" give /out/E.
            dialog.startTasks(new File(target, entry).getPath(), false);
            dialog.setVisible(true);
        }
    }
}
