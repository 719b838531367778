import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Loads the whole-number values of an entry (or of one of its items) through the session into
 * entries as Long, then closes its wait dialog. versionHolder's Integer at 0 is the version the
 * numbers are looked up with; it stays 0. getError() names the entry whose rows could not be read.
 */
class EntryLoader implements Runnable {
    private final String doc;
    private final String key;
    private final String item;
    private final ArrayList entries;
    private final WaitDialog dialog;
    private final ArrayList versionHolder;
    private volatile String error = null;

    EntryLoader(String doc, String key, String item, ArrayList entries, WaitDialog dialog, ArrayList versionHolder) {
        this.doc = doc;
        this.key = key;
        this.item = item;
        this.entries = entries;
        this.dialog = dialog;
        this.versionHolder = versionHolder;
    }

    public void run() {
        try {
            File rows = File.createTempFile("entry", null);
            try {
                AppContext.session.setOutputFile(rows.getPath());
                AppContext.session.setDelimiter(" ");
                AppContext.session.setQualifier("");
                if (item != null) {
                    AppContext.session.selectVersion(item);
                }
                AppContext.session.select(doc, key);
                if (AppContext.session.getColumnNames() == null) {
                    error = AppContext.session.getEntryKey(doc, key);
                    return;
                }
                for (String line : Files.readAllLines(rows.toPath(), StandardCharsets.UTF_8)) {
                    // Each row is wrapped in one opening and one closing character.
                    for (String value : line.substring(1, line.length() - 1).split(" ")) {
                        try {
                            entries.add(Long.valueOf(value.trim()));
                        } catch (NumberFormatException e) {
                            // not a number: not a record's number
                        }
                    }
                }
            } finally {
                rows.delete();
            }
        } catch (IOException e) {
            error = e.toString();
        } finally {
            dialog.close();
        }
    }

    String getError() {
        return error;
    }
}
