// Stand-in for kotlin.Unit under the name core.UnitValue (a made-up package): instance is the one
// Unit value of the shrunk stand-ins, ce.Unit.INSTANCE.
package core;

public final class UnitValue {
    public static final ce.Unit instance = ce.Unit.INSTANCE;

    private UnitValue() {
    }
}
