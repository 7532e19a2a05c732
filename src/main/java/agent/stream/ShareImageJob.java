package agent.stream;

/**
 * Output part carrying one piece of reasoning text of a Responses stream, the counterpart of
 * TextContent for text. Equality and hash use text only.
 */
public final class ShareImageJob extends OutputPart {

    public final String text;

    public ShareImageJob(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareImageJob)) {
            return false;
        }
        return java.util.Objects.equals(this.text, ((ShareImageJob) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Reasoning(text=" + this.text + ")";
    }
}
