/**
 * Names for temporary files: each call gives a name no earlier call gave.
 */
class TempFiles {
    private static long last = 0L;

    static synchronized String nextName() {
        long next = System.currentTimeMillis();
        if (next <= last) {
            next = last + 1L;
        }
        last = next;
        return Long.toString(next);
    }
}
