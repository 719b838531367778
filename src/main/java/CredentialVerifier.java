/**
 * The credential side of the licence check. SessionCloser calls reset() on exit when no context
 * exists. This program accepts no credential (CredentialDialog only takes what is typed), so no
 * verified state is ever kept and reset() has nothing to clear.
 */
class CredentialVerifier {
    static void reset() {
    }
}
