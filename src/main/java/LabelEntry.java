/** A label of the tagged file, with its index. */
class LabelEntry {
    int index;
    String text;
}
