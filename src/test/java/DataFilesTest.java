import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** DbPageLoader over data files written here, TaggedLineReader, PageIndexer on H2 and ValueDecoder. */
public class DataFilesTest {
    private static final int PAGE = 512;
    private static final int FILE_ID = 5;
    private static final int[] DATE = { 0x78, 0x7C, 1, 15, 11, 31, 60 }; // 2024-01-15 10:30:59

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A data file image: a header page (format 16, one directory entry: pages 1..dataPages of FILE_ID). */
    private static ByteBuffer image(ByteOrder order, int dataPages) {
        ByteBuffer f = ByteBuffer.allocate(PAGE * (dataPages + 1)).order(order);
        f.put(0, (byte) 16).putShort(2, (short) 0x0102).putInt(4, FILE_ID).putInt(16, PAGE);
        f.putInt(92, 1).putInt(108, FILE_ID << 22 | 1).putInt(112, dataPages);
        return f;
    }

    /** A row at a position relative to the page's data offset (52): {position, bytes...}. */
    private static int[] row(int at, int... bytes) {
        return IntStream.concat(IntStream.of(at), IntStream.of(bytes)).toArray();
    }

    /** A data page (byte 0 = 6, type 1 at 20, file id at 24, no entries) with two tables of rows. */
    private static void dataPage(ByteBuffer f, int page, int fileId, int[][] table0, int[][] table1) {
        int base = page * PAGE;
        f.put(base, (byte) 6).put(base + 20, (byte) 1).putInt(base + 24, fileId).put(base + 53, (byte) 2);
        f.putShort(base + 66, (short) 0).putShort(base + 68, (short) table0.length);
        f.putShort(base + 70, (short) table0.length).putShort(base + 72, (short) table1.length);
        int[][] rows = Stream.concat(Stream.of(table0), Stream.of(table1)).toArray(int[][]::new);
        for (int r = 0; r < rows.length; r++) {
            f.putShort(base + 74 + 2 * r, (short) rows[r][0]);
            for (int b = 1; b < rows[r].length; b++)
                f.put(base + 51 + rows[r][0] + b, (byte) rows[r][b]);
        }
    }

    /** Pages 1-2 hold the rows; page 3 carries another file's id and page 4 is no data page. */
    private File sampleFile(ByteOrder order) throws Exception {
        ByteBuffer f = image(order, 4);
        int[] rowA = IntStream.concat(IntStream.of(0x2C, 0, 3, 5, 'h', 'e', 'l', 'l', 'o', 255, 7), IntStream.of(DATE)).toArray();
        int[] rowB = { 0x2C, 0, 3, 3, 'a', 'b', 'c', 254, 0, 0, 'x', 'y', 'z', 2, 0xC1, 0x02 };
        if (order == ByteOrder.BIG_ENDIAN) rowB[9] = 3; else rowB[8] = 3; // two-byte length 3
        dataPage(f, 1, FILE_ID, new int[][] { row(100, 0x2C, 0, 1, 3, 'z', 'z', 'z') },
                new int[][] { row(120, rowA), row(160, rowB) });
        dataPage(f, 2, FILE_ID, new int[0][], new int[][] { row(100, 0x3C, 0, 1, 1, 'd'), row(0xFFFF),
                row(120, 0x2C, 0, 2, 1, 'q', 2, 0xC1, 0x02) });
        dataPage(f, 3, 9, new int[0][], new int[][] { row(100, 0x2C, 0, 1, 1, 'f') });
        dataPage(f, 4, FILE_ID, new int[0][], new int[][] { row(100, 0x2C, 0, 1, 1, 'n') });
        f.put(4 * PAGE, (byte) 7);
        return save(f);
    }

    private File save(ByteBuffer f) throws Exception {
        return Files.write(tmp.newFile().toPath(), f.array()).toFile();
    }

    /** Sets the loader up as PageDetailPanel does, from the file's header, and runs it. */
    private static DbPageLoader run(File file, boolean fullParse, int recordCount, StringWriter out) throws Exception {
        return run(file, fullParse, recordCount, out, new ArrayList());
    }

    private static DbPageLoader run(File file, boolean fullParse, int recordCount, StringWriter out,
            ArrayList indexFiles) throws Exception {
        PageRecord record = new PageRecord();
        record.load(file.getPath());
        assertTrue(record.isValid());
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(file.toPath()), 0, 512).slice()
                .order(record.isBigEndian() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        DbPageLoader loader = new DbPageLoader(out, indexFiles);
        loader.header = new PageBuffer(header);
        loader.fileId = loader.pageNo = record.getId();
        loader.pageSize = record.getPosition();
        loader.bufferSize = (int) record.getPosition();
        loader.setBigEndian(record.isBigEndian());
        loader.setFullParse(fullParse);
        loader.setTotalBytes(record.getLength());
        loader.setFile(null, file.getPath());
        loader.tableIndex = recordCount;
        loader.processFile();
        return loader;
    }

    private static Object field(DbPageLoader loader, String name) throws Exception {
        Field f = DbPageLoader.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(loader);
    }

    private static ArrayList stats(DbPageLoader loader) throws Exception {
        return (ArrayList) field(loader, "columnStats");
    }

    private static ColumnStats column(DbPageLoader loader, int i) throws Exception {
        return (ColumnStats) stats(loader).get(i);
    }

    private static String sample(DbPageLoader loader, int col, int i) throws Exception {
        return ((ValueEntry) column(loader, col).samples.get(i)).value;
    }

    @Test
    public void processFileCollectsColumnStatisticsOfTheChosenTable() throws Exception {
        StringWriter out = new StringWriter();
        DbPageLoader loader = run(sampleFile(ByteOrder.LITTLE_ENDIAN), false, 1, out);

        // table 1 of pages 1-2: rows A, B and the last row of page 2; the flagged row (0x10), the
        // empty slot, table 0, the other file's page and the non-data page are left out
        assertEquals(2, loader.maxTableCount);
        assertEquals(3, field(loader, "rowCount"));
        assertEquals(3, stats(loader).size());
        ColumnStats text = column(loader, 0), mixed = column(loader, 1), date = column(loader, 2);
        // "abc" and "q" are also valid base-100 bytes, "hello" is not (108 is no digit)
        assertArrayEquals(new int[] { 3, 3, 5, 2 }, new int[] { text.valueCount, text.textCount, text.maxLength,
                text.numberCount });
        assertEquals("q", sample(loader, 0, 2));
        // the null is a sample, not a value; "xyz" has a two-byte length
        assertArrayEquals(new int[] { 2, 3, 3, 1, 1 }, new int[] { mixed.valueCount, mixed.samples.size(),
                mixed.maxLength, mixed.textCount, mixed.binaryCount });
        assertNull(sample(loader, 1, 0));
        assertEquals("xyz", sample(loader, 1, 1));
        // the date is no number; the base-100 value 1 is one
        assertArrayEquals(new int[] { 2, 1, 2, 0, 1 }, new int[] { date.valueCount, date.dateCount,
                date.binaryCount, date.timestampCount, date.numberCount });
        // the stats database (hidden URL) fails; a chosen table of several reports its number,
        // then the report stops at its hidden driver name
        assertEquals("1", out.toString());
    }

    @Test
    public void flaggedRowsCountInFullParseAndTableZeroWhenChosen() throws Exception {
        File file = sampleFile(ByteOrder.BIG_ENDIAN);
        DbPageLoader full = run(file, true, 1, new StringWriter());
        assertEquals(4, field(full, "rowCount"));
        assertEquals("d", sample(full, 0, 2));
        assertEquals("xyz", sample(full, 1, 1));

        StringWriter out = new StringWriter();
        DbPageLoader first = run(file, false, 0, out);
        assertEquals(1, field(first, "rowCount"));
        assertEquals("zzz", sample(first, 0, 0));
        assertEquals("", out.toString()); // table 0 of several: texts only, all hidden
    }

    @Test
    public void aRowCutOffAtThePageEndAddsNoColumnsTwice() throws Exception {
        ByteBuffer f = image(ByteOrder.LITTLE_ENDIAN, 1);
        // first row: flag, lock and 2 columns in the last 3 bytes of the page; then a whole row
        dataPage(f, 1, FILE_ID, new int[0][], new int[][] { row(PAGE - 52 - 3, 0x2C, 0, 2),
                row(100, 0x2C, 0, 2, 1, 'a', 1, 'b') });
        DbPageLoader loader = run(save(f), false, 1, new StringWriter());
        assertEquals(1, field(loader, "rowCount"));
        // the cut-off row adds 2 column stats without counting a row; the next one adds none again
        assertEquals(2, stats(loader).size());
        assertEquals(1, column(loader, 0).valueCount);
    }

    @Test
    public void aMissingIndexFileLeavesTheDataFileReadable() throws Exception {
        ByteBuffer f = image(ByteOrder.LITTLE_ENDIAN, 1);
        f.putInt(92, 2).putInt(116, 9 << 22 | 1).putInt(120, 1); // a second entry: a page of file 9
        dataPage(f, 1, FILE_ID, new int[0][], new int[][] { row(100, 0x2C, 0, 1, 1, 'a') });
        File data = save(f);
        IndexEntry index = new IndexEntry();
        index.id = 9;
        index.pageSize = PAGE;
        index.path = new File(tmp.getRoot(), "missing").getPath();
        ArrayList indexFiles = new ArrayList(List.of(index));
        assertEquals(1, field(run(data, false, 1, new StringWriter(), indexFiles), "rowCount"));
        assertEquals(1, field(run(data, false, 1, new StringWriter(), indexFiles), "rowCount"));
    }

    @Test
    public void taggedFileLoadsGroupsAndDecodesByLabel() throws Exception {
        File file = tmp.newFile("tags.txt");
        // the entry separator is hidden (empty): a line splits into characters, the first is the
        // prefix and the second the label; a space label trims to the (empty) charset-text name;
        // the last group ends at the end of the file
        Files.writeString(file.toPath(), "First\n\na=b\nx\np q\n\n\nSecond\n\nk v\n");
        TaggedLineReader reader = new TaggedLineReader(file.getPath());
        assertTrue(reader.loadFile());
        assertArrayEquals(new String[] { "First", "Second" }, reader.getLines());
        assertEquals(3, reader.getFirstGroupSize());
        assertArrayEquals(new String[] { "=", "x", " ", " " }, reader.getLabels());
        assertArrayEquals(new String[] { "a", "", "p", "k" }, reader.getPrefixes());

        reader.setGroupIndex(1);
        reader.setValueIndex(0);
        reader.setCharsetName("UTF-8");
        assertTrue(reader.decodeValue("C3A9"));
        assertEquals("\u00e9", reader.getResult());
        reader.setCharsetName("X-NO-SUCH-SET");
        assertFalse(reader.decodeValue("C3A9"));

        reader.setGroupIndex(0);
        reader.setValueIndex(1); // label "x": no decoder of that name
        assertFalse(reader.decodeValue("41"));
        reader.setValueIndex(4); // past the labels
        assertFalse(reader.decodeValue("41"));
    }

    @Test
    public void malformedTaggedFilesAreRefused() throws Exception {
        String[] bad = { "Name\nnot blank\n", "", "Name" };
        for (String text : bad) {
            File file = tmp.newFile();
            Files.writeString(file.toPath(), text);
            assertFalse(text, new TaggedLineReader(file.getPath()).loadFile());
        }
        assertFalse(new TaggedLineReader(new File(tmp.getRoot(), "missing").getPath()).loadFile());
        assertFalse(new TaggedLineReader().loadFile());
    }

    @Test
    public void pageIndexerStopsAtItsHiddenDriverNameAndQueries() throws Exception {
        String before = AppSettings.dbUrl;
        AppSettings.dbUrl = "jdbc:h2:mem:datafiles;DB_CLOSE_DELAY=-1";
        try (Connection keep = DriverManager.getConnection(AppSettings.dbUrl)) {
            PageIndexer indexer = new PageIndexer(AppSettings.dbUrl);
            indexer.indexFiles(new String[] { sampleFile(ByteOrder.LITTLE_ENDIAN).getPath() });
            assertNull(indexer.getPageIds()); // Class.forName("") failed before any connection
            assertFalse(keep.getMetaData().getTables(null, "PUBLIC", null, null).next());

            File outDir = tmp.newFolder("out");
            int[] codes = indexer.exportPages(new int[] { 1, 2 }, new long[] { 0, 8 }, new long[] { 8, 16 },
                    outDir.getPath());
            assertArrayEquals(new int[] { -10086, -10086 }, codes); // each (hidden) query fails
            assertEquals(0, outDir.list().length);
        } finally {
            AppSettings.dbUrl = before;
        }
        assertNull(new PageIndexer("jdbc:nosuch:db").exportPages(new int[] { 1 }, new long[] { 0 },
                new long[] { 8 }, tmp.getRoot().getPath()));
    }

    @Test
    public void tablePageIndexerNumbersPagesOfTable128UniquelyAndReportsAFailedBatch() throws Exception {
        try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:indexer2")) {
            conn.setAutoCommit(false);
            conn.createStatement().execute("CREATE TABLE REC(T INT, P BIGINT, U BIGINT PRIMARY KEY, O BIGINT,"
                    + " S BIGINT, G BIGINT, N INT, X BIGINT, K BIGINT, TY INT, TD INT, C INT, M SMALLINT)");
            conn.createStatement().execute("CREATE TABLE PG(T INT, P BIGINT, U BIGINT, O BIGINT, S BIGINT,"
                    + " B BIGINT, D BIGINT, N BIGINT, TY INT, TN VARCHAR)");
            // page 7, span 1, no page info, one index record
            ByteBuffer page = ByteBuffer.allocate(2048).order(ByteOrder.LITTLE_ENDIAN);
            page.putInt(4, 7).putInt(32 + 28, 1).putInt(32 + 36, -1).putShort(32 + 60, (short) 1)
                    .putShort(32 + 62, (short) 1);
            TablePageIndexer indexer = new TablePageIndexer(new PageBuffer(page), 0, 0, 1, conn);
            indexer.setTableId(128);
            indexer.setStatements(conn, conn.prepareStatement("INSERT INTO REC VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)"),
                    conn.prepareStatement("INSERT INTO PG VALUES(?,?,?,?,?,?,?,?,?,?)"), null);
            assertTrue(indexer.process());
            ResultSet rs = conn.createStatement().executeQuery("SELECT U FROM REC");
            assertTrue(rs.next());
            assertEquals((128L << 24) + 7, rs.getLong(1));
            // the same page again: its unique page number is taken, so the last batch fails
            assertFalse(indexer.process());
        }
    }

    private static String bytes(int... b) {
        return new String(b, 0, b.length);
    }

    @Test
    public void textBinaryAndLocatorRules() {
        assertTrue(ValueDecoder.isText("a\tb") && ValueDecoder.isText("\u00e9t\u00e9"));
        assertFalse(ValueDecoder.isText("") || ValueDecoder.isText("a\nb") || ValueDecoder.isText("a\u0085"));
        assertTrue(ValueDecoder.isBinary("\u007f") && !ValueDecoder.isBinary(""));
        String locator = bytes(0, 0x54, 0, 1, 0, 1) + "\u0000".repeat(14);
        assertTrue(ValueDecoder.isClob(locator));
        assertTrue(ValueDecoder.isBlob(locator.substring(0, 5) + "\u0002" + locator.substring(6)));
        assertFalse(ValueDecoder.isClob(locator.substring(0, 19)));
    }

    @Test
    public void numberDateAndTimestampRules() {
        assertEquals("102", ValueDecoder.toNumber(bytes(0xC2, 0x02, 0x03)));
        assertEquals("12.34", ValueDecoder.toNumber(bytes(0xC1, 0x0D, 0x23)));
        assertEquals("0.5", ValueDecoder.toNumber(bytes(0xC0, 0x33)));
        assertEquals("10000", ValueDecoder.toNumber(bytes(0xC3, 0x02)));
        assertNull(ValueDecoder.toNumber(""));
        assertNull(ValueDecoder.toNumber("x".repeat(22)));
        // month and era names are hidden: day-(month)-century+year
        String date = bytes(DATE);
        assertEquals("15--2024 10:30:59 ", ValueDecoder.toDate(date));
        assertNull(ValueDecoder.toDate(bytes(0x78, 0x7C, 13, 15, 11, 31, 60))); // month 13
        assertNull(ValueDecoder.toDate(bytes(0x78, 0x7C, 1, 15, 25, 31, 60))); // hour 24
        assertNull(ValueDecoder.toDate(date.substring(1)));
        assertEquals("15--2024 10:30:59  .256", ValueDecoder.toTimestamp(date + bytes(0, 0, 1, 0)));
        assertEquals("15--2024 10:30:59  .256 5:30", ValueDecoder.toTimestampTz(date + bytes(0, 0, 1, 0, 25, 90)));
        assertNull(ValueDecoder.toTimestamp(date));
        assertNull(ValueDecoder.toTimestampTz(date + bytes(0, 0, 1, 0)));
    }

    @Test
    public void onlyBase100DigitsMakeANumberAndANegativeKeepsItsDigits() {
        assertFalse(ValueDecoder.isNumber("hello"));
        assertFalse(ValueDecoder.isNumber(bytes(DATE)));
        // the sign is a hidden string: only the digits are checked
        assertEquals("2", ValueDecoder.toNumber(bytes(0x3E, 0x63)).replaceAll("\\D", ""));
    }
}
