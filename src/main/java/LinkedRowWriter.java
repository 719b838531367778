import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Adds the rows that a page's record links to (a row of another table, by name) to the shared
 * insert statement of TablePageIndexer, in its columns, marked 0x0002 as linked rows. It carries the
 * row counter and group id on from call to call.
 */
class LinkedRowWriter {
    private final int tableId;
    private final Connection connection;
    private final PreparedStatement insertStmt;
    private long counter;
    private long groupId;
    private int batchCount = 0;

    LinkedRowWriter(int tableId, Connection connection, PreparedStatement insertStmt, int pageSize,
            boolean bigEndian, long segmentSize) {
        this.tableId = tableId;
        this.connection = connection;
        this.insertStmt = insertStmt;
    }

    void write(long pageNum, int key, long ref, long counter, long groupId, long objectId,
            String table, int typeCode) throws Exception {
        this.counter = counter;
        this.groupId = groupId;
        insertStmt.setInt(1, tableId);
        insertStmt.setLong(2, pageNum);
        insertStmt.setLong(3, ((long) tableId << 24) + pageNum);
        insertStmt.setLong(4, objectId);
        insertStmt.setLong(5, this.counter++);
        insertStmt.setLong(6, this.groupId++);
        insertStmt.setInt(7, 0);
        insertStmt.setLong(8, key);
        insertStmt.setLong(9, ref);
        insertStmt.setInt(10, typeCode);
        insertStmt.setInt(11, 0);
        insertStmt.setInt(12, 1);
        insertStmt.setShort(13, (short) 0x0002);
        insertStmt.addBatch();
        if (++batchCount >= 500) {
            insertStmt.executeBatch();
            connection.commit();
            batchCount = 0;
        }
    }

    long getCounter() {
        return counter;
    }

    long getGroupId() {
        return groupId;
    }
}
