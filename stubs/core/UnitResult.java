// Stand-in for kotlin.Unit under the name core.UnitResult (a made-up package). Its callers keep the
// value in a variable of this type, so it cannot be ce.Unit.INSTANCE; it prints as Unit does.
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
