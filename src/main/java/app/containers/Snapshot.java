package app.containers;

import java.util.Objects;

/**
 * One markdown input of a MarkdownLoader: the text, the parser that turns it into a tree, and the
 * handler that collects its link definitions. Inputs are compared by value, so handing the loader
 * an equal input keeps the one it has.
 */
public final class Snapshot {

    public final String text;
    public final fp.e_2 parser;
    public final ReferenceLinkHandler referenceLinkHandler;

    public Snapshot(String text, fp.e_2 parser, ReferenceLinkHandler referenceLinkHandler) {
        this.text = text;
        this.parser = parser;
        this.referenceLinkHandler = referenceLinkHandler;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) o;
        return Objects.equals(text, other.text) && Objects.equals(parser, other.parser)
                && Objects.equals(referenceLinkHandler, other.referenceLinkHandler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, parser, referenceLinkHandler);
    }

    @Override
    public String toString() {
        return "Snapshot(text=" + text + ", parser=" + parser + ", referenceLinkHandler=" + referenceLinkHandler + ")";
    }
}
