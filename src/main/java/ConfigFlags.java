/** When set, the tagged-file reader keeps values as they are written instead of decoding them. */
class ConfigFlags {
    static boolean passThrough = false;
}
