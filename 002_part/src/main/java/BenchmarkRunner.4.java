import java.io.BufferedWriter;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Writes report sections 8 to 15 to writer from JDBC queries. Each section ends with two blank
 * lines.
 */
public class BenchmarkRunner {

    /**
     * Per-section row thresholds, indexed by section number (8 to 15 here). A section is skipped
     * when rowsCreated is at or above its entry.
     */
    private long[] sectionLimits;
    private boolean isDetailedMode;
    private Statement statement;

    /** Statement for secondary lookups */
    private Statement auxStatement;
    private long rowsCreated;
    private BufferedWriter writer;
    private long errorCount;
    private long warningCount;
    /**
     * Public and static, so every instance shares it. Each write method reads it once on entry.
     */
    public static boolean wasCancelled;
    /**
     * Fixed-position text table; each section reads its own block of indices.
     */
    private static final String[] strings;

    /**
     * Writes nothing, not even a section header.
     */
    private void writeEmptySectionSeven() throws Exception {}

    private void writeIndexEntries() throws Exception {

        // The static flag is copied once on entry and the loop tests only this copy, so setting it
        // while the method runs does not stop it. If it is already set, the loop stops after the
        // first row it writes.
        boolean cancelled = wasCancelled;
        final int sectionIndex = 8;

        try {
            // Write section header
            writer.write(strings[1398]);
            writer.newLine();
            writer.newLine();

            // Check if entire section should be skipped
            if (rowsCreated >= sectionLimits[sectionIndex]) {
                writer.write(strings[1393]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(64);

        sb.append(strings[1396]);
        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[1394];
        String subsection = strings[1390];

        // Column headers
        String col1 = strings[1389];
        String col2 = strings[1388];
        String col3 = strings[1397];
        String col4 = strings[1391];

        boolean detailed = isDetailedMode;

        while (results.next()) {

            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(subsection);
                writer.write(sb.toString());
                writer.newLine();
                sectionTitle = null;
            }

            // Print column headers once
            if (detailed) {

                // Print each remaining header
                if (col1 != null) {
                    writer.write(col1);
                    writer.newLine();
                    col1 = null;
                }

                if (col2 != null) {
                    writer.write(col2);
                    writer.newLine();
                    col2 = null;
                }

                if (col3 != null) {
                    writer.write(col3);
                    writer.newLine();
                    col3 = null;
                }

                if (col4 != null) {
                    writer.write(col4);
                    writer.newLine();
                    col4 = null;
                }

                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());

            sb.append(strings[1392]);
            // Only columns 1 and 3 are read; column 2 is not used here.
            sb.append(results.getLong(1));

            sb.append(strings[1395]);
            sb.append(results.getLong(3));

            // Each row written adds one to errorCount.
            errorCount++;

            writer.write(sb.toString());
            writer.newLine();

            // Check for cancellation
            if (cancelled) {
                break;
            }
        }

        results.close();
        // Two blank lines close every section; the skip path writes its own pair before returning.
        writer.newLine();
        writer.newLine();
    }

    private void writeColumnDetails() throws Exception {

        boolean cancelled = wasCancelled;
        final int sectionIndex = 9;

        try {
            writer.write(strings[1313]);
            writer.newLine();
            writer.newLine();

            if (rowsCreated >= sectionLimits[sectionIndex]) {
                writer.write(strings[1318]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(256);

        sb.append(strings[1316]);
        sb.append(strings[1308]);
        sb.append(strings[1312]);

        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[1309];
        String subsection = strings[1320];

        // Column header strings
        String hdrName = strings[1321];
        String hdrType = strings[1322];
        boolean detailed = isDetailedMode;

        while (results.next()) {

            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(subsection);
                writer.write(sb.toString());
                writer.newLine();

                sb.delete(0, sb.length());
                // Written together with the title, so it also appears once and only for a
                // non-empty result.
                sb.append(strings[1315]);
                writer.write(sb.toString());
                writer.newLine();

                sectionTitle = null;
            }

            // Print column headers
            if (detailed) {
                if (hdrName != null) {
                    writer.write(hdrName);
                    writer.newLine();
                    hdrName = null;
                }
                if (hdrType != null) {
                    writer.write(hdrType);
                    writer.newLine();
                    hdrType = null;
                }
                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());
            sb.append(results.getString(1));
            sb.append(strings[1310]);
            sb.append(results.getLong(2));
            sb.append(strings[1317]);
            sb.append(results.getLong(3));
            sb.append(strings[1314]);
            sb.append(results.getLong(4));
            sb.append(strings[1319]);
            sb.append(results.getLong(5));
            sb.append(strings[1311]);
            sb.append(results.getLong(6));

            // Each row here adds to warningCount, not errorCount.
            warningCount++;

            writer.write(sb.toString());
            writer.newLine();

            if (cancelled) {
                break;
            }
        }

        writer.newLine();
        writer.newLine();
    }

    /**
     * Writes nothing, not even a section header.
     */
    private void writeEmptySectionTen() throws Exception {}

    /**
     * Runs two queries into one section. Title and column headers are shared between both loops:
     * if the first query returned rows, the second loop prints neither again.
     */
    private void writeForeignKeys() throws Exception {

        boolean cancelled = wasCancelled;  // static cancellation flag
        final int sectionIndex = 11;

        try {
            writer.write(strings[1470]);
            writer.newLine();
            writer.newLine();

            if (rowsCreated >= sectionLimits[sectionIndex]) {
                writer.write(strings[1457]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(256);

        sb.append(strings[1461]);
        sb.append(strings[1456]);

        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[1465];
        String format = strings[1467];

        // Column headers
        String hdrConstraint = strings[1463];
        String hdrTable = strings[1459];
        String hdrColumn = strings[1458];
        String hdrProperties = strings[1449];

        boolean detailed = isDetailedMode;

        while (results.next()) {

            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(format);
                writer.write(sb.toString());
                writer.newLine();
                sectionTitle = null;
            }

            // Print column headers once
            if (detailed) {
                if (hdrConstraint != null) {
                    writer.write(hdrConstraint);
                    writer.newLine();
                    hdrConstraint = null;
                }
                if (hdrTable != null) {
                    writer.write(hdrTable);
                    writer.newLine();
                    hdrTable = null;
                }
                if (hdrColumn != null) {
                    writer.write(hdrColumn);
                    writer.newLine();
                    hdrColumn = null;
                }
                if (hdrProperties != null) {
                    writer.write(hdrProperties);
                    writer.newLine();
                    hdrProperties = null;
                }
                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());

            sb.append(strings[1452]);
            sb.append(lookupName(results.getInt(2)));
            sb.append('.');
            sb.append(results.getString(3));

            sb.append(strings[1453]);
            sb.append(results.getString(4));

            sb.append(strings[1469]);
            sb.append(results.getLong(1));
            sb.append(strings[1454]);

            long flags = results.getLong(6);
            sb.append(flags);

            errorCount++;

            writer.write(sb.toString());
            writer.newLine();

            // The cancellation check is only reached for flagged rows
            if (!isUniqueConstraint(flags)) {
                continue;
            }

            // Written after the row itself, and only for rows whose flags pass isUniqueConstraint.
            writer.write(strings[1464]);
            writer.newLine();

            if (cancelled) {
                break;
            }
        }

        // Closed before the second query, which also runs on statement.
        results.close();

        sb.delete(0, sb.length());
        sb.append(strings[1455]);
        sb.append(strings[1450]);

        ResultSet fkResults = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        // Set on each written row of the second query only, so the closing text from strings[1460]
        // appears only if that query returned a row.
        boolean sectionsPrinted = false;

        while (fkResults.next()) {
            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(format);
                writer.write(sb.toString());
                writer.newLine();
                sectionTitle = null;
            }

            // Print column headers
            if (detailed) {
                if (hdrConstraint != null) {
                    writer.write(hdrConstraint);
                    writer.newLine();
                    hdrConstraint = null;
                }
                if (hdrTable != null) {
                    writer.write(hdrTable);
                    writer.newLine();
                    hdrTable = null;
                }
                if (hdrColumn != null) {
                    writer.write(hdrColumn);
                    writer.newLine();
                    hdrColumn = null;
                }
                if (hdrProperties != null) {
                    writer.write(hdrProperties);
                    writer.newLine();
                    hdrProperties = null;
                }
                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());

            sb.append(strings[1471]);
            sb.append(lookupName(fkResults.getInt(2)));
            sb.append('.');
            sb.append(fkResults.getString(3));

            sb.append(strings[1468]);
            sb.append(fkResults.getString(4));

            sb.append(strings[1451]);
            sb.append(fkResults.getLong(1));

            sb.append(strings[1462]);

            long flags = fkResults.getLong(6);
            sb.append(flags);

            errorCount++;

            writer.write(sb.toString());
            writer.newLine();

            // Unlike the first loop, cancellation here is checked after every row, flagged or not.
            if (isUniqueConstraint(flags)) {
                writer.write(strings[1466]);
                writer.newLine();
            }

            sectionsPrinted = true;

            if (cancelled) {
                break;
            }
        }

        try {
            fkResults.close();

            if (sectionsPrinted) {
                writer.write(strings[1460]);
                writer.newLine();
            }
        } catch (Exception e) {
            throw e;
        }

        writer.newLine();
        writer.newLine();
    }

    /**
     * Joins nine fragments into one query. Rows add to warningCount and use columns 1 to 3.
     */
    private void writeTableComments() throws Exception {

        boolean cancelled = wasCancelled;
        final int sectionIndex = 12;

        try {
            writer.write(strings[990]);
            writer.newLine();
            writer.newLine();

            if (rowsCreated >= sectionLimits[sectionIndex]) {
                writer.write(strings[987]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(512);

        sb.append(strings[982]);
        sb.append(strings[977]);
        sb.append(strings[978]);
        sb.append(strings[979]);
        sb.append(strings[980]);
        sb.append(strings[992]);
        sb.append(strings[993]);
        sb.append(strings[995]);
        sb.append(strings[991]);

        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[975];
        String format = strings[994];

        String hdrTable = strings[981];
        String hdrEntity = strings[986];
        String hdrName = strings[984];
        String hdrRemarks = strings[983];
        String hdrInfo = strings[985];

        boolean detailed = isDetailedMode;

        while (results.next()) {

            // Print section header if pending
            if (sectionTitle != null) {
                writer.newLine();
                sb.delete(0, sb.length());
                sb.append(sectionTitle);
                sb.append(':');
                sb.append(format);
                writer.write(sb.toString());
                writer.newLine();
                sectionTitle = null;
            }

            // Print column headers
            if (detailed) {
                if (hdrTable != null) {
                    writer.write(hdrTable);
                    writer.newLine();
                    hdrTable = null;
                }
                if (hdrEntity != null) {
                    writer.write(hdrEntity);
                    writer.newLine();
                    hdrEntity = null;
                }
                if (hdrName != null) {
                    writer.write(hdrName);
                    writer.newLine();
                    hdrName = null;
                }
                if (hdrRemarks != null) {
                    writer.write(hdrRemarks);
                    writer.newLine();
                    hdrRemarks = null;
                }
                if (hdrInfo != null) {
                    writer.write(hdrInfo);
                    writer.newLine();
                    hdrInfo = null;
                }
                writer.newLine();
                detailed = false;
            }

            sb.delete(0, sb.length());

            sb.append(strings[989]);
            sb.append(results.getString(2));
            sb.append('.');
            sb.append(results.getString(3));

            sb.append(strings[976]);
            sb.append(results.getLong(1));

            sb.append(strings[988]);
            warningCount++;

            writer.write(sb.toString());
            writer.newLine();

            if (cancelled) {
                break;
            }
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

    /**
     * Reports rows of one query in up to three ways, chosen by columns 5 and 6, and uses
     * auxStatement for per-row lookups. Title and column headers are shared by all branches, so
     * each prints at most once for the whole section. Every reported row adds one to errorCount.
     */
    private void writeConstraintDetails() throws Exception {

        boolean cancelled = wasCancelled;
        final int sectionIndex = 13;

        try {
            writer.write(strings[1359]);
            writer.newLine();
            writer.newLine();

            if (rowsCreated >= sectionLimits[sectionIndex]) {
                writer.write(strings[1368]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(256);

        sb.append(strings[1351]);
        sb.append(strings[1352]);
        sb.append(strings[1374]);

        ResultSet results = statement.executeQuery(sb.toString());
        sb.delete(0, sb.length());

        String sectionTitle = strings[1364];
        String format = strings[1370];

        String hdrTable = null;
        String hdrCols = null;
        String hdrColumn = null;
        // Headers left null are skipped by every print block, so in detailed mode only
        // hdrCardinality is printed.
        String hdrCardinality = strings[1376];
        String hdrExtra = null;

        boolean detailed = isDetailedMode;
        Object tableInfo = null;

        // Besides running out of rows, the only exit from this loop is the break after the mapping
        // 2 branch. The breaks inside the nested loops leave only those loops.
        while (results.next()) {

            // Column 5 must be read right before wasNull(), because wasNull() reports only on the
            // most recent getter. No other column may be read between these two lines.
            long constraintId = results.getLong(5);
            boolean hasJoin = !results.wasNull();

            // Rows without a value in column 5
            if (!hasJoin) {
                // Print section header if pending
                if (sectionTitle != null) {
                    writer.newLine();
                    sb.delete(0, sb.length());
                    sb.append(sectionTitle);
                    sb.append(':');
                    sb.append(format);
                    writer.write(sb.toString());
                    writer.newLine();
                    sectionTitle = null;
                }

                // Print column headers
                if (detailed) {
                    if (hdrTable != null) {
                        writer.write(hdrTable);
                        writer.newLine();
                        hdrTable = null;
                    }
                    if (hdrCols != null) {
                        writer.write(hdrCols);
                        writer.newLine();
                        hdrCols = null;
                    }
                    if (hdrColumn != null) {
                        writer.write(hdrColumn);
                        writer.newLine();
                        hdrColumn = null;
                    }
                    if (hdrCardinality != null) {
                        writer.write(hdrCardinality);
                        writer.newLine();
                        hdrCardinality = null;
                    }
                    if (hdrExtra != null) {
                        writer.write(hdrExtra);
                        writer.newLine();
                        hdrExtra = null;
                    }
                    writer.newLine();
                    detailed = false;
                }

                sb.delete(0, sb.length());
                sb.append(strings[1371]);
                sb.append(results.getLong(1));
                sb.append(strings[1347]);
                sb.append(results.getString(3));

                errorCount++;
                writer.write(sb.toString());
                writer.newLine();

                // When not cancelled, a row with NULL in column 5 ends here. When cancelled, it
                // falls through to the column 6 tests below.
                if (!cancelled) {
                    continue;
                }
            }

            // Same pairing for column 6. getLong returns 0 for SQL NULL, so hasMapping is what
            // tells a stored 0 apart from a missing value in the tests below.
            long mappingIndex = results.getLong(6);
            boolean hasMapping = !results.wasNull();

            // Example: a NULL in column 6 gives mappingIndex 0 with hasMapping false, so this
            // branch is skipped. Only a stored 0 enters it.
            if (mappingIndex == 0 && hasMapping) {
                sb.delete(0, sb.length());
                sb.append(strings[1365]);
                sb.append(results.getLong(1));

                // Lookups run on auxStatement because executing another query on statement would
                // close results while it is still being iterated. Precondition: this lookup
                // returns at least one row, and only the first is read.
                ResultSet tableLookup = auxStatement.executeQuery(sb.toString());
                tableLookup.next();
                long lookedUpId = tableLookup.getLong(1);
                // Closed before auxStatement runs its next query below.
                tableLookup.close();

                // A mismatch is reported unless the two ids agree or constraintId is 1048575. That
                // value is also passed over in the mapping 2 branch.
                if (constraintId != lookedUpId && constraintId != 1048575L) {

                    // Print header if needed
                    if (sectionTitle != null) {
                        writer.newLine();
                        sb.delete(0, sb.length());
                        sb.append(sectionTitle);
                        sb.append(':');
                        sb.append(format);
                        writer.write(sb.toString());
                        writer.newLine();
                        sectionTitle = null;
                    }

                    // Print column headers
                    if (detailed) {
                        if (hdrTable != null) {
                            writer.write(hdrTable);
                            writer.newLine();
                            hdrTable = null;
                        }
                        if (hdrCols != null) {
                            writer.write(hdrCols);
                            writer.newLine();
                            hdrCols = null;
                        }
                        if (hdrColumn != null) {
                            writer.write(hdrColumn);
                            writer.newLine();
                            hdrColumn = null;
                        }
                        if (hdrCardinality != null) {
                            writer.write(hdrCardinality);
                            writer.newLine();
                            hdrCardinality = null;
                        }
                        if (hdrExtra != null) {
                            writer.write(hdrExtra);
                            writer.newLine();
                            hdrExtra = null;
                        }
                        writer.newLine();
                        detailed = false;
                    }

                    sb.delete(0, sb.length());
                    sb.append(strings[1366]);
                    sb.append(results.getLong(1));
                    sb.append(strings[1373]);
                    sb.append(results.getString(3));
                    sb.append(strings[1358]);
                    sb.append(constraintId);
                    sb.append(strings[1356]);
                    sb.append(lookedUpId);

                    errorCount++;
                    writer.write(sb.toString());
                    writer.newLine();
                }

                sb.delete(0, sb.length());
                sb.append(strings[1378]);
                sb.append(strings[1350]);
                sb.append(results.getLong(1));

                ResultSet colResults = auxStatement.executeQuery(sb.toString());

                // A row is skipped when it matches the outer row on name (its column 2 against
                // column 3), on id (its column 5 against column 2) and has type 19. Any other row
                // is written and counted once in errorCount, however many of the three checks
                // below fail.
                while (colResults.next()) {
                    // Skip rows that match in name, column 2 and type 19
                    if (colResults.getString(2).equals(results.getString(3)) &&
                        colResults.getInt(5) == results.getInt(2) &&
                        colResults.getInt(4) == 19) {
                        continue;
                    }

                    // Print header if needed
                    if (sectionTitle != null) {
                        writer.newLine();
                        sb.delete(0, sb.length());
                        sb.append(sectionTitle);
                        sb.append(':');
                        sb.append(format);
                        writer.write(sb.toString());
                        writer.newLine();
                        sectionTitle = null;
                    }

                    // Print column headers
                    if (detailed) {
                        if (hdrTable != null) {
                            writer.write(hdrTable);
                            writer.newLine();
                            hdrTable = null;
                        }
                        if (hdrCols != null) {
                            writer.write(hdrCols);
                            writer.newLine();
                            hdrCols = null;
                        }
                        if (hdrColumn != null) {
                            writer.write(hdrColumn);
                            writer.newLine();
                            hdrColumn = null;
                        }
                        if (hdrCardinality != null) {
                            writer.write(hdrCardinality);
                            writer.newLine();
                            hdrCardinality = null;
                        }
                        if (hdrExtra != null) {
                            writer.write(hdrExtra);
                            writer.newLine();
                            hdrExtra = null;
                        }
                        writer.newLine();
                        detailed = false;
                    }

                    sb.delete(0, sb.length());
                    sb.append(strings[1360]);
                    sb.append(strings[1353]);
                    sb.append(colResults.getLong(1));
                    sb.append(strings[1367]);
                    sb.append(colResults.getInt(5));
                    sb.append('.');
                    sb.append(colResults.getString(2));
                    sb.append(' ');
                    sb.append(colResults.getString(3));
                    writer.write(sb.toString());
                    writer.newLine();

                    // Check name match
                    if (!colResults.getString(2).equals(results.getString(3))) {
                        sb.delete(0, sb.length());
                        sb.append(strings[1361]);
                        sb.append(results.getString(3));
                        sb.append(strings[1348]);
                        sb.append(colResults.getString(2));
                        sb.append(strings[1346]);
                        writer.write(sb.toString());
                        writer.newLine();
                    }

                    // Check ID match
                    if (colResults.getInt(5) != results.getInt(2)) {
                        sb.delete(0, sb.length());
                        sb.append(strings[1369]);
                        sb.append(results.getInt(2));
                        sb.append(strings[1354]);
                        sb.append(colResults.getInt(5));
                        sb.append(strings[1363]);
                        writer.write(sb.toString());
                        writer.newLine();
                    }

                    // Check type
                    if (colResults.getInt(4) != 19) {
                        sb.delete(0, sb.length());
                        sb.append(strings[1355]);
                        sb.append(colResults.getInt(4));
                        sb.append(strings[1375]);
                        writer.write(sb.toString());
                        writer.newLine();
                    }

                    // One count per written row, regardless of how many detail lines followed it.
                    errorCount++;
                    if (cancelled) {
                        break;
                    }
                }

                colResults.close();

                if (!cancelled) {
                    continue;
                }
            }

            // Reached by a mapping 0 row only when cancelled; mappingIndex is then 0, so this test
            // fails and the row ends.
            if (mappingIndex == 2 && hasMapping) {
                sb.delete(0, sb.length());
                sb.append(strings[1377]);
                sb.append(results.getLong(1));

                ResultSet uniqueResults = auxStatement.executeQuery(sb.toString());

                while (uniqueResults.next()) {
                    if (constraintId == uniqueResults.getLong(1) ||
                        constraintId == 1048575L) {
                        continue;
                    }

                    // Print header
                    if (sectionTitle != null) {
                        // In this branch the title is written on its own, without the ':' and
                        // format suffix or the leading blank line.
                        writer.write(sectionTitle);
                        writer.newLine();
                        sectionTitle = null;
                    }

                    // Print column headers if pending
                    if (detailed) {
                        if (hdrTable != null) {
                            writer.write(hdrTable);
                            writer.newLine();
                            hdrTable = null;
                        }
                        if (hdrCols != null) {
                            writer.write(hdrCols);
                            writer.newLine();
                            hdrCols = null;
                        }
                        if (hdrColumn != null) {
                            writer.write(hdrColumn);
                            writer.newLine();
                            hdrColumn = null;
                        }
                        if (hdrCardinality != null) {
                            writer.write(hdrCardinality);
                            writer.newLine();
                            hdrCardinality = null;
                        }
                        if (hdrExtra != null) {
                            writer.write(hdrExtra);
                            writer.newLine();
                            hdrExtra = null;
                        }
                        writer.newLine();
                        detailed = false;
                    }

                    sb.delete(0, sb.length());
                    sb.append(strings[1372]);
                    sb.append(results.getLong(1));
                    sb.append(strings[1362]);
                    sb.append(results.getString(3));
                    sb.append(strings[1357]);
                    sb.append(constraintId);
                    sb.append(strings[1349]);
                    sb.append(uniqueResults.getLong(1));

                    errorCount++;
                    writer.write(sb.toString());
                    writer.newLine();

                    if (cancelled) {
                        break;
                    }
                }

                uniqueResults.close();

                if (cancelled) {
                    break;
                }
            }
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

    /**
     * Reads every row of the query and discards it. The section output is only its header, or the
     * skip text, plus two blank lines. There is no cancellation check, so the whole result is
     * read.
     */
    private void scanTableRows() throws Exception {

        final int sectionIndex = 14;

        try {
            writer.write(strings[101]);
            writer.newLine();
            writer.newLine();

            if (rowsCreated >= sectionLimits[sectionIndex]) {
                writer.write(strings[98]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(256);

        sb.append(strings[99]);
        sb.append(strings[97]);
        sb.append(strings[100]);

        ResultSet results = statement.executeQuery(sb.toString());

        try {
            // Consume all rows
            while (results.next()) {
            }
        }
        catch (Exception e) {
            throw e;
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

    /**
     * Same pattern as scanTableRows for section 15: rows are read to the end and nothing per row
     * is written.
     */
    private void scanViewRows() throws Exception {

        final int sectionIndex = 15;

        try {
            writer.write(strings[96]);
            writer.newLine();
            writer.newLine();

            if (rowsCreated >= sectionLimits[sectionIndex]) {
                writer.write(strings[94]);
                writer.newLine();
                writer.newLine();
                return;
            }
        } catch (Exception e) {
            throw e;
        }

        StringBuffer sb = new StringBuffer(128);

        sb.append(strings[95]);
        sb.append(strings[92]);
        sb.append(strings[93]);

        ResultSet results = statement.executeQuery(sb.toString());

        try {
            // Consume all rows
            while (results.next()) {
            }
        }
        catch (Exception e) {
            throw e;
        }

        results.close();
        writer.newLine();
        writer.newLine();
    }

}
