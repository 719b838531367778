/*
 * Reads a list of record files into database tables, then reads fixed-size pages from large binary
 * files one segment at a time to fill index tables, load page rows, build path strings and copy
 * byte ranges out to new files. Most operations open their own JDBC connection from a URL prefix
 * plus dbPath, turn auto-commit off, batch their statements, commit, and close everything in
 * finally. State carries between calls on one instance: indexFiles sets bigEndian and pageIds, and
 * buildIndex sets segmentSize, which loadPagesFrom reads. So indexFiles, then prepareSegments,
 * then loadPages is the order that gives later steps their values. SQL text, URL prefixes, the
 * driver class name and console messages are all looked up by index in STRINGS. Failures are
 * printed and reported through boolean results, null, or numeric codes, with detail kept in
 * messages, resultList and errorList.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.commons.io.FileSystemUtils;

/**
 * <p>索引构建相关类</p>
 */
public class PageIndexer {
    /**
     * Filled once by the static initializer. Every SQL fragment, connection URL prefix, driver
     * class name and console message in the class is taken from here by a fixed index, so the
     * indexes used below must stay in step with the order of the encoded table.
     */
    private static final String[] STRINGS;

    static {
        // The position of each entry is its index in STRINGS, and indexes 0 to 150 are used.
        // Inserting or removing an entry shifts every later index and silently changes which text
        // each call site gets.
        String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            ""
        };
        // Sized to match the source table, so each index has exactly one decoded counterpart.
        STRINGS = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            STRINGS[n] = decode(encoded[n]);
        }
    }

    //字符串解码：按字符位置循环使用5个键值异或
    private static String decode(String s) {
        // toCharArray works on a copy, so the argument string is not changed. The key is picked by
        // position modulo 5 and repeats every five characters: for example, position 7 gives 7 % 5
        // = 2 and so key 122, and position 10 goes back to key 38. XOR with the same key is its
        // own inverse, so decoding an already decoded string gives back its input.
        char[] chars = s.toCharArray();
        for (int n = 0; n < chars.length; n++) {
            int key;
            switch (n % 5) {
                case 0:
                    key = 38;
                    break;
                case 1:
                    key = 57;
                    break;
                case 2:
                    key = 122;
                    break;
                case 3:
                    key = 41;
                    break;
                default:
                    key = 111;
                    break;
            }
            chars[n] = (char) (chars[n] ^ key);
        }
        // Interning makes equal decoded texts share one pooled String instance.
        return new String(chars).intern();
    }

    /**
     * Stays null with the no-argument constructor until setDbPath is called. Every method that
     * connects through this field concatenates it into its URL, so the path has to be set first.
     */
    private String dbPath = null;
    private final String name;
    /**
     * Rebuilt at the start of each indexFiles call and cleared at its end. It always holds the
     * same keys as keyIds and only speeds up the membership test.
     */
    private HashSet seenKeys = null;  //缓存输入记录中已经出现的关键字
    private HashMap keyIds = null;    //缓存关键字以及对应的编号
    private final String label;
    //为true时按大端字节序读取记录
    private boolean bigEndian = false;  
    //私有列表，保存prepareSegments校验失败时的碎片信息
    private ArrayList resultList = null; 
    //私有列表，保存loadPages校验失败时的碎片信息
    private ArrayList errorList = null;
    //信息缓冲区
    private StringBuffer messages = new StringBuffer(128); 
    //碎片大小
    private long segmentSize;
    /**
     * Filled at the end of indexFiles from a count query and then a value query. It is null before
     * that, after either query fails, and after close.
     */
    private int[] pageIds = null;

    /**
     * name and label come from fixed STRINGS entries whatever the argument is. Only dbPath depends
     * on dbName, with a fixed prefix in front of it.
     */
    public PageIndexer(String dbName) {
        super();
        this.name = STRINGS[37];
        this.label = STRINGS[36];
        this.dbPath = STRINGS[35] + "" + dbName;
    }

    /**
     * Leaves dbPath null, so setDbPath must be called before any method that opens a connection.
     */
    public PageIndexer() {
        super();
        this.name = STRINGS[136];
        this.label = STRINGS[135];
    }
    //在创建实例后，设置数据库路径
    public void setDbPath(String path) {
        // Replaces the stored value instead of adding to it, so calling this twice leaves only one
        // prefix in front of the latest path.
        this.dbPath = STRINGS[5] + "" + path;
    }

    public String getDbPath() {
        // The returned text has another STRINGS entry in front of the stored value, which already
        // carries the prefix from the constructor or setDbPath. It is therefore not the raw field
        // and should not be passed back into setDbPath as it is.
        return STRINGS[145] + this.dbPath;
    }

    /** 遍历文件列表，加载记录到数据库 */ 
    public void indexFiles(String[] files) {
        //判断数据库驱动是否存在
        try {
            // Loading the driver class by name makes it available to DriverManager. If the class
            // is missing, the method prints and returns before the caches or the database are
            // touched, and pageIds keeps its earlier value.
            Class.forName(STRINGS[121]);
        } catch (ClassNotFoundException e) {
            System.err.print(STRINGS[98]);
            System.err.println(e.getMessage());
            return;
        }
        // Counts every array entry, duplicates included. Duplicate paths are skipped inside the
        // loop, not removed here.
        int nRecords = files.length;
        // One PageRecord is reused for all files. Each load overwrites its contents, so every
        // value is read out of it before the next file is loaded.
        PageRecord record = new PageRecord();
        //建立缓存变量
        seenKeys = null;
        keyIds = null;
        seenKeys = new HashSet();
        keyIds = new HashMap();
        Connection conn = null;
        Statement stmt = null;
        PreparedStatement rps = null;
        try {
            // The URL is a prefix, then dbPath, then a suffix. Auto-commit is turned off just
            // after, so nothing is stored until an explicit commit.
            conn = DriverManager.getConnection(STRINGS[126]
                    + dbPath + STRINGS[110]);
            //事务方式执行
            conn.setAutoCommit(false);
            stmt = conn.createStatement();
            // Each of the five blocks below tests one name with ProcessInfo.exists. It runs one
            // statement when the name is absent and a different one when it is present, then
            // commits right away, so each step is durable before the next check.
            if (!ProcessInfo.exists(STRINGS[122], conn)) {
                stmt.execute(STRINGS[120]);
                conn.commit();
            } else {
                stmt.execute(STRINGS[118]);
                conn.commit();
            }
            if (!ProcessInfo.exists(STRINGS[97], conn)) {
                stmt.execute(STRINGS[124]);
                stmt.execute(STRINGS[100]);
                conn.commit();
            } else {
                stmt.execute(STRINGS[101]);
                conn.commit();
            }
            if (!ProcessInfo.exists(STRINGS[105], conn)) {
                stmt.execute(STRINGS[104]);
                conn.commit();
            } else {
                stmt.execute(STRINGS[108]);
                conn.commit();
            }
            if (!ProcessInfo.exists(STRINGS[111], conn)) {
                stmt.execute(STRINGS[116]);
                conn.commit();
            } else {
                stmt.execute(STRINGS[114]);
                conn.commit();
            }
            if (!ProcessInfo.exists(STRINGS[103], conn)) {
                stmt.execute(STRINGS[119]);
                conn.commit();
            } else {
                stmt.execute(STRINGS[112]);
                conn.commit();
            }
            //创建rps用于预编译并缓存sql
            rps = conn.prepareStatement(STRINGS[102]);
        } catch (Exception e) {
            // Setup failure prints the cause, closes whatever was opened, ignores any error while
            // closing, and returns without reading any file.
            System.out.println(STRINGS[123] + e.getMessage()); 
            try {
                if (rps != null) {
                    rps.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
                conn.close();                    
            } catch (Exception ex) {
            }
            return;
        }
        // batchCount counts rows added since the last flush. keyId is the next number to give to a
        // key not seen before.
        int batchCount = 0; 
        int keyId = 1;
        //遍历提供的文件列表，跳过重复的文件
        HashSet seenFiles = new HashSet(16);
        for (int i = 0; i < nRecords; i++) {
            if (seenFiles.contains(files[i])) {
                continue;
            } else {
                seenFiles.add(files[i]);
            }
            // A record that fails checkRecord is skipped before it can take a key number or change
            // bigEndian.
            record.load(files[i]);
            if (!checkRecord(record)) {
                continue;
            }
            String key = record.getKey();
            // Overwritten for each valid record, so the byte order of the last valid record is the
            // one buildIndex and loadPagesFrom use later.
            bigEndian = record.isBigEndian();
            //关键字编号
            int id;
            // Numbers are given in first-seen order and reused for repeats. For example, keys A,
            // B, A get ids 1, 2, 1, and keyId ends at 3.
            if (seenKeys.contains(key)) {
                id = ((Integer) keyIds.get(key)).intValue();
            } else {
                seenKeys.add(key);
                keyIds.put(key, new Integer(keyId));
                id = keyId;
                keyId++;
            }
            //保存记录
            try {
                // The parameter positions must match the placeholders of the prepared statement.
                // Column 4 gets the derived key number and column 5 the key text itself.
                rps.setLong(1, record.getId());
                rps.setString(2, record.getSource());
                rps.setString(3, record.getLabel());
                rps.setInt(4, id);
                rps.setString(5, key);
                rps.setLong(6, record.getRef());
                rps.setInt(7, record.getType());
                rps.setLong(8, record.getOffset());
                rps.setLong(9, record.getLength());
                rps.setString(10, record.getExtra());
                rps.addBatch();
                batchCount++;
                //每累积500个记录后执行一次提交
                if (batchCount > 500) {
                    rps.executeBatch();
                    conn.commit();
                    batchCount = 0;
                }
            } catch (Exception e) {
                // A failure while binding, batching or flushing one record is only printed, and
                // the loop goes on with the next file.
                System.out.println(STRINGS[115] + e.getMessage());
            }
        }

        try {
            // Flushes and commits the rest of the rows, fewer than 501, left from the loop.
            rps.executeBatch();
            conn.commit();
        } catch (Exception e) {
            System.out.println(STRINGS[99] + e.getMessage());
        } finally {
            try {
                // This runs even if the final flush failed. The array is sized from the first
                // column of the count query and filled from the first column of the second query.
                StringBuffer sbuf = new StringBuffer(32);
                sbuf.append(STRINGS[113]);
                ResultSet rs = stmt.executeQuery(sbuf.toString());
                rs.next();
                int nfiles = rs.getInt(1);
                rs.close();                
                pageIds = new int[nfiles];
                sbuf.delete(0, sbuf.length());
                sbuf.append(STRINGS[117]);
                rs = stmt.executeQuery(sbuf.toString());
                int count = 0;
                while (rs.next()) {
                    pageIds[count++] = rs.getInt(1);
                }
                rs.close();
            } catch (Exception e) {                
                // Any failure here, including the second query returning more rows than the count
                // allowed, leaves pageIds null instead of partly filled.
                pageIds = null;
            }
            //释放预编译语句和数据库连接
            try {
                // Closed in this order inside one try, and any error while closing is ignored.
                rps.close();
                stmt.close();
                conn.close();                
            } catch (Exception e) {
            }
        }
       
        // Only emptied, not set to null, so the cache fields stay non-null until close.
        seenKeys.clear();
        keyIds.clear();
        seenFiles.clear();  
    }

    public int[] getPageIds() {
        // Returns the field itself, so the caller and this instance share one array until the next
        // indexFiles or close.
        return this.pageIds;
    }

    //检查记录是否有效，调试模式下输出记录内容
    private boolean checkRecord(PageRecord record) {

        // Validity depends only on isValid. The debug output is printed only when
        // DebugConfig.enabled is set and has no effect on the result.
        if (record.isValid()) {
            if (DebugConfig.enabled) {
                System.out.println(STRINGS[38] + record.getSource());
                System.out.println(STRINGS[39] + record.getSequence());
                System.out.println(STRINGS[40] + record.getPosition());
                System.out.println(STRINGS[41] + record.getId());
                System.out.println(STRINGS[44] + record.getLabel());
                System.out.println(STRINGS[47] + record.getKey());
                System.out.println(STRINGS[50] + record.getExtra());
                System.out.println(STRINGS[43] + record.getType());
                System.out.println(STRINGS[42] + record.getRef());
                System.out.println(STRINGS[45] + record.getOffset());
                System.out.println(STRINGS[48] + record.getLength());
                System.out.println(STRINGS[46]);
            }
        } else {
            // Prints the source of the rejected record so the skipped file can be seen on the
            // console.
            System.out.println(STRINGS[49] + record.getSource());
            return false;
        }
        return true;
    }

    /** 
     * 构建索引表，成功后再写入碎片信息
     */
    public boolean prepareSegments(int tb) {
        // messages is cleared first, so getMessages reports only this call.
        messages.delete(0, messages.length());
        if (this.buildIndex(tb)) {
            // Segments are inserted only after the index build succeeded, and their result becomes
            // the overall result.
            return this.insertSegments(tb);
        }
        return false;
    }

    private boolean buildIndex(int tb) {
        // buildIndex reads one control row for the table and requires a second count to be exactly
        // 1. It then scans the pages of the starting segment through TablePageIndexer. After that
        // first segment it either queues the remaining segments from a query, or stores the
        // loadSegments rows in resultList and fails.
        Connection conn = null; //连接
        Statement stmt = null; //建立语句
        PreparedStatement recordStmt = null;
        PreparedStatement pageRowStmt = null;
        PreparedStatement pageInfoStmt = null;
        ResultSet rs = null; //结果集
        StringBuffer sbuf = new StringBuffer(128); 
        RandomAccessFile raf = null; //文件操作接口
        FileChannel fc = null; //文件通道
        boolean success = true; //校验是否通过
        try {
            //初始化
            conn = DriverManager.getConnection(STRINGS[71] + dbPath);
            // Nothing written through the three prepared statements is stored until the commits in
            // finally.
            conn.setAutoCommit(false);
            stmt = conn.createStatement();
            sbuf.append(STRINGS[68]);
            sbuf.append(tb);
            sbuf.append(STRINGS[67]);
            // With no control row, a message is added to messages and the method returns false.
            // finally still closes the statement and the connection.
            rs = stmt.executeQuery(sbuf.toString());
            if (!rs.next()) {
                this.messages.append(STRINGS[83]);
                this.messages.append(tb);
                this.messages.append(STRINGS[80]);
                System.out.println(STRINGS[70]
                    + tb + STRINGS[75]);
                rs.close();
                return false;
            }
            // Column 1 is read and ignored. Columns 2 to 5 give the main file name, the starting
            // segment index, the segment size in bytes and the page size.
            rs.getLong(1);
            String mainFileName = rs.getString(2); 
            long mainFilePos = rs.getLong(3);
            long segmentSize = rs.getLong(4);
            // Saved for loadPagesFrom, which has no other source for it. On an instance where
            // buildIndex never ran, the field is 0, so loadPagesFrom computes zero buffers and
            // reads nothing.
            this.segmentSize = segmentSize;
            int pageSize = rs.getInt(5);            
            //释放rs接口
            rs.close();
            sbuf.delete(0, sbuf.length());
            sbuf.append(STRINGS[81]);
            sbuf.append(tb);            
            rs = stmt.executeQuery(sbuf.toString());            
            rs.next();
            // Anything but exactly 1 stops the build: both 0 and 2 return false with a message.
            // The prepared statements are still null at this point, so finally flushes nothing.
            long pageRecordNumber = rs.getInt(1);
            rs.close();
            //若结果不为1，则取消本次操作
            if (pageRecordNumber != 1) {
                this.messages.append(STRINGS[76]);
                this.messages.append(tb);
                this.messages.append(STRINGS[72]);
                System.out.println(STRINGS[79]
                        + tb + STRINGS[66]);
                return false;
            }
            // All three are handed to TablePageIndexer, which adds to their batches. finally
            // executes and commits those batches.
            recordStmt = conn.prepareStatement(STRINGS[65]);
            pageRowStmt = conn.prepareStatement(STRINGS[78]);
            pageInfoStmt = conn.prepareStatement(STRINGS[73]);            
            //待处理的碎片列表
            ArrayList dataList = new ArrayList(4);
            String currentFileName = mainFileName;
            raf = new RandomAccessFile(new File(mainFileName), "");
            fc = raf.getChannel();
            //每个缓冲区容纳16条记录
            ByteBuffer buf = ByteBuffer.allocate(16 * pageSize);
            // The buffer holds 16 pages, for example 16 × 4096 = 65536 bytes. Its byte order
            // follows bigEndian from the last indexFiles run, and it is set before PageBuffer
            // wraps it.
            if (this.bigEndian) {
                buf.order(ByteOrder.BIG_ENDIAN);
            } else {
                buf.order(ByteOrder.LITTLE_ENDIAN);
            }
            PageBuffer pageBuffer = new PageBuffer(buf);
            // The starting segment always gets sequence 0 and the control row's position as its
            // index.
            SegmentRef firstSegment = new SegmentRef();
            firstSegment.index = mainFilePos;
            firstSegment.path = mainFileName;
            firstSegment.sequence = 0;
            dataList.add(firstSegment);
            TablePageIndexer tableIndexer = new TablePageIndexer(pageBuffer, 
                                                 pageSize, segmentSize, tb, conn);
            //设置表格编号
            tableIndexer.setTableId(tb);
            tableIndexer.setStatements(conn, 
                                       recordStmt, 
                                       pageRowStmt, 
                                       pageInfoStmt);
            //第一个碎片处理完后才查询其余碎片
            boolean firstPass = true;
            // Exits only through the empty-queue check at the bottom, so the first segment is
            // always scanned at least once.
            while (true) {
                SegmentRef segment = (SegmentRef) dataList.remove(0); 
                // Integer division throughout. For example, a segment of 1048576 bytes with
                // 4096-byte pages holds 256 pages, which is 16 buffers. A segment of fewer than 16
                // pages gives 0 buffers and is not read.
                int nBuffers = (int) (segmentSize / pageSize) / 16;
                // The channel is reopened only when the path changes, so segments in the same file
                // share one open file.
                if (!currentFileName.equals(segment.path)) {
                    try {
                        fc.close();
                        raf.close(); 
                        fc = null;
                        raf = null;
                    } catch (Exception ex) {
                    }
                    raf = new RandomAccessFile(new File(segment.path), "");
                    fc = raf.getChannel();
                    currentFileName = segment.path;
                }
                boolean end = false;
                // Stops early once a page sets end, so the rest of the segment after the first
                // terminating page is not read.
                for (long bufferPos = 0; bufferPos < nBuffers && !end; bufferPos++) {
                    // Byte position = segment index × segmentSize + buffer number × buffer
                    // capacity. For example, index 3, segment 1048576, buffer 2 and capacity 65536
                    // give 3145728 + 131072 = 3276800.
                    fc.position(segment.index * segmentSize 
                        + bufferPos * buf.capacity());
                    buf.clear();                    
                    fc.read(buf);
                    //类型4且有数据的记录交给解析器，类型5跳过，其余情况结束扫描
                    for (int k = 0; k < 16; k++) {
                        // Page k starts at k × pageSize. Its type is the short at offset 2, and
                        // for type 4 the long at offset 60 (28 + 32) is tested. For example, k = 3
                        // with 4096-byte pages reads the type at 12290 and the long at 12348.
                        if (pageBuffer.readShort(k * pageSize + 2) == 4) {
                            if (pageBuffer.readLong(k * pageSize + 28 + 32) == 0L) {
                                end = true;
                                break;
                            }
                            // The offset must be set before process, because the indexer reads the
                            // current page out of the shared buffer.
                            tableIndexer.setOffset(k * pageSize);
                            tableIndexer.process();
                        } else if (pageBuffer.readShort(k * pageSize + 2) != 5) {
                            end = true;
                            break;
                        }
                    }
                }
                // Done once, right after the first segment. Both checks run with log type 1, and
                // the second runs only if the first passes.
                if (firstPass) {
                    firstPass = false;
                    if (verifySegmentCount(tb, 1L, conn)
                            && verifyPageCount(tb, 1L, conn)) {
                        // Rows whose column 4 equals the previous row's are skipped, so only
                        // repeats that are next to each other are dropped. Columns 3, 2 and 5 give
                        // the index, path and sequence of each queued segment.
                        StringBuffer qbuf = new StringBuffer(128);
                        Statement qstmt = conn.createStatement();
                        qbuf.append(STRINGS[69]);
                        qbuf.append(STRINGS[82]);
                        qbuf.append(tb);
                        qbuf.append(STRINGS[74]);
                        ResultSet srs = qstmt.executeQuery(qbuf.toString());
                        long lastId = 0L;
                        while (srs.next()) {
                            long id = srs.getLong(4);
                            if (id == lastId) {
                                continue;
                            }
                            SegmentRef ref = new SegmentRef();
                            ref.index = srs.getLong(3);
                            ref.path = srs.getString(2);
                            ref.sequence = srs.getInt(5);
                            dataList.add(ref);
                            lastId = id;
                        }
                        srs.close();
                        qstmt.close();
                    } else {
                        // On a mismatch the segment rows are saved for getResultList, which may be
                        // null, the build is marked failed, and the queue is emptied so the loop
                        // ends.
                        resultList = loadSegments(tb, 1L, conn);
                        success = false;
                        dataList.clear();
                    }
                }
                // Reached after every segment. When no more segments were queued after the first
                // pass, the loop ends.
                if (dataList.isEmpty()) {
                    dataList.clear();
                    break;
                }
            }
        } catch (Exception e) {
            // Returns false after finally has already flushed and committed any batched rows, so
            // rows added before the exception are still stored.
            System.out.println(STRINGS[77] + e.getMessage());
            return false;
        } finally {
            //提交未完成的批处理，释放预编译语句和数据库连接
            try {
                // Each statement's batch is flushed and committed in turn. A failure in any of
                // them makes the method return false even if scanning went well.
                if (recordStmt != null) {
                    recordStmt.executeBatch();
                    conn.commit();
                    recordStmt.close();
                }
                if (pageRowStmt != null) {
                    pageRowStmt.executeBatch();
                    conn.commit();
                    pageRowStmt.close();
                }
                if (pageInfoStmt != null) {
                    pageInfoStmt.executeBatch();
                    conn.commit();
                    pageInfoStmt.close();
                }
            } catch (Exception e) {
                success = false;
            }
            // The file is closed only when a channel was opened, and raf is closed together with
            // fc.
            try {
                stmt.close();
                conn.close();
                if (fc != null) {
                    fc.close();
                    raf.close();
                }
            } catch (Exception e) {
            }
        }
        // At this point success is false only after the verification mismatch or a failed flush.
        if (!success) {
            return false;
        }
        // A successful build throws away any earlier failure list, so getResultList then returns
        // null.
        if (resultList != null) {
            resultList.clear();
            resultList = null;
        }
        return true;
    }

    /**
     * <p>
     * 添加碎片信息到分布表
     * </p>
     */
    private boolean insertSegments(int pageId) {
        // Despite its name, this buffer holds the select statement for the segment rows of pageId.
        StringBuffer msg = new StringBuffer(128);
        msg.append(STRINGS[1]);
        msg.append(pageId);
        Connection conn = null;
        Statement dbStmt = null;
        PreparedStatement rps1 = null;
        PreparedStatement rps2 = null;
        try {
            conn = DriverManager.getConnection(STRINGS[4] + dbPath);
            conn.setAutoCommit(false);
            dbStmt = conn.createStatement();
            ResultSet rs = dbStmt.executeQuery(msg.toString());
            // spos is the running start position shared across rows. It is reset to -1 only when a
            // row's first length f1 is usable.
            long spos = -1;
            rps1 = conn.prepareStatement(STRINGS[2]);
            rps2 = conn.prepareStatement(STRINGS[0]);
            while (rs.next()) {
                long f0 = rs.getLong(1);
                long f1 = rs.getLong(2);
                long f2 = rs.getLong(3);
                int f3 = rs.getInt(4);
                int f4 = rs.getInt(5);
                int f5 = rs.getInt(6);               
                //0xffffffff与0均表示无效值
                if (f1 != 0xffffffffL && f1 != 0) {                       
                    // The first entry uses 2^f3, ends at f1 and starts at -1.
                    spos = -1;
                    long pEnd = f1;
                    // Math.pow gives a double, and the cast turns it back into an int: for
                    // example, f3 = 3 gives 8. From 31 upward, the value exceeds the int range and
                    // the cast clamps it to Integer.MAX_VALUE.
                    rps1.setInt(1, (int) Math.pow(2.0, f3));
                    rps1.setInt(2, pageId);
                    rps1.setLong(3, f0);
                    rps1.setLong(4, pEnd);
                    rps1.setLong(5, spos);
                    rps1.addBatch();
                }
                if (f2 != 0xffffffffL && f2 != 0) {
                    // For example, with f1 = 100 and f2 = 50, spos goes from -1 to 99, this entry
                    // ends at 150, and the rps2 entry ends at 99 + 50 = 149. If f1 was not usable,
                    // spos is not reset and goes on from the previous row's value.
                    spos += f1;
                    long pEnd = f1 + f2;
                    rps1.setInt(1, (int) Math.pow(2.0, f4));
                    rps1.setInt(2, pageId);
                    rps1.setLong(3, f0);
                    rps1.setLong(4, pEnd);
                    rps1.setLong(5, spos);
                    rps1.addBatch();
                    // An rps2 entry is added only when f2 is usable, and its exponent comes from
                    // f5.
                    rps2.setInt(1, (int) Math.pow(2.0, f5));
                    rps2.setInt(2, pageId);
                    rps2.setLong(3, f0);
                    rps2.setLong(4, spos + f2);
                    rps2.addBatch();
                }
                // Both batches are executed and committed after each result row. A failure on a
                // later row leaves every earlier row already committed.
                rps1.executeBatch();
                conn.commit();
                rps2.executeBatch();
                conn.commit();
            }
            rs.close();
            // Also returns true when the query returned no rows and nothing was inserted.
            return true;
        } catch (Exception e) {
            // On failure, rows committed in earlier iterations are not undone.
            System.out.println(STRINGS[3]);
            System.out.println(e.getMessage());
            return false;
        } finally {
            try {
                if (rps1 != null) {
                    rps1.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (rps2 != null) {
                    rps2.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (dbStmt != null) {
                    dbStmt.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception ex) {
            }
        }
    }
    
    /** Releases what the indexer keeps between calls (its connections are closed by each call). */
    public void close() {
        // bigEndian and segmentSize are not reset, so loadPages after close still uses the values
        // from the last indexFiles and buildIndex. indexFiles builds new caches, so the instance
        // can be used again.
        seenKeys = null;
        keyIds = null;
        resultList = null;
        errorList = null;
        pageIds = null;
        messages.delete(0, messages.length());
    }

    //返回信息列表
    public ArrayList getResultList() {
        // Non-null only after buildIndex failed its segment verification, and even then null when
        // loadSegments found no rows or failed.
        return this.resultList;
    }
    //返回错误信息列表
    public ArrayList getErrorList() {
        return this.errorList;
    }

    //返回信息字符串
    public String getMessages() {
        // An empty buffer gives null instead of an empty string, so callers test for null.
        if (this.messages.length() == 0) {
            return null;
        }
        return this.messages.toString();
    }
    /**
     * <p>辅助方法：比较两次查询的结果是否一致</p>
     * @param pageId int：页面编号
     * @param logType long：日志类型
     * @param conn Connection：连接
     * @return boolean：结果是否一致
     */
    private boolean verifySegmentCount(int pageId, 
                                    long logType, 
                                    Connection conn) {
        // Runs two single-value queries whose text is built from the same two numbers in opposite
        // orders, and compares their first columns. The result is true only when both queries ran
        // and gave equal values, and any exception gives false. exportPage passes a lower bound in
        // the logType position.
        Statement stmt = null;        
        try {
            stmt = conn.createStatement();
            StringBuffer sbuf = new StringBuffer(128);
            sbuf.append(STRINGS[34]);
            sbuf.append(logType);
            sbuf.append(STRINGS[30]);
            sbuf.append(pageId);
            sbuf.append(STRINGS[31]);
            ResultSet rs = stmt.executeQuery(sbuf.toString());
            rs.next();
            long v1 = rs.getLong(1);
            rs.close();
            sbuf.delete(0, sbuf.length());
            sbuf.append(STRINGS[32]);
            sbuf.append(pageId);
            sbuf.append(STRINGS[29]);
            sbuf.append(logType);
            rs = stmt.executeQuery(sbuf.toString());
            rs.next();
            long v2 = rs.getLong(1);
            rs.close();
            // Only the first row of each query is read, and rs.next is not checked before reading
            // it.
            if (v1 == v2) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            System.out.println(STRINGS[33] + e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception e) {
            }
        }
        return false;
    }
    //辅助方法：比较另外两次查询的结果是否一致
    private boolean verifyPageCount(int pageId, long logType, 
                              Connection conn) {
        // Same shape as verifySegmentCount but built from other STRINGS entries. Equal first
        // columns give true, and any failure gives false.
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            StringBuffer sbuf = new StringBuffer(128);
            sbuf.append(STRINGS[133]);
            sbuf.append(logType);
            sbuf.append(STRINGS[129]);
            sbuf.append(pageId);
            sbuf.append(STRINGS[132]);
            ResultSet rs = stmt.executeQuery(sbuf.toString());
            rs.next();
            long v1 = rs.getLong(1);
            rs.close();
            sbuf.delete(0, sbuf.length());
            sbuf.append(STRINGS[130]);
            sbuf.append(pageId);
            sbuf.append(STRINGS[134]);
            sbuf.append(logType);
            rs = stmt.executeQuery(sbuf.toString());
            rs.next();
            long v2 = rs.getLong(1);
            rs.close();
            if (v1 == v2) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            System.out.println(STRINGS[131] + e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * <p>遍历页面编号对应的碎片，没有结果时返回null</p>
     */
    public ArrayList loadSegments(int pageId, 
                                        long logType,
                                    Connection conn) {
        // Uses the caller's connection and closes only its own Statement, so the connection stays
        // open for the caller.
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            StringBuffer sb = new StringBuffer(128);
            // logType and pageId are each inserted three times between fixed fragments, in the
            // order shown.
            sb.append(STRINGS[58]);
            sb.append(STRINGS[62]);
            sb.append(logType);
            sb.append(STRINGS[63]);
            sb.append(pageId);
            sb.append(STRINGS[61]);
            sb.append(logType);
            sb.append(STRINGS[55]);
            sb.append(pageId);
            sb.append(STRINGS[60]);
            sb.append(STRINGS[64]);
            sb.append(pageId);
            sb.append(STRINGS[56]);
            sb.append(logType);
            sb.append(STRINGS[57]);
            ResultSet rs = stmt.executeQuery(sb.toString());
            SegmentRow rb = null;
            //缓存碎片表格内容
            ArrayList dataList = new ArrayList(16);

            // Each row becomes a SegmentRow holding id, position, type and length from columns 1
            // to 4.
            while (rs.next()) {
                rb = new SegmentRow();
                rb.id = rs.getLong(1);
                rb.position = rs.getLong(2);
                rb.type = rs.getInt(3);
                rb.length = rs.getLong(4);
                dataList.add(rb);
            }
            rs.close();
            // An empty result and a failed query both return null, so callers cannot tell them
            // apart.
            if (dataList.isEmpty()) {
                return null;
            }
            return dataList;
        } catch (Exception e) {
            System.out.println(STRINGS[59] + e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception ex) {
            }
        }
        return null;
    }

    /**
     * <p>根据索引表载入页面</p>
     */
    public boolean loadPages(int pageId) {
        // Public entry point that only delegates.
        return loadPagesFrom(pageId);
    }
    //从索引表中按碎片载入页面到数据表
    private boolean loadPagesFrom(int pageId) {
        Connection conn = null;
        PreparedStatement rps = null; //存储对象
        Statement stmt = null; //建立语句
        ResultSet rs = null; //结果集
        RandomAccessFile raf = null;
        FileChannel fc = null;
        try {
            // A list from an earlier failed load is dropped first, so getErrorList reflects only
            // this call.
            if (this.errorList != null) {
                this.errorList.clear();
                this.errorList = null;
            }
        } catch (Exception e) {
            throw e;
        }
        try {
            conn = DriverManager.getConnection(STRINGS[142] + dbPath);
            conn.setAutoCommit(false);
            stmt = conn.createStatement();
            // Checks with log type 6. On a mismatch the segment rows are kept for getErrorList and
            // the method returns false before any page is read.
            if (!verifySegmentCount(pageId, 6L, conn)
             || !verifyPageCount(pageId, 6L, conn)) {
                System.out.println(STRINGS[137]);
                errorList = loadSegments(pageId, 6L, conn);
                return false;
            }
            StringBuffer sbuf = new StringBuffer(128);
            sbuf.append(STRINGS[140]);
            sbuf.append(pageId);
            // The page size comes from column 1 of a query on pageId, and it sets the buffer size
            // below.
            ResultSet frs = stmt.executeQuery(sbuf.toString());
            frs.next();
            long pageSize = frs.getLong(1);
            frs.close();
            sbuf.delete(0, sbuf.length());
            sbuf.append(STRINGS[143]);
            sbuf.append(STRINGS[141]);
            sbuf.append(pageId);
            sbuf.append(STRINGS[139]);
            // Columns: 1 is a start key used to skip repeats, 2 the file name, 3 the starting
            // segment index and 4 the number of segments to read.
            rs = stmt.executeQuery(sbuf.toString());
            long lastStart = -1;
            String currentFileName = "";
            int nBuffers;
            //每个缓冲区容纳16个页面
            ByteBuffer buf = ByteBuffer.allocate(16 * (int) pageSize);
            // The 16-page buffer takes the byte order of the last indexFiles run, set before
            // PageBuffer wraps it.
            if (this.bigEndian) {
                buf.order(ByteOrder.BIG_ENDIAN);
            } else {
                buf.order(ByteOrder.LITTLE_ENDIAN);
            }
            PageBuffer pageBuffer = new PageBuffer(buf);
            rps = conn.prepareStatement(STRINGS[138]);
            // PageWriter shares the page buffer and the prepared statement. Its batched rows are
            // flushed and committed in finally.
            PageWriter pageWriter = new PageWriter(pageId, pageBuffer,
                                                      conn,
                                                      rps,
                                                      pageSize);
            while (rs.next()) {
                // Rows with the same start key as the row before are skipped, so only repeats next
                // to each other are dropped.
                long nextStart = rs.getLong(1);
                //跳过重复记录
                if (nextStart == lastStart) {
                    continue;
                }
                lastStart = nextStart;
                String fname = rs.getString(2);
                //文件变化时重新打开文件通道
                if (!fname.equals(currentFileName)) {
                    // Switching files closes the previous channel first, ignoring close errors,
                    // and then opens the new file.
                    try {
                        if (fc != null) {
                            fc.close();
                        }
                        if (raf != null) {
                            raf.close();
                        }
                    } catch (Exception ex) {
                    }
                    raf = new RandomAccessFile(fname, "");
                    fc = raf.getChannel();
                    currentFileName = fname;
                }
                // An int times a long is computed as a long, so no int overflow happens. For
                // example, 2 segments of 1048576 bytes with 4096-byte pages give 512 pages, which
                // is 32 buffers.
                nBuffers = (int) (rs.getInt(4) * this.segmentSize / pageSize) / 16;
                long beginPos = rs.getLong(3);
                for (long bufferPos = 0; bufferPos < nBuffers; bufferPos++) {
                    // Byte position = segment index × segmentSize + buffer number × buffer
                    // capacity, the same layout buildIndex uses.
                    fc.position(beginPos * this.segmentSize + bufferPos * buf.capacity());
                    buf.clear();
                    fc.read(buf);
                    // All 16 page slots go to the writer. Unlike buildIndex, this loop checks no
                    // page type and never stops early.
                    for (int k = 0; k < 16; k++) {
                        pageWriter.setOffset(k * (int) pageSize);
                        pageWriter.process();
                    }
                }

            }
            rs.close();
            // The result set is closed here only on success. finally then flushes the page batch.
            return true;
        } catch (Exception e) {
            System.out.println(STRINGS[144] + e.getMessage());
            return false;
        } finally {
            // The file is closed before the batch is flushed. The flush runs on both the success
            // and the failure path, and its errors are ignored.
            try {
                if (fc != null) {
                    fc.close();
                }
                if (raf != null) {
                    raf.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (rps != null) {
                    rps.executeBatch();
                    conn.commit();
                    rps.close();
                }
            } catch (Exception exx) {
            }
            try {
                if (stmt != null) {
                    stmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception exx) {
            }
        }
    }

    /**
     * Public entry point that only delegates.
     */
    public boolean buildPaths(int pageId) {
        return buildPathsFrom(pageId);
    }

    //根据父链接逐级向上查找，为每条记录构建完整路径
    private boolean buildPathsFrom(int pageId) {
        Connection conn = null;
        PreparedStatement rps = null; 
        Statement stmt = null; 
        PreparedStatement parentStmt = null;
        ResultSet rs = null; 
        try {
            // Auto-commit is off, so path updates are stored only at the flushes below and in
            // finally.
            conn = DriverManager.getConnection(STRINGS[88] + dbPath);
            conn.setAutoCommit(false);
            stmt = conn.createStatement();
            StringBuffer sbuf = new StringBuffer(128);        
            // The parent lookup is prepared once with pageId built in. Its single placeholder
            // takes the key bound in walkParents.
            sbuf.append(STRINGS[95]);
            sbuf.append(STRINGS[89]);
            sbuf.append(pageId);
            parentStmt = conn.prepareStatement(sbuf.toString());
            sbuf.delete(0, sbuf.length());
            sbuf.append(STRINGS[91]);
            sbuf.append(pageId);
            // The disk path comes from column 1 of the first row and starts every built path.
            rs = stmt.executeQuery(sbuf.toString());
            rs.next();
            String diskPath = rs.getString(1); 
            rs.close();
            sbuf.delete(0, sbuf.length());
            // Each row gives parent key, name, position, length and object id in columns 1 to 5.
            sbuf.append(STRINGS[93]);            
            sbuf.append(pageId);
            sbuf.append(STRINGS[92]);
            rs = stmt.executeQuery(sbuf.toString());
            //临时上级结构集合
            StringBuffer dbuf = new StringBuffer(64);
            ArrayList bcList = new ArrayList(8);
            //临时路径
            StringBuffer pbuf = new StringBuffer(128);
            //更新语句
            rps = conn.prepareStatement(STRINGS[94]);
            int batchCount = 0; //批处理记录数量计数
            while (rs.next()) {
                long fid = rs.getLong(1);
                String fname = rs.getString(2);
                long pos = rs.getLong(3);
                long len = rs.getLong(4);
                long oid = rs.getLong(5);
                // The first entry is the record's own name, position and length joined by dots,
                // for example a.10.5.
                dbuf.delete(0, dbuf.length());
                dbuf.append(fname);
                dbuf.append('.');
                dbuf.append(pos);
                dbuf.append('.');
                dbuf.append(len);
                bcList.clear();
                bcList.add(dbuf.toString());
                try {
                    // Climbs one level per call and stops only when walkParents returns a parent
                    // key of 0.
                    while (fid != 0 ) {
                        fid = walkParents(fid, bcList, parentStmt);
                    }
                } catch (Exception ex) {
                    // When the walk fails for one record, its first entry is printed and only that
                    // record is skipped.
                    System.out.println(STRINGS[87] + bcList.get(0));
                    System.out.println(STRINGS[90] + ex.getMessage());
                    continue;
                }
                // The entries are added in reverse, so the top ancestor comes first. For example,
                // disk path D with entries [a.10.5, dir, root] gives +D/root/dir/a.10.5.
                pbuf.delete(0, pbuf.length());
                pbuf.append('+');
                pbuf.append(diskPath);
                for (int k = bcList.size() - 1; k >= 0; k--) {
                    pbuf.append('/');
                    pbuf.append((String) bcList.get(k));
                }
                // The parameter positions must match the update statement: path, pageId, object
                // id, position, length, name.
                rps.setString(1, pbuf.toString());
                rps.setInt(2, pageId);
                rps.setLong(3, oid);
                rps.setLong(4, pos);
                rps.setLong(5, len);
                rps.setString(6, fname);
                rps.addBatch();
                batchCount++;
                // Because the test is greater than 200, each flush covers 201 rows.
                if (batchCount > 200) {
                    batchCount = 0;
                    rps.executeBatch();
                    conn.commit();
                }
            }
            rs.close();        
            return true;
        } catch (Exception e) {
            System.out.println(STRINGS[96] + e.getMessage());                 
            return false;
        } finally {
            
            // The last rows are flushed and committed here even when the loop ended with an
            // exception.
            if (rps != null) {
                try {
                    rps.executeBatch();
                    conn.commit();
                    rps.close();
                } catch (Exception ex) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ex) {
                }
            }
            if (parentStmt != null) {
                try {
                    parentStmt.close();
                } catch (Exception ex) {
                }
            }
            if (conn != null) {
                try {
                    conn.close();
                } catch (Exception ex) {
                }
            }
        }
    }
    /**
     * <p>辅助方法：从当前父关键字返回上级父关键字，并记录当前名称</p>
     * @param fid long：当前父关键字
     * @param dataList ArrayList
     * @param parentStmt PreparedStatement
     * @throws Exception SQLException
     * @return long：上级父关键字
     */
    private long walkParents(long fid, 
                            ArrayList dataList, 
                            PreparedStatement parentStmt) throws Exception {
        // Reads parent key and name from the first row, adds the name to the list, and returns the
        // parent key, which becomes the next fid.
        parentStmt.setLong(1, fid);
        ResultSet rs = parentStmt.executeQuery();
        rs.next();        
        long pid = rs.getLong(1);
        String fname = rs.getString(2);
        rs.close();
        dataList.add(fname);
        return pid;
    }

    /**
     * <p>
     * 从数据库文件中按查询结果导出文件碎片到指定目录,不分析数据文件
     * </p>
     */
    public int[] exportPages(int[] pageIds,
                           long[] starts, 
                           long[] ends, String outFilePath) {
        Connection conn = null; //连接
        Statement dbStmt = null; //建立语句        
        // Sized from starts, so pageIds and ends must have at least as many entries.
        int[] resultIds = new int[starts.length];
        try {
            conn = DriverManager.getConnection(STRINGS[52] + dbPath);
            conn.setAutoCommit(false);
            dbStmt = conn.createStatement();
            int length = starts.length;
            for (int i = 0; i < length; i++) {
                try {          
                    // All exports share one connection and one statement, and each entry gets its
                    // own result code.
                    resultIds[i] = exportPage(pageIds[i], starts[i],
                        ends[i], outFilePath, conn, dbStmt);
                } catch (Exception ex) {
                    System.out.println(STRINGS[53] + starts[i] + STRINGS[51]
                                + ends[i]);
                    System.out.println(ex.getMessage());
                    // An exception in one export is recorded in its slot with this value, and the
                    // remaining exports still run.
                    resultIds[i] = -10086;
                }
            }
            // One code per request: whatever exportPage returned, or the value set on exception.
            return resultIds;
        } catch (Exception e) {
            System.out.println(STRINGS[54] + e.getMessage());
            // null only when the connection or statement could not be created.
            return null;
        } finally {
            try {
                if (dbStmt != null) {
                    dbStmt.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception ex) {
            }
        }
    }
    //私有方法，导出一定信息到指定目录
    private int exportPage(int pageId, long lowerBound, 
    		long upperBound, String outFilePath, Connection conn, 
    		Statement dbStmt) throws Exception {
        // Returns 0 when either lookup by range finds no row, -1001 when no block size is found,
        // -2 when free space is too low, -3 when verification fails, and 1 after copying.
        StringBuffer sbuf = new StringBuffer(128);
        sbuf.append(STRINGS[26]);  
        sbuf.append(pageId);
        sbuf.append(STRINGS[10]);
        sbuf.append(lowerBound);
        sbuf.append(STRINGS[14]);
        sbuf.append(upperBound);
        // Only column 3, the data size, is used, to decide whether there is enough disk space.
        ResultSet rs = dbStmt.executeQuery(sbuf.toString());
        if (!rs.next()) {
            System.out.println(STRINGS[11] + lowerBound + STRINGS[9]
                    + upperBound + STRINGS[18] + pageId);
            rs.close();
            return 0;
        }
        // Columns 1 and 2 are read and ignored.
        rs.getLong(1);
        rs.getLong(2);
        long dataSize = rs.getLong(3);
        rs.close();
        sbuf.delete(0, sbuf.length());
        sbuf.append(STRINGS[24]);
        sbuf.append(pageId);
        // The block size turns block numbers and counts into byte offsets.
        ResultSet trs = dbStmt.executeQuery(sbuf.toString());
        if (!trs.next()) {
            System.out.println(STRINGS[27] + pageId);
            trs.close();
            return -1001;
        }
        long blockSize = trs.getLong(1);
        trs.close();
        sbuf.delete(0, sbuf.length());
        // Column 1 gives a base name and column 2 a full name, and both are used to build the
        // output name.
        sbuf.append(STRINGS[20]);
        sbuf.append(lowerBound);
        sbuf.append(STRINGS[13]);
        sbuf.append(pageId);
        sbuf.append(STRINGS[25]);
        sbuf.append(upperBound);
        ResultSet nrs = dbStmt.executeQuery(sbuf.toString());
        if (!nrs.next()) {
            System.out.println(STRINGS[28] + lowerBound + STRINGS[22]
                    + upperBound + STRINGS[7] + pageId);
            nrs.close();
            return 0;
        }
        String baseName = nrs.getString(1);
        String fullName = nrs.getString(2);
        nrs.close();
        // Keeps the full name from the last match of the base name onward. For example, a/b/c.dat
        // with base name c gives c.dat. If the base name is not found, substring(-1) throws and
        // exportPages records the failure.
        String outName = fullName.substring(fullName.lastIndexOf(baseName));
        //目标磁盘剩余空间不足时放弃导出
        try {
            // Needs free space above 110% of the data size. For example, 1000 MB of data needs
            // more than 1100 MB free. If the free-space lookup throws, the check is skipped and
            // the export goes on.
            if (dataSize * 1.1 > FileSystemUtils.freeSpaceKb(outFilePath) * 1024L) {
                System.out.println(STRINGS[16]);
                return -2;
            }
        } catch (Exception ioe) {
        }
        // The lower bound is passed where verifySegmentCount expects a log type.
        if (!verifySegmentCount(pageId, lowerBound, conn)) {
            System.out.println(STRINGS[8]);
            return -3;
        }
        sbuf.delete(0, sbuf.length());
        // Each row gives object id, file id, start block, block count and input path in columns 1
        // to 5.
        sbuf.append(STRINGS[21]);
        sbuf.append(STRINGS[17]);
        sbuf.append(pageId);
        sbuf.append(STRINGS[12]);
        sbuf.append(lowerBound);
        sbuf.append(STRINGS[19]);
        sbuf.append(upperBound);
        sbuf.append(STRINGS[15]);
        rs = dbStmt.executeQuery(sbuf.toString());
        //按文件编号缓存已打开的输入通道
        HashMap fmap = new HashMap(32);
        sbuf.delete(0, sbuf.length());
        sbuf.append(outFilePath);
        sbuf.append(STRINGS[6]);
        sbuf.append(outName);
        sbuf.append(STRINGS[23]);
        // The output path is the directory, a separator entry, the name, and a suffix entry. An
        // existing regular file at that path is deleted first, and directories are left alone.
        File outFile = new File(sbuf.toString());
        if (outFile.exists()) {
            if (outFile.isFile()) {
                outFile.delete();
            }
        }
        // FileOutputStream creates the file, or truncates it if it exists.
        FileChannel fc = new FileOutputStream(sbuf.toString()).getChannel();
        long lastObj = -1L;
        // One probe key has its id changed on every row for lookups. A new ChannelKey is stored on
        // insert, so the map's keys are never the object being changed.
        ChannelKey prevKey = new ChannelKey(-1);
        //每次复制1M数据，最后复制不足1M的余数
        ByteBuffer buf = ByteBuffer.allocate(1048576);
        // Rows with the same object id as the row before are skipped.
        try {
            while (rs.next()) {
                long objId = rs.getLong(1);
                if (objId == lastObj) {
                    continue;
                }
                lastObj = objId;
                int fileId = (int) rs.getLong(2);
                prevKey.id = fileId;
                FileChannel infc;
                if (fmap.containsKey(prevKey)) {
                    infc = (FileChannel) fmap.get(prevKey);
                } else {
                    infc = new FileInputStream(rs.getString(5)).getChannel();
                    fmap.put(new ChannelKey(fileId), infc);
                }
                // The input position is start block × block size, and the length is block count ×
                // block size.
                infc.position(rs.getLong(3) * blockSize);
                long segBytes = rs.getLong(4) * blockSize;
                // The loop runs nBlocks + 1 times, and only the last pass is limited to the
                // remainder. For example, 2621440 bytes give two full 1048576-byte passes and then
                // 524288 bytes. With no remainder, the last pass writes nothing.
                int nBlocks = (int) (segBytes / 1048576L);
                for (int i = 0; i <= nBlocks; i++) {
                    buf.clear();
                    if (i == nBlocks) {
                        buf.limit((int) (segBytes % 1048576L));
                    }
                    // A single read may fill less than the limit. flip makes the write cover
                    // exactly the bytes read.
                    infc.read(buf);
                    buf.flip();
                    fc.write(buf);
                }
            }
        } finally {
            // Closes the result set, every cached input channel and the output file even when
            // copying threw. The exception then reaches exportPages.
            rs.close();
            for (FileChannel tmpfc : (Collection<FileChannel>) fmap.values()) {
                tmpfc.close();
            }
            fc.close();
            fmap.clear();
        }
        // Reached only after every row has been copied.
        return 1;
    }
    
    public ArrayList listFiles() {
        // Auto-commit is not changed, since this method only reads.
        StringBuffer sbuf = new StringBuffer(128);
        sbuf.append(STRINGS[86]);
        Connection conn = null;
        Statement stmt = null;
        try {
            conn = DriverManager.getConnection(STRINGS[84] + dbPath);
            stmt = conn.createStatement();
            ResultSet rs = stmt.executeQuery(sbuf.toString());
            ArrayList resultList = new ArrayList(64);
            FileEntry fe = null;
            // Each row becomes a FileEntry holding id, start, end and name from columns 1 to 4.
            while (rs.next()) {
                fe = new FileEntry();
                fe.id = rs.getInt(1);
                fe.start = rs.getLong(2);
                fe.end = rs.getLong(3);
                fe.name = rs.getString(4);
                resultList.add(fe);
            }
            rs.close();
            // An empty result gives an empty list, and a failure gives null.
            return resultList;
        } catch (Exception e) {
            System.out.println(STRINGS[85] + e.getMessage());
            return null;
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception ex) {
            }
        }
    }
    /**
     * <p>
     * 对数据库连接进行测试
     * </p>
     */
    public boolean testConnection() {
        // The URL is a prefix, dbPath and a suffix, in the same pattern as indexFiles uses.
        StringBuffer sbuf = new StringBuffer(32);
        sbuf.append(STRINGS[128]);
        sbuf.append(dbPath);
        sbuf.append(STRINGS[127]);
        try {
            // The connection is closed as soon as it opens, so only success or failure is
            // reported, and any exception gives false.
            DriverManager.getConnection(sbuf.toString()).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * <p>
     * 从AppSettings指定的数据库读取数据项目列表
     * </p>
     * 
     * @return ArrayList
     */
    public static ArrayList appListsList() {
        // Static, and connects with AppSettings.dbUrl instead of dbPath, so it needs no instance
        // or database path.
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            // Failure prints two messages and returns null, while finally closes whatever was
            // opened.
            conn = DriverManager.getConnection(AppSettings.dbUrl);
            stmt = conn.createStatement();
            StringBuffer sbuf = new StringBuffer(256);
            sbuf.append(STRINGS[147]);
            sbuf.append(STRINGS[150]);
            sbuf.append(STRINGS[149]);
            rs = stmt.executeQuery(sbuf.toString());
            ArrayList resultList = new ArrayList(32);
            FileEntry fe = null;
            // Each row becomes a FileEntry with only its name and its count set. The count is a
            // long narrowed to int.
            while (rs.next()) {
                fe = new FileEntry();
                fe.name = rs.getString(1);
                fe.count = (int) rs.getLong(2);
                resultList.add(fe);
            }
            return resultList;
        } catch (Exception e) {
            System.out.println(STRINGS[146]);
            System.out.println(STRINGS[148] + e.getMessage());
            return null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception ex) {
            }
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception ex) {
            }
        }
    }
}
