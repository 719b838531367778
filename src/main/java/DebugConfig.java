/** Turns on the page indexer's record tracing. */
class DebugConfig {
    static boolean enabled = false;
}
