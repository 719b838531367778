import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

/**
 * Creates a fixed series of tables and fills each one from a delimited text file under
 * AppSettings.dataDir. All of this goes through one JDBC connection, with commits issued
 * explicitly. A table is filled only when it is empty, so running loadReferenceData again leaves
 * tables that already hold rows untouched.
 */
public class BenchmarkRunner {

    private Connection connection;
    private Statement statement;
    private Statement lookupStatement;
    private AppContext config;
    /**
     * Read once at the start of loadReferenceData. Changes made to it while a load is running do
     * not reach that call.
     */
    public static boolean cancelled;
    
    /**
     * Set to 6, 8, 10 and so on up to 24 between table sections of loadReferenceData. Each
     * assignment happens before that section's checks, so the value moves on even when the section
     * has nothing to load, and also when the section throws.
     */
    private int count;
    private long position;
    private long[] sectionLimits;
    private boolean closed;
    private static final String[] strings;


    /**
     * Works through the tables in the order written. Each section follows the same steps: create
     * the table if it is missing; if it is empty, register metadata with config (in some
     * sections), read the data file line by line, check the field count, cut the marker, hand the
     * values to ProcessInfo.addRow, and commit every 10000 rows; finally run the section's
     * follow-up statements. Exceptions from the existence check, the create, the row count, the
     * metadata call or prepareStatement are not caught, so they end the method.
     */
    private void loadReferenceData() throws Exception {
        // cancelled is read once into gen here. Setting cancelled while this method runs has no
        // effect on this call, because nothing below reads the static field again.
        final boolean gen = cancelled;

        //create the table if it is missing
        if (!ProcessInfo.tableExists(strings[423], connection)) {
            statement.execute(strings[590]);
            // JDBC rejects commit() while the connection is in auto-commit mode. The connection
            // must therefore arrive with auto-commit switched off, and every commit in this method
            // relies on that. Each create statement is committed on its own, so a table created
            // here stays even when the load that follows fails.
            connection.commit();
        }

        StringBuffer build = new StringBuffer(strings[751]);
        // The scale is the two characters at indexes 21 and 22 of this text, parsed as a base-10
        // int. For example, "1" then "2" there gives 12, and "0" then "7" gives 7. A text shorter
        // than 23 characters throws StringIndexOutOfBoundsException, and anything parseInt rejects
        // throws NumberFormatException. Neither is caught, so the method stops here after the
        // first table may already have been created and committed.
        int scale = Integer.parseInt(build.substring(21, 23));
        build.delete(0, build.length());
        // The scale reaches config before any defineTable or describeTable call further down.
        config.setScale(scale);

        String bulkLocation = AppSettings.marker;
        // Only the marker's length is used from here on. Each loader cuts that many characters off
        // the start of the first field and, in most sections, off the end of the last field,
        // without comparing them to the marker. With a marker of length 1, a first field "#42"
        // becomes "42", and so does "x42".
        int addLength = bulkLocation.length();

        {
            int rows = 0;
            //load only into an empty table
            if (ProcessInfo.rowCount(strings[709], connection) == 0) {
                String[] columns = new String[6];
                // Columns and descriptions pair up by index. Both hold six entries, which matches
                // the six-field lines accepted below.
                String[] descriptions = new String[6];

                columns[0] = strings[314];
                columns[1] = strings[236];
                columns[2] = strings[745];
                columns[3] = strings[561];
                columns[4] = strings[746];
                columns[5] = strings[557];

                descriptions[0] = strings[362];
                descriptions[1] = strings[660];
                descriptions[2] = strings[586];
                descriptions[3] = strings[770];
                descriptions[4] = strings[452];
                descriptions[5] = strings[919];
                // Metadata is registered only on the load path. When the table already has rows,
                // config gets no definition for it from this method.
                config.defineTable(strings[447], strings[643], columns, descriptions);

                //place query in command
                PreparedStatement itemPrepare = connection.prepareStatement(strings[862]);
                BufferedReader r = null;
                try {
                    //open reader
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[654]));
                    String currentLine;
                    String[] items;
                    int i = 0;
                    // One entry per column, in column order, passed to ProcessInfo.addRow with
                    // every line. The entries must line up index by index with items.
                    int[] types = new int[6];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        // split treats the separator as a regular expression and drops trailing
                        // empty strings. A line ending in empty fields therefore yields fewer
                        // items. If the separator were a comma, "a,b,," would split into 2 items,
                        // not 4. An empty line gives one empty item, so it fails the six-field
                        // test below.
                        items = currentLine.split(strings[344]);
                        accepted: {
                            // Only lines of exactly six fields are loaded. Any other count is
                            // logged with the whole original line and skipped.
                            if (items.length == 6) {
                                try {
                                    //strip the marker off the first field
                                    items[0] = items[0].substring(addLength);
                                    // The sixth value from the file is discarded and an empty
                                    // string is bound in its place. Because the value is dropped,
                                    // this section never cuts the trailing marker from it.
                                    items[5] = "";
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                    // Leaving the labeled block jumps to the batch counter. With
                                    // gen false, both failure paths use continue instead, so only
                                    // lines that addRow took without throwing count toward the
                                    // 10000.
                                    break accepted;
                                } catch (Exception e) {
                                    System.err.println(strings[299] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[923] + currentLine);
                                    if (!gen) continue;
                                }
                            }
                            System.err.println(strings[735] + currentLine);
                            if (!gen) continue;
                        }
                        //send the batch every 10000 rows
                        if (++rows < 10000) {
                            continue;
                        }
                        rows = 0;
                        itemPrepare.executeBatch();
                        // executeBatch runs before commit. If either throws, control jumps to the
                        // catch. Batches committed earlier stay in the table, and that table then
                        // counts as loaded on every later run. Any part of the failed batch that
                        // the driver did apply is committed by the commit in the follow-up block.
                        connection.commit();
                        if (gen) break;
                    }
                    //execute what is left
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    // Failures while opening the file, reading it or sending a batch are only
                    // logged; getMessage() may be null, which prints as the text null. Execution
                    // carries on with the follow-up statements and then the next table.
                    System.err.println(strings[495] + e.getMessage());
                } finally {
                    //close
                    try {
                        // A failure closing the statement is ignored so that the reader below
                        // still gets closed.
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        // Rethrowing from finally leaves the method. The follow-up statements and
                        // every later table are then skipped. From the table loaded with
                        // strings[618] onward, a failure closing the reader is swallowed instead.
                        throw e;
                    }
                }

                //follow-up statements after loading
                try {
                    // Runs only on the load path, whether or not the load succeeded, and before
                    // the next table is touched. A failure here is logged and does not undo rows
                    // that were already committed.
                    statement.execute(strings[740]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[954] + e.getMessage());
                }
            }
        }
        
        {
            // This counter is separate from the previous section's, so batches restart at zero for
            // each table.
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[671], connection)) {
                statement.execute(strings[835]);
                connection.commit();
            }
            // This section makes no defineTable or describeTable call, so this method registers no
            // metadata with config for this table.
            if (ProcessInfo.rowCount(strings[285], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[486]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[343]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    // Eleven type entries, but lines with as few as six fields are accepted. In
                    // that case items has fewer entries than types, and how the missing tail is
                    // bound is up to ProcessInfo.addRow.
                    int[] types = new int[11];
                    types[i++] = 1;
                    types[i++] = 0;
                    types[i++] = 0;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[838]);
                        mark = items.length;
                        accepted: {
                            // At least six fields, with no upper bound. Because split drops
                            // trailing empty fields, short lines are expected here.
                            if (mark >= 6) {
                                try {
                                    //strip the marker off the first field
                                    items[0] = items[0].substring(addLength);
                                    if (mark >= 8) {
                                        // The eighth value is replaced with an empty string
                                        // whenever the line has one.
                                        items[7] = "";
                                    }
                                    // With exactly eight fields, the last field is the one just
                                    // blanked, so cutting its trailing marker is skipped. With
                                    // six, seven, or nine or more fields, the last field is cut.
                                    // For example, with a marker of length 1 and seven fields, a
                                    // last field "77x " is trimmed to "77x" and cut to "77".
                                    if (mark != 8) {
                                        //strip the marker off the last field
                                        int last = mark - 1;
                                        items[last] = items[last].trim();
                                        int delimit = items[last].length();
                                        // If the trimmed last field is shorter than the marker,
                                        // the end index goes negative and substring throws. The
                                        // line is then reported as failed rather than loaded.
                                        items[last] = items[last].substring(0, delimit - addLength);
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                    break accepted;
                                } catch (Exception e) {
                                    System.err.println(strings[899] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[762] + currentLine);
                                    if (!gen) continue;
                                }
                            }
                            System.err.println(strings[926] + currentLine);
                            if (!gen) continue;
                        }
                        //send the batch every 10000 rows
                        if (++rows < 10000) {
                            continue;
                        }
                        rows = 0;
                        itemPrepare.executeBatch();
                        connection.commit();
                        if (gen) break;
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[911] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[518]);
                    // If the first statement throws, the second statement and the commit are
                    // skipped. The error is logged and the method goes on.
                    statement.execute(strings[384]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[293] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[715], connection)) {
                statement.execute(strings[422]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[463], connection) == 0) {
                // describeTable is called only on the load path, just before the statement is
                // prepared. An existing non-empty table gets no description from this method.
                config.describeTable(strings[304], strings[781]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[816]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[702]));
                    String currentLine;
                    String[] items;
                    int i = 0;
                    int[] types = new int[3];
                    types[i++] = 0;
                    types[i++] = 2;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[368]);
                        rejected: {
                            // Exactly three fields. Lines with two or four fields fall out of the
                            // block and are logged as malformed.
                            if (items.length == 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    items[2] = items[2].trim();
                                    int delimit = items[2].length();
                                    items[2] = items[2].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[691] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[326] + currentLine);
                                    if (gen) break rejected;
                                    // continue skips both the batch counter and the malformed-line
                                    // message after the block.
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                // Loaded lines continue from inside the block. As a result, the
                                // message after the block is printed only for lines with the wrong
                                // number of fields.
                                continue;
                            }
                        }
                        System.err.println(strings[483] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[875] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[921]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[788] + e.getMessage());
                }
            }
        }

        // Set between two sections, whether or not either of them loads anything.
        count = 6;

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[772], connection)) {
                statement.execute(strings[434]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[541], connection) == 0) {
                // Three columns with three descriptions, defined before the insert is prepared.
                String[] columns = new String[3];
                String[] descriptions = new String[3];

                columns[0] = strings[908];
                columns[1] = strings[501];
                columns[2] = strings[782];

                descriptions[0] = strings[497];
                descriptions[1] = strings[536];
                descriptions[2] = strings[844];
                config.defineTable(strings[521], strings[706], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[927]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[744]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[3];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[605]);
                        mark = items.length;
                        accepted: {
                            // Two or three fields. With three fields, the third value is
                            // discarded. With two fields, the second is the last field and carries
                            // the trailing marker.
                            if (mark >= 2 && mark <= 3) {
                                try {
                                    //strip the marker off the first field
                                    items[0] = items[0].substring(addLength);
                                    if (mark == 3) {
                                        items[2] = "";
                                    }
                                    if (mark != 3 || gen) {
                                        //strip the marker off the second field
                                        items[1] = items[1].trim();
                                        int delimit = items[1].length();
                                        items[1] = items[1].substring(0, delimit - addLength);
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                    break accepted;
                                } catch (Exception e) {
                                    System.err.println(strings[859] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[461] + currentLine);
                                    if (!gen) continue;
                                }
                            }
                            System.err.println(strings[712] + currentLine);
                            if (!gen) continue;
                        }
                        //send the batch every 10000 rows
                        if (++rows < 10000) {
                            continue;
                        }
                        rows = 0;
                        itemPrepare.executeBatch();
                        connection.commit();
                        if (gen) break;
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[639] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[619]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[310] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[386], connection)) {
                statement.execute(strings[763]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[573], connection) == 0) {
                config.describeTable(strings[646], strings[804]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[529]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[650]));
                    String currentLine;
                    String[] items;
                    int i = 0;
                    int[] types = new int[3];
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[903]);
                        rejected: {
                            // Exactly three fields. The first and third are the edges that get
                            // cut; the middle field is bound unchanged.
                            if (items.length == 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    items[2] = items[2].trim();
                                    int delimit = items[2].length();
                                    items[2] = items[2].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[783] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[789] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[632] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[378] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[615]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[688] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[577], connection)) {
                statement.execute(strings[502]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[473], connection) == 0) {
                config.describeTable(strings[824], strings[656]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[796]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[882]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[5];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[257]);
                        mark = items.length;
                        rejected: {
                            // Three to five fields. The cut always applies to the last field
                            // present, whatever its index. For example, with four fields items[3]
                            // is cut, and items holds four entries against five types.
                            if (mark >= 3 && mark <= 5) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    // The index is mark - 1 rather than a fixed position because
                                    // the field count varies from three to five.
                                    items[mark - 1] = items[mark - 1].trim();
                                    int delimit = items[mark - 1].length();
                                    items[mark - 1] = items[mark - 1].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[355] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[845] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[829] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[608] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[705]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[250] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks, so it moves on even if this table is already
            // filled.
            count = 8;
            if (!ProcessInfo.tableExists(strings[380], connection)) {
                statement.execute(strings[812]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[798], connection) == 0) {
                config.describeTable(strings[297], strings[453]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[943]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[786]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[14];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 0;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 3;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[734]);
                        mark = items.length;
                        rejected: {
                            // Between 3 and 14 fields, so items never has more entries than the 14
                            // types.
                            if (mark >= 3 && mark <= 14) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[855] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[805] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[523] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[554] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[276]);
                    // If the first follow-up statement throws, the second and the commit are
                    // skipped.
                    statement.execute(strings[756]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[321] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[316], connection)) {
                statement.execute(strings[794]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[667], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[313]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[255]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    // Thirty-five type entries. Index 22 uses a code that appears only sparsely in
                    // this method, so keep it aligned with the column at the same position in the
                    // insert.
                    int[] types = new int[35];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 3;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[878]);
                        mark = items.length;
                        rejected: {
                            // From 13 to 35 fields. Lines with more than 35 fields are rejected,
                            // because items would outrun types.
                            if (mark >= 13 && mark <= 35) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 34) {
                                        items[33] = "";
                                    }
                                    if (mark == 35) {
                                        items[34] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[511] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[578] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[801] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[915] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[668]);
                    statement.execute(strings[771]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[635] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's existence check, so it changes even when the section
            // throws or skips.
            count = 10;
            if (!ProcessInfo.tableExists(strings[658], connection)) {
                statement.execute(strings[323]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[852], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[489]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[510]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[35];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 3;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[779]);
                        mark = items.length;
                        rejected: {
                            // Same column layout and blanking as the previous table, but the
                            // minimum is 12 fields instead of 13.
                            if (mark >= 12 && mark <= 35) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 34) {
                                        items[33] = "";
                                    }
                                    if (mark == 35) {
                                        items[34] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[574] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[348] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[277] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[637] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[931]);
                    statement.execute(strings[454]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[468] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[426], connection)) {
                statement.execute(strings[485]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[354], connection) == 0) {
                // Twenty-seven columns and descriptions, which matches the 27 type entries below.
                String[] columns = new String[27];
                String[] descriptions = new String[27];

                columns[0] = strings[494];
                columns[1] = strings[817];
                columns[2] = strings[567];
                columns[3] = strings[342];
                columns[4] = strings[764];
                columns[5] = strings[863];
                columns[6] = strings[260];
                columns[7] = strings[676];
                columns[8] = strings[414];
                columns[9] = strings[674];
                columns[10] = strings[399];
                columns[11] = strings[727];
                columns[12] = strings[531];
                columns[13] = strings[920];
                columns[14] = strings[661];
                columns[15] = strings[498];
                columns[16] = strings[722];
                columns[17] = strings[496];
                columns[18] = strings[599];
                columns[19] = strings[678];
                columns[20] = strings[857];
                columns[21] = strings[649];
                columns[22] = strings[493];
                columns[23] = strings[330];
                columns[24] = strings[239];
                columns[25] = strings[758];
                columns[26] = strings[793];

                descriptions[0] = strings[830];
                descriptions[1] = strings[252];
                descriptions[2] = strings[777];
                descriptions[3] = strings[710];
                descriptions[4] = strings[550];
                descriptions[5] = strings[610];
                descriptions[6] = strings[335];
                descriptions[7] = strings[765];
                descriptions[8] = strings[392];
                descriptions[9] = strings[506];
                descriptions[10] = strings[412];
                descriptions[11] = strings[515];
                descriptions[12] = strings[841];
                descriptions[13] = strings[728];
                descriptions[14] = strings[876];
                descriptions[15] = strings[823];
                descriptions[16] = strings[491];
                descriptions[17] = strings[569];
                descriptions[18] = strings[367];
                descriptions[19] = strings[334];
                descriptions[20] = strings[309];
                descriptions[21] = strings[873];
                descriptions[22] = strings[692];
                descriptions[23] = strings[535];
                descriptions[24] = strings[566];
                descriptions[25] = strings[546];
                descriptions[26] = strings[556];
                config.defineTable(strings[240], strings[307], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[853]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[601]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[27];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[815]);
                        mark = items.length;
                        rejected: {
                            // At least 19 fields and no upper bound. A line with more than 27
                            // fields passes, and items is then longer than types.
                            if (mark >= 19) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[663] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[345] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[256] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[301] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }

                try {
                    statement.execute(strings[261]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[669] + e.getMessage());
                }
            }
        }
        
        {
            int rows = 0;
            // Set before this section runs, whatever its table holds.
            count = 12;
            if (!ProcessInfo.tableExists(strings[477], connection)) {
                statement.execute(strings[785]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[657], connection) == 0) {
                config.describeTable(strings[484], strings[716]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[246]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[618]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[22];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[904]);
                        mark = items.length;
                        rejected: {
                            // Any line passes this check, even an empty one, which splits into one
                            // empty item. With a single field, first and last are the same item
                            // and lose the marker's length at both ends. With a marker of length
                            // 1, "x42y" becomes "42y" and then "42". An empty or one-character
                            // line then throws and is reported as a failed line.
                            if (mark >= 1) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[512] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[396] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[871] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (FileNotFoundException fn) {
                    System.err.println(strings[791] + position + strings[874]);
                } catch (Exception e) {
                    System.err.println(strings[896] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        // From this section on, a failure closing the reader is ignored, so the
                        // remaining tables are still attempted.
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[464]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[679] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[580], connection)) {
                statement.execute(strings[587]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[397], connection) == 0) {
                // Thirty-six columns with thirty-six descriptions, matching the 36 type entries
                // below.
                String[] columns = new String[36];
                String[] descriptions = new String[36];

                columns[0] = strings[945];
                columns[1] = strings[274];
                columns[2] = strings[939];
                columns[3] = strings[665];
                columns[4] = strings[465];
                columns[5] = strings[867];
                columns[6] = strings[351];
                columns[7] = strings[581];
                columns[8] = strings[235];
                columns[9] = strings[767];
                columns[10] = strings[516];
                columns[11] = strings[513];
                columns[12] = strings[803];
                columns[13] = strings[642];
                columns[14] = strings[500];
                columns[15] = strings[281];
                columns[16] = strings[799];
                columns[17] = strings[684];
                columns[18] = strings[780];
                columns[19] = strings[808];
                columns[20] = strings[409];
                columns[21] = strings[773];
                columns[22] = strings[311];
                columns[23] = strings[524];
                columns[24] = strings[737];
                columns[25] = strings[244];
                columns[26] = strings[435];
                columns[27] = strings[499];
                columns[28] = strings[352];
                columns[29] = strings[290];
                columns[30] = strings[885];
                columns[31] = strings[324];
                columns[32] = strings[405];
                columns[33] = strings[433];
                columns[34] = strings[448];
                columns[35] = strings[474];

                descriptions[0] = strings[596];
                descriptions[1] = strings[703];
                descriptions[2] = strings[701];
                descriptions[3] = strings[363];
                descriptions[4] = strings[439];
                descriptions[5] = strings[602];
                descriptions[6] = strings[948];
                descriptions[7] = strings[906];
                descriptions[8] = strings[891];
                descriptions[9] = strings[847];
                descriptions[10] = strings[732];
                descriptions[11] = strings[245];
                descriptions[12] = strings[283];
                descriptions[13] = strings[760];
                descriptions[14] = strings[747];
                descriptions[15] = strings[694];
                descriptions[16] = strings[407];
                descriptions[17] = strings[333];
                descriptions[18] = strings[555];
                descriptions[19] = strings[234];
                descriptions[20] = strings[582];
                descriptions[21] = strings[833];
                descriptions[22] = strings[636];
                descriptions[23] = strings[382];
                descriptions[24] = strings[237];
                descriptions[25] = strings[787];
                descriptions[26] = strings[776];
                descriptions[27] = strings[525];
                descriptions[28] = strings[698];
                descriptions[29] = strings[629];
                descriptions[30] = strings[466];
                descriptions[31] = strings[319];
                descriptions[32] = strings[341];
                descriptions[33] = strings[377];
                descriptions[34] = strings[365];
                descriptions[35] = strings[713];
                config.defineTable(strings[831], strings[832], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[944]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[617]));
                    String currentLine;
                    String[] items;
                    int[] types = new int[36];
                    int i = 0;
                    while (i < 36) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    // These overrides must stay on the same indexes as the matching columns in the
                    // insert.
                    types[3] = 2;
                    types[7] = 3;
                    types[22] = 3;
                    types[28] = 2;
                    types[29] = 2;
                    types[30] = 2;
                    types[34] = 2;
                    types[35] = 2;

                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[600]);
                        accepted: {
                            // At least 27 fields against 36 types. Only the first field is cut
                            // here, so the last field is bound with whatever trailing characters
                            // and whitespace it has.
                            if (items.length >= 27) {
                                try {
                                    //strip the marker off the first field
                                    items[0] = items[0].substring(addLength);
                                    // There is no last-field trim in this section, so a trailing
                                    // marker stays part of the bound value.
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                    break accepted;
                                } catch (Exception e) {
                                    System.err.println(strings[350] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[449] + currentLine);
                                    if (!gen) continue;
                                }
                            }
                            System.err.println(strings[836] + currentLine);
                            if (!gen) continue;
                        }
                        //send the batch every 10000 rows
                        if (++rows < 10000) {
                            continue;
                        }
                        rows = 0;
                        itemPrepare.executeBatch();
                        connection.commit();
                        if (gen) break;
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[761] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[272]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[935] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 14;
            if (!ProcessInfo.tableExists(strings[936], connection)) {
                statement.execute(strings[912]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[410], connection) == 0) {
                config.describeTable(strings[332], strings[339]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[949]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[329]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[3];
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[641]);
                        mark = items.length;
                        rejected: {
                            // Two or more fields. From the fourth field on, items has more entries
                            // than the three types.
                            if (mark >= 2) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[892] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[729] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[549] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[752] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[917]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[558] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[462], connection)) {
                statement.execute(strings[842]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[607], connection) == 0) {
                config.describeTable(strings[429], strings[269]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[457]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[757]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[8];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[704]);
                        mark = items.length;
                        rejected: {
                            // At least five fields, with no upper bound.
                            if (mark >= 5) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    // The sixth value is blanked after the last-field cut. With
                                    // exactly six fields, the cut value is thrown away, but a last
                                    // field too short for the cut still fails the line.
                                    if (mark >= 6) {
                                        items[5] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[427] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[860] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[768] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[887] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[890]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[305] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 16;
            if (!ProcessInfo.tableExists(strings[811], connection)) {
                statement.execute(strings[730]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[647], connection) == 0) {
                config.describeTable(strings[575], strings[327]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[442]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[419]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[4];
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[934]);
                        mark = items.length;
                        rejected: {
                            // Exactly four fields, one for each type entry.
                            if (mark == 4) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[662] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[723] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[868] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[232] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[957]);
                    // If the first statement throws, the second statement and the commit are
                    // skipped.
                    statement.execute(strings[849]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[318] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[905], connection)) {
                statement.execute(strings[813]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[682], connection) == 0) {
                config.describeTable(strings[778], strings[413]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[415]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[736]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[10];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[640]);
                        mark = items.length;
                        rejected: {
                            // At least nine fields against ten types, with no upper bound.
                            if (mark >= 9) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[924] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[432] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[238] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[909] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[659]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[247] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[481], connection)) {
                statement.execute(strings[819]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[443], connection) == 0) {
                config.describeTable(strings[594], strings[306]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[428]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[621]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[20];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[889]);
                        mark = items.length;
                        rejected: {
                            // At least 18 fields against 20 types, with no upper bound.
                            if (mark >= 18) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[693] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[928] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[579] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[622] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[588]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[349] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 18;
            if (!ProcessInfo.tableExists(strings[359], connection)) {
                statement.execute(strings[916]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[259], connection) == 0) {
                config.describeTable(strings[726], strings[652]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[408]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[913]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[22];
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 3;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[591]);
                        mark = items.length;
                        rejected: {
                            // At least 11 fields against 22 types, with no upper bound.
                            if (mark >= 11) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 20) {
                                        items[19] = "";
                                    }
                                    if (mark >= 21) {
                                        items[20] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[537] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[807] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[687] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[953] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[230]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[592] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[390], connection)) {
                statement.execute(strings[533]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[458], connection) == 0) {
                config.describeTable(strings[266], strings[626]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[303]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[482]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[8];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[517]);
                        mark = items.length;
                        rejected: {
                            // At least seven fields against eight types, with no upper bound.
                            if (mark >= 7) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[253] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[361] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[292] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[527] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[828]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[624] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[951], connection)) {
                statement.execute(strings[471]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[595], connection) == 0) {
                config.describeTable(strings[353], strings[331]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[933]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[370]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int i = 0;
                    int[] types = new int[26];
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 1;
                    types[i++] = 2;
                    types[i++] = 2;
                    types[i++] = 3;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[298]);
                        mark = items.length;
                        rejected: {
                            // At least ten fields against 26 types, with no upper bound.
                            if (mark >= 10) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 24) {
                                        items[23] = "";
                                    }
                                    if (mark >= 25) {
                                        items[24] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[551] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[267] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[901] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[613] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[846]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[360] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 20;
            if (!ProcessInfo.tableExists(strings[754], connection)) {
                statement.execute(strings[695]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[673], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[430]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[655]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[32];
                    int i = 0;
                    while (i < 32) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    types[1] = 2;
                    types[25] = 2;
                    types[26] = 2;
                    types[27] = 2;
                    types[30] = 2;
                    types[31] = 3;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[522]);
                        mark = items.length;
                        rejected: {
                            // At least 23 fields against 32 types, with no upper bound.
                            if (mark >= 23) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    // Index 30 is blanked when present. With exactly 31 fields, it
                                    // is the last field, and its cut value is discarded.
                                    if (mark >= 31) {
                                        items[30] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[366] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[697] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[627] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[571] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[827]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[369] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[958], connection)) {
                statement.execute(strings[589]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[837], connection) == 0) {
                config.describeTable(strings[628], strings[263]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[552]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[278]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[4];
                    // All four type entries hold the same code.
                    for (int i = 0; i < 4; i++) {
                        types[i] = 1;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[630]);
                        mark = items.length;
                        rejected: {
                            // Exactly four fields, one for each type entry.
                            if (mark == 4) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[748] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[585] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[440] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[387] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[894]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[929] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[372], connection)) {
                statement.execute(strings[937]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[543], connection) == 0) {
                config.describeTable(strings[653], strings[790]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[469]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[519]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[7];
                    for (int i = 0; i < 7; i++) {
                        types[i] = 1;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[294]);
                        mark = items.length;
                        rejected: {
                            // Exactly seven fields, one for each type entry.
                            if (mark == 7) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[400] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[424] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[696] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[886] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[888]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[425] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[719], connection)) {
                statement.execute(strings[603]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[346], connection) == 0) {
                config.describeTable(strings[553], strings[769]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[821]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[480]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[3];
                    for (int i = 0; i < 3; i++) {
                        types[i] = 1;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[357]);
                        mark = items.length;
                        rejected: {
                            // Exactly three fields, one for each type entry.
                            if (mark == 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[373] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[460] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[834] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[262] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[714]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[914] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[809], connection)) {
                statement.execute(strings[711]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[893], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[488]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[322]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[23];
                    int i = 0;
                    while (i < 23) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    types[0] = 2;
                    types[2] = 2;
                    types[3] = 2;
                    types[12] = 2;
                    types[13] = 2;
                    types[16] = 2;
                    types[17] = 2;
                    types[21] = 2;
                    types[22] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[411]);
                        mark = items.length;
                        rejected: {
                            // At least six fields against 23 types, with no upper bound.
                            if (mark >= 6) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    //these columns are left empty
                                    if (mark >= 13) {
                                        items[12] = "";
                                    }
                                    if (mark >= 14) {
                                        items[13] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[802] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[514] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[686] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[725] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[907]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[638] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // Set before this section's checks run.
            count = 22;
            if (!ProcessInfo.tableExists(strings[264], connection)) {
                statement.execute(strings[559]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[962], connection) == 0) {
                PreparedStatement itemPrepare = connection.prepareStatement(strings[275]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[870]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[22];
                    int i = 0;
                    while (i < 22) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    types[0] = 2;
                    types[2] = 2;
                    types[4] = 2;
                    types[13] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[952]);
                        mark = items.length;
                        rejected: {
                            // At least eight fields against 22 types, with no upper bound.
                            if (mark >= 8) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    // Index 13 is blanked when present. With exactly 14 fields, it
                                    // is the last field, and its cut value is discarded.
                                    if (mark >= 14) {
                                        items[13] = "";
                                    }
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[270] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[683] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[248] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[884] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[282]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[534] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[418], connection)) {
                statement.execute(strings[826]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[700], connection) == 0) {
                // Twenty-three columns and descriptions are registered for this table.
                String[] columns = new String[23];
                String[] descriptions = new String[23];

                columns[0] = strings[401];
                columns[1] = strings[900];
                columns[2] = strings[795];
                columns[3] = strings[478];
                columns[4] = strings[233];
                columns[5] = strings[337];
                columns[6] = strings[677];
                columns[7] = strings[717];
                columns[8] = strings[741];
                columns[9] = strings[814];
                columns[10] = strings[532];
                columns[11] = strings[597];
                columns[12] = strings[861];
                columns[13] = strings[593];
                columns[14] = strings[690];
                columns[15] = strings[364];
                columns[16] = strings[708];
                columns[17] = strings[614];
                columns[18] = strings[774];
                columns[19] = strings[539];
                columns[20] = strings[393];
                columns[21] = strings[459];
                columns[22] = strings[320];

                int k = 0;
                while (k < 23) {
                    descriptions[k] = strings[560];
                    k++;
                    if (gen) break;
                }
                // These positions replace the shared description written by the loop above.
                descriptions[6] = strings[287];
                descriptions[7] = strings[317];
                descriptions[8] = strings[547];
                descriptions[9] = strings[446];
                descriptions[17] = strings[848];
                descriptions[18] = strings[930];
                descriptions[22] = strings[268];
                config.defineTable(strings[648], strings[455], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[918]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[611]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[17];
                    int i = 0;
                    while (i < 17) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    types[6] = 2;
                    types[7] = 2;
                    types[8] = 2;
                    types[9] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[389]);
                        mark = items.length;
                        rejected: {
                            // At least 14 fields, with no upper bound.
                            if (mark >= 14) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[699] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[680] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[381] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[718] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[850]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[374] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[295], connection)) {
                statement.execute(strings[300]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[265], connection) == 0) {
                // Eight columns and descriptions, matching the eight type entries below.
                String[] columns = new String[8];
                String[] descriptions = new String[8];

                columns[0] = strings[753];
                columns[1] = strings[872];
                columns[2] = strings[404];
                columns[3] = strings[938];
                columns[4] = strings[797];
                columns[5] = strings[851];
                columns[6] = strings[864];
                columns[7] = strings[731];

                int k = 0;
                while (k < 8) {
                    descriptions[k] = strings[388];
                    k++;
                    if (gen) break;
                }
                // Indexes 1 and 7 get their own descriptions, and the other positions keep the
                // shared text from the loop.
                descriptions[1] = strings[634];
                descriptions[7] = strings[315];
                config.defineTable(strings[530], strings[623], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[960]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[296]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[8];
                    int i = 0;
                    while (i < 8) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    // These overrides sit on the same indexes, 1 and 7, that get their own
                    // descriptions above.
                    types[1] = 2;
                    types[7] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[376]);
                        mark = items.length;
                        rejected: {
                            // At least six fields against eight types, with no upper bound.
                            if (mark >= 6) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[897] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[503] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[563] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[810] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[651]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[784] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[420], connection)) {
                statement.execute(strings[444]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[631], connection) == 0) {
                config.describeTable(strings[724], strings[865]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[839]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[902]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[3];
                    types[0] = 1;
                    types[1] = 2;
                    types[2] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[941]);
                        mark = items.length;
                        rejected: {
                            // Exactly three fields, one for each type entry.
                            if (mark == 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[564] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[417] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[421] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[856] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[302]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[946] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[475], connection)) {
                statement.execute(strings[825]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[340], connection) == 0) {
                // Nine columns and descriptions, matching the nine type entries below.
                String[] columns = new String[9];
                String[] descriptions = new String[9];

                columns[0] = strings[879];
                columns[1] = strings[379];
                columns[2] = strings[231];
                columns[3] = strings[750];
                columns[4] = strings[766];
                columns[5] = strings[540];
                columns[6] = strings[280];
                columns[7] = strings[616];
                columns[8] = strings[955];

                int k = 0;
                while (k < 9) {
                    descriptions[k] = strings[664];
                    k++;
                    if (gen) break;
                }
                descriptions[1] = strings[385];
                descriptions[4] = strings[818];
                descriptions[7] = strings[959];
                descriptions[8] = strings[312];
                config.defineTable(strings[576], strings[490], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[898]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[843]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[9];
                    int i = 0;
                    while (i < 9) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    types[1] = 3;
                    types[4] = 3;
                    types[7] = 2;
                    types[8] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[820]);
                        mark = items.length;
                        rejected: {
                            // At least seven fields against nine types, with no upper bound.
                            if (mark >= 7) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[325] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[922] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[895] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[749] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[279]);
                    // If the first follow-up statement throws, the second and the commit are
                    // skipped.
                    statement.execute(strings[644]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[880] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            // The last step of this counter in the method; it is set before this section's checks
            // run.
            count = 24;
            if (!ProcessInfo.tableExists(strings[961], connection)) {
                statement.execute(strings[675]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[925], connection) == 0) {
                // Eleven columns and descriptions, matching the eleven type entries below.
                String[] columns = new String[11];
                String[] descriptions = new String[11];

                columns[0] = strings[670];
                columns[1] = strings[347];
                columns[2] = strings[759];
                columns[3] = strings[738];
                columns[4] = strings[508];
                columns[5] = strings[910];
                columns[6] = strings[947];
                columns[7] = strings[254];
                columns[8] = strings[291];
                columns[9] = strings[598];
                columns[10] = strings[606];

                int k = 0;
                while (k < 11) {
                    descriptions[k] = strings[672];
                    k++;
                    if (gen) break;
                }
                descriptions[0] = strings[328];
                descriptions[2] = strings[526];
                descriptions[3] = strings[402];
                descriptions[6] = strings[441];
                descriptions[9] = strings[707];
                descriptions[10] = strings[565];
                config.defineTable(strings[436], strings[609], columns, descriptions);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[504]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[775]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[11];
                    int i = 0;
                    while (i < 11) {
                        types[i] = 2;
                        i++;
                        if (gen) break;
                    }
                    // The loop above writes the same code into each entry, and these three indexes
                    // are then set apart from it.
                    types[0] = 1;
                    types[2] = 3;
                    types[6] = 1;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[932]);
                        mark = items.length;
                        rejected: {
                            // At least three fields against eleven types, with no upper bound.
                            if (mark >= 3) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[881] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[288] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[645] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[338] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[403]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[840] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[251], connection)) {
                statement.execute(strings[395]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[755], connection) == 0) {
                config.describeTable(strings[950], strings[570]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[479]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[383]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[4];
                    for (int i = 0; i < 4; i++) {
                        types[i] = 2;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[883]);
                        mark = items.length;
                        rejected: {
                            // One to four fields. With a single field, that item loses the
                            // marker's length from both its start and its end.
                            if (mark <= 4 && mark >= 1) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[476] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[869] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[681] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[685] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[450]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[416] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[584], connection)) {
                statement.execute(strings[520]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[528], connection) == 0) {
                config.describeTable(strings[942], strings[509]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[822]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[242]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[2];
                    types[0] = 1;
                    types[1] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[544]);
                        mark = items.length;
                        rejected: {
                            // Exactly two fields, so the first is cut at its start and the second
                            // at its end.
                            if (mark == 2) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[720] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[487] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[633] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[505] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[689]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[273] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[258], connection)) {
                statement.execute(strings[431]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[358], connection) == 0) {
                config.describeTable(strings[792], strings[286]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[568]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[620]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[4];
                    for (int i = 0; i < 4; i++) {
                        types[i] = 1;
                    }
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[472]);
                        mark = items.length;
                        rejected: {
                            // Exactly four fields, one for each type entry.
                            if (mark == 4) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[858] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[371] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[538] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[391] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[398]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[721] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[666], connection)) {
                statement.execute(strings[742]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[940], connection) == 0) {
                config.describeTable(strings[739], strings[733]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[625]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[612]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[2];
                    types[0] = 1;
                    types[1] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[806]);
                        mark = items.length;
                        rejected: {
                            // Exactly two fields, so the first is cut at its start and the second
                            // at its end.
                            if (mark == 2) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[507] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[406] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[271] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[562] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[445]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[284] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[866], connection)) {
                statement.execute(strings[241]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[438], connection) == 0) {
                config.describeTable(strings[249], strings[492]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[877]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[336]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[20];
                    int i = 0;
                    while (i < 20) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    types[6] = 3;
                    types[8] = 2;
                    types[9] = 2;
                    types[11] = 2;
                    types[12] = 2;
                    types[13] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[308]);
                        mark = items.length;
                        rejected: {
                            // At least 15 fields against 20 types, with no upper bound.
                            if (mark >= 15) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[456] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[437] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[572] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[800] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    statement.execute(strings[356]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[545] + e.getMessage());
                }
            }
        }

        {
            int rows = 0;
            if (!ProcessInfo.tableExists(strings[854], connection)) {
                statement.execute(strings[604]);
                connection.commit();
            }
            if (ProcessInfo.rowCount(strings[743], connection) == 0) {
                config.describeTable(strings[548], strings[375]);
                PreparedStatement itemPrepare = connection.prepareStatement(strings[243]);
                BufferedReader r = null;
                try {
                    r = new BufferedReader(new FileReader(AppSettings.dataDir + strings[542]));
                    String currentLine;
                    String[] items;
                    int mark;
                    int[] types = new int[7];
                    int i = 0;
                    while (i < 7) {
                        types[i] = 1;
                        i++;
                        if (gen) break;
                    }
                    types[4] = 2;
                    types[5] = 2;
                    types[6] = 2;
                    while ((currentLine = r.readLine()) != null) {
                        items = currentLine.split(strings[583]);
                        mark = items.length;
                        rejected: {
                            // At least four fields against seven types, with no upper bound.
                            if (mark >= 4) {
                                try {
                                    //strip the marker off the first and last fields
                                    items[0] = items[0].substring(addLength);
                                    int last = mark - 1;
                                    items[last] = items[last].trim();
                                    int delimit = items[last].length();
                                    items[last] = items[last].substring(0, delimit - addLength);
                                    ProcessInfo.addRow(itemPrepare, types, items);
                                } catch (Exception e) {
                                    System.err.println(strings[451] + e.getMessage());
                                    //dump line
                                    System.err.println(strings[289] + currentLine);
                                    if (gen) break rejected;
                                    continue;
                                }
                                //send the batch every 10000 rows
                                if (++rows >= 10000) {
                                    rows = 0;
                                    itemPrepare.executeBatch();
                                    connection.commit();
                                    if (gen) break;
                                }
                                continue;
                            }
                        }
                        System.err.println(strings[470] + currentLine);
                    }
                    itemPrepare.executeBatch();
                    connection.commit();

                } catch (Exception e) {
                    System.err.println(strings[956] + e.getMessage());
                } finally {
                    //close
                    try {
                        if (itemPrepare != null) {
                            itemPrepare.close();
                        }
                    } catch (Exception e) {
                    }
                    //close reader
                    try {
                        if (r != null) {
                            r.close();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    // The last follow-up statement in the method. Its failure is logged, and the
                    // method then returns normally.
                    statement.execute(strings[467]);
                    connection.commit();
                } catch (Exception e) {
                    System.err.println(strings[394] + e.getMessage());
                }
            }
        }
    }
}
