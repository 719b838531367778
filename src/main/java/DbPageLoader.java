/*
 * Reads row pages from a database file at computed byte positions, decodes the rows on each page
 * into per-column statistics and samples, and stores the results through JDBC while writing a text
 * report to the Writer. A caller first sets the database name, file, byte order, parse mode and
 * page and file identifiers, then calls createTables to fix the table names. It then calls
 * processFile, which takes the page ranges from the header buffer, or fills the ranges with
 * addEntry and calls resetAndReport. Both paths run readPages, which descends through parseHeader,
 * readRecordRefs, readRecord, classifyByte and parseColumns, filling the shared columnStats and
 * rowCount until 1500 rows are counted. Both then run writeStats, which records a batch row and
 * hands off to writeReport to pick a type per column and store the samples.
 */
import java.io.IOException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

class DbPageLoader {
    /**
     * Holds the texts this class uses for SQL, table names, connection URLs, driver class names
     * and messages, looked up by index throughout; decode rewrites the array once when the class
     * loads.
     */
    private static final String[] STRINGS = decode(new String[] {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    });

    /**
     * Holds the file header that processFile reads its signature byte and page-range table from;
     * this class only creates it empty, so the caller must fill it before processFile.
     */
    PageBuffer header;
    /**
     * Wraps whichever page is currently in pageBuffer; every page-level read in parseHeader and
     * the methods below it goes through this reader.
     */
    private PageBuffer pageReader;
    private Writer out;
    /**
     * List of IndexEntry objects that readPageRange searches when a range's id does not equal
     * pageNo.
     */
    private ArrayList indexFiles;
    private boolean ignoreCase = false;
    private boolean bigEndian = false;
    /**
     * Largest table count seen on any parsed page; this class only raises it, and writeStats uses
     * it to choose between the single-table and multi-table report.
     */
    int maxTableCount;
    /**
     * When false, rows whose flag byte has bit 0x10 set are skipped at the top of classifyByte,
     * and the 0x7C flag pattern is skipped as well.
     */
    private boolean fullParse = false;
    /**
     * Selects which entry of a page's table directory parseHeader decodes rows from; 0 picks the
     * first entry.
     */
    int tableIndex = 0;
    /**
     * Rows decoded in the current readPages pass. Every read loop stops once it reaches 1500, and
     * each loop checks after at most one added row, so it never passes 1500. It also supplies the
     * row number stored with each sample.
     */
    private int rowCount = 0;
    private long totalBytes;
    /**
     * bufferSize and bufferOffset give the page size and the starting byte for ranges read
     * straight from filePath.
     */
    int bufferSize;
    int bufferOffset;
    /**
     * Incremented by writeStats before each stored batch; every row that writeStats and
     * writeReport store in that pass carries it.
     */
    private long batchId = 0;
    long pageSize;
    /**
     * Compared with each range id. A match means the range is read straight from filePath rather
     * than through an index file; the value is also stored with each batch.
     */
    long pageNo;
    /**
     * Each page's label must reduce to this value or the page is skipped; the value is also stored
     * with each batch and shown in messages.
     */
    long fileId;
    private long tableId;
    /**
     * Page ranges to read, filled from the header by processFile or by the caller through
     * clearEntries and addEntry.
     */
    private ArrayList tableEntries = new ArrayList(16);
    /**
     * One ColumnStats per column position. parseColumns grows it and readPages clears it at the
     * start of each pass; index 0 is column 1 in the stored and written output.
     */
    private ArrayList columnStats = new ArrayList(32);
    private final String DEFAULT_NAME = STRINGS[32];
    private String dbName = null;
    /**
     * Table names set by createTables and joined into the SQL in writeStats and writeReport; they
     * stay null until createTables runs.
     */
    private String batchTable = null;
    private String statsTable = null;
    private String columnTable = null;
    private String rowTable = null;
    private String valueTable = null;
    /**
     * Reused for each sample row in writeReport to gather the values bound to that row's insert.
     */
    private ArrayList rowValueList = new ArrayList(32);
    /**
     * Set when a page of type 2 is met. writeStats then writes one message, stores nothing for
     * that pass and clears the flag.
     */
    private boolean writeFlag = false;
    /**
     * Read only by createTables, so useAlternateSchema must be called before createTables to
     * change the names.
     */
    private boolean alternateSchema = false;
    /**
     * Starts at 8192 bytes and is reallocated whenever the page size in use differs. Its capacity
     * is the bounds limit for every record and column read on a page.
     */
    private ByteBuffer pageBuffer;
    private FileChannel channel = null;
    private String filePath = null;
    /**
     * Layout values for the current page, recomputed by parseHeaderFields for each page of type 1
     * and read by the record methods.
     */
    private StatsHolder headerInfo = new StatsHolder();

    // Strings are stored masked; each character is XORed with a repeating five-value key.
    private static String[] decode(String[] masked) {
        // Works on the passed array in place and returns that same array, so STRINGS is the
        // argument array itself after decoding.
        for (int n = 0; n < masked.length; n++) {
            char[] chars = masked[n].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // The key restarts at each string: character i uses maskAt(i), so positions 0, 5,
                // 10 and so on share one key value.
                chars[i] = (char) (chars[i] ^ maskAt(i));
            }
            // intern makes equal texts share one String instance.
            masked[n] = new String(chars).intern();
        }
        return masked;
    }

    /**
     * Returns the key value for a character position, cycling through five values by index modulo
     * 5; index 7, for example, gives 7 % 5 = 2 and so the value 22.
     */
    private static int maskAt(int index) {
        switch (index % 5) {
            case 0:
                return 127;
            case 1:
                return 107;
            case 2:
                return 22;
            case 3:
                return 101;
            default:
                return 81;
        }
    }

    /**
     * Switches createTables to the second set of table-name and DDL texts; this takes effect only
     * at the next createTables call.
     */
    void useAlternateSchema() {
        alternateSchema = true;
    }

    /**
     * Keeps the given writer and index list, and creates the header and page readers and an
     * 8192-byte work buffer; no file or database is opened here.
     */
    DbPageLoader(Writer writer, ArrayList indexFiles) {
        out = writer;
        this.indexFiles = indexFiles;
        header = new PageBuffer();
        pageReader = new PageBuffer();
        pageBuffer = ByteBuffer.allocate(8192);
    }

    void setIgnoreCase(boolean flag) {
        ignoreCase = flag;
    }

    /**
     * Must be set before createTables, writeStats and writeReport, which all build connection URLs
     * from it; a null name is joined into the URL as the text null.
     */
    void setDbName(String dbName) {
        this.dbName = dbName;
    }

    /**
     * Loads the driver class, fixes the five table names from prefix, and creates each table whose
     * probe statement fails. Returns false if the driver class is missing or if any connection,
     * statement or create step throws, and true otherwise.
     */
    boolean createTables(String prefix) {
        try {
            Class.forName(STRINGS[65]);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        // Both schemas join fixed texts around prefix, so the same prefix yields different table
        // names in each schema.
        if (!alternateSchema) {
            batchTable = prefix + STRINGS[77];
            statsTable = prefix + STRINGS[43];
            columnTable = prefix + STRINGS[71];
            rowTable = prefix + STRINGS[35];
            valueTable = prefix + STRINGS[36];
        } else {
            batchTable = STRINGS[58] + prefix + STRINGS[59];
            statsTable = STRINGS[62] + prefix + STRINGS[51];
            columnTable = STRINGS[52] + prefix + STRINGS[38];
            rowTable = STRINGS[55] + prefix + STRINGS[76];
            valueTable = STRINGS[61] + prefix + STRINGS[72];
        }

        String ddl1, ddl2, ddl3, ddl4, ddl5;
        if (!alternateSchema) {
            ddl1 = STRINGS[66] + prefix + STRINGS[68];
            ddl2 = STRINGS[60] + prefix + STRINGS[64];
            ddl3 = STRINGS[73] + prefix + STRINGS[37];
            // The row-table DDL takes its column list from SchemaSql instead of STRINGS, and both
            // schemas use the same list.
            ddl4 = STRINGS[69] + prefix + SchemaSql.ROW_TABLE_COLUMNS;
            ddl5 = STRINGS[39] + prefix + STRINGS[41];
        } else {
            ddl1 = STRINGS[46] + prefix + STRINGS[74];
            ddl2 = STRINGS[56] + prefix + STRINGS[70];
            ddl3 = STRINGS[67] + prefix + STRINGS[63];
            ddl4 = STRINGS[49] + prefix + SchemaSql.ROW_TABLE_COLUMNS;
            ddl5 = STRINGS[53] + prefix + STRINGS[42];
        }

        // Each probe names the table it checks, so the probes follow the schema choice made above.
        String probeBatches = STRINGS[45] + batchTable;
        String probeStats = STRINGS[57] + statsTable;
        String probeColumns = STRINGS[50] + columnTable;
        String probeRows = STRINGS[47] + rowTable;
        String probeValues = STRINGS[75] + valueTable;
        String url = STRINGS[48] + this.dbName + STRINGS[40];

        Connection conn = null;
        try {
            conn = DriverManager.getConnection(url);
            // With auto-commit on, each create statement takes effect as soon as it runs, with no
            // commit needed.
            conn.setAutoCommit(true);
            Statement stmt = conn.createStatement();

            // Each table is probed first and created only when the probe fails.
            try {
                stmt.execute(probeBatches);
            } catch (SQLException e) {
                // If a create statement throws, control jumps to the outer catch, so the tables
                // after it are neither probed nor created and the method returns false.
                stmt.execute(ddl1);
            }
            try {
                stmt.execute(probeStats);
            } catch (SQLException e) {
                stmt.execute(ddl2);
            }
            try {
                stmt.execute(probeColumns);
            } catch (SQLException e) {
                stmt.execute(ddl3);
            }
            try {
                stmt.execute(probeRows);
            } catch (SQLException e) {
                stmt.execute(ddl4);
            }
            try {
                stmt.execute(probeValues);
            } catch (SQLException e) {
                stmt.execute(ddl5);
            }
            stmt.close();
            conn.close();
        } catch (Exception e) {
            System.out.println(STRINGS[54]);
            if (DebugConfig.enabled)
                AppContext.log.info(STRINGS[44]);
            return false;
        } finally {
            try {
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }
        return true;
    }

    /**
     * Used only as a stored and reported value, not in any calculation.
     */
    void setTotalBytes(long size) {
        totalBytes = size;
    }

    /**
     * Chooses the byte order set on every page buffer, and which header byte readEntryCount reads
     * the entry count from.
     */
    void setBigEndian(boolean flag) {
        bigEndian = flag;
    }

    void setFullParse(boolean flag) {
        fullParse = flag;
    }

    /**
     * The path is what direct page reads open. The channel field is replaced on each direct read
     * in readPageRange.
     */
    void setFile(FileChannel fc, String path) {
        channel = fc;
        filePath = path;
    }

    /**
     * Picks the layout of the page-range table from the header's first byte: 16 and 35 select two
     * layouts. Any other value returns without reading pages or writing anything.
     */
    void processFile() {
        // Clears the type-2 marker left by an earlier file, so that writeStats reacts only to
        // pages read in this pass.
        writeFlag = false;
        int signature = header.readByte(0);
        if (signature == 16) {
            readTableEntries();
            readPages();
            writeStats();
        } else if (signature == 35) {
            readTableEntriesAlt();
            readPages();
            writeStats();
        }
    }

    private void readTableEntries() {
        // The range count sits at byte 92 and the 8-byte entries start at 108. Each entry has four
        // bytes read as hex text, which ProcessInfo splits into id and start page, then a
        // four-byte unsigned page count. Entry 2, for example, starts at 124 and has its count at
        // 128.
        long count = header.readUInt(92);
        tableEntries.clear();
        for (int i = 0; i < count; i++) {
            int offset = 108 + i * 8;
            String name = header.readHex(offset);
            int offset2 = offset + 4;
            TableEntry entry = new TableEntry();
            entry.id = ProcessInfo.parseId(name, ignoreCase);
            entry.start = ProcessInfo.parseStart(name, ignoreCase);
            entry.length = header.readUInt(offset2);
            tableEntries.add(entry);
        }
    }

    /**
     * Same as readTableEntries, but with the count at byte 264 and entries from 280, so entry i
     * starts at 280 + 8 * i.
     */
    private void readTableEntriesAlt() {
        long count = header.readUInt(264);
        tableEntries.clear();
        for (int i = 0; i < count; i++) {
            int offset = 280 + i * 8;
            String name = header.readHex(offset);
            int offset2 = offset + 4;
            TableEntry entry = new TableEntry();
            entry.id = ProcessInfo.parseId(name, ignoreCase);
            entry.start = ProcessInfo.parseStart(name, ignoreCase);
            entry.length = header.readUInt(offset2);
            tableEntries.add(entry);
        }
    }

    /**
     * clearEntries and addEntry let a caller supply page ranges directly instead of from the
     * header; resetAndReport then runs the read and report steps on them.
     */
    void clearEntries() {
        tableEntries.clear();
    }

    void addEntry(TableEntry entry) {
        tableEntries.add(entry);
    }

    /**
     * Runs the read and report steps on the ranges already in tableEntries without touching the
     * header; it resets writeFlag just as processFile does.
     */
    void resetAndReport() {
        writeFlag = false;
        readPages();
        writeStats();
    }

    /**
     * Starts a fresh pass by clearing the column stats and the row counter. It then reads each
     * range in list order and stops before the next range once 1500 rows are counted.
     */
    private void readPages() {
        int blockCount = tableEntries.size();
        columnStats.clear();
        rowCount = 0;

        for (int i = 0; i < blockCount; i++) {
            TableEntry entry = (TableEntry) tableEntries.get(i);
            readPageRange(entry.id, entry.start, entry.length);
            if (rowCount >= 1500) {
                break;
            }
        }
    }

    /**
     * Reads pageCount consecutive pages from startPage and passes each page whose first byte is 6
     * to parseHeader. A range whose id equals pageNo is read straight from filePath. Any other
     * range is read from the first IndexEntry with the same id and pageSize; if there is none, the
     * range is skipped with a message.
     */
    private void readPageRange(int entryId, long startPage, long pageCount) {
        if (entryId == pageNo) {
            // The buffer is reused when its size already matches and replaced otherwise, so each
            // read fills exactly one page.
            if (pageBuffer.capacity() != bufferSize) {
                pageBuffer = ByteBuffer.allocate(bufferSize);
            }

            for (int i = 0; i < pageCount; i++) {
                try {
                    // The byte position is the page number times bufferSize plus bufferOffset;
                    // with startPage 10, i 2, bufferSize 8192 and offset 0 that gives 98304. A
                    // channel is opened for each page.
                    channel = FileAccess.openAt(filePath, (startPage + i) * bufferSize + bufferOffset);
                    pageBuffer.clear();
                    channel.read(pageBuffer);
                    // The byte order is set on every read, before pageReader takes the buffer, so
                    // it always follows the current bigEndian setting.
                    if (bigEndian)
                        pageBuffer.order(ByteOrder.BIG_ENDIAN);
                    else
                        pageBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    pageReader.setBuffer(pageBuffer);
                    // Only pages whose first byte is 6 are parsed; other pages are passed over
                    // without a message.
                    if (pageReader.readByte(0) == 6) {
                        parseHeader();
                        if (rowCount >= 1500) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    System.err.println(STRINGS[4] + (startPage + i) + STRINGS[7] + entryId + STRINGS[11] + pageSize);
                    System.err.println(STRINGS[16] + e.getMessage());
                    if (DebugConfig.enabled) {
                        AppContext.log.info(STRINGS[2] + (startPage + i) + STRINGS[3] + entryId + STRINGS[12] + pageSize);
                        AppContext.log.info(STRINGS[20] + e.getMessage());
                    }
                }
            }
            // Direct ranges return here and never reach the index-file search below.
            return;
        }

        int idxLimit = indexFiles.size();
        IndexEntry foundIdx = null;
        // Linear search: foundIdx is reset to null after each miss, so after the loop it is
        // non-null only if both id and pageSize matched, and the first match wins.
        for (int j = 0; j < idxLimit; j++) {
            foundIdx = (IndexEntry) indexFiles.get(j);
            if (foundIdx.id == entryId && foundIdx.pageSize == pageSize)
                break;
            foundIdx = null;
        }

        if (foundIdx == null) {
            System.err.println(STRINGS[23] + entryId + STRINGS[0] + pageSize);
            if (DebugConfig.enabled)
                AppContext.log.info(STRINGS[14] + entryId + STRINGS[5] + pageSize);
            return;
        }

        try {
            String indexPath = foundIdx.path;
            // The index file is opened once per range, and each page is then fetched through
            // FileAccess.seek.
            FileAccess.open(indexPath);

            // Index files carry their own block size and base offset, so page i is at (startPage +
            // i) * blockSize + baseOffset. With startPage 4, i 0, blockSize 4096 and base 512,
            // that is 16896.
            int idxPageSize = foundIdx.blockSize;
            int idxStart = foundIdx.baseOffset;

            if (pageBuffer.capacity() != idxPageSize) {
                pageBuffer = ByteBuffer.allocate(idxPageSize);
            }

            for (int i = 0; i < pageCount; i++) {
                try {
                    FileChannel indexChannel = FileAccess.seek((startPage + i) * idxPageSize + idxStart);
                    pageBuffer.clear();
                    indexChannel.read(pageBuffer);
                    if (bigEndian)
                        pageBuffer.order(ByteOrder.BIG_ENDIAN);
                    else
                        pageBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    pageReader.setBuffer(pageBuffer);
                    if (pageReader.readByte(0) == 6) {
                        parseHeader();
                        if (rowCount >= 1500) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    System.err.println(STRINGS[8] + (startPage + i) + STRINGS[19] + entryId + STRINGS[13] + pageSize);
                    System.err.println(STRINGS[6] + e.getMessage());
                    if (DebugConfig.enabled) {
                        AppContext.log.info(STRINGS[15] + (startPage + i) + STRINGS[17] + entryId + STRINGS[1] + pageSize);
                        AppContext.log.info(STRINGS[10] + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            System.err.println(STRINGS[18]);
            System.err.println(STRINGS[21] + e.getMessage());
            if (DebugConfig.enabled) {
                AppContext.log.info(STRINGS[22]);
                AppContext.log.info(STRINGS[9] + e.getMessage());
            }
        }
    }

    /**
     * Reads the page type at byte 20, computes the page layout, checks the page label against
     * fileId, and decodes rows from only the directory entry numbered tableIndex. Type 2 sets
     * writeFlag and other types except 1 are skipped with a debug note.
     */
    private void parseHeader() {
        int pageType = pageReader.readByte(20);

        if (pageType != 1) {
            if (pageType == 2) {
                writeFlag = true;
                if (DebugConfig.enabled)
                    AppContext.log.warn(STRINGS[29]);
                return;
            }
            if (DebugConfig.enabled)
                AppContext.log.info(STRINGS[30] + pageType);
            return;
        }

        // The layout values depend on this page's own bytes, so they are recomputed before
        // anything below reads headerInfo.
        parseHeaderFields();

        // Kept across pages and passes, so that writeStats can tell whether any page held more
        // than one table.
        if (maxTableCount < headerInfo.tableCount)
            maxTableCount = headerInfo.tableCount;

        int tableDirPos = headerInfo.tableDirOffset;
        long pageFileId;

        // A label of zero cannot be matched against fileId, so the page is skipped with a message.
        if (pageReader.readUInt(24) == 0L) {
            if (DebugConfig.enabled) {
                AppContext.log.info(STRINGS[25] + fileId);
            }
            System.err.println(STRINGS[31] + fileId);
            return;
        }
        // Removes the characters at original positions 2, 5 and 8 (each delete shifts the later
        // characters left) and reads the rest as hex; a text such as AB.CD.EF.GH becomes ABCDEFGH.
        // Text that is too short or not hex throws, and readPageRange catches that per page.
        String labelStr = pageReader.readHex(24);
        StringBuffer compare = new StringBuffer(labelStr);
        compare.deleteCharAt(2);
        compare.deleteCharAt(4);
        compare.deleteCharAt(6);
        // On a mismatch both values are printed and the page is skipped.
        if (fileId != Long.parseLong(compare.toString(), 16)) {
            pageFileId = Long.parseLong(compare.toString(), 16);
            System.err.println(STRINGS[26] + pageFileId);
            System.err.println(STRINGS[27] + fileId);
            if (DebugConfig.enabled) {
                AppContext.log.info(STRINGS[28] + pageFileId);
                AppContext.log.info(STRINGS[24] + fileId);
            }
            return;
        }

        // One HeaderInfo is reused for every directory entry. Each entry is four bytes, a start
        // slot then a slot count, and all entries are read so that tableDirPos advances, though
        // only entry tableIndex is decoded.
        HeaderInfo table = new HeaderInfo();

        for (int i = 0; i < headerInfo.tableCount; i++) {
            table.start = pageReader.readShort(tableDirPos);
            table.count = pageReader.readShort(tableDirPos + 2);
            tableDirPos += 4;
            if (i == tableIndex) {
                readRecordRefs(table);
            }
        }
    }

    /**
     * Walks count slots starting at slot start; slot i is two bytes at rowDirOffset + 2 * (start +
     * i). With start 3, i 1 and rowDirOffset 110, the slot is at 118.
     */
    private void readRecordRefs(HeaderInfo hdrInfo) {
        int tupleCount = hdrInfo.count;
        int itemOffset = hdrInfo.start;
        // One RecordRef is reused for every slot; readRecord reads only its offset.
        RecordRef locator = new RecordRef();

        for (int i = 0; i < tupleCount; i++) {
            int offsetPosition = i * 2 + itemOffset * 2 + headerInfo.rowDirOffset;
            locator.offset = pageReader.readShort(offsetPosition);
            readRecord(locator);
            if (rowCount >= 1500) {
                break;
            }
        }
    }

    /**
     * Adds dataOffset to the slot value to get the row's byte position. The row is parsed only if
     * the slot is not 65535, is at least minOffset, and lands inside the buffer.
     */
    private void readRecord(RecordRef locator) {
        int byteOffset = locator.offset + headerInfo.dataOffset;
        int rowOffset = locator.offset;
        if (rowOffset != 65535 &&
            rowOffset >= headerInfo.minOffset && byteOffset < pageBuffer.capacity()) {
            classifyByte(byteOffset);
        }
    }

    // Chooses the header length of a row from the bits of its flag byte.
    private void classifyByte(int byteOffset) {
        // The flag byte is the row's first byte. The branches below are tested in order and the
        // first match decides, so reordering them changes which header length a flag gets.
        int cnt = pageReader.readByte(byteOffset);

        // Without fullParse, any flag with bit 0x10 set stops here, so the later branches that
        // test 0x10 matter only when fullParse is true.
        if ((cnt & 0x10) > 0 && !fullParse)
            return;

        // Bit 0x80 alone selects a 19-byte header, whatever other bits are set.
        if ((cnt & 0x80) > 0) {
            parseColumns(byteOffset, 19);
            return;
        }
        // Matches exactly 0x3C among the eight tested bits. Such a row is parsed with header 3
        // only under fullParse, and only if its column-count byte at offset 2 is neither 60 nor
        // 44.
        if ((cnt & 0x20) > 0 && (cnt & 0x10) > 0 && (cnt & 8) > 0 && (cnt & 4) > 0 && (cnt & 0x80) <= 0 && (cnt & 0x40) <= 0
                && (cnt & 1) <= 0 && (cnt & 2) <= 0) {
            if (fullParse) {
                int columnCount = pageReader.readByte(byteOffset + 2);
                if (columnCount != 60 && columnCount != 44) {
                    parseColumns(byteOffset, 3);
                }
            }
            return;
        }
        // Matches exactly 0x7C, parsed with header 4 only under fullParse.
        if ((cnt & 0x20) > 0 && (cnt & 0x10) > 0 && (cnt & 8) > 0 && (cnt & 4) > 0 && (cnt & 0x40) > 0 && (cnt & 0x80) <= 0
                && (cnt & 1) <= 0 && (cnt & 2) <= 0) {
            if (!fullParse) {
                return;
            }
            parseColumns(byteOffset, 4);
            return;
        }
        // Worked case: 0x2C has 0x20, 0x08 and 0x04 set with 0x40 and 0x10 clear, so it gets
        // header 3 here. Adding 0x40, as in 0x6C, fails this test and takes the next branch with
        // header 4.
        if ((cnt & 0x20) > 0 && (cnt & 8) > 0 && (cnt & 4) > 0 && (cnt & 0x40) <= 0 && (cnt & 0x10) <= 0) {
            parseColumns(byteOffset, 3);
            return;
        }
        if ((cnt & 0x40) > 0 && (cnt & 0x20) > 0 && (cnt & 8) > 0 && (cnt & 4) > 0) {
            parseColumns(byteOffset, 4);
            return;
        }
        // With 0x20 clear and both 0x08 and 0x04 set, bit 0x40 decides between a 10-byte and a
        // 9-byte header; 0x4C gives 10 and 0x0C gives 9.
        if ((cnt & 0x20) <= 0 && (cnt & 8) > 0 && (cnt & 4) > 0 && (cnt & 0x40) > 0) {
            parseColumns(byteOffset, 10);
            return;
        }
        if ((cnt & 0x20) <= 0 && (cnt & 8) > 0 && (cnt & 4) > 0 && (cnt & 0x40) <= 0) {
            parseColumns(byteOffset, 9);
            return;
        }
        // 0x20 without 0x08, 0x04 or 0x40 is skipped (0x20 or 0x21, for example), while the same
        // with 0x40 added gives header 10.
        if ((cnt & 0x20) > 0 && (cnt & 8) <= 0 && (cnt & 4) <= 0 && (cnt & 0x40) <= 0) {
            return;
        }
        if ((cnt & 0x20) > 0 && (cnt & 8) <= 0 && (cnt & 4) <= 0 && (cnt & 0x40) > 0) {
            parseColumns(byteOffset, 10);
            return;
        }
        // Bit 0x01 with 0x20 clear gives header 9, or 10 when 0x40 is also set.
        if ((cnt & 1) > 0 && (cnt & 0x40) <= 0 && (cnt & 0x20) <= 0) {
            parseColumns(byteOffset, 9);
            return;
        }
        if ((cnt & 1) > 0 && (cnt & 0x40) > 0 && (cnt & 0x20) <= 0) {
            parseColumns(byteOffset, 10);
            return;
        }
        // Only a flag of exactly 0x04 matches here, giving header 3.
        if ((cnt & 4) > 0 && (cnt & 1) <= 0 && (cnt & 2) <= 0 && (cnt & 0x10) <= 0 && (cnt & 8) <= 0 && (cnt & 0x20) <= 0
                && (cnt & 0x40) <= 0 && (cnt & 0x80) <= 0) {
            parseColumns(byteOffset, 3);
            return;
        }
        // 0x02 with 0x04 and without 0x40 gives header 3; 0x06 is an example.
        if ((cnt & 2) > 0 && (cnt & 4) > 0 && (cnt & 0x40) <= 0) {
            parseColumns(byteOffset, 3);
            return;
        }
        // 0x48, meaning 0x08 and 0x40 set with 0x20, 0x04 and 0x01 clear, gives header 16; bits
        // such as 0x02 may also be set.
        if ((cnt & 0x20) <= 0 && (cnt & 8) > 0 && (cnt & 4) <= 0 && (cnt & 0x40) > 0 && (cnt & 1) <= 0) {
            parseColumns(byteOffset, 16);
            return;
        }
        // 0x20 with 0x08 that reaches here has 0x04 clear. It gets header 9, as 0x28 does, or
        // header 10 when 0x40 is also set.
        if ((cnt & 0x20) > 0 && (cnt & 8) > 0 && (cnt & 0x40) <= 0) {
            parseColumns(byteOffset, 9);
            return;
        }
        if ((cnt & 0x20) > 0 && (cnt & 8) > 0 && (cnt & 0x40) > 0) {
            parseColumns(byteOffset, 10);
            return;
        }
        // 0x10 with 0x04 and without 0x40, such as 0x14, is parsed with header 3 only under
        // fullParse.
        if ((cnt & 0x10) > 0 && (cnt & 4) > 0 && (cnt & 0x40) <= 0) {
            if (fullParse) {
                parseColumns(byteOffset, 3);
            }
            return;
        }
        if ((cnt & 0x10) > 0 && (cnt & 1) <= 0 && (cnt & 2) <= 0 && (cnt & 4) <= 0 && (cnt & 8) <= 0
                && (cnt & 0x20) <= 0 && (cnt & 0x40) <= 0 && (cnt & 0x80) <= 0) {
            return;
        }
        if ((cnt & 8) > 0 && (cnt & 1) <= 0 && (cnt & 2) <= 0 && (cnt & 4) <= 0 && (cnt & 0x10) <= 0
                && (cnt & 0x20) <= 0 && (cnt & 0x40) <= 0 && (cnt & 0x80) <= 0) {
            parseColumns(byteOffset, 15);
            return;
        }
        // Any other combination with a tested bit set is skipped, so only a flag with none of the
        // eight bits set reaches the final call with header 9.
        if ((cnt & 8) > 0 || (cnt & 1) > 0 || (cnt & 2) > 0 || (cnt & 4) > 0 || (cnt & 0x10) > 0 || (cnt & 0x20) > 0
                || (cnt & 0x40) > 0 || (cnt & 0x80) > 0) {
            return;
        }
        parseColumns(byteOffset, 9);
    }

    // Reads the columns of one row, collecting per-column statistics and samples.
    // Returns false when the row ran past the end of the page.
    private boolean parseColumns(int startPos, int headerLength) {
        int length = 0;
        String currentNote = null;
        StringBuffer valueChars = new StringBuffer(64);
        boolean isTruncated = false;
        // The column count is always the byte two past the row start, whatever the header length.
        int colCount = pageReader.readByte(startPos + 2);

        // The stats list grows but never shrinks: on the first row, or when a row has more columns
        // than any row before it, only the missing entries are added. A column that first appears
        // in a later row misses the earlier rows, and writeReport counts those rows toward its
        // null share.
        if (rowCount == 0 || columnStats.size() < colCount) {
            if (columnStats.size() != 0) {
                int diff = colCount - columnStats.size();
                for (int i = 0; i < diff; i++) {
                    ColumnStats cs = new ColumnStats();
                    columnStats.add(cs);
                }
            } else {
                for (int i = 0; i < colCount; i++) {
                    ColumnStats cs = new ColumnStats();
                    columnStats.add(cs);
                }
            }
        }

        // iteration is the running byte offset from the start of the column area at startPos +
        // headerLength.
        int iteration = 0;
        int posOffset = 0;

        int capacity = pageBuffer.capacity();

        int col = 0;
        while (col < colCount) {
            valueChars.delete(0, valueChars.length());

            // Stops before reading a length byte past the buffer; columns not yet read in this row
            // get neither a value nor a null sample.
            if (startPos + headerLength + iteration > capacity - 1) {
                isTruncated = true;
                break;
            }
            // Worked example with startPos 100 and header 3: a length byte of 5 at 103 means five
            // value bytes at 104 to 108, and the next length byte at 109. A 255 uses that one byte
            // for a null. A 254 is followed by a two-byte length at 104 and 105, with the data
            // from 106.
            length = pageReader.readByte(startPos + headerLength + iteration);

            // 254 and 255 are markers, so only plain lengths update maxLength here; the two-byte
            // case updates it below.
            if (length < 254 && ((ColumnStats) columnStats.get(col)).maxLength < length) {
                ((ColumnStats) columnStats.get(col)).maxLength = length;
            }
            // 255 marks a null column
            if (length == 255) {
                // A null uses only its marker byte and adds a null sample while fewer than five
                // are held. The continue skips the valueCount increment, which is how nulls are
                // counted later.
                iteration++;
                if (((ColumnStats) columnStats.get(col)).samples.size() < 5) {
                    ValueEntry ve = new ValueEntry();
                    ve.value = null;
                    ve.row = rowCount;
                    ((ColumnStats) columnStats.get(col)).samples.add(ve);
                }
                col++;
                continue;
            }
            // 254 introduces a two-byte length
            if (length == 254) {
                iteration++;
                length = pageReader.readWord(startPos + headerLength + iteration);
                if (((ColumnStats) columnStats.get(col)).maxLength < length) {
                    ((ColumnStats) columnStats.get(col)).maxLength = length;
                }
                iteration++;
            }

            // Steps past the single length byte, or past the second byte of a two-byte length, so
            // iteration now points at the first value byte.
            iteration++;

            // Bytes beyond the buffer are skipped but still counted in iteration, so the value
            // keeps only the bytes that fit, and the row stops after this column.
            for (int k = 0; k < length; k++) {
                posOffset = startPos + headerLength + iteration;
                if (posOffset <= capacity - 1) {
                    valueChars.append(pageReader.readChar(posOffset));
                } else {
                    isTruncated = true;
                }
                iteration++;
            }

            // Each ValueDecoder test counts on its own, so one value can add to several type
            // counts; writeReport later picks the largest count.
            currentNote = valueChars.toString();

            if (ValueDecoder.isText(currentNote)) {
                ((ColumnStats) columnStats.get(col)).textCount++;
            }
            if (ValueDecoder.toDate(currentNote) != null) {
                ((ColumnStats) columnStats.get(col)).dateCount++;
            }
            if (ValueDecoder.isClob(currentNote)) {
                ((ColumnStats) columnStats.get(col)).clobCount++;
            }
            if (ValueDecoder.isBlob(currentNote)) {
                ((ColumnStats) columnStats.get(col)).blobCount++;
            }
            if (ValueDecoder.isBinary(currentNote)) {
                ((ColumnStats) columnStats.get(col)).binaryCount++;
            }
            if (ValueDecoder.toTimestamp(currentNote) != null) {
                ((ColumnStats) columnStats.get(col)).timestampCount++;
            }
            if (ValueDecoder.toTimestampTz(currentNote) != null) {
                ((ColumnStats) columnStats.get(col)).timestampTzCount++;
            }
            if (ValueDecoder.isNumber(currentNote)) {
                ((ColumnStats) columnStats.get(col)).numberCount++;
            }

            // Each column keeps its first five values together with the row number at capture
            // time; writeReport uses that number to line the columns back up into rows.
            if (((ColumnStats) columnStats.get(col)).samples.size() < 5) {
                ValueEntry ve = new ValueEntry();
                ve.value = currentNote;
                ve.row = rowCount;
                ((ColumnStats) columnStats.get(col)).samples.add(ve);
            }
            ((ColumnStats) columnStats.get(col)).valueCount++;

            // A truncated value has already been counted and sampled by this point, and the loop
            // stops only after that.
            col++;
            if (isTruncated) {
                break;
            }
        }

        // A row counts once at least one column was read, even if it was cut short; a row that
        // stops before its first column is not counted.
        if (col != 0) {
            rowCount++;
        }

        // True when the whole row fit inside the buffer.
        return !isTruncated;
    }

    /**
     * Each step reads values set by the steps before it, starting with the format and the entry
     * count, so the order must stay as written.
     */
    private void parseHeaderFields() {
        readFormat();
        readEntryCount();
        computeDataOffset();
        readTableCount();
        readMinOffset();
        computeTableDirOffset();
        computeRowDirOffset();
    }

    private void readFormat() {
        // The chosen format matters only through computeDataOffset, which adds 8 bytes when it
        // equals STRINGS[107].
        if (pageReader.readByte(38) > 16) {
            headerInfo.format = STRINGS[33];
        } else {
            headerInfo.format = STRINGS[34];
        }
    }

    private void readEntryCount() {
        // The entry count is read at byte 36 for little-endian pages and at byte 37 for big-endian
        // ones.
        if (!bigEndian) {
            headerInfo.entryCount = pageReader.readCount(36);
        } else {
            headerInfo.entryCount = pageReader.readCount(37);
        }
    }

    /**
     * The data area begins after a 44-byte fixed part plus 24 bytes per entry, and 8 more for one
     * format. With entryCount 2 that gives 44 + 48 = 92, or 100 with the extra 8.
     */
    private void computeDataOffset() {
        int size = headerInfo.format.equalsIgnoreCase(STRINGS[107]) ? 8 : 0;
        headerInfo.dataOffset = 44 + headerInfo.entryCount * 24 + size;
    }

    /**
     * The table count is the byte just after dataOffset.
     */
    private void readTableCount() {
        headerInfo.tableCount = pageReader.readByte(headerInfo.dataOffset + 1);
    }

    /**
     * The lowest valid row offset is the word at dataOffset + 2; readRecord rejects slots below
     * it.
     */
    private void readMinOffset() {
        headerInfo.minOffset = pageReader.readWord(headerInfo.dataOffset + 2);
    }

    /**
     * The table directory starts 14 bytes into the data area and holds four bytes per table, and
     * the row directory follows it. With dataOffset 92 and two tables, the table directory starts
     * at 106 and the row directory at 114.
     */
    private void computeTableDirOffset() {
        headerInfo.tableDirOffset = headerInfo.dataOffset + 14;
    }

    private void computeRowDirOffset() {
        headerInfo.rowDirOffset = headerInfo.tableDirOffset + 4 * headerInfo.tableCount;
    }

    /**
     * Stores one batch row describing this pass, then writes the report, whose form depends on
     * columnStats, tableEntries, maxTableCount and tableIndex. A pass that met a type-2 page
     * writes one message instead and clears writeFlag.
     */
    private void writeStats() {
        if (writeFlag) {
            try {
                out.write(STRINGS[80]);
            } catch (IOException e) {
                // nothing more to report for this page
            }
            writeFlag = false;
            return;
        }

        // batchId advances before the insert, so a failed insert still uses up an id, and the
        // report below still runs with that id.
        batchId += 1;

        Connection conn = null;
        try {
            conn = DriverManager.getConnection(STRINGS[96] + dbName);
            // The batch row is committed on its own connection, before writeReport opens another.
            conn.setAutoCommit(false);

            StringBuffer insertSql = new StringBuffer(128);
            insertSql.append(STRINGS[88]);
            insertSql.append(batchTable);
            insertSql.append(STRINGS[85]);

            PreparedStatement statsPs = conn.prepareStatement(insertSql.toString());
            statsPs.setLong(1, batchId);
            statsPs.setLong(2, fileId);
            statsPs.setLong(3, pageSize);
            statsPs.setLong(4, pageNo);
            statsPs.setLong(5, totalBytes);
            statsPs.setInt(6, tableIndex);
            statsPs.addBatch();

            statsPs.executeBatch();
            conn.commit();
            statsPs.close();
            conn.close();
        } catch (Exception e) {
            System.err.println(STRINGS[104] + fileId);
            e.printStackTrace();
            if (DebugConfig.enabled) {
                AppContext.log.info(STRINGS[83] + fileId);
                AppContext.log.info(STRINGS[94] + e.getMessage());
            }
        } finally {
            try {
                if (conn != null) conn.close();
            } catch (SQLException e) {
            }
        }

        try {
            // No columns means no row was parsed, and no ranges means nothing was read; each case
            // writes one message and stores nothing more.
            if (columnStats.size() == 0) {
                out.write(STRINGS[105]);
                return;
            }

            if (tableEntries.size() == 0) {
                out.write(STRINGS[97]);
                return;
            }

            // Three outcomes. Several tables with tableIndex 0 and several tables with any other
            // index both write a multi-table report, with different headings. A maximum of one
            // table falls through to the single-table report below.
            if (maxTableCount <= 1 || tableIndex != 0) {
                if (maxTableCount > 1 && tableIndex != 0) {
                    out.write(STRINGS[82] + tableIndex + STRINGS[106]);
                    writeReport(true);
                    return;
                }
            } else {
                out.write(STRINGS[101]);
                out.write(STRINGS[91]);
                writeReport(true);
                return;
            }

            out.write(STRINGS[102]);
            if (DebugConfig.enabled) {
                out.write(STRINGS[86] + tableEntries.size() + STRINGS[79]);
                out.write(STRINGS[99] + columnStats.size() + STRINGS[84]);
                int csSize = columnStats.size();
                for (int x = 0; x < csSize; x++) {
                    out.write(STRINGS[92] + ((ColumnStats) columnStats.get(x)).maxLength + STRINGS[100]);
                    out.write(STRINGS[93] + ((ColumnStats) columnStats.get(x)).type + STRINGS[89]);
                    out.write(STRINGS[81] + ((ColumnStats) columnStats.get(x)).samples.size() + STRINGS[90]);
                }
            }
            writeReport(false);
        } catch (Exception e) {
            System.err.println(STRINGS[98] + e.getMessage());
            System.err.println(STRINGS[78] + pageSize + STRINGS[95] + pageNo + STRINGS[87] + fileId);
            e.printStackTrace();
            if (DebugConfig.enabled) {
                AppContext.log.info(STRINGS[103] + e.getMessage());
            }
        }
    }

    /**
     * Picks a type for each column from its counts, stores the per-column stats and chosen types,
     * and writes a line per column. It then rebuilds up to five sample rows from the column
     * samples and stores each one. Values of columns with no chosen type are also written and
     * stored under each interpretation. severalTables changes only the summary text. The method
     * returns early if the driver class is missing.
     */
    private void writeReport(boolean severalTables) throws Exception {
        try {
            Class.forName(STRINGS[147]);
        } catch (ClassNotFoundException e) {
            System.err.print(STRINGS[130]);
            e.printStackTrace();
            if (DebugConfig.enabled) {
                AppContext.log.warn(STRINGS[161]);
                AppContext.log.info(e.getMessage());
            }
            return;
        }
        StringBuffer sqlBuf = new StringBuffer(4096);

        // Auto-commit is off, and each stage below is committed explicitly in order: stats, then
        // column types, then each sample row, then the pending values.
        Connection conn = DriverManager.getConnection(STRINGS[154] + dbName + STRINGS[159]);
        conn.setAutoCommit(false);

        out.write(STRINGS[166]);
        int colCount = columnStats.size();
        StringBuffer repBuf = new StringBuffer(128);
        StringBuffer popBuf = new StringBuffer(128);
        // popBuf builds a summary text across the column loop; it is written only after both
        // column batches are committed.
        popBuf.append(STRINGS[153]);
        popBuf.append(fileId);
        popBuf.append(STRINGS[124]);
        sqlBuf.append(STRINGS[194]);
        sqlBuf.append(statsTable);
        sqlBuf.append(STRINGS[165]);
        // Both statements are prepared once and get one batch entry per column, so their batches
        // run together after the loop.
        PreparedStatement statsPs = conn.prepareStatement(sqlBuf.toString());
        sqlBuf.delete(0, sqlBuf.length());
        sqlBuf.append(STRINGS[111]);
        sqlBuf.append(columnTable);
        sqlBuf.append(STRINGS[167]);
        PreparedStatement colPs = conn.prepareStatement(sqlBuf.toString());
        int highScore;
        int nullPercent;
        int winningType;
        // Columns are numbered from 1 in storage and in the text, so stats index i - 1 holds
        // column i.
        for (int i = 1; i <= colCount; i++) {
            repBuf.delete(0, repBuf.length());
            // winningType stays -1 when every count is zero, because each test needs a count above
            // highScore, which starts at 0; such columns take the default case below.
            highScore = 0;
            winningType = -1;
            statsPs.setLong(1, batchId);
            statsPs.setInt(2, i);
            statsPs.setInt(3, rowCount);
            statsPs.setInt(4, ((ColumnStats) columnStats.get(i - 1)).maxLength);
            repBuf.append(i).append(STRINGS[137]).append(rowCount).append(STRINGS[150]).append(((ColumnStats) columnStats.get(i - 1)).maxLength).append(STRINGS[122]);
            // The null share is the rows without a value, as a truncated percentage; with rowCount
            // 8 and valueCount 6, (8 - 6) / 8 * 100 = 25.
            nullPercent = (int) ((double) (rowCount - ((ColumnStats) columnStats.get(i - 1)).valueCount) / rowCount * 100.0D);
            repBuf.append(nullPercent);
            statsPs.setInt(5, nullPercent);
            repBuf.append(STRINGS[108]);
            int textCount = ((ColumnStats) columnStats.get(i - 1)).textCount;
            int numberCount = ((ColumnStats) columnStats.get(i - 1)).numberCount;
            int dateCount = ((ColumnStats) columnStats.get(i - 1)).dateCount;
            int timestampCount = ((ColumnStats) columnStats.get(i - 1)).timestampCount;
            int timestampTzCount = ((ColumnStats) columnStats.get(i - 1)).timestampTzCount;
            int binaryCount = ((ColumnStats) columnStats.get(i - 1)).binaryCount;
            int clobCount = ((ColumnStats) columnStats.get(i - 1)).clobCount;
            int blobCount = ((ColumnStats) columnStats.get(i - 1)).blobCount;

            // The type with the strictly highest count wins; earlier types win ties.
            if (textCount > highScore) {
                highScore = textCount;
                winningType = 1;
            }
            repBuf.append(textCount);
            statsPs.setInt(6, textCount);
            repBuf.append(STRINGS[185]);
            // With text 3 and number 3, this test fails, so the column stays text.
            if (numberCount > highScore) {
                highScore = numberCount;
                winningType = 2;
            }
            repBuf.append(numberCount);
            statsPs.setInt(7, numberCount);
            repBuf.append(STRINGS[121]);
            if (dateCount > highScore) {
                highScore = dateCount;
                winningType = 12;
            }
            repBuf.append(dateCount);
            statsPs.setInt(8, dateCount);
            repBuf.append(STRINGS[126]);
            if (timestampCount > highScore) {
                highScore = timestampCount;
                winningType = 180;
            }
            repBuf.append(timestampCount);
            statsPs.setInt(9, timestampCount);
            repBuf.append(STRINGS[156]);
            if (timestampTzCount > highScore) {
                highScore = timestampTzCount;
                winningType = 181;
            }
            repBuf.append(timestampTzCount);
            statsPs.setInt(10, timestampTzCount);
            repBuf.append(STRINGS[182]);
            if (binaryCount > highScore) {
                highScore = binaryCount;
                winningType = 10000;
            }
            repBuf.append(binaryCount);
            statsPs.setInt(11, binaryCount);
            repBuf.append(STRINGS[181]);
            if (clobCount > highScore) {
                highScore = clobCount;
                winningType = 112;
            }
            repBuf.append(clobCount);
            statsPs.setInt(12, clobCount);
            repBuf.append(STRINGS[169]);
            if (blobCount > highScore) {
                highScore = blobCount;
                winningType = 113;
            }
            repBuf.append(blobCount);
            statsPs.setInt(13, blobCount);
            statsPs.addBatch();
            repBuf.append(STRINGS[143]);
            ((ColumnStats) columnStats.get(i - 1)).type = winningType;
            // The chosen type stays on the column so that the sample loop below formats its values
            // by it.
            popBuf.append(STRINGS[146]).append(i).append(' ');
            colPs.setLong(1, batchId);
            colPs.setInt(2, i);
            // Each type code sets both the summary text and the type name stored for the column;
            // -1 falls to the default case.
            switch (winningType) {
                case 1: {
                    popBuf.append(STRINGS[135]);
                    colPs.setString(3, STRINGS[176]);
                    break;
                }
                case 2: {
                    popBuf.append(STRINGS[131]);
                    colPs.setString(3, STRINGS[123]);
                    break;
                }
                case 12: {
                    popBuf.append(STRINGS[186]);
                    colPs.setString(3, STRINGS[129]);
                    break;
                }
                case 180:
                case 231: {
                    popBuf.append(STRINGS[179]);
                    colPs.setString(3, STRINGS[174]);
                    break;
                }
                case 181: {
                    popBuf.append(STRINGS[177]);
                    colPs.setString(3, STRINGS[155]);
                    break;
                }
                case 10000: {
                    popBuf.append(STRINGS[160]);
                    colPs.setString(3, STRINGS[136]);
                    break;
                }
                case 112: {
                    popBuf.append(STRINGS[189]);
                    colPs.setString(3, STRINGS[128]);
                    break;
                }
                case 113: {
                    popBuf.append(STRINGS[133]);
                    colPs.setString(3, STRINGS[184]);
                    break;
                }
                default: {
                    popBuf.append(STRINGS[127]);
                    colPs.setString(3, STRINGS[187]);
                }
            }
            colPs.addBatch();
            out.write(repBuf.toString());
        }
        // The stats batch is committed before the column-type batch runs.
        statsPs.executeBatch();
        conn.commit();
        colPs.executeBatch();
        conn.commit();
        statsPs.close();
        colPs.close();

        // Drops the last character that the column loop appended before the summary is closed.
        popBuf.deleteCharAt(popBuf.length() - 1);
        popBuf.append(STRINGS[115]);

        // The two summaries differ only in their texts and in whether tableIndex is included.
        if (!severalTables) {
            popBuf.append(STRINGS[112]);
            popBuf.append(fileId);
            popBuf.append(STRINGS[113]);
            popBuf.append(pageSize);
            popBuf.append(STRINGS[191]);
            popBuf.append(pageNo);
            popBuf.append(STRINGS[134]);
            popBuf.append(totalBytes);
            popBuf.append(STRINGS[138]);
        } else {
            popBuf.append(STRINGS[145]);
            popBuf.append(tableIndex);
            popBuf.append(STRINGS[139]);
            popBuf.append(fileId);
            popBuf.append(STRINGS[171]);
            popBuf.append(pageSize);
            popBuf.append(STRINGS[151]);
            popBuf.append(pageNo);
            popBuf.append(STRINGS[188]);
            popBuf.append(totalBytes);
            popBuf.append(STRINGS[175]);
        }
        out.write(popBuf.toString());
        out.write(STRINGS[132]);

        // Column 0 takes a sample from each of the first five counted rows, so s runs over those
        // row numbers. Any column gives a value for row s only if its next unused sample was taken
        // at that row.
        int sampleSize = ((ColumnStats) columnStats.get(0)).samples.size();
        int colSize = columnStats.size();
        ArrayList pendingRows = new ArrayList(32);
        for (int s = 0; s < sampleSize; s++) {
            rowValueList.clear();
            for (int c = 0; c < colSize; c++) {
                ColumnStats cs = (ColumnStats) columnStats.get(c);
                // sampleIndex advances only on a match, so a column whose samples start at a later
                // row gives nothing for earlier rows, and rowValueList can be shorter than the
                // column count.
                if (cs.sampleIndex < cs.samples.size() && ((ValueEntry) cs.samples.get(cs.sampleIndex)).row == s) {
                    String sampleValue = ((ValueEntry) cs.samples.get(cs.sampleIndex)).value;
                    cs.sampleIndex++;
                    if (sampleValue != null) {
                        // 124 is the character '|', written before each present value.
                        out.write(124);
                        switch (cs.type) {
                            case 1: {
                                String cText = ValueDecoder.toText(sampleValue);
                                if (cText != null) {
                                    out.write(cText);
                                    // The full text goes to the report and only the stored copy is
                                    // cut to 510 characters; a 600-character value prints whole
                                    // and stores its first 510.
                                    if (cText.length() > 510) {
                                        cText = cText.substring(0, 510);
                                    }
                                    rowValueList.add(cText);
                                } else {
                                    out.write(sampleValue);
                                    if (sampleValue.length() > 510) {
                                        sampleValue = sampleValue.substring(0, 510);
                                    }
                                    rowValueList.add(sampleValue);
                                }
                                break;
                            }
                            case 2: {
                                String cDecStr = ValueDecoder.toNumber(sampleValue);
                                if (cDecStr != null) {
                                    out.write(cDecStr);
                                    if (cDecStr.length() > 510) {
                                        cDecStr = cDecStr.substring(0, 510);
                                    }
                                    rowValueList.add(cDecStr);
                                } else {
                                    out.write(sampleValue);
                                    if (sampleValue.length() > 510) {
                                        sampleValue = sampleValue.substring(0, 510);
                                    }
                                    rowValueList.add(sampleValue);
                                }
                                break;
                            }
                            case 12: {
                                // Converted dates and timestamps are stored without the 510 cut;
                                // only the unconverted fallback is cut.
                                String cDate = ValueDecoder.toDate(sampleValue);
                                if (cDate != null) {
                                    out.write(cDate);
                                    rowValueList.add(cDate);
                                } else {
                                    out.write(sampleValue);
                                    if (sampleValue.length() > 510) {
                                        sampleValue = sampleValue.substring(0, 510);
                                    }
                                    rowValueList.add(sampleValue);
                                }
                                break;
                            }
                            case 180:
                            case 231: {
                                String cStamp = ValueDecoder.toTimestamp(sampleValue);
                                if (cStamp != null) {
                                    out.write(cStamp);
                                    rowValueList.add(cStamp);
                                } else {
                                    out.write(sampleValue);
                                    if (sampleValue.length() > 510) {
                                        sampleValue = sampleValue.substring(0, 510);
                                    }
                                    rowValueList.add(sampleValue);
                                }
                                break;
                            }
                            case 181: {
                                String cStampTz = ValueDecoder.toTimestampTz(sampleValue);
                                if (cStampTz != null) {
                                    out.write(cStampTz);
                                    rowValueList.add(cStampTz);
                                } else {
                                    out.write(sampleValue);
                                    if (sampleValue.length() > 510) {
                                        sampleValue = sampleValue.substring(0, 510);
                                    }
                                    rowValueList.add(sampleValue);
                                }
                                break;
                            }
                            case 10000: {
                                String cHex = ValueDecoder.toHex(sampleValue);
                                if (cHex != null) {
                                    out.write(cHex);
                                    if (cHex.length() > 510) {
                                        cHex = cHex.substring(0, 510);
                                    }
                                    rowValueList.add(cHex);
                                } else {
                                    out.write(sampleValue);
                                    if (sampleValue.length() > 510) {
                                        sampleValue = sampleValue.substring(0, 510);
                                    }
                                    rowValueList.add(sampleValue);
                                }
                                break;
                            }
                            // Clob and blob columns write and store fixed texts in place of the
                            // value.
                            case 112: {
                                out.write(STRINGS[168]);
                                rowValueList.add(STRINGS[170]);
                                break;
                            }
                            case 113: {
                                out.write(STRINGS[116]);
                                rowValueList.add(STRINGS[192]);
                                break;
                            }
                            // Columns with no chosen type store the raw value and also queue it in
                            // pendingRows for the per-interpretation listing after the sample
                            // rows.
                            default: {
                                out.write(sampleValue);
                                PendingRow pending = new PendingRow();
                                pending.column = c;
                                pending.value = sampleValue;
                                pendingRows.add(pending);
                                if (sampleValue.length() > 510) {
                                    sampleValue = sampleValue.substring(0, 510);
                                }
                                rowValueList.add(sampleValue);
                            }
                        }
                        out.write(STRINGS[117]);
                    } else {
                        // A null sample stores an empty string, so it still takes a position in
                        // the row.
                        out.write(STRINGS[163]);
                        rowValueList.add("");
                    }
                }
            }
            out.write(STRINGS[119]);
            // The insert is built per row because its width varies. The column names are
            // STRINGS[109] joined with 1 to len, and there are len + 2 placeholders, for batchId,
            // len and the values; with len 3 the list is ?,?,?,?,?.
            int len = rowValueList.size();
            sqlBuf.delete(0, sqlBuf.length());
            sqlBuf.append(STRINGS[180]);
            sqlBuf.append(rowTable);
            sqlBuf.append(STRINGS[140]);
            for (int idx = 1; idx <= len; idx++) {
                sqlBuf.append(STRINGS[109]);
                sqlBuf.append(idx);
            }
            sqlBuf.append(STRINGS[178]);
            sqlBuf.append('?').append(',').append('?');
            for (int idx = 1; idx <= len; idx++) {
                sqlBuf.append(',').append('?');
            }
            sqlBuf.append(')');
            // Each sample row gets its own statement and is committed at once, so rows stored
            // before a later failure remain committed.
            PreparedStatement rowsPS = conn.prepareStatement(sqlBuf.toString());
            rowsPS.setLong(1, batchId);
            rowsPS.setInt(2, len);
            for (int t = 0; t < len; t++) {
                rowsPS.setString(t + 3, (String) rowValueList.get(t));
            }
            rowsPS.addBatch();

            rowsPS.executeBatch();
            conn.commit();
            rowsPS.close();
        }
        int pendingCount = pendingRows.size();
        // Pending values are stored with a running number and their 1-based column, under six
        // interpretations: date, number, text, timestamp, timestamp with zone, and hex.
        if (pendingCount != 0) {
            out.write(STRINGS[183]);
            out.write(STRINGS[144]);
            StringBuffer sb = new StringBuffer(16);
            sqlBuf.delete(0, sqlBuf.length());
            sqlBuf.append(STRINGS[141]);
            sqlBuf.append(valueTable);
            sqlBuf.append(STRINGS[152]);
            PreparedStatement valPS = conn.prepareStatement(sqlBuf.toString());
            PendingRow pendingRow = null;
            int tagBase = 0;
            for (int i = 0; i < pendingCount; i++) {
                pendingRow = (PendingRow) pendingRows.get(i);
                int colCheck = pendingRow.column;
                String cellCheck = pendingRow.value;
                sb.delete(0, sb.length());
                sb.append(STRINGS[162]);
                sb.append(colCheck + 1);
                sb.append(STRINGS[164]);
                out.write(sb.toString());
                valPS.setLong(1, batchId);
                // tagBase numbers the pending values 1, 2, 3 and so on across all columns,
                // starting again at each writeReport call.
                tagBase++;
                valPS.setInt(2, tagBase);
                valPS.setInt(3, colCheck + 1);
                // Each interpretation falls back to the raw value, cut to 10 characters with a
                // marker text when longer. Converted numbers are cut to 50 characters, converted
                // text and hex to 30, and dates and timestamps are kept whole. A raw 25-character
                // value with no date form prints and stores its first 10 characters.
                String cDate = ValueDecoder.toDate(cellCheck);
                if (cDate != null) {
                    out.write(cDate);
                    valPS.setString(4, cDate);
                } else if (cellCheck.length() > 10) {
                    String sTrunk = cellCheck.substring(0, 10);
                    out.write(sTrunk);
                    out.write(STRINGS[193]);
                    valPS.setString(4, sTrunk);
                } else {
                    out.write(cellCheck);
                    valPS.setString(4, cellCheck);
                }
                out.write(STRINGS[120]);
                String cDec = ValueDecoder.toNumber(cellCheck);
                if (cDec != null) {
                    out.write(cDec);
                    String sTrunk = cDec;
                    if (cDec.length() > 50) {
                        sTrunk = cDec.substring(0, 50);
                    }
                    valPS.setString(5, sTrunk);
                } else if (cellCheck.length() > 10) {
                    String sTrunk = cellCheck.substring(0, 10);
                    out.write(sTrunk);
                    out.write(STRINGS[173]);
                    valPS.setString(5, sTrunk);
                } else {
                    out.write(cellCheck);
                    valPS.setString(5, cellCheck);
                }
                out.write(STRINGS[125]);
                String cText = ValueDecoder.toText(cellCheck);
                if (cText != null) {
                    if (cText.length() <= 30) {
                        out.write(cText);
                        valPS.setString(6, cText);
                    } else {
                        String sTrunk = cText.substring(0, 30);
                        out.write(sTrunk);
                        out.write(STRINGS[157]);
                        valPS.setString(6, sTrunk);
                    }
                } else if (cellCheck.length() > 10) {
                    String sTrunk = cellCheck.substring(0, 10);
                    out.write(sTrunk);
                    out.write(STRINGS[142]);
                    valPS.setString(6, sTrunk);
                } else {
                    out.write(cellCheck);
                    valPS.setString(6, cellCheck);
                }
                out.write(STRINGS[114]);
                String cStamp = ValueDecoder.toTimestamp(cellCheck);
                if (cStamp != null) {
                    out.write(cStamp);
                    valPS.setString(7, cStamp);
                } else if (cellCheck.length() > 10) {
                    String sTrunk = cellCheck.substring(0, 10);
                    out.write(sTrunk);
                    out.write(STRINGS[148]);
                    valPS.setString(7, sTrunk);
                } else {
                    out.write(cellCheck);
                    valPS.setString(7, cellCheck);
                }
                out.write(STRINGS[149]);
                String cStampTz = ValueDecoder.toTimestampTz(cellCheck);
                if (cStampTz != null) {
                    out.write(cStampTz);
                    valPS.setString(8, cStampTz);
                } else if (cellCheck.length() > 10) {
                    String sTrunk = cellCheck.substring(0, 10);
                    out.write(sTrunk);
                    out.write(STRINGS[118]);
                    valPS.setString(8, sTrunk);
                } else {
                    out.write(cellCheck);
                    valPS.setString(8, cellCheck);
                }
                out.write(STRINGS[110]);
                String cHex = ValueDecoder.toHex(cellCheck);
                if (cHex != null) {
                    if (cHex.length() <= 30) {
                        out.write(cHex);
                        valPS.setString(9, cHex);
                    } else {
                        String sTrunk = cHex.substring(0, 30);
                        out.write(sTrunk);
                        out.write(STRINGS[158]);
                        valPS.setString(9, sTrunk);
                    }
                } else if (cellCheck.length() > 10) {
                    String sTrunk = cellCheck.substring(0, 10);
                    out.write(sTrunk);
                    out.write(STRINGS[190]);
                    valPS.setString(9, sTrunk);
                } else {
                    out.write(cellCheck);
                    valPS.setString(9, cellCheck);
                }
                out.write(STRINGS[172]);
                valPS.addBatch();
            }
            pendingRows.clear();
            valPS.executeBatch();
            conn.commit();
            valPS.close();
        }

        // Ends the connection used for all the batches above.
        conn.close();
    }
}
