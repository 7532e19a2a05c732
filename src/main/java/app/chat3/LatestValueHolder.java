package app.chat3;

/**
 * The remembered slot of ChatScreenKt.rememberLatestValue: the last non-null value passed in,
 * kept across recompositions. The int argument only picks this constructor (merged-class kind).
 */
public final class LatestValueHolder {
    public Object value;

    public LatestValueHolder(int kind) {
    }
}
