/**
 * Ends the program.
 */
class Shutdown {
    static void execute() {
        System.exit(0);
    }
}
