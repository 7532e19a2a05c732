package app.semantics;

/** The semantics keys the dispatcher sets, the stand-in's keys (y2.n_2 actions). */
public final class SemanticsProperties {
    public static final y2.z_2 ON_CLICK = y2.n_2.b;

    private SemanticsProperties() {
    }
}
