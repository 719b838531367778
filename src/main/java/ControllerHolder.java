/**
 * Hands the main window's result area to the parts that show something in it.
 */
class ControllerHolder {
    private final ResultContainerPanel panel;

    ControllerHolder(ResultContainerPanel panel) {
        this.panel = panel;
    }

    ResultContainerPanel getPanel() {
        return this.panel;
    }
}
