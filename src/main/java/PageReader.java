/** Reads one page of a buffer; process() runs the subclass's readPage(). */
class PageReader {

    PageReader() {
    }

    /** Reads the page; false where it is not a page this reader takes. */
    protected boolean readPage() {
        return false;
    }

    boolean process() {
        return readPage();
    }
}
