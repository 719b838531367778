import java.io.BufferedWriter;
import java.sql.ResultSet;
import java.sql.Statement;

// Routines that write the dump sections 49 to 71 to the writer. Each one writes
// its header, and while the position is still below the section's limit it runs
// the section's query on the statement.
public class DatabaseDumper
{
    /**
     * Indexed directly by section number, so it must hold at least 72 entries for dumpSection71 to
     * reach index 71. A shorter array throws ArrayIndexOutOfBoundsException after that section's
     * header has already been written.
     */
    private long[] sectionLimits;
    /**
     * Shared by every section. Under JDBC a new executeQuery on a Statement closes any ResultSet
     * it returned earlier, so each section closes its own result before the next section reuses
     * this statement.
     */
    private Statement statement;
    private Statement lookupStatement;
    /**
     * Compared against each section's limit. A section runs its query only while this value is
     * strictly below the limit. For example, with position 100, a limit of 100 skips the section
     * and a limit of 101 runs it.
     */
    private long position;
    /**
     * newLine writes the platform line separator, so the line endings in the dump depend on the
     * system it runs on.
     */
    private BufferedWriter writer;

    /**
     * Each index used below must exist in this array. Every query is the concatenation of several
     * entries, and the order they are appended in is the order of the text.
     */
    private static final String[] strings;

    /**
     * Writes the header first and then decides, so the dump shows every section's header even when
     * the section is skipped. Any failure from the writer or the statement reaches the caller, and
     * the header may already be in the output by then.
     */
    private void dumpSection49() throws Exception
    {
        int i = 49;

        try {
            
            this.writer.write(strings[80]);
            this.writer.newLine();
            this.writer.newLine();
            
            // Equality counts as over the limit. The skip note then goes straight after the
            // header, and nothing is queried.
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[77]);
                this.writer.newLine();
                // The two line breaks leave one blank line after the note, which matches the
                // spacing the section keeps when it does run.
                this.writer.newLine();
                return;
            }
            
            // The capacity is only a starting size. StringBuffer grows if the appended entries are
            // longer, so the 64, 128 and 256 used across sections affect allocation only, not the
            // result.
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[76]);
            sb.append(strings[78]);
            sb.append(strings[75]);
            sb.append(strings[79]);
            // toString takes the query text here, before the buffer is cleared.
            ResultSet rs = this.statement.executeQuery(sb.toString());
            // Clearing the buffer has no effect on the query already passed to executeQuery.
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            // Must run before the next section calls executeQuery on the same statement, which
            // would otherwise close this result itself. It is reached only when the query and the
            // loop finish without throwing.
            rs.close();
            // Keeps one blank line between this section's output and the next header.
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Follows the same order as dumpSection49: header, limit check, query, close, blank line. Only
     * the string indices and the limit index differ.
     */
    private void dumpSection50() throws Exception
    {
        int i = 50;

        try {
            
            this.writer.write(strings[18]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[20]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[17]);
            sb.append(strings[19]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Follows the same order as the other sections. It uses limit index 51 and a query made of two
     * entries.
     */
    private void dumpSection51() throws Exception
    {
        int i = 51;

        try {
            
            this.writer.write(strings[14]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[15]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[16]);
            sb.append(strings[13]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection52() throws Exception
    {
        int i = 52;

        try {
            
            this.writer.write(strings[1087]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1089]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            // The query is this one entry on its own. The buffer adds nothing to the text but
            // keeps the steps the same as in the other sections.
            sb.append(strings[1088]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Uses limit index 53. Three entries are joined in the order shown to make the query.
     */
    private void dumpSection53() throws Exception
    {
        int i = 53;

        try {
            
            this.writer.write(strings[1100]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1102]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1101]);
            sb.append(strings[1099]);
            sb.append(strings[1103]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection54() throws Exception
    {
        int i = 54;

        try {
            
            this.writer.write(strings[40]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[42]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[41]);
            sb.append(strings[43]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection55() throws Exception
    {
        int i = 55;

        try {
            
            this.writer.write(strings[1302]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1303]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            // The larger starting capacity here suits the four appended entries, but the query
            // text is the same whatever capacity is chosen.
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1305]);
            sb.append(strings[1306]);
            sb.append(strings[1307]);
            sb.append(strings[1304]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Unlike the other sections, this one has no query. Below the limit it writes only its header
     * and the blank line after it, and it adds no trailing line breaks.
     */
    private void dumpSection56() throws Exception
    {
        int i = 56;

        try {
            
            this.writer.write(strings[1108]);
            this.writer.newLine();
            this.writer.newLine();
            
            // At or over the limit the skip note follows the header, the same as in the other
            // sections.
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1107]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection57() throws Exception
    {
        int i = 57;

        try {
            
            this.writer.write(strings[1064]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1063]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1062]);
            sb.append(strings[1061]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection58() throws Exception
    {
        int i = 58;

        try {
            
            this.writer.write(strings[1125]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1123]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1124]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Uses limit index 59, with a 256-character buffer and three entries in the query.
     */
    private void dumpSection59() throws Exception
    {
        int i = 59;

        try {
            
            this.writer.write(strings[1496]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1493]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1497]);
            sb.append(strings[1494]);
            sb.append(strings[1495]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection60() throws Exception
    {
        int i = 60;

        try {
            
            this.writer.write(strings[1334]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1336]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1335]);
            sb.append(strings[1332]);
            sb.append(strings[1333]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection61() throws Exception
    {
        int i = 61;

        try {
            
            this.writer.write(strings[1043]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1040]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1042]);
            sb.append(strings[1041]);
            sb.append(strings[1044]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection62() throws Exception
    {
        int i = 62;

        try {
            
            this.writer.write(strings[1400]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1401]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1402]);
            sb.append(strings[1403]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection63() throws Exception
    {
        int i = 63;

        try {
            
            this.writer.write(strings[1380]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1379]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            // A single entry makes up the whole query, so the smallest starting capacity is used.
            StringBuffer sb = new StringBuffer(64);
            
            sb.append(strings[1381]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection64() throws Exception
    {
        int i = 64;

        try {
            
            this.writer.write(strings[970]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[971]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[969]);
            sb.append(strings[968]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection65() throws Exception
    {
        int i = 65;

        try {
            
            this.writer.write(strings[1426]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1428]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1425]);
            sb.append(strings[1427]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection66() throws Exception
    {
        int i = 66;

        try {
            
            this.writer.write(strings[1134]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1133]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1131]);
            sb.append(strings[1132]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection67() throws Exception
    {
        int i = 67;

        try {
            
            this.writer.write(strings[1446]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1448]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1445]);
            sb.append(strings[1447]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection68() throws Exception
    {
        int i = 68;

        try {
            
            this.writer.write(strings[1293]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1296]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1294]);
            sb.append(strings[1295]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    private void dumpSection69() throws Exception
    {
        int i = 69;

        try {
            
            this.writer.write(strings[1283]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1280]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1282]);
            sb.append(strings[1281]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * Uses limit index 70. The appended indices are out of numeric order on purpose, because the
     * text follows append order, not index order.
     */
    private void dumpSection70() throws Exception
    {
        int i = 70;

        try {
            
            this.writer.write(strings[1488]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1486]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            // The longest query in this group is built from five entries, and it starts with a
            // 256-character buffer.
            StringBuffer sb = new StringBuffer(256);
            
            sb.append(strings[1491]);
            sb.append(strings[1492]);
            sb.append(strings[1487]);
            sb.append(strings[1490]);
            sb.append(strings[1489]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }
    /**
     * The last section of this group uses limit index 71, the highest index sectionLimits must
     * cover.
     */
    private void dumpSection71() throws Exception
    {
        int i = 71;

        try {
            
            this.writer.write(strings[1068]);
            this.writer.newLine();
            this.writer.newLine();
            
            if (this.position >= this.sectionLimits[i]) {
                this.writer.write(strings[1067]);
                this.writer.newLine();
                this.writer.newLine();
                return;
            }
            
            StringBuffer sb = new StringBuffer(128);
            
            sb.append(strings[1066]);
            sb.append(strings[1065]);
            ResultSet rs = this.statement.executeQuery(sb.toString());
            sb.delete(0,sb.length());
            
            while (rs.next()) {
                
            }
            
            rs.close();
            this.writer.newLine();
            this.writer.newLine();
         
        } catch (Exception ex) {
            throw ex;
        }

    }

}
