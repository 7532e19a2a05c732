package app.compaction;

/** An entry of a character table (app.compaction.CompactionHost): the character and what it maps to. */
public final class ColorTokensZ {
    public final char key;
    public final Object value;

    public ColorTokensZ(char key, Object value) {
        this.key = key;
        this.value = value;
    }
}
