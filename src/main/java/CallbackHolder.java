/**
 * Carries a finished session request (or a bare target name) to the dialog that acts on it.
 */
class CallbackHolder {
    String target = null;
    SessionRequest request = null;

    void setTarget(String target) {
        this.target = target;
    }
}
