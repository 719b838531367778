import java.io.BufferedWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

public class CatalogDumper
{

	/**
	 * Per-section limits checked against position. Each dump method reads one fixed slot from 1 to
	 * 6.
	 */
	private long[] sectionLimits; 

	private boolean closed;

	private Connection connection;

	private Statement statement;

	private Statement lookupStatement;

	private boolean finished; 

	private long position;

	private BufferedWriter writer;

	private DumpConfig config;

	private int count; 

	private String filePath;

	/**
	 * Running row total for the index, foreign-key, relation, constraint and trigger sections.
	 * These methods never reset it.
	 */
	private long constraintCount; 

	/**
	 * Row total for the table-info section.
	 */
	private long endedAt; 

	/**
	 * Static, so one cancel reaches every instance. The dump methods snapshot it at entry, while
	 * getFlagState reads it live.
	 */
	public static boolean cancelled;
	
	private static final String[] strings;
	
	// Creates each support table once; created ones are remembered by key in SharedState.createdTables
	private void createTables() throws Exception {
		String supportHash = null; 	// our hash key for the table createness
		
		// The map is created on first use and shared through SharedState. A later dumper with the
		// same keyPrefix skips tables already created.
		try { if(SharedState.createdTables == null) SharedState.createdTables = new HashMap<>(); } catch(Exception e) { throw e; }
		
		StringBuffer sql = new StringBuffer(512); // for our SQL
		
		sql.append(SharedState.keyPrefix);
		sql.append('_');
		sql.append(strings[177]);
		// The key is keyPrefix, '_' and a per-table suffix, so each prefix tracks its own set of
		// tables.
		supportHash = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(supportHash))
			{
				// The buffer still holds the key; it is cleared before being reused for the DDL
				// text.
				sql.delete(0,sql.length()); 
				
				sql.append(strings[139]);
				sql.append(strings[213]);
				sql.append(strings[113]);
				sql.append(strings[201]);
				sql.append(strings[112]);
				sql.append(strings[151]);
				sql.append(strings[191]);
				sql.append(strings[197]);
				sql.append(strings[203]);
				sql.append(strings[218]);
				sql.append(strings[153]);
				sql.append(strings[110]);
				sql.append(strings[131]);
				sql.append(strings[206]);
				sql.append(strings[207]);
				sql.append(strings[189]);
				sql.append(strings[220]);
				sql.append(strings[120]);
				sql.append(strings[169]);
				sql.append(strings[178]);
				sql.append(strings[208]);
				sql.append(strings[145]);
				sql.append(strings[128]);
				sql.append(strings[155]);
				sql.append(strings[148]);
				sql.append(strings[190]);
				sql.append(strings[157]);
				sql.append(strings[182]);
				sql.append(strings[188]);
				sql.append(strings[210]);
				sql.append(strings[193]);
				sql.append(strings[204]);
				sql.append(strings[209]);
				sql.append(strings[161]);
				
				statement.execute(sql.toString()); 
				// Commit right after each DDL so the table exists before its key is recorded.
				connection.commit();
				
				sql.delete(0,sql.length());
				// The key is recorded only after execute and commit both succeed. If either
				// throws, nothing is stored and the next call tries that table again.
				SharedState.createdTables.put(supportHash, strings[214]);
			}
		} catch(Exception e) 
		{ 
			throw e; 
		}


		sql.delete(0,sql.length());
		
		sql.append(SharedState.keyPrefix);
		sql.append('_');
		sql.append(strings[174]);
		supportHash = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(supportHash))
			{
				sql.delete(0,sql.length());
				
				sql.append(strings[200]);
				sql.append(strings[133]);
				sql.append(strings[179]);
				sql.append(strings[175]);
				sql.append(strings[136]);
				sql.append(strings[183]);
				sql.append(strings[211]);
				sql.append(strings[149]);
				sql.append(strings[114]);
				sql.append(strings[158]);
				sql.append(strings[129]);
				sql.append(strings[116]);
				
				statement.execute(sql.toString()); 
				connection.commit();
				
				sql.delete(0,sql.length());
				SharedState.createdTables.put(supportHash, strings[202]);
			}
		} catch(Exception e) { throw e; }


		sql.delete(0,sql.length());
		
		sql.append(SharedState.keyPrefix); 
		sql.append('_');
		sql.append(strings[205]);
		supportHash = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(supportHash))
			{
				sql.delete(0,sql.length());
				
				sql.append(strings[170]);
				sql.append(strings[168]);
				sql.append(strings[194]);
				sql.append(strings[138]);
				sql.append(strings[108]);
				sql.append(strings[117]);
				sql.append(strings[172]);
				sql.append(strings[126]);
				sql.append(strings[221]);
				sql.append(strings[142]);
				sql.append(strings[144]);
				sql.append(strings[164]);
				sql.append(strings[173]);
				sql.append(strings[121]);
				sql.append(strings[167]);
				
				statement.execute(sql.toString()); 
				connection.commit();
				
				sql.delete(0,sql.length());
				SharedState.createdTables.put(supportHash, strings[192]);
			}
		} catch(Exception e) { throw e; }

		
		sql.delete(0,sql.length());
		
		sql.append(SharedState.keyPrefix);
		sql.append('_');
		sql.append(strings[156]);
		supportHash = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(supportHash))
			{
				sql.delete(0,sql.length());
				
				sql.append(strings[219]);
				sql.append(strings[181]);
				sql.append(strings[150]);
			
				sql.append(strings[140]);
				sql.append(strings[198]);
				sql.append(strings[141]);
				sql.append(strings[222]);
			
				sql.append(strings[122]);
				sql.append(strings[195]);
				sql.append(strings[127]);
				sql.append(strings[212]);
				sql.append(strings[115]);
			
				sql.append(strings[163]);
				sql.append(strings[165]);
				
				statement.execute(sql.toString()); 
				connection.commit();
				
				sql.delete(0,sql.length());
				SharedState.createdTables.put(supportHash, strings[162]);
			}
		} catch(Exception e) { throw e; }
	

		sql.delete(0,sql.length());
		
		sql.append(SharedState.keyPrefix);
		sql.append('_');
		sql.append(strings[159]);
		supportHash = sql.toString();
		
		try
		{
			if(!SharedState.createdTables.containsKey(supportHash))
			{
				sql.delete(0,sql.length());
				
				sql.append(strings[196]);
				sql.append(strings[180]);
				sql.append(strings[146]);
				sql.append(strings[215]);
				sql.append(strings[132]);
				sql.append(strings[134]);
				sql.append(strings[130]);
				sql.append(strings[199]);
				sql.append(strings[154]);
				sql.append(strings[184]);
				sql.append(strings[171]);
				sql.append(strings[166]);
				
				sql.append(strings[111]);
				sql.append(strings[147]);
				sql.append(strings[224]);
				sql.append(strings[216]);
				sql.append(strings[137]);
				sql.append(strings[187]);
				sql.append(strings[135]);
				sql.append(strings[119]);
				sql.append(strings[160]);
				sql.append(strings[176]);
				sql.append(strings[118]);
				sql.append(strings[123]);
				sql.append(strings[109]);
				sql.append(strings[125]);
				sql.append(strings[185]);
				
				sql.append(strings[152]);
				sql.append(strings[186]);
				sql.append(strings[143]);
				sql.append(strings[217]);
				sql.append(strings[223]);
				
				statement.execute(sql.toString()); 
				connection.commit();
				
				sql.delete(0,sql.length());
				SharedState.createdTables.put(supportHash, strings[124]);
			}
		} catch(Exception e) { throw e; }
	}
	
	/**
	 * The flag lands in closed, which each dump method copies into a local. Column headings then
	 * print once per section, before the first row, and only when there is a row.
	 */
	public void setHeadersEnabled(boolean b_arg) { closed = b_arg; }
	
	private void dumpTableInfo() throws Exception
	{
		// The flag is read once here. If it was already set, only the first row is written. A
		// cancel raised during the loop has no effect on this section.
		boolean cancelledAtStart = cancelled;
		
		try
		{
			writer.write(strings[1476]); 
			writer.newLine();
			writer.newLine();
			// Each section is gated by position against its own sectionLimits slot: 1 here, 2 to 6
			// in the later sections, so sectionLimits needs at least seven entries. At the limit
			// only the title and the skip text are written, and no query runs.
			if(position >= sectionLimits[1])
			{
				writer.write(strings[1482]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(128);

		buf.append(strings[1477]);
		buf.append(strings[1478]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[1479];
		String from = strings[1484];
		String footer = strings[1481];

		String col1 = strings[1474];
		String col2 = strings[1485];
		String col3 = strings[1480];
		String col4 = strings[1472];
		String col5 = strings[1483];

		// column headings are written once, before the first row, when enabled
		boolean Off = closed;

		while(rsQ.next())
		{
			// hdr is nulled after use, so the hdr ':' from line appears once per section, after a
			// blank line. An empty result writes neither this line nor the headings.
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				// Headings print in fixed order: footer, then each column name, then a blank line.
				// Each one is nulled so it cannot repeat.
				if(Off) { if(footer != null) { writer.write(footer); writer.newLine(); footer = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } if(col5 != null) { writer.write(col5); writer.newLine(); col5 = null; } writer.newLine(); Off = false; } 

				buf.delete(0,buf.length());
				buf.append(strings[1473]);
				buf.append(rsQ.getLong(1));
				buf.append(strings[1475]);
				buf.append(rsQ.getInt(2));
				buf.append('.');
				buf.append(rsQ.getString(3));
				// endedAt counts only this section's rows; the other five sections add to
				// constraintCount instead.
				endedAt++;   

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		// Two blank lines end every section that passed the limit check, whether or not it had
		// rows.
		rsQ.close();
		writer.newLine();
		writer.newLine();
	}
	
	
	private void dumpIndexInfo() throws Exception
	{
		boolean cancelledAtStart = cancelled;
		
		try
		{
			writer.write(strings[28]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[2])
			{
				writer.write(strings[26]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(128);

		buf.append(strings[32]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[22];
		String from = strings[27];
		String footer = strings[31];

		String col1 = strings[25];
		String col2 = strings[33];
		String col3 = strings[30];
		String col4 = strings[23];
		String col5 = strings[21];

		boolean Off = closed;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(Off) { if(footer != null) { writer.write(footer); writer.newLine(); footer = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } if(col5 != null) { writer.write(col5); writer.newLine(); col5 = null; } writer.newLine(); Off = false; } 
				
				buf.delete(0,buf.length());
				buf.append(strings[29]);
				// Column 2 is written before column 1, and the line ends with ')'.
				buf.append(rsQ.getLong(2));
				buf.append(strings[24]);
				buf.append(rsQ.getLong(1));
				buf.append(')');
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

	
	private void dumpForeignKeys() throws Exception
	{
		boolean cancelledAtStart = cancelled;
		
		try
		{
			writer.write(strings[1078]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[3])
			{
				writer.write(strings[1081]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(256);

		buf.append(strings[1085]);
		buf.append(strings[1076]);
		buf.append(strings[1082]);
		buf.append(strings[1074]);

		// The nested lookupName calls use lookupStatement so this ResultSet stays open across the
		// loop.
		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[1072];
		String from = strings[1070];
		String footer = strings[1073];

		String col1 = strings[1069];
		String col2 = strings[1071];
		String col3 = strings[1083];
		String col4 = strings[1084];

		boolean Off = closed;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(Off) { if(footer != null) { writer.write(footer); writer.newLine(); footer = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } writer.newLine(); Off = false; } 

				buf.delete(0,buf.length());
				buf.append(strings[1086]);
				buf.append(rsQ.getLong(1));
				buf.append(strings[1077]);
				// Column 3 is an id, resolved to a name by a second query per row. A failed lookup
				// writes a fallback name instead of stopping the section.
				buf.append(lookupName(rsQ.getInt(3)));
				buf.append('.');
				buf.append(rsQ.getString(4));
				buf.append(strings[1079]);
				buf.append(rsQ.getInt(6));
				buf.append(strings[1075]);
				buf.append(rsQ.getString(7));
				buf.append(strings[1080]);
				buf.append(rsQ.getLong(8));
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

	
	/**
	 * Never throws. A missing row or any query error yields a fallback string and an stderr
	 * message with the id, so one bad id cannot end the foreign-key section.
	 */
	private String lookupName(int id_arg)
	{
		StringBuffer buf = new StringBuffer(64);
		buf.append(strings[1109]);
		buf.append(id_arg);

		String name = null;
		ResultSet rsQ = null;

		try
		{
			// This runs on lookupStatement, not statement, because dumpForeignKeys calls here
			// while its own ResultSet from statement is still open. Re-executing a JDBC Statement
			// closes its current ResultSet.
			rsQ = lookupStatement.executeQuery(buf.toString());
			if(rsQ.next()) { name = rsQ.getString(1); }
			else { System.err.println(strings[1110] + id_arg); name = strings[1112]; }
		}
		catch(Exception e)
		{
			name = strings[1113];
			System.err.println(strings[1111] + id_arg);
			System.err.println(e.getMessage());
		}
		finally
		{
			try { if(rsQ != null) rsQ.close(); } catch(Exception ign) { }
		}

		return name;
	}

	
	private boolean isSingleton(long id_arg) throws Exception
	{
		StringBuffer buf = new StringBuffer(64);
		buf.append(strings[1404]);
		buf.append(id_arg);

		// No row leaves count at -1, which is treated as singleton. Only a count above 1 returns
		// false.
		ResultSet rsQ = lookupStatement.executeQuery(buf.toString());

		long count = -1;
		if(rsQ.next()) { count = rsQ.getLong(1); }

		try
		{
			rsQ.close();
			if(count > 1) return false;
			return true;
		} 
		catch(Exception e) { throw e; }
	}

	
	private boolean hasAttribute(long id_arg) throws Exception
	{
		StringBuffer buf = new StringBuffer(128);
		buf.append(strings[1399]);
		buf.append(id_arg);

		ResultSet rsQ = lookupStatement.executeQuery(buf.toString());
		while(rsQ.next())
		{
			// One row with value 2 is enough. The ResultSet is closed on both the early and the
			// final return.
			if(rsQ.getLong(1) == 2)
			{
				rsQ.close();
				return true;
			}
		}

		rsQ.close();
		return false;
	}

	
	// -1 when no row, 1 when the value is 0x1000, otherwise 0
	private int getFlagState(long oid_arg) throws Exception
	{
		StringBuffer buf = new StringBuffer(64);
		buf.append(strings[1122]);
		buf.append(oid_arg);

		ResultSet rsQ = lookupStatement.executeQuery(buf.toString());

		int bState = -1;
		try
		{
			if(rsQ.next())
			{
				// A set cancelled flag turns the 0x1000 case into 0, so callers see 0 during a
				// cancel.
				if(rsQ.getLong(1) == 0x1000) { bState = 1; if(cancelled == true) bState = 0; }
				else bState = 0;
			}

			rsQ.close();
			return bState;
		} catch(Exception e) { throw e; }
	}

	
	private void dumpRelations() throws Exception
	{
		boolean cancelledAtStart = cancelled;

		try
		{
			writer.write(strings[58]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[4])
			{
				writer.write(strings[65]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(128);

		buf.append(strings[63]);
		buf.append(strings[60]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[66];
		String from = strings[67];
		String footer = strings[64];

		String col1 = strings[61];
		String col2 = strings[69];
		String col3 = strings[68];

		boolean Off = closed;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(Off) { if(footer != null) { writer.write(footer); writer.newLine(); footer = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } writer.newLine(); Off = false; } 

				buf.delete(0,buf.length());
				buf.append(strings[59]);
				buf.append(rsQ.getLong(1));
				buf.append(strings[62]);
				buf.append(rsQ.getLong(2));
				buf.append(strings[57]);
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

	
	private void dumpConstraints() throws Exception
	{
		boolean cancelledAtStart = cancelled;

		try
		{
			writer.write(strings[1009]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[5])
			{
				writer.write(strings[996]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(256);

		buf.append(strings[1005]);
		buf.append(strings[997]);
		buf.append(strings[998]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[1006];
		String from = strings[999];
		String footer = strings[1010];

		String col1 = strings[1011];
		String col2 = strings[1007];
		String col3 = strings[1008];
		String col4 = strings[1002];
		String col5 = strings[1012];
		String col6 = strings[1001];

		boolean Off = closed;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(Off) { if(footer != null) { writer.write(footer); writer.newLine(); footer = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } if(col5 != null) { writer.write(col5); writer.newLine(); col5 = null; } if(col6 != null) { writer.write(col6); writer.newLine(); col6 = null; } writer.newLine(); Off = false; } 

				buf.delete(0,buf.length());

				// Columns are written in the order 3, 4, 2, 1.
				buf.append(strings[1003]);  
				buf.append(rsQ.getLong(3));
				buf.append(' ');
				buf.append(rsQ.getString(4));
				buf.append(strings[1000]);
				buf.append(rsQ.getString(2));
				buf.append(strings[1004]);
				buf.append(rsQ.getLong(1));
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}

	
	private void dumpTriggers() throws Exception
	{
		boolean cancelledAtStart = cancelled;

		try
		{
			writer.write(strings[1015]); 
			writer.newLine();
			writer.newLine();
			if(position >= sectionLimits[6])
			{
				writer.write(strings[1030]); 
				writer.newLine();
				writer.newLine();
				return;
			}
		} catch(Exception e) { throw e; }

		StringBuffer buf = new StringBuffer(256);

		buf.append(strings[1024]);
		buf.append(strings[1019]);
		buf.append(strings[1034]);
		buf.append(strings[1013]);
		buf.append(strings[1033]);
		buf.append(strings[1014]);

		ResultSet rsQ = statement.executeQuery(buf.toString());
		buf.delete(0,buf.length());

		String hdr = strings[1023];
		String from = strings[1032];
		String footer = strings[1031];

		String col1 = strings[1025];
		String col2 = strings[1026];
		String col3 = strings[1028];
		String col4 = strings[1020];

		boolean Off = closed;
		String tgType = null;
		String enabled = null;
		while(rsQ.next())
		{
			if(hdr != null) { writer.newLine(); buf.delete(0,buf.length()); buf.append(hdr); buf.append(':'); buf.append(from); writer.write(buf.toString()); writer.newLine(); hdr = null; }

			try
			{
				if(Off) { if(footer != null) { writer.write(footer); writer.newLine(); footer = null; } if(col1 != null) { writer.write(col1); writer.newLine(); col1 = null; } if(col2 != null) { writer.write(col2); writer.newLine(); col2 = null; } if(col3 != null) { writer.write(col3); writer.newLine(); col3 = null; } if(col4 != null) { writer.write(col4); writer.newLine(); col4 = null; } writer.newLine(); Off = false; } 

				tgType = rsQ.getString(1);
				// Only the type equal to strings[1021] gets strings[1017]. Every other type gets
				// strings[1029], as does that type when cancelled was set at entry.
				if(tgType.equals(strings[1021])) { enabled = strings[1017]; if(cancelledAtStart) enabled = strings[1029]; }  
				else enabled = strings[1029];

				buf.delete(0,buf.length());
				buf.append(enabled); buf.append(strings[1022]);
				buf.append(tgType);
				buf.append(strings[1027]);
				buf.append(rsQ.getString(3));
				buf.append(strings[1016]);
				buf.append(rsQ.getLong(4));
				buf.append(strings[1018]);
				buf.append(rsQ.getLong(5));
				buf.append('\'');
				constraintCount++;

				writer.write(buf.toString());
				writer.newLine();

				// Check to see if we need to exit early
				if(cancelledAtStart)
					break;
			} 
			catch(Exception e) { throw e; }
		}

		rsQ.close();
		writer.newLine();
		writer.newLine();
	}
}
