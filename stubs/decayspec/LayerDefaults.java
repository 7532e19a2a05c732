// Stand-in for the switch table the compiler made for VectorizedSpringSpec's construction, under the
// made-up name decayspec.LayerDefaults that app.wrapper.TaggedValue reads (TABLE; nothing indexes it).
package decayspec;

public final class LayerDefaults {
    // chosen: empty; the file only loads it.
    public static final int[] TABLE = new int[0];

    private LayerDefaults() {
    }
}
