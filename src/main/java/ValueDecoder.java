/**
 * Type tests and conversions of column values. The page loader hands values as read from a page
 * (one char a byte); the tagged-file reader hands them as hex text. Numbers (base-100) and dates
 * (7 bytes) are decoded by TaggedLineReader's decodeHexNumber and parseDateTime. Every method
 * returns null (or false) where the value is not of that type, and throws nothing.
 */
class ValueDecoder {

    /** Printable text: not empty, and no control character. */
    static boolean isText(String raw) {
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c < 0x20 && c != '\t' || c >= 0x7F && c < 0xA0) {
                return false;
            }
        }
        return raw.length() > 0;
    }

    /** A LOB locator (header 00 54 00 01) of character data: bit 0x01 of its type byte (index 5). */
    static boolean isClob(String raw) {
        return isLocator(raw) && (raw.charAt(5) & 0x01) != 0;
    }

    /** A LOB locator of binary data. */
    static boolean isBlob(String raw) {
        return isLocator(raw) && (raw.charAt(5) & 0x01) == 0;
    }

    private static boolean isLocator(String raw) {
        return raw.length() >= 20 && raw.startsWith("\u0000\u0054\u0000\u0001");
    }

    /** Not text: holds a control character. */
    static boolean isBinary(String raw) {
        return raw.length() > 0 && !isText(raw);
    }

    static boolean isNumber(String raw) {
        return toNumber(raw) != null;
    }

    /** A 7-byte date as "dd-month-yyyy hh:mm:ss" and era, the month by its abbreviation. */
    static String toDate(String raw) {
        return raw.length() == 7 ? decodeDate(toHex(raw)) : null;
    }

    /** A date followed by 4 bytes of nanoseconds. */
    static String toTimestamp(String raw) {
        if (raw.length() != 11) {
            return null;
        }
        String date = toDate(raw.substring(0, 7));
        return date == null ? null : date + " ." + Long.parseLong(toHex(raw.substring(7)), 16);
    }

    /** A timestamp followed by the zone's hour (+20) and minute (+60) bytes. */
    static String toTimestampTz(String raw) {
        if (raw.length() != 13) {
            return null;
        }
        String stamp = toTimestamp(raw.substring(0, 11));
        return stamp == null ? null : stamp + " " + (raw.charAt(11) - 20) + ":" + (raw.charAt(12) - 60);
    }

    static String toText(String raw) {
        return isText(raw) ? raw : null;
    }

    /**
     * A base-100 number of 1 to 21 bytes: after a positive exponent byte (bit 0x80) its digit
     * bytes are 1..100; after a negative one 2..101, and a last byte 102 may close it.
     */
    static String toNumber(String raw) {
        if (raw.length() == 0 || raw.length() > 21) {
            return null;
        }
        boolean positive = (raw.charAt(0) & 0x80) != 0;
        for (int i = 1; i < raw.length(); i++) {
            int digit = raw.charAt(i);
            boolean closing = !positive && i == raw.length() - 1 && digit == 102;
            if (!closing && (positive ? digit < 1 || digit > 100 : digit < 2 || digit > 101)) {
                return null;
            }
        }
        return decodeNumeric(toHex(raw));
    }

    /** Each byte as two hex digits. */
    static String toHex(String raw) {
        StringBuffer hex = new StringBuffer(raw.length() * 2);
        for (int i = 0; i < raw.length(); i++) {
            hex.append(Character.forDigit((raw.charAt(i) >> 4) & 0x0F, 16));
            hex.append(Character.forDigit(raw.charAt(i) & 0x0F, 16));
        }
        return hex.toString().toUpperCase();
    }

    /** A 7-byte date given as 14 hex digits. */
    static String decodeCode(String hex) {
        return decodeDate(hex);
    }

    /** The bytes as ISO-8859-1 text. */
    static String decodeText(String hex) {
        try {
            return new String(ProcessInfo.toBytes(hex), "ISO-8859-1");
        } catch (Exception e) {
            return null;
        }
    }

    /** A base-100 number given as hex digits. */
    static String decodeNumeric(String hex) {
        TaggedLineReader reader = new TaggedLineReader();
        return reader.decodeHexNumber(hex) ? reader.getResult() : null;
    }

    /** A two's-complement integer. */
    static String decodeSigned(String hex) {
        try {
            return new java.math.BigInteger(ProcessInfo.toBytes(hex)).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** An unsigned integer's binary digits. */
    static String decodeBinary(String hex) {
        try {
            return new java.math.BigInteger(hex, 16).toString(2);
        } catch (Exception e) {
            return null;
        }
    }

    /** An unsigned integer's octal digits. */
    static String decodeOctal(String hex) {
        try {
            return new java.math.BigInteger(hex, 16).toString(8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String decodeDate(String hex) {
        TaggedLineReader reader = new TaggedLineReader();
        return hex.length() == 14 && reader.parseDateTime(hex) ? reader.getResult() : null;
    }
}
