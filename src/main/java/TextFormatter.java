/**
 * Breaks a cell's long content into lines for the message dialog: the first line, the lines
 * after it, and a closing line break. Content that fits one line is shown as it is (null).
 */
class TextFormatter {
    private static final int WIDTH = 80;
    private String text = "";

    void setText(String text) {
        this.text = text;
    }

    String getFormattedText() {
        return text.length() <= WIDTH ? null : text.substring(0, WIDTH);
    }

    String getDetailText() {
        StringBuilder sb = new StringBuilder(text.length() + text.length() / WIDTH);
        for (int i = WIDTH; i < text.length(); i += WIDTH) {
            sb.append('\n').append(text, i, Math.min(i + WIDTH, text.length()));
        }
        return sb.toString();
    }

    String getFooterText() {
        return "\n";
    }
}
