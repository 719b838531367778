import java.nio.ByteOrder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;

class TablePageIndexer extends PageReader {
    private PageBuffer source = null;
    private long pageNum, pageLsn, dataOffset, parentPage,
    nextPage, pageSpan;
    private int indexGroupSize, //number of index records in a group
                dataGroupSize,  //number of data records in a group
                recordCount,  //number of records in the page
                keyCount;     //number of index records in the page
    private Connection connection = null;
    private PreparedStatement insertStmt = null, rowStmt = null, pageStmt = null;

    private int tableId;
    private long objectId;
    private int pageSize;
    private long segmentSize;
    private int pageOffset; //offset of the page in the buffer
    private boolean bigEndian;
    private int typeCode;
    private HashMap typeNames = new HashMap(8); //stores name of the column types

    private int rowBatchCount = 0;
    private int pageBatchCount = 0;
    private LinkedRowWriter writer = null;
    private HashMap pageNames = new HashMap(32);   

    private final static String messages[];

    // message strings are stored XOR-encoded
    static {
        String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", ""
        };
        messages = new String[encoded.length];
        for (int idx = 0; idx < encoded.length; idx++) {
            messages[idx] = decode(encoded[idx]);
        }
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int idx = 0; idx < chars.length; idx++) {
            int key;
            switch (idx % 5) {
                case 0:
                    key = 113;
                    break;
                case 1:
                    key = 124;
                    break;
                case 2:
                    key = 124;
                    break;
                case 3:
                    key = 91;
                    break;
                default:
                    key = 8;
                    break;
            }
            chars[idx] = (char) (chars[idx] ^ key);
        }
        return new String(chars).intern();
    }

    protected TablePageIndexer(PageBuffer buf, int pageSize, long segmentSize,
            int tableId, Connection conn) {
        source = buf;
        this.pageSize = pageSize;
        bigEndian = source.getOrder() == ByteOrder.BIG_ENDIAN;
        this.segmentSize = segmentSize;

        StringBuffer query = new StringBuffer(128);

        query.append(messages[7]);
        query.append(tableId);
        query.append(messages[4]);
        ResultSet rs = null;
        Statement stmt = null;

        try {
            stmt = conn.createStatement();
            rs = stmt.executeQuery(query.toString());

            while (rs.next()) {
                pageNames.put(new Long(rs.getLong(1)), rs.getString(2));
            }
        } catch (Exception e) {
            System.out.println(messages[6] + e.getMessage());
        } finally {
            try {
                if (rs != null) rs.close();
                stmt.close();
            } catch (Exception ie) {


            }
        }     //we get list of pagenumbers and tablename for the table

        typeNames.put(new Integer(3), messages[1]);
        typeNames.put(new Integer(2), messages[0]);
        typeNames.put(new Integer(31), messages[3]);
        typeNames.put(new Integer(1), messages[8]);
        typeNames.put(new Integer(15), messages[2]);
        typeNames.put(new Integer(4), messages[5]);         
        
    }

    /**
     * Sets the offset of the page within the buffer.
     * @param pOffset offset of the page
     */
    protected void setOffset(int pOffset) {
        pageOffset = pOffset;
    }

    protected void setTableId(int id) {
        tableId = id;
    }

    protected void setStatements(Connection conn, PreparedStatement recordStmt,
                                 PreparedStatement pageRowStmt,PreparedStatement pageInfoStmt) {
        connection = conn;
        insertStmt = recordStmt;   //one row per record
        rowStmt = pageRowStmt;     //one row per page
        pageStmt = pageInfoStmt;   //stores info of the page
    }

    @Override
    protected boolean readPage() {

        int x;
        x = source.getUnsignedByte(pageOffset + 0);
        if (!(x == 0 || x==1)) {
            System.out.println(messages[18]);
            return false;  // not a valid page
        }

        pageNum =  source.getUnsignedInt(pageOffset + 4);
        pageLsn =  source.getUnsignedInt(pageOffset + 12);

        objectId =  source.getUnsignedInt(32 + pageOffset + 0);
        parentPage =  source.getUnsignedInt(32 + pageOffset + 12);
        dataOffset =  source.getUnsignedInt(32 + pageOffset + 16);
        nextPage =  source.getUnsignedInt(32 + pageOffset + 20);
        pageSpan =  source.getUnsignedInt(32 + pageOffset + 28);

        typeCode =  source.getUnsignedByte(32 + pageOffset + 33);
        indexGroupSize =  source.getUnsignedByte(32 + pageOffset + 34) & 0x0F;
        dataGroupSize =  source.getUnsignedByte(32 + pageOffset + 35) & 0x0F;

	if (source.getUnsignedInt(32 + pageOffset + 36) != 0xFFFFFFFFL) {
		try {
			pageStmt.setInt(1, tableId);

			pageStmt.setLong(2, pageNum);
			pageStmt.setLong(3, source.getUnsignedInt(32 + pageOffset + 36));
			pageStmt.setLong(4, source.getUnsignedInt(32 + pageOffset + 40));
			pageStmt.setLong(5, source.getUnsignedInt(32 + pageOffset + 44));

			pageStmt.setInt(6, source.getUnsignedByte(32 + pageOffset + 96));
			pageStmt.setInt(7, source.getUnsignedByte(32 + pageOffset + 97));
			pageStmt.setInt(8, source.getUnsignedByte(32 + pageOffset + 98));
			pageStmt.setInt(9, source.getUnsignedByte(32 + pageOffset + 99));

			pageStmt.setNull(10, Types.BIGINT);
			pageStmt.setNull(11, Types.BIGINT);
			pageStmt.setNull(12, Types.BIGINT);
			pageStmt.addBatch();
			if (++pageBatchCount > 300) {
				pageBatchCount = 0;
				pageStmt.executeBatch();
				connection.commit();
			}
		} catch (Exception e) {
			System.out.println(messages[9]);
			System.out.println(e.getMessage());
		}
	}


	recordCount =  source.getUnsignedShort(32 + pageOffset + 60); //number of rows on this page
	keyCount =  source.getUnsignedShort(32 + pageOffset + 62); //number of index rows on this page

	try {

		rowStmt.setInt(1, tableId); //table number
		rowStmt.setLong(2, pageNum);
		rowStmt.setLong(3, ((long) tableId << 24) + pageNum); //create unique page number
		rowStmt.setLong(4, objectId);
		rowStmt.setLong(5, pageSpan);

		if (parentPage == 0) {
			rowStmt.setLong(6, dataOffset / pageSpan);
			rowStmt.setLong(7, dataOffset);
		}
		else {

			StringBuffer pBuf = new StringBuffer(16);

			pBuf.append(source.getHex(32 + pageOffset + 12));
			pBuf.deleteCharAt(2);
			pBuf.deleteCharAt(4);
			pBuf.deleteCharAt(6);
			pBuf.append(messages[10]);

			long pgParent = Long.parseLong(pBuf.toString(), 16) + dataOffset;

			rowStmt.setLong(6, pgParent / pageSpan);
			rowStmt.setLong(7, pgParent);

		}
		rowStmt.setNull(8, Types.BIGINT);
		rowStmt.setInt(9, typeCode); //fetch the col TYPE

		Object o = typeNames.get(new Integer(typeCode));

		if (o != null) {
			rowStmt.setString(10, (String) o);
		}
		else {
			rowStmt.setNull(10, Types.VARCHAR);
		}
		rowStmt.addBatch();
		if (++rowBatchCount > 350) {
			rowBatchCount = 0;
			rowStmt.executeBatch();
			connection.commit();

		}
	}
	catch (Exception e) {
		System.out.println(messages[16] + e.getMessage());
	}

		int g = 32 + pageOffset + 1184; //position of the current record

		int indexGroupPos = 1;  //position in the group of index records
		int dataGroupPos = 1;  //position in the group of data records
		long counter = 0; //serial of index records
		long grpId = 0; //group id of index records
		long textSerial = 0; //serial of data records
		long dataGroupId = 2147483648L; //group id of data records
		long k = 0;
		int recordBatchCount = 0;
		boolean linkedRowWritten = false; //a linked row was written since the last group boundary
		for (int i = 0; i < recordCount; i++) {  //loop through all rows of the page now
			if (i < keyCount) {//i is sequence number of the record index 0...i
				k =  source.getUnsignedInt(g);

				g += 4;
				x =  source.getUnsignedShort(g);
				g += 2;

				int typCode =  source.getUnsignedByte(g);

				g++; //the record type
				int td =  source.getUnsignedByte(g);

				g++;

				try {
					insertStmt.setInt(1, tableId);

					insertStmt.setLong(2, pageNum);
					insertStmt.setLong(3, ((long) tableId << 24) + pageNum); //create unique page number
					insertStmt.setLong(4, objectId);

					insertStmt.setLong(5, counter++);
					if (indexGroupPos == indexGroupSize) {
						insertStmt.setLong(6, grpId++);
						insertStmt.setInt(7, indexGroupPos - 1);
						indexGroupPos = 0; //will increment to 1 later
					}
					else {
						insertStmt.setLong(6, grpId);
						insertStmt.setInt(7, indexGroupPos - 1);
					}
					indexGroupPos++;

					insertStmt.setLong(8, x); //x is key value here.
					insertStmt.setLong(9, k);
					insertStmt.setInt(10, typCode); //the record type
					insertStmt.setInt(11, td);
					insertStmt.setInt(12, 1);

					//marks an index record
					insertStmt.setShort(13, (short) (0x0001));
					insertStmt.addBatch();
					if (++recordBatchCount > 500) {
						insertStmt.executeBatch();
						connection.commit();
						recordBatchCount = 0;
					}
				}
				catch (Exception e) {
					System.out.println(messages[25] + e.getMessage());
					System.out.println(messages[28] + pageNum);
					System.out.println(messages[22] + k);
					System.out.println(messages[12] + x);
					System.out.println(messages[17] + typCode);
					System.out.println(messages[14] + td + "\n");
				}
			}

			else {
				k =  source.getUnsignedInt(g);

				g += 4;
				x =  source.getUnsignedShort(g);
				g += 2;

				int typCode =  source.getUnsignedByte(g);

				g++;
				int td =  source.getUnsignedByte(g);

				g++;
				try {
					insertStmt.setInt(1, tableId); //table number
					insertStmt.setLong(2, pageNum);
					insertStmt.setLong(3, ((long) tableId << 24) + pageNum); //create unique page number
					insertStmt.setLong(4, objectId);
					insertStmt.setLong(5, textSerial++);

					insertStmt.setLong(8, x);
					insertStmt.setLong(9, k);
					insertStmt.setInt(10, typCode); // rec type
					insertStmt.setInt(11, td);
					insertStmt.setInt(12, 1);
					insertStmt.setShort(13, (short) (0x0000)); //marks a data record

					if (dataGroupPos == dataGroupSize) {
						insertStmt.setLong(6, dataGroupId++);
						insertStmt.setInt(7, dataGroupPos - 1);
						dataGroupPos = 0;

						insertStmt.addBatch();
						if (!linkedRowWritten && (typCode != 8) && (typCode != 32)) {

							Object table = pageNames.get(new Long(x));
							if (table != null) {

								if (writer == null) {
									try {
										writer = new LinkedRowWriter(tableId,
											connection, insertStmt, pageSize,
											bigEndian, segmentSize);
										writer.write(pageNum, x, k, counter,
											grpId, objectId,
											(String) table, typCode);
										counter = writer.getCounter();
										grpId = writer.getGroupId();
									}
									catch (Exception e) {
										System.out.println(
												messages[21] +
												e.getMessage());
									}
								}
								else {

									try {
									writer.write(pageNum, x, k, counter, grpId,
										objectId, (String) table,
										typCode);
									counter = writer.getCounter();
									grpId = writer.getGroupId();

									}
									catch (Exception e) {
										System.out.println(
												messages[26] +
												e.getMessage());
									}
								}
							}

						}

						linkedRowWritten = false;
					}
					else {
						insertStmt.setLong(6, dataGroupId);
						insertStmt.setInt(7, dataGroupPos - 1);

						insertStmt.addBatch();
						if (!linkedRowWritten && (typCode != 8) && (typCode != 32)) { //to make sure some date time and other junk not used

							Object table = pageNames.get(new Long(x));

							if (table != null) {
								if (writer == null) {
									try {
										writer = new LinkedRowWriter(tableId,
											connection, insertStmt, pageSize,
											bigEndian, segmentSize);
										writer.write(pageNum, x, k, counter,
											grpId, objectId,
											(String) table, typCode);
										counter = writer.getCounter();
										grpId = writer.getGroupId();
									}
									catch (Exception e) {
										System.out.println(
												messages[20] +
												e.getMessage());
									}
								}
								else {

									try {
									writer.write(pageNum, x, k, counter, grpId,
										objectId, (String) table,
										typCode);
									counter = writer.getCounter();
									grpId = writer.getGroupId();
									}
									catch (Exception e) {
										System.out.println(
												messages[15] +
												e.getMessage());
									}
								}
								linkedRowWritten = true;
							}

						}
					}

					dataGroupPos++;

					if (++recordBatchCount > 500) {
						insertStmt.executeBatch(); //executes using batch process
						connection.commit(); //writes commits to db
						recordBatchCount = 0;
					}

				}
				catch (Exception e) {
					System.out.println(messages[23] + e.getMessage());
					System.out.println(messages[29] + pageNum);
					System.out.println(messages[24] + k);
					System.out.println(messages[13] + x);
					System.out.println(messages[11] + typCode);
					System.out.println(messages[19] + td + "\n");
				}

			} //end else i=keyCount
		} //end for

		try {
			insertStmt.executeBatch();
			connection.commit();
		}
		catch (Exception e) {
			System.out.println(messages[27] + e.getMessage());
			return false;
		}

        return true;
    }
}
