/** SQL of the page loader's tables that is not kept in its string table. */
class SchemaSql {

    /**
     * The column list of the row table: the batch id, the row's value count and one text column
     * per value (a row holds at most 255 values, the largest count a page's one-byte field gives).
     */
    static final String ROW_TABLE_COLUMNS;

    static {
        StringBuffer sql = new StringBuffer("(BATCH_ID BIGINT, VALUE_COUNT INT");
        for (int idx = 1; idx <= 255; idx++) {
            sql.append(", C").append(idx).append(" VARCHAR");
        }
        ROW_TABLE_COLUMNS = sql.append(')').toString();
    }
}
