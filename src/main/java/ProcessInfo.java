import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

/** Helpers about the running process and the database that several classes share. */
class ProcessInfo {

    /** True where the database holds a table of that name, in any case. */
    static boolean tableExists(String table, Connection connection) throws Exception {
        ResultSet rs = connection.getMetaData().getTables(null, null, null, new String[] { "TABLE" });
        try {
            while (rs.next()) {
                if (rs.getString("TABLE_NAME").equalsIgnoreCase(table)) {
                    return true;
                }
            }
            return false;
        } finally {
            rs.close();
        }
    }

    static boolean exists(String table, Connection connection) throws Exception {
        return tableExists(table, connection);
    }

    static long rowCount(String table, Connection connection) throws Exception {
        Statement statement = connection.createStatement();
        try {
            ResultSet rs = statement.executeQuery("SELECT COUNT(*) FROM " + table);
            rs.next();
            return rs.getLong(1);
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the items by type code (0 whole number, 1 text, 2 decimal number, 3 timestamp; an empty
     * item is NULL, a missing one too) and adds the row to the statement's batch. Items beyond the
     * types are left out.
     */
    static void addRow(PreparedStatement statement, int[] types, String[] items) throws Exception {
        for (int i = 0; i < types.length; i++) {
            String item = i < items.length ? items[i].trim() : "";
            int column = i + 1;
            switch (types[i]) {
            case 0:
                if (item.length() == 0) statement.setNull(column, Types.BIGINT);
                else statement.setLong(column, Long.parseLong(item));
                break;
            case 2:
                if (item.length() == 0) statement.setNull(column, Types.DECIMAL);
                else statement.setBigDecimal(column, new BigDecimal(item));
                break;
            case 3:
                if (item.length() == 0) statement.setNull(column, Types.TIMESTAMP);
                else statement.setTimestamp(column, Timestamp.valueOf(item));
                break;
            default:
                if (item.length() == 0) statement.setNull(column, Types.VARCHAR);
                else statement.setString(column, item);
                break;
            }
        }
        statement.addBatch();
    }

    /** The id of this process. */
    static long processId() {
        return ProcessHandle.current().pid();
    }

    /** The bytes of a hex text, two digits a byte. */
    static byte[] toBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * The file id in a page address as PageBuffer.readHex gives it ("hh:hh:hh:hh"): its top 10
     * bits. Where the whole address is the page number (wholePage), the id is 0.
     */
    static int parseId(String hex, boolean wholePage) {
        return wholePage ? 0 : (int) (parseAddress(hex) >>> 22);
    }

    /** The page number in a page address: its low 22 bits, or all of it (wholePage). */
    static long parseStart(String hex, boolean wholePage) {
        return wholePage ? parseAddress(hex) : parseAddress(hex) & 0x3FFFFFL;
    }

    private static long parseAddress(String hex) {
        return Long.parseLong(hex.replace(":", ""), 16);
    }
}
