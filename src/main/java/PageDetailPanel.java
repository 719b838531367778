/*
 * For each file in AppSettings.dataDir that PageRecord reads as a valid data file with the panel's
 * object id, loadData reads the first 512 bytes again in the file's byte order. It then sets up a
 * DbPageLoader from the record's fields and runs it. All loaders write into one StringWriter,
 * which fills the text area only after the last file.
 */
import java.io.File;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Runs DbPageLoader over the pages of one object - the data file of the data folder whose
 * header carries the object's id - and shows what the loader reports. A version other than 0
 * asks for the full parse of every record.
 */
class PageDetailPanel extends JPanel {
    private final long objectId;
    private final int version;
    private final JTextArea reportArea = new JTextArea(24, 80);

    PageDetailPanel(long objectId, int version) {
        super(new java.awt.BorderLayout());
        this.objectId = objectId;
        this.version = version;
        reportArea.setEditable(false);
        add(new JScrollPane(reportArea));
    }

    /**
     * Nothing shows until this is called, and each call rebuilds the whole report and replaces the
     * text.
     */
    void loadData() {
        // listFiles gives null for a missing or non-directory path, which leaves the report empty.
        File[] files = new File(AppSettings.dataDir).listFiles();
        StringWriter report = new StringWriter();
        for (int i = 0; files != null && i < files.length; i++) {
            PageRecord record = new PageRecord();
            record.load(files[i].getPath());
            if (!record.isValid() || record.getId() != objectId) {
                continue;
            }
            try {
                ByteBuffer header = ByteBuffer.allocate(512);
                RandomAccessFile raf = new RandomAccessFile(files[i], "r");
                try {
                    raf.getChannel().read(header, 0);
                } finally {
                    raf.close();
                }
                header.order(record.isBigEndian() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
                DbPageLoader loader = new DbPageLoader(report, new ArrayList());
                loader.header = new PageBuffer(header);
                loader.fileId = record.getId();
                loader.pageNo = record.getId();
                // pageSize and bufferSize both come from the header value at offset 16, and pageNo
                // repeats the file id.
                loader.pageSize = record.getPosition();
                loader.bufferSize = (int)record.getPosition();
                loader.setBigEndian(record.isBigEndian());
                loader.setFullParse(version != 0);
                loader.setTotalBytes(record.getLength());
                loader.setFile(null, files[i].getPath());
                loader.processFile();
            } catch (Exception e) {
                report.write(e.toString());
            }
        }
        reportArea.setText(report.toString());
    }
}
