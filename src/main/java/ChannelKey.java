/** The key of an open file channel: the file's id. */
class ChannelKey {
    int id;

    ChannelKey(int id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        return other instanceof ChannelKey && ((ChannelKey) other).id == id;
    }

    public int hashCode() {
        return id;
    }
}
