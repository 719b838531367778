import java.io.BufferedWriter;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Holds a run of section writers, each of which writes a heading to the
 * report, checks the recorded position against a limit, and, when work
 * remains, runs a query and drains its results.
 */
public class BenchmarkRunner {

    /**
     * Every section's query runs on this one Statement, so each section closes its result set
     * before the next section issues a query.
     */
    private Statement m_sqlStatement;

    private Statement m_auxStatement;

    private BufferedWriter m_writer;

    /**
     * Compared with a per-section limit in m_numOfLookups to decide whether a section's query
     * runs.
     */
    private long m_numOfInserts;

    /**
     * Indexed directly by section number, which runs from 16 to 48 here, so the array needs at
     * least 49 entries.
     */
    private long[] m_numOfLookups;

    /**
     * Writes section 16. It writes the heading and a blank line, then either the skip message or
     * the query run. Every writeSectionN below follows this flow and differs only in its section
     * index and the STRINGS positions it uses.
     */
    private void writeSection16() throws Exception {

        // Used only to index m_numOfLookups.
        final int section = 16;

        m_writer.write(STRINGS[1059]);

        m_writer.newLine();
        m_writer.newLine();

        // The section is skipped when inserts reach or pass its limit, so equality also skips.
        // With m_numOfInserts at 1000, a limit of 1000 skips the query and a limit of 1001 runs
        // it.
        if (m_numOfInserts >= m_numOfLookups[section]) {

            // The skip path ends with the same two blank lines as the query path, so the next
            // heading starts at the same spacing either way.
            m_writer.write(STRINGS[1058]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        // The capacity is only an initial size; a longer query text makes the buffer grow.
        StringBuffer buf = new StringBuffer(256);

        // The query is these entries joined in the listed order. The indices are not sequential,
        // so reordering the appends changes the query text.
        buf.append(STRINGS[1057]);
        buf.append(STRINGS[1060]);

        // An SQLException here propagates to the caller, and the rest of the section does not run.
        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        // Each row is fetched and discarded without reading any column, so nothing from the
        // results reaches the report. An empty result ends the loop at once.
        while (rs.next()) {
        }

        // Releases the cursor before the next section issues its own query on m_sqlStatement.
        rs.close();

        // The run path adds only these two blank lines after the heading's blank line.
        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 17: the same flow, with a query joined from four entries.
     */
    private void writeSection17() throws Exception {

        final int section = 17;

        m_writer.write(STRINGS[36]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[35]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[34]);
        buf.append(STRINGS[37]);
        buf.append(STRINGS[38]);
        buf.append(STRINGS[39]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 18: a query joined from four entries in a 512-character buffer.
     */
    private void writeSection18() throws Exception {

        final int section = 18;

        m_writer.write(STRINGS[81]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[86]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }


        StringBuffer buf = new StringBuffer(512);

        buf.append(STRINGS[83]);
        buf.append(STRINGS[84]);
        buf.append(STRINGS[85]);
        buf.append(STRINGS[82]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        // Empties the buffer after the query has taken its text. toString already produced a
        // separate String, so clearing does not alter the query being run.
        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 19: the same flow, with a two-entry query.
     */
    private void writeSection19() throws Exception {

        final int section = 19;

        m_writer.write(STRINGS[1343]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1345]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1342]);
        buf.append(STRINGS[1344]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 20: the same flow, with a two-entry query.
     */
    private void writeSection20() throws Exception {

        final int section = 20;

        m_writer.write(STRINGS[1405]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1407]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1408]);
        buf.append(STRINGS[1406]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 21: the same flow, with a four-entry query.
     */
    private void writeSection21() throws Exception {

        final int section = 21;

        m_writer.write(STRINGS[103]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[107]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[106]);
        buf.append(STRINGS[105]);
        buf.append(STRINGS[102]);
        buf.append(STRINGS[104]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 22: the same flow, with a three-entry query.
     */
    private void writeSection22() throws Exception {

        final int section = 22;

        m_writer.write(STRINGS[1301]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1299]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[1300]);
        buf.append(STRINGS[1297]);
        buf.append(STRINGS[1298]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 23: the same flow, with a two-entry query.
     */
    private void writeSection23() throws Exception {

        final int section = 23;

        m_writer.write(STRINGS[1092]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1090]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[1091]);
        buf.append(STRINGS[1093]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 24: the same flow, with a three-entry query.
     */
    private void writeSection24() throws Exception {

        final int section = 24;

        m_writer.write(STRINGS[1118]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1117]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[1115]);
        buf.append(STRINGS[1116]);
        buf.append(STRINGS[1114]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 25: the same flow, with a three-entry query.
     */
    private void writeSection25() throws Exception {

        final int section = 25;

        m_writer.write(STRINGS[1126]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1127]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[1128]);
        buf.append(STRINGS[1129]);
        buf.append(STRINGS[1130]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 26: the same flow, with a three-entry query.
     */
    private void writeSection26() throws Exception {

        final int section = 26;

        m_writer.write(STRINGS[90]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[91]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[87]);
        buf.append(STRINGS[88]);
        buf.append(STRINGS[89]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 27: the same flow, with a three-entry query.
     */
    private void writeSection27() throws Exception {

        final int section = 27;

        m_writer.write(STRINGS[71]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[72]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[74]);
        buf.append(STRINGS[70]);
        buf.append(STRINGS[73]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 28: the same flow, with a three-entry query.
     */
    private void writeSection28() throws Exception {

        final int section = 28;

        m_writer.write(STRINGS[1341]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1338]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[1339]);
        buf.append(STRINGS[1337]);
        buf.append(STRINGS[1340]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 29: this section has the longest query, joined from fourteen entries.
     */
    private void writeSection29() throws Exception {

        final int section = 29;

        m_writer.write(STRINGS[1437]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1429]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(512);

        // The fourteen appends must stay in this order. Their indices run from 1430 to 1444 but
        // are shuffled.
        buf.append(STRINGS[1430]);
        buf.append(STRINGS[1432]);
        buf.append(STRINGS[1439]);
        buf.append(STRINGS[1434]);
        buf.append(STRINGS[1440]);
        buf.append(STRINGS[1442]);
        buf.append(STRINGS[1436]);
        buf.append(STRINGS[1433]);
        buf.append(STRINGS[1438]);
        buf.append(STRINGS[1431]);
        buf.append(STRINGS[1441]);
        buf.append(STRINGS[1443]);
        buf.append(STRINGS[1444]);
        buf.append(STRINGS[1435]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 30: the query is a single entry.
     */
    private void writeSection30() throws Exception {

        final int section = 30;

        m_writer.write(STRINGS[1105]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1106]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        // With one append, the query text is exactly this entry.
        buf.append(STRINGS[1104]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 31: the query is joined from eleven entries.
     */
    private void writeSection31() throws Exception {

        final int section = 31;

        m_writer.write(STRINGS[50]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[47]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        // The eleven appends must stay in this order. Their indices run from 44 to 56 but are
        // shuffled.
        buf.append(STRINGS[54]);
        buf.append(STRINGS[44]);
        buf.append(STRINGS[49]);
        buf.append(STRINGS[56]);
        buf.append(STRINGS[45]);
        buf.append(STRINGS[48]);
        buf.append(STRINGS[53]);
        buf.append(STRINGS[51]);
        buf.append(STRINGS[46]);
        buf.append(STRINGS[55]);
        buf.append(STRINGS[52]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 32: the query is a single entry, held in the smallest buffer in this class.
     */
    private void writeSection32() throws Exception {

        final int section = 32;

        m_writer.write(STRINGS[1325]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1324]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(64);

        buf.append(STRINGS[1323]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 33: the query is joined from seven entries.
     */
    private void writeSection33() throws Exception {

        final int section = 33;

        m_writer.write(STRINGS[1048]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1053]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[1055]);
        buf.append(STRINGS[1056]);
        buf.append(STRINGS[1052]);
        buf.append(STRINGS[1054]);
        buf.append(STRINGS[1050]);
        buf.append(STRINGS[1049]);
        buf.append(STRINGS[1051]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 34: the same flow, with a four-entry query.
     */
    private void writeSection34() throws Exception {

        final int section = 34;

        m_writer.write(STRINGS[1326]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1330]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1329]);
        buf.append(STRINGS[1327]);
        buf.append(STRINGS[1328]);
        buf.append(STRINGS[1331]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 35: the query is a single entry.
     */
    private void writeSection35() throws Exception {

        final int section = 35;

        m_writer.write(STRINGS[1120]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1119]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1121]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 36: the query is a single entry. Its heading, query and skip message sit at STRINGS
     * positions 2, 1 and 0.
     */
    private void writeSection36() throws Exception {

        final int section = 36;

        m_writer.write(STRINGS[2]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[0]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 37: a three-entry query. From this section to section 48, the buffer is emptied
     * right after the query is issued.
     */
    private void writeSection37() throws Exception {

        final int section = 37;

        m_writer.write(STRINGS[226]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[229]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[227]);
        buf.append(STRINGS[225]);
        buf.append(STRINGS[228]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 38: the same flow, with a three-entry query.
     */
    private void writeSection38() throws Exception {

        final int section = 38;

        m_writer.write(STRINGS[1038]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1036]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1037]);
        buf.append(STRINGS[1039]);
        buf.append(STRINGS[1035]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 39: the same flow, with a three-entry query.
     */
    private void writeSection39() throws Exception {

        final int section = 39;

        m_writer.write(STRINGS[1410]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1411]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1412]);
        buf.append(STRINGS[1409]);
        buf.append(STRINGS[1413]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 40: the same flow, with a four-entry query.
     */
    private void writeSection40() throws Exception {

        final int section = 40;

        m_writer.write(STRINGS[1385]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1386]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1383]);
        buf.append(STRINGS[1384]);
        buf.append(STRINGS[1387]);
        buf.append(STRINGS[1382]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 41: the same flow, with a three-entry query.
     */
    private void writeSection41() throws Exception {

        final int section = 41;

        m_writer.write(STRINGS[1098]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1096]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[1097]);
        buf.append(STRINGS[1095]);
        buf.append(STRINGS[1094]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 42: the query is joined from seven entries in a 512-character buffer.
     */
    private void writeSection42() throws Exception {

        final int section = 42;

        m_writer.write(STRINGS[1290]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1291]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(512);

        buf.append(STRINGS[1289]);
        buf.append(STRINGS[1284]);
        buf.append(STRINGS[1285]);
        buf.append(STRINGS[1288]);
        buf.append(STRINGS[1292]);
        buf.append(STRINGS[1286]);
        buf.append(STRINGS[1287]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 43: the same flow, with a four-entry query.
     */
    private void writeSection43() throws Exception {

        final int section = 43;

        m_writer.write(STRINGS[1420]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1424]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1421]);
        buf.append(STRINGS[1419]);
        buf.append(STRINGS[1423]);
        buf.append(STRINGS[1422]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 44: the query is joined from five entries.
     */
    private void writeSection44() throws Exception {

        final int section = 44;

        m_writer.write(STRINGS[9]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[6]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(256);

        buf.append(STRINGS[4]);
        buf.append(STRINGS[5]);
        buf.append(STRINGS[8]);
        buf.append(STRINGS[3]);
        buf.append(STRINGS[7]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 45: the query is a single entry.
     */
    private void writeSection45() throws Exception {

        final int section = 45;

        m_writer.write(STRINGS[1045]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1046]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1047]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 46: the query is a single entry.
     */
    private void writeSection46() throws Exception {

        final int section = 46;

        m_writer.write(STRINGS[972]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[974]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[973]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 47: the same flow, with a three-entry query.
     */
    private void writeSection47() throws Exception {

        final int section = 47;

        m_writer.write(STRINGS[1415]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[1418]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[1416]);
        buf.append(STRINGS[1414]);
        buf.append(STRINGS[1417]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * Section 48: the query is a single entry. This is the highest section index, so
     * m_numOfLookups must have at least 49 entries.
     */
    private void writeSection48() throws Exception {

        final int section = 48;

        m_writer.write(STRINGS[11]);

        m_writer.newLine();
        m_writer.newLine();

        if (m_numOfInserts >= m_numOfLookups[section]) {

            m_writer.write(STRINGS[12]);
            m_writer.newLine();
            m_writer.newLine();

            return;
        }

        StringBuffer buf = new StringBuffer(128);

        buf.append(STRINGS[10]);

        ResultSet rs = m_sqlStatement.executeQuery(buf.toString());

        buf.delete(0, buf.length());

        while (rs.next()) {
        }

        rs.close();

        m_writer.newLine();
        m_writer.newLine();
    }

    /**
     * All headings, skip messages and query fragments come from fixed positions in this array.
     * Every index used above must exist in it, or the section throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] STRINGS;
}
