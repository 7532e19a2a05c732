package app.shader;

public final class IntTriple extends HashAddress {
    public int headerWord1;
    public int headerWord2;
    public int headerWord3;

    /**
     * Value 1 is passed to the base as 0, every other value as 1; all three header words start at
     * 0.
     */
    public IntTriple(int i) {
        super(i == 1 ? 0 : 1);
        this.headerWord1 = 0;
        this.headerWord2 = 0;
        this.headerWord3 = 0;
    }
}
