import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

public class BenchmarkRunner {

	private long sectionLimits[] = null;
	private boolean closed = false;
	private Connection connection = null;
	private Statement statement = null;
	private Statement lookupStatement = null;
	private boolean finished = false;
	private long position;
	private BufferedWriter writer = null;
	private AppContext config = null;
	private int count = 0;
	private String filePath = null;
	private long constraintCount = 0;
	private long endedAt = 0;
	public static boolean cancelled = false;
	private static final String[] strings;

	 public BenchmarkRunner(AppContext config) {
	  this.config = config;
	  // There is one slot per section, 0 to 71; slot 0 holds -1.
	  sectionLimits = new long[72];
	  // This exceeds the int range (2147483647), hence the long literal; slots without a specific
	  // limit get it.
	  long defaultLimit = 9999999999L;
	  sectionLimits[0] = -1L;
	  sectionLimits[1] = 1001000200L;
	  sectionLimits[2] = 1000000200L;
	  sectionLimits[3] = defaultLimit;
	  sectionLimits[4] = 1002000100L;
	  sectionLimits[5] = 1102000100L;
	  sectionLimits[6] = 1102000100L;
	  sectionLimits[7] = defaultLimit;
	  sectionLimits[8] = 900010000L;
	  sectionLimits[9] = defaultLimit;
	  sectionLimits[10] = defaultLimit;
	  sectionLimits[11] = 900010000L;
	  sectionLimits[12] = 1102000100L;
	  sectionLimits[13] = defaultLimit;
	  sectionLimits[14] = 900010000L;
	  sectionLimits[15] = 902000100L;
	  sectionLimits[16] = defaultLimit;
	  sectionLimits[17] = defaultLimit;
	  sectionLimits[18] = defaultLimit;
	  sectionLimits[19] = defaultLimit;
	  sectionLimits[20] = defaultLimit;
	  sectionLimits[21] = defaultLimit;
	  sectionLimits[22] = defaultLimit;
	  sectionLimits[23] = defaultLimit;
	  sectionLimits[24] = defaultLimit;
	  sectionLimits[25] = defaultLimit;
	  sectionLimits[26] = defaultLimit;
	  sectionLimits[27] = defaultLimit;
	  sectionLimits[28] = defaultLimit;
	  sectionLimits[29] = defaultLimit;
	  sectionLimits[30] = 1101000600L;
	  sectionLimits[31] = defaultLimit;
	  sectionLimits[32] = 801060000L;
	  sectionLimits[33] = 800060000L;
	  sectionLimits[34] = 801070000L;
	  sectionLimits[35] = defaultLimit;
	  sectionLimits[36] = defaultLimit;
	  sectionLimits[37] = defaultLimit;
	  sectionLimits[38] = defaultLimit;
	  sectionLimits[39] = defaultLimit;
	  sectionLimits[40] = defaultLimit;
	  sectionLimits[41] = 1101000700L;
	  sectionLimits[42] = 1101000700L;
	  sectionLimits[43] = defaultLimit;
	  sectionLimits[44] = 1001000200L;
	  sectionLimits[45] = defaultLimit;
	  sectionLimits[46] = defaultLimit;
	  sectionLimits[47] = 900010000L;
	  sectionLimits[48] = 900010000L;
	  sectionLimits[49] = 902000100L;
	  sectionLimits[50] = 900010000L;
	  sectionLimits[51] = defaultLimit;
	  sectionLimits[52] = defaultLimit;
	  sectionLimits[53] = defaultLimit;
	  sectionLimits[54] = 1001000200L;
	  sectionLimits[55] = defaultLimit;
	  sectionLimits[56] = defaultLimit;
	  sectionLimits[57] = defaultLimit;
	  sectionLimits[58] = defaultLimit;
	  sectionLimits[59] = defaultLimit;
	  sectionLimits[60] = defaultLimit;
	  sectionLimits[61] = defaultLimit;
	  sectionLimits[62] = 902000800L;
	  sectionLimits[63] = 1001000100L;
	  sectionLimits[64] = 1001000100L;
	  sectionLimits[65] = 902000400L;
	  sectionLimits[66] = 902000500L;
	  sectionLimits[67] = 1002000000L;
	  sectionLimits[68] = defaultLimit;
	  sectionLimits[69] = 1101000600L;
	  sectionLimits[70] = defaultLimit;
	  sectionLimits[71] = defaultLimit;
	  // The start position follows the database version, e.g. 11 gives 1100000000; any unlisted
	  // version gets the version 9 value.
	  switch(AppSettings.dbVersion) {
	  case 9:
		  position = 900000000L;
		  break;
	  case 10:
		  position = 1000000000L;
		  break;
	  case 11:
		  position = 1100000000L;
		  break;
	  case 12:
		  position = 1200000000L;
		  break;
	  default:
		  position = 900000000L;
		  break;
	  }
	  try {
		  connection = DriverManager.getConnection(strings[964] + AppSettings.databaseUrl);
		  // With auto-commit off, work done through these statements is kept only after an
		  // explicit commit on connection.
		  connection.setAutoCommit(false);
		  statement = connection.createStatement();
		  lookupStatement = connection.createStatement();
		  File logDir = new File(strings[963]);
		  if(!logDir.exists() || !logDir.isDirectory()) {
			  logDir.mkdir();
		  }
		  // The initial capacity is 64 chars and grows if the name is longer.
		  final StringBuffer fileNameBuffer = new StringBuffer(2<<5);
		  fileNameBuffer.append(strings[967]);
		  fileNameBuffer.append(AppSettings.reportPrefix);
		  fileNameBuffer.append('_');
		  // The process id in the name keeps concurrent runs from writing to one file.
		  fileNameBuffer.append(ProcessInfo.processId());
		  fileNameBuffer.append(strings[965]);
		  final File logFile = new File(fileNameBuffer.toString());
		  // getCanonicalPath can throw on I/O; the absolute path is the fallback, so filePath is
		  // always set here.
		  try {
			  filePath = logFile.getCanonicalPath();
		  } catch(Exception e) {
			  filePath = logFile.getAbsolutePath();
		  }
		  writer = new BufferedWriter(new FileWriter(logFile), 8192);
		  // finished becomes true only once the connection, both statements and the writer exist;
		  // any exception above leaves it false, with fields set before the failure kept.
		  finished = true;
	  } catch(Exception e) {
		  finished = false;
		  // The failure is only printed to stderr and not rethrown, so finished is the only sign
		  // that setup failed.
		  System.err.println(strings[966] + e.getMessage());
	  }
	 }


}
