// Stand-in for kotlin.Unit under the name base.UnitValue (a made-up package): INSTANCE is the one
// Unit value of the shrunk stand-ins, ce.Unit.INSTANCE.
package base;

public final class UnitValue {
    public static final ce.Unit INSTANCE = ce.Unit.INSTANCE;

    private UnitValue() {
    }
}
