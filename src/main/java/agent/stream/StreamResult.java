package agent.stream;

/**
 * The key to use after a failed request: the key itself, its index among the provider's keys and
 * how many keys there are.
 */
public final class StreamResult {

    public final String key;

    public final int index;

    public final int count;

    public StreamResult(String key, int index, int count) {
        this.key = key;
        this.index = index;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamResult)) {
            return false;
        }
        StreamResult that = (StreamResult) other;
        return this.key.equals(that.key) && this.index == that.index && this.count == that.count;
    }

    @Override
    public int hashCode() {
        return (this.key.hashCode() * 31 + this.index) * 31 + this.count;
    }

    @Override
    public String toString() {
        // The key itself is left out of the text.
        return "StreamResult(index=" + this.index + ", count=" + this.count + ")";
    }
}
