/**
 * One entry of a document as the session lists it: its name, whether it has items to
 * expand (1) and its category.
 */
class EntryDescriptor {
    String name;
    int expandable;
    String category;
}
