/**
 * State shared by the main window's parts: a flag that is 0 while the program runs normally and
 * whether the archive dialog's choice passed its check.
 */
class AppState {
    static int flag = 0;
    static boolean archiveSelected = false;
}
