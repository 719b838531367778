/** One entry of a page's table directory: where its rows start and how many there are. */
class HeaderInfo {
    int start;
    int count;
}
