/**
 * State shared by the main window's parts: a flag that nothing sets (it stays 0) and whether the
 * archive dialog's choice passed its check.
 */
class AppState {
    static int flag = 0;
    static boolean archiveSelected = false;
}
