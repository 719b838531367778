/*
 * Loads a text file of groups into parallel lists, then turns raw value text into display text
 * according to the label of a chosen entry. loadFile, or addPlainEntry and addNamedEntry, append
 * to the labels, prefixes, groupSizes and lines lists, and must run before anything that reads
 * them. A caller then sets a group index and a value index and calls decodeValue, which finds the
 * entry's label, sends the value to the matching decoder and leaves the output in result for
 * getResult. All message and label text comes from a string table that is built once when the
 * class loads.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedList;

public class TaggedLineReader {
	/**
	 * Entry prefixes, kept index-for-index with labels; every add path appends to both lists the
	 * same number of times.
	 */
	private ArrayList prefixes;
	private ArrayList labels;
	/**
	 * One Integer per group giving how many label entries it owns, in load order; decodeValue sums
	 * these to turn a group-relative index into a flat one.
	 */
	private ArrayList groupSizes;
	/**
	 * Group names, one appended per group, so position n here names group n.
	 */
	private ArrayList lines;
	/**
	 * Both indexes start at -1, which decodeValue rejects until the setters give values of zero or
	 * more.
	 */
	private int groupIndex;
	private int valueIndex;
	/**
	 * Output of the last decode; each decoder resets it first, so a failed call never leaves an
	 * earlier answer behind.
	 */
	private String result;
	private String filePath;
	private String charsetName;
	/**
	 * True until decodeWithCharset has confirmed that charsetName is supported; set again whenever
	 * the name changes.
	 */
	private boolean charsetPending;
	private String[] monthAbbreviations;
	/**
	 * Filled once at class initialisation by getS, before any constructor runs, so constructors
	 * can index it freely.
	 */
	private final static String strings[] = getS();
	private String keyword;

	//----------------------------------------------------------------------------

	public TaggedLineReader(String filePathArg) {
		filePath = filePathArg;
		prefixes = new ArrayList(64);
		labels = new ArrayList(64);
		groupSizes = new ArrayList();
		lines = new ArrayList();
		groupIndex = -1;
		valueIndex = -1;
		result = null;
		// Index 0 of the month table is a placeholder so that parseDateTime can index it directly
		// with a month value from 1 to 12.
		charsetName = strings[75];
		charsetPending = true;
		keyword = null;
		monthAbbreviations = new String[13];
		monthAbbreviations[0] = "";                                             // not used
		monthAbbreviations[1] = strings[84];
		monthAbbreviations[2] = strings[76];
		monthAbbreviations[3] = strings[73];
		monthAbbreviations[4] = strings[80];
		monthAbbreviations[5] = strings[74];
		monthAbbreviations[6] = strings[81];
		monthAbbreviations[7] = strings[82];
		monthAbbreviations[8] = strings[79];
		monthAbbreviations[9] = strings[77];
		monthAbbreviations[10] = strings[85];
		monthAbbreviations[11] = strings[83];
		monthAbbreviations[12] = strings[78];
	} // end constructor

	//----------------------------------------------------------------------------

	public TaggedLineReader(String filePathArg, String keywordArg) {
		filePath = filePathArg;
		prefixes = new ArrayList(64);
		labels = new ArrayList(64);
		groupSizes = new ArrayList();
		lines = new ArrayList();
		groupIndex = -1;
		valueIndex = -1;
		result = null;
		// Same setup as the one-argument constructor, but it takes its charset and month names
		// from other table entries and also keeps the keyword.
		charsetName = strings[36];
		charsetPending = true;
		keyword = keywordArg;
		monthAbbreviations = new String[13];
		monthAbbreviations[0] = "";
		monthAbbreviations[1] = strings[30];
		monthAbbreviations[2] = strings[34];
		monthAbbreviations[3] = strings[27];
		monthAbbreviations[4] = strings[28];
		monthAbbreviations[5] = strings[32];
		monthAbbreviations[6] = strings[33];
		monthAbbreviations[7] = strings[26];
		monthAbbreviations[8] = strings[31];
		monthAbbreviations[9] = strings[25];
		monthAbbreviations[10] = strings[24];
		monthAbbreviations[11] = strings[29];
		monthAbbreviations[12] = strings[35];
	} // end constructor

	//----------------------------------------------------------------------------

	public TaggedLineReader() {
		// Leaves filePath null, so loadFile reports an error and returns false unless entries are
		// added by the add methods instead.
		this(null);
	} // end constructor

	//----------------------------------------------------------------------------

	public String getKeyword() {
		return keyword;
	} // end getKeyword()

	//----------------------------------------------------------------------------

	public void setGroupIndex(int index) {
		groupIndex = index;
		return;
	} // end setGroupIndex()

	//----------------------------------------------------------------------------

	public void setValueIndex(int index) {
		valueIndex = index;
		return;
	} // end setValueIndex()

	//----------------------------------------------------------------------------

	public String getResult() {
		return result;
	} // end getResult()

	//----------------------------------------------------------------------------

	public void setCharsetName(String name) {
		charsetName = name;
		charsetPending = true;
		return;
	} // end setCharsetName()

	//----------------------------------------------------------------------------

	public String getCharsetName() {
		return charsetName;
	} // end getCharsetName()

	//----------------------------------------------------------------------------

	public int getFirstGroupSize() {
		// Throws IndexOutOfBoundsException when no group has been loaded or added.
		Integer integer = (Integer) groupSizes.get(0);
		return integer.intValue();
	} // end getFirstGroupSize()

	//----------------------------------------------------------------------------

	// groups are separated by empty lines; each group starts with a name line,
	// which must be followed by an empty line unless the name is empty,
	// and each following entry line is split into a prefix and a label

	public boolean loadFile() {

		// A missing or empty path prints a table message instead of throwing.
		if ((filePath == null) || (filePath.length() == 0)) {
			System.out.println(strings[10]);
			return false;
		} // end if

		BufferedReader reader = null;
		try {
			
			// Counts complete groups; reaching end of file is a success only once this is at least
			// one.
			int groupCount = 0;
			reader = new BufferedReader(new FileReader(filePath));
			
			while (true) {

				String lineText;
				String groupName = null;
				
				// Blank lines before a group are skipped; the first non-blank line, trimmed,
				// becomes the group name and is recorded in lines.
				while ((lineText = reader.readLine()) != null) {
					lineText = lineText.trim();
					if (lineText.equalsIgnoreCase("")) continue;
					if (! lineText.equalsIgnoreCase("")) {
						lines.add(lineText);
						groupName = lineText;
					} else {
						lines.add("");
						groupName = "";
					} // end else
					break;
				} // end while

				// End of file after at least one group is the normal finish; close is called here
				// and again in finally.
				if ((groupCount >= 1) && (lineText == null)) {
					reader.close();
					return true;
				} // end if
				
				// End of file before any name, as with an empty or all-blank file, is a failure.
				// Lists filled before a failure stay filled.
				if (groupName == null) {
					System.out.println(strings[12]);
					return false;
				} // end if

				int groupSize = 0;

				// a non-empty group name must be followed by an empty line
				if (! groupName.equalsIgnoreCase("")) {
					// A named group needs exactly one blank line after its name; end of file or
					// text on that line fails the load.
					lineText = reader.readLine();
					if (lineText == null) {
						System.out.println(strings[9]);
						return false;
					} // end if
					lineText = lineText.trim();
					if (! lineText.equalsIgnoreCase("")) {
						System.out.println(strings[11]);
						return false;
					} // end if
				} // end if
				
				boolean groupEnded = false;
				String[] pieces;
				
				// read all text lines in group until an empty line or the end of the file
				while ((lineText = reader.readLine()) != null) {
					
					lineText = lineText.trim();

					if (lineText.equalsIgnoreCase("")) {
						groupEnded = true;
						break;
					} // end if

					// Splits on the regex from the table. A line with no match becomes a label
					// with an empty prefix; otherwise piece 0 is the prefix and piece 1 the label,
					// and any further pieces are dropped.
					pieces = lineText.split(strings[13]);

					if (pieces.length == 1) {
						labels.add(pieces[0]);
						prefixes.add("");
						groupSize++;
						continue;
					} // end if
					
					labels.add(pieces[1]);
					prefixes.add(pieces[0]);
					groupSize++;

				} // end while

				// A blank line or end of file closes the group; its size is recorded and the outer
				// loop looks for the next name, or for end of file.
				if (groupEnded || (lineText == null)) {
					groupSizes.add(new Integer(groupSize));
					groupCount++;
					continue;
				} // end if

				System.out.println(strings[14]);
				return false;

			} // end while

		} catch (Exception exception) {
			// Any I/O or parse exception is printed and reported as false; finally still closes
			// the reader.
			exception.printStackTrace();
			return false;
		} finally {
			try {
				if (reader != null) reader.close();
			} catch (Exception exception) {
			} // end catch
		} // end finally

	} // end loadFile()

	//----------------------------------------------------------------------------

	public boolean addPlainEntry(String entryName) {

		// Appends one fixed three-entry group. Labels and prefixes get three entries each, so they
		// stay aligned, and the name goes to lines so that it lines up with the new group size.
		labels.add(strings[3]); // label
		labels.add(strings[7]); // label
		labels.add(strings[4]); // label

		prefixes.add(strings[5]); // prefix
		prefixes.add(strings[8]); // prefix
		prefixes.add(strings[6]); // prefix

		groupSizes.add(Integer.valueOf(3));

		lines.add(entryName);

		return true;
	} // end addPlainEntry()

	//----------------------------------------------------------------------------

	public boolean addNamedEntry(String entryName, String caseText) {
		
		labels.add(strings[19]);		// label
		// The caller's text becomes the middle label in upper case; a null caseText throws
		// NullPointerException before anything is appended.
		labels.add(caseText.toUpperCase());
		labels.add(strings[21]);		// label
		
		prefixes.add(strings[20]);		// prefix
		prefixes.add(strings[22]);		// prefix
		prefixes.add(strings[23]);	// prefix
		
		groupSizes.add(Integer.valueOf(3));
		
		lines.add(entryName);
		
		return true;
	} // end addNamedEntry()

	//----------------------------------------------------------------------------

	public String[] getLines() {
		
		int count = lines.size();
		// An empty list gives null rather than an empty array; the other array getters follow the
		// same rule.
		if (count == 0) return null;

		String[] linesArray = new String[count];
		
		for (int lineNum = 0; lineNum < count; lineNum++) {
			linesArray[lineNum] = (String) lines.get(lineNum);
		} // end for

		return linesArray;
	} // end getLines()

	//----------------------------------------------------------------------------

	public String getLastLine() {
		int count = lines.size();
		// Throws IndexOutOfBoundsException when no group name has been stored.
		String lastLoc = (String) lines.get(count-1);
		return lastLoc;
	} // end getLastLine()

	//----------------------------------------------------------------------------

	public String[] getPrefixes() {

		int count = prefixes.size();
		
		if (count == 0) return null;

		String[] prefixesArray = new String[count];

		for (int prefixNum = 0; prefixNum < count; prefixNum++) {
			
			prefixesArray[prefixNum] = (String) prefixes.get(prefixNum);
		} // end for

		return prefixesArray;
	} // end getPrefixes()

	//----------------------------------------------------------------------------

	public String[] getLabels() {

		int count = labels.size();

		if (count == 0) return null;

		String[] labelsArray = new String[count];

		for (int labelNum = 0; labelNum < count; labelNum++) {

			labelsArray[labelNum] = (String) labels.get(labelNum);
		} // end for

		return labelsArray;
	} // end getLabels()

	//----------------------------------------------------------------------------

	public LinkedList findMarkedEntries() {

		// Scans every label for a case-insensitive match with any of three table entries and
		// records each hit's flat index and text. Returns null when there are no labels or no hit,
		// so callers must check for null before using the list.
		int count = labels.size();
		
		if (count == 0) return null;

		String markerName = null;
		LabelEntry labelEntry;
		LinkedList markedEntriesList = null;

		for (int labelNum = 0; labelNum < count; labelNum++) {

			markerName = (String) labels.get(labelNum);
			
			if
			(
				(markerName.equalsIgnoreCase(strings[88])) ||
				(markerName.equalsIgnoreCase(strings[86])) ||
				(markerName.equalsIgnoreCase(strings[87]))
			)
			{
				labelEntry = new LabelEntry();
				labelEntry.index = labelNum;
				labelEntry.text = markerName;
				
				if (markedEntriesList == null) {
					markedEntriesList = new LinkedList();
				} // end if
				
				markedEntriesList.add(labelEntry);
			} // end if

		} // end for

		return markedEntriesList;
	} // end findMarkedEntries()

	//----------------------------------------------------------------------------

	public String[] getLabelsWithSpaces() {

		int count = labels.size();
		
		if (count == 0) return null;

		String[] labelsArray = new String[count];

		for (int labelNum = 0; labelNum < count; labelNum++) {

			// Every underscore in each label becomes a space; the stored labels are left
			// unchanged.
			labelsArray[labelNum] = ((String) labels.get(labelNum)).replace('_', ' ');

		} // end for

		return labelsArray;
	} // end getLabelsWithSpaces()

	//----------------------------------------------------------------------------

	public int getLabelCount() {
		return labels.size();
	} // end getLabelCount()

	//----------------------------------------------------------------------------

	public boolean decodeValue(String valueText) {

		result = null;

		// Both indexes must be zero or more, and the group must exist. The value index is checked
		// against the total label count here and again after the group offset is added.
		int labelGroup = groupIndex;
		int labelOffset = valueIndex;
		int labelsCount = labels.size();
		
		if
			(
				(labelGroup < 0) ||
				(labelOffset < 0) ||
				(labelGroup >= groupSizes.size()) ||
				(labelOffset >= labelsCount)
			)
		{
			return false;
		}  // end if
		
		int offset = 0;
				
		// The flat offset is the sum of the sizes of all earlier groups plus the value index. For
		// example, with sizes [3, 5], group 1 and value 2, the offset is 3 + 2 = 5.
		for (int loopNum = 0; loopNum < labelGroup; loopNum++) {
			Integer integer = (Integer) groupSizes.get(loopNum);
			offset += integer.intValue();
		} //end for

		offset += labelOffset;

		if (offset >= labelsCount) {
			return false;
		} // end if

		// Labels are lower-cased and trimmed, then compared with equals against table entries, so
		// only the case and outer spaces of the stored label can vary.
		String labelText = ((String) labels.get(offset)).toLowerCase();
		labelText = labelText.trim();
		
		if
		(
			labelText.equals(strings[50]) ||
			labelText.equals(strings[37]) ||
			labelText.equals(strings[52])
		)
		{
			// These labels decode the value as bytes in the current charset.
			if (! decodeWithCharset(valueText)) return false;
			return true;
		}
		else if
		(
			labelText.equals(strings[41]) ||
			labelText.equals(strings[53]) ||
			labelText.equals(strings[38])
		)
		{
			// These labels hand the value to ValueDecoder, and a null answer from it counts as
			// failure.
			result = ValueDecoder.decodeCode(valueText);
			if (result == null) return false;
			return true;
		}
		else if
		(
			labelText.equals(strings[39]) ||
			labelText.equals(strings[40]) ||
			labelText.equals(strings[49]) ||
			labelText.equals(strings[42])
		)
		{
			result = ValueDecoder.decodeText(valueText);
			if (result == null) {
				result = null;
				return false;
			} // end if
			return true;
		} // end else if

		if (labelText.equals(strings[45])) {
			
			// When the ConfigFlags pass-through flag is set, the raw value text becomes the result
			// without any conversion; the next three numeric branches do the same.
			if (ConfigFlags.passThrough) {
				result = valueText;
			} else {
				result = ValueDecoder.decodeNumeric(valueText);
				if (result == null) {
					result = null;
					return false;
				} // end if
			} // end else

			return true;
		} // end if

		if (labelText.equals(strings[43])) {
			
			if (ConfigFlags.passThrough) {
				result = valueText;
			} else {
				result = ValueDecoder.decodeSigned(valueText);
				if (result == null) {
					result = null;
					return false;
				} // end if
			} // end else

			return true;
		} // end if

		if (labelText.equals(strings[54])) {
			
			if (ConfigFlags.passThrough) {
				result = valueText;
			} else {
				result = ValueDecoder.decodeBinary(valueText);
				if (result == null) {
					result = null;
					return false;
				} // end if
			} // end else

			return true;
		} // end if

		if (labelText.equals(strings[47])) {
			
			if (ConfigFlags.passThrough) {
				result = valueText;
			} else {
				result = ValueDecoder.decodeOctal(valueText);
				if (result == null) {
					result = null;
					return false;
				} // end if
			} // end else

			return true;
		} // end if

		if (labelText.equals(strings[44]) || labelText.equals(strings[51])) {
			// These labels copy the value unchanged into result.
			if (! storeResult(valueText)) return false;
			return true;
		} // end if

		if (labelText.equals(strings[46])) {
			if (! decodeWithCharset(valueText)) return false;
			return true;
		} // end if

		// These three labels succeed only in pass-through mode and fail otherwise, with result
		// left null.
		if (labelText.equals(strings[55])) {
			if (ConfigFlags.passThrough) {
				result = valueText;
				return true;
			} else {
				result = null;
				return false;
			} // end else
		} // end if

		if (labelText.equals(strings[56])) {
			
			if (ConfigFlags.passThrough) {
				result = valueText;
				return true;
			} else {
				result = null;
				return false;
			} // end else
			
		} // end if

		if (labelText.equals(strings[57])) {
			
			if (ConfigFlags.passThrough) {
				result = valueText;
				return true;
			} else {
				result = null;
				return false;
			} // end else
			
		} // end if

		// This label always succeeds with an empty result.
		if (labelText.equals(strings[48])) {
			if (! clearResult()) return false;
			return true;
		} // end if
		
		// A label matching none of the table entries fails with result left null.
		return false;
	} // end decodeValue()

	//----------------------------------------------------------------------------

	private boolean decodeWithCharset(String valueText) {

		// The support check runs once after each setCharsetName; a failed check leaves
		// charsetPending true, so the next call checks again.
		if (charsetPending) {
			if (! Charset.isSupported(charsetName)) {
				System.out.println(strings[0] + charsetName + strings[1]);
				return false;
			} // end if
			charsetPending = false;
		} // end if

		if (! decodeBytes(valueText)) return false;

		return true;
	} // end decodeWithCharset()

	//----------------------------------------------------------------------------

	boolean decodeHexNumber(String valueText) {

		// Reads a hex string of byte pairs. The first byte carries a sign bit and an exponent, and
		// every later byte gives one two-digit group. Length must be even, nonzero and at most 42
		// characters.
		result = null;
						
		int hexLength = valueText.length();
		
		if ((hexLength > 42) || ((hexLength % 2) != 0) || (hexLength == 0)) {
			System.out.println(strings[16]);
			System.out.println(strings[17] + valueText);
			return false;
		} // end if

		// Input equal to this table entry (ignoring case) gives an empty result without parsing.
		if ((valueText.equalsIgnoreCase(strings[18]))) {
			result = "";
			return true;
		} // end if

		try {

			int charUsed = 0;
			char highDigit;
			char lowDigit;
			StringBuffer bytesBuf = new StringBuffer(4);
			
			highDigit = valueText.charAt(charUsed++);
			lowDigit = valueText.charAt(charUsed++);
			bytesBuf.append(highDigit);
			bytesBuf.append(lowDigit);

			String hexByte = bytesBuf.toString();

			int expByte = Integer.parseInt(hexByte, 16);
			int signBit = (expByte & 0x080);
			String prefixText = "";
			int expInt;
			int exponent;
			int codeInt;
			StringBuffer floatBuffer = new StringBuffer(16);
			boolean pointAdded = false;
			StringBuffer buffer;

			if (signBit != 0) {
				// When the sign bit is set, the exponent is the low seven bits minus 65 and each
				// digit byte minus 1 gives the group. For example, "C102" gives exponent 193 & 127
				// - 65 = 0 and digits "01", which the cleanup below turns into "1".
				expInt = (expByte & 0x07f) - 65;
				exponent = expInt;
				
				while (charUsed < hexLength) {

					bytesBuf.delete(0,  bytesBuf.length());
					
					highDigit = valueText.charAt(charUsed++);
					lowDigit = valueText.charAt(charUsed++);
					bytesBuf.append(highDigit);
					bytesBuf.append(lowDigit);

					hexByte = bytesBuf.toString();
					codeInt = (Integer.parseInt(hexByte, 16));
					codeInt--;
					// The decimal point goes in just before the group read when the running
					// exponent reaches -1, so groups before it are the whole part.
					if (expInt == -1) {
						pointAdded = true;
						floatBuffer.append('.');
						if (codeInt <= 9) {
							floatBuffer.append('0');
						} // end if
						floatBuffer.append(codeInt);
					} else {
						// Groups under 10 are padded to two digits so that each byte always adds
						// exactly two characters.
						if (codeInt <= 9) {
							floatBuffer.append('0');
						} // end if
						floatBuffer.append(codeInt);
					} // end else
					expInt--;
				} // end while

				if (exponent != 0) {
					if (exponent > 0) {
						// A positive exponent pads with zeros to 2 * exponent + 2 digits. For
						// example, "C20B" gives exponent 1 and digits "10", padded to "1000".
						if (floatBuffer.length() < (2 * exponent) + 2) {
							int digitsToAdd = (2 * exponent) + 2 - floatBuffer.length();
							for (int digitNum = 0; digitNum < digitsToAdd; digitNum++) {
								floatBuffer.append('0');
							} // end for
						} // end if
					} else {
						// For an exponent of -2 or below, no group reached the point, so "0." and
						// 2 * -exponent - 2 zeros go in front. For example, "BF33" gives exponent
						// -2 and digits "50", so the buffer becomes "0.0050" and the cleanup
						// shortens it to "0.005".
						if (! pointAdded) {
							pointAdded = true;
							buffer = new StringBuffer((2 * -exponent) + 2);
							buffer.append('0');
							buffer.append('.');
							for (int digitNum = 0; digitNum < (2 * -exponent) + 2 - 4; digitNum++) {
								buffer.append('0');
							} // end for
							floatBuffer = buffer.append(floatBuffer);
						} // end if
					} // end else
				} // end if

			} else {
				
				// Without the sign bit, the exponent comes from the complemented first byte, each
				// group is 101 minus its byte, and reading stops early at the byte that matches
				// table entry 15.
				expInt = (~expByte & 0x07f) - 65;
				exponent = expInt;
				prefixText = "";
				
				while (charUsed < hexLength) {
					
					bytesBuf.delete(0,  bytesBuf.length());
					
					highDigit = valueText.charAt(charUsed++);
					lowDigit = valueText.charAt(charUsed++);
					bytesBuf.append(highDigit);
					bytesBuf.append(lowDigit);

					String hexNumber = bytesBuf.toString();
					
					// digits stop at the byte matching strings[15]
					if (hexNumber.equalsIgnoreCase(strings[15])) break;

					codeInt = Integer.parseInt(hexNumber, 16);
					codeInt = 101 - codeInt;

					if (expInt == -1) {
						pointAdded = true;
						floatBuffer.append('.');
						if (codeInt <= 9) {
							floatBuffer.append('0');
						}
						floatBuffer.append(codeInt);
					} else {
						if (codeInt <= 9) {
							floatBuffer.append('0');
						}
						floatBuffer.append(codeInt);
					} // end else
					expInt--;
				} // end while

				if (exponent != 0) {
					if (exponent > 0) {
						if (floatBuffer.length() < (2 * exponent) + 2) {

							int digitsToAdd = (2 * exponent) + 2 - floatBuffer.length();
							
							for (int digitNum = 0; digitNum < digitsToAdd; digitNum++) {
								floatBuffer.append('0');
							} // end for

						} // end if
					} else {
						
						if (! pointAdded) {
							pointAdded = true;
							buffer = new StringBuffer((2 * -exponent) + 2);
							buffer.append('0');
							buffer.append('.');
							for (int startNum = 0; startNum < ((2 * -exponent) + 2 - 4); startNum++) {
								buffer.append('0');
							} // end for
							floatBuffer = buffer.append(floatBuffer);
						} // end if
						
					} // end else

				} // end if

			} // end else

			// Cleanup: drop a leading zero unless a point follows it, drop one trailing zero when
			// a point is present, then put a zero before a leading point. For example, "01"
			// becomes "1" and ".50" becomes "0.5".
			if
			(
				(floatBuffer.charAt(0) == '0') &&
				(floatBuffer.charAt(1) != '.')
			)
			{
				floatBuffer.deleteCharAt(0);
			} // end if

			if
			(
				(floatBuffer.charAt(floatBuffer.length()-1) == '0') &&
				pointAdded
			)
			{
				floatBuffer.deleteCharAt(floatBuffer.length()-1);
			} // end if

			if (floatBuffer.charAt(0) == '.') {
				floatBuffer.insert(0, '0');
			} // end if

			result = prefixText + floatBuffer;
			
			return true;

		} catch (Exception exception) {
			// Bad hex digits, or a buffer too short for the cleanup checks, end up here as a
			// printed trace and false.
			exception.printStackTrace();
			return false;
		} // end catch
	} // end decodeHexNumber()

	//----------------------------------------------------------------------------

	boolean parseDateTime(String valueText) {

		result = null;

		// Expects exactly seven hex byte pairs: century and year of century, each stored plus 100,
		// then month and day as they are, then hour, minute and second, each stored plus 1. For
		// example, byte 0x78 gives century 20 and byte 0x0B gives hour 10.
		if (valueText.length() != 14) {
			System.out.println(strings[60]);
			return false;
		} // end if

		int charUsed = 0;
		char highDigit;
		char lowDigit;
		StringBuffer bytesBuf = new StringBuffer(4);
		StringBuffer dateBuf = new StringBuffer(32);

		try {

			highDigit = valueText.charAt(charUsed++);
			lowDigit = valueText.charAt(charUsed++);
			bytesBuf.append(highDigit);
			bytesBuf.append(lowDigit);

			int valNum = Integer.parseInt(bytesBuf.toString(), 16);
			valNum -= 100;
			int century = valNum;

			bytesBuf.delete(0,  bytesBuf.length());
			
			highDigit = valueText.charAt(charUsed++);
			lowDigit = valueText.charAt(charUsed++);
			bytesBuf.append(highDigit);
			bytesBuf.append(lowDigit);

			valNum = Integer.parseInt(bytesBuf.toString(), 16);
			valNum -= 100;
			int yearOfCentury = valNum;

			bytesBuf.delete(0,  bytesBuf.length());
			
			highDigit = valueText.charAt(charUsed++);
			lowDigit = valueText.charAt(charUsed++);
			bytesBuf.append(highDigit);
			bytesBuf.append(lowDigit);

			valNum = Integer.parseInt(bytesBuf.toString(), 16);
			int monthVal = valNum;

			bytesBuf.delete(0,  bytesBuf.length());
			
			highDigit = valueText.charAt(charUsed++);
			lowDigit = valueText.charAt(charUsed++);
			bytesBuf.append(highDigit);
			bytesBuf.append(lowDigit);

			valNum = Integer.parseInt(bytesBuf.toString(), 16);
			int day = valNum;

			bytesBuf.delete(0,  bytesBuf.length());

			highDigit = valueText.charAt(charUsed++);
			lowDigit = valueText.charAt(charUsed++);
			bytesBuf.append(highDigit);
			bytesBuf.append(lowDigit);

			valNum = Integer.parseInt(bytesBuf.toString(), 16);
			valNum -= 1;
			int hour = valNum;

			bytesBuf.delete(0,  bytesBuf.length());

			highDigit = valueText.charAt(charUsed++);
			lowDigit = valueText.charAt(charUsed++);
			bytesBuf.append(highDigit);
			bytesBuf.append(lowDigit);

			valNum = Integer.parseInt(bytesBuf.toString(), 16);
			valNum -= 1;
			int minute = valNum;

			bytesBuf.delete(0,  bytesBuf.length());

			highDigit = valueText.charAt(charUsed++);
			lowDigit = valueText.charAt(charUsed++);
			bytesBuf.append(highDigit);
			bytesBuf.append(lowDigit);

			valNum = Integer.parseInt(bytesBuf.toString(), 16);
			valNum -= 1;
			int second = valNum;

			bytesBuf.delete(0,  bytesBuf.length());

			// A negative century may only pair with a year of century of zero or less.
			if (century < 0) {
				if (yearOfCentury > 0) {
					System.out.println(strings[63]
							+ century + "" + yearOfCentury + strings[67]);
					return false;
				} // end if
			} // end if

			if ((monthVal > 12) || (monthVal < 1)) {
				System.out.println(strings[70] + monthVal + strings[64]);
				return false;
			} // end if

			// The day is checked only against 1 to 31, not against the length of the month.
			if ((day < 1) || (day > 31)) {
				System.out.println(strings[65] + day + strings[61]);
				return false;
			} // end if

			if ((hour >= 24) || (hour < 0)) {
				System.out.println(strings[72] + hour + strings[71]);
				return false;
			} // end if

			if ((minute >= 60) || (minute < 0)) {
				System.out.println(strings[66] + minute + strings[59]);
				return false;
			} // end if

			if ((second >= 60) || (second < 0)) {
				System.out.println(strings[69] + second + strings[62]);
				return false;
			} // end if

			// Output is the two-digit day, the month abbreviation, and century and year of century
			// each as two digits, then hh:mm:ss and a suffix from the table.
			if (day < 10) {
				dateBuf.append('0');
				dateBuf.append(day);
			} else {
				dateBuf.append(day);
			} // end else

			dateBuf.append('-');
			dateBuf.append(monthAbbreviations[monthVal]);
			dateBuf.append('-');
			// Century and year are written as absolute values; the sign shows only through the
			// choice of suffix at the end.
			int yearInt = century >= 0 ? century : -century;
			bytesBuf.append(yearInt);

			if (bytesBuf.length() == 1) {
				bytesBuf.insert(0, '0');
			} // end if

			dateBuf.append(bytesBuf);

			bytesBuf.delete(0,  bytesBuf.length());

			yearInt = yearOfCentury >= 0 ? yearOfCentury : -yearOfCentury;
			bytesBuf.append(yearInt);

			if (bytesBuf.length() == 1) {
				bytesBuf.insert(0, '0');
			} // end if

			dateBuf.append(bytesBuf);
			dateBuf.append(' ');
			
			if (hour < 10) {
				dateBuf.append('0');
				dateBuf.append(hour);
			} else {
				dateBuf.append(hour);
			} // end else

			dateBuf.append(':');

			if (minute < 10) {
				dateBuf.append('0');
				dateBuf.append(minute);
			} else {
				dateBuf.append(minute);
			} // end else

			dateBuf.append(':');

			if (second < 10) {
				dateBuf.append('0');
				dateBuf.append(second);
			} else {
				dateBuf.append(second);
			} // end else

			dateBuf.append(' ');

			if (century >= 0) {
				dateBuf.append(strings[68]);
			} else {
				dateBuf.append(strings[58]);
			} // end else

			result = dateBuf.toString();
			
			return true;

		} catch (Exception exception) {
			exception.printStackTrace();
			return false;
		} // end catch
	} // end parseDateTime()

	//----------------------------------------------------------------------------

	private boolean decodeBytes(String valueText) {
		result = null;
		
		try {
			// The trimmed text goes to ProcessInfo.toBytes and the bytes are decoded with
			// charsetName. Any exception, including an unsupported charset, prints to stderr and
			// returns false with result null.
			byte[] byteArray = ProcessInfo.toBytes(valueText.trim());
			result = new String(byteArray, charsetName);
		} catch (Exception exception) {
			System.err.println(strings[2] + valueText);
			return false;
		} // end catch

		return true;
	} // end decodeBytes()

	//----------------------------------------------------------------------------

	private boolean storeResult(String valueText) {
		result = valueText;
		return true;
	} // end storeResult()

	//----------------------------------------------------------------------------

	private boolean clearResult() {
		result = "";
		return true;
	} // end clearResult()

	//----------------------------------------------------------------------------

	private final static String[] getS() {
		// Holds 89 entries, matching the 89 results built below; every lookup elsewhere must stay
		// within indexes 0 to 88.
		String[] encoded = {
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", ""
		};
		String[] strings = new String[89];

		for (int stringNum = 0; stringNum < strings.length; stringNum++) {
			// Each entry is decoded independently, so its position in this table is the index that
			// the rest of the class uses.
			strings[stringNum] = decodeString(encoded[stringNum]);
		} // end for

		return strings;
	} // end getS

	//----------------------------------------------------------------------------

	// each char is xored with a key that repeats every five chars
	private static String decodeString(String text) {
		// Applying the same XOR twice restores a character, so one routine serves for both
		// directions; the key is chosen by the character's position modulo 5.
		char[] textChars = text.toCharArray();

		for (int charNum = 0; charNum < textChars.length; charNum++) {
			int key;
			switch (charNum % 5) {
				case 0:
					key = 72;
					break;
				case 1:
					key = 32;
					break;
				case 2:
					key = 115;
					break;
				case 3:
					key = 107;
					break;
				default:
					key = 64;
					break;
			} // end switch
			textChars[charNum] = (char) (textChars[charNum] ^ key);
		} // end for

		// Interning means equal decoded texts share one instance.
		return (new String(textChars)).intern();
	} // end decodeString

	//----------------------------------------------------------------------------

} // end TaggedLineReader class definition
