import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Loads the pages of a buffer into the page table: for each page at the offset set before
 * process(), its id, number, type and change number are added to the insert batch, which is sent
 * every 500 pages (the caller sends the rest).
 */
class PageWriter extends PageReader {
    private final int id;
    private final PageBuffer source;
    private final Connection connection;
    private final PreparedStatement insertStmt;
    private final long pageSize;
    private int pageOffset = 0;
    private int batchCount = 0;

    PageWriter(int id, PageBuffer source, Connection connection, PreparedStatement insertStmt, long pageSize) {
        this.id = id;
        this.source = source;
        this.connection = connection;
        this.insertStmt = insertStmt;
        this.pageSize = pageSize;
    }

    void setOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    /** Adds the page unless its type byte is 0 (an unused page). */
    protected boolean readPage() {
        int type = source.readByte(pageOffset);
        if (type == 0) {
            return false;
        }
        try {
            insertStmt.setInt(1, id);
            insertStmt.setLong(2, source.readUInt(pageOffset + 4));
            insertStmt.setInt(3, type);
            insertStmt.setLong(4, source.readUInt(pageOffset + 12));
            insertStmt.setLong(5, pageSize);
            insertStmt.addBatch();
            if (++batchCount >= 500) {
                insertStmt.executeBatch();
                connection.commit();
                batchCount = 0;
            }
            return true;
        } catch (Exception e) {
            System.out.println(e.getMessage());
            return false;
        }
    }
}
