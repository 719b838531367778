import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

/**
 * Does a ProgressDialog's work through the session: writes what the dialog was configured
 * with to the target file - a record copy (setInfo), a record (setDetail), the records of the
 * track entries (configure), or an entry or one of its items (setNames / setItem). Where
 * createNumFile is set, the number of lines written goes to a file of its own: the record
 * copy's output path, else the target's path followed by ".num". Marks the dialog finished.
 */
class FileWorker implements Runnable {
    private final ProgressDialog dialog;
    private final boolean createNumFile;
    private final String target;

    FileWorker(ProgressDialog dialog, boolean createNumFile, String target) {
        this.dialog = dialog;
        this.createNumFile = createNumFile;
        this.target = target;
    }

    public void run() {
        try {
            TaskInfo info = ProgressDialog.getInfo(dialog);
            String detail = ProgressDialog.getDetail(dialog);
            ArrayList items = ProgressDialog.getItems(dialog);
            if (info != null) {
                AppContext.session.prepareRecordCopy(info.index, info.id, info.version, info.inputPath,
                        info.outputPath, info.typeFlag, null, null, null);
            } else if (detail != null) {
                writeRecord(detail, target);
            } else if (items != null) {
                File file = new File(target);
                file.delete();
                for (int i = 0; i < items.size() && !ProgressDialog.isAborted(dialog); i++) {
                    String label = AppContext.session.getRecordLabel(((Long)items.get(i)).longValue());
                    if (label != null) {
                        File part = File.createTempFile("record", null);
                        writeRecord(label, part.getPath());
                        Files.write(file.toPath(), Files.readAllLines(part.toPath(), StandardCharsets.UTF_8),
                                StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                        part.delete();
                    }
                }
            } else {
                AppContext.session.setOutputFile(target);
                if (ProgressDialog.hasItem(dialog)) {
                    AppContext.session.selectVersion(ProgressDialog.getItem(dialog));
                }
                AppContext.session.select(ProgressDialog.getDoc(dialog), ProgressDialog.getKey(dialog));
            }
            File written = new File(info != null ? info.inputPath : target);
            ProgressDialog.getLogBuffer(dialog).append(written.getPath());
            if (createNumFile && written.isFile()) {
                String count = String.valueOf(Files.readAllLines(written.toPath(), StandardCharsets.UTF_8).size());
                String numFile = info != null ? info.outputPath : target + ".num";
                Files.write(new File(numFile).toPath(), Collections.singletonList(count), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            AppContext.log.warn(e.toString());
        } finally {
            ProgressDialog.setFinished(dialog, true);
        }
    }

    /** Writes the rows of the record whose label (document and entry, then the count in parentheses) is given. */
    private static void writeRecord(String label, String path) {
        String name = label.substring(0, label.indexOf('('));
        String[] tokens = name.split(Pattern.quote(name.substring(0, 1)));
        AppContext.session.setOutputFile(path);
        AppContext.session.select(tokens[1], tokens[2]);
    }
}
