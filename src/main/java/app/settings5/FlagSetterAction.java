/*
 * Sets one shared Boolean Compose state to a value picked by a fixed mode number each time the
 * action runs, so one class can serve as many different handlers. Both entry points, the
 * interface's a() and the Function0 invoke, run the same switch and return Unit.
 */
package app.settings5;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Immutable: mode and state are fixed at construction, so a given instance always performs the
 * same write on the same state.
 */
public final class FlagSetterAction implements qe.a_2 {
    public final int mode;
    /**
     * Must hold a Boolean for the toggle modes, which cast the current value: any other type
     * throws ClassCastException, and a null value throws NullPointerException on unboxing.
     */
    public final MutableState state;

    public FlagSetterAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Delegates so that a() and invoke share one switch and cannot drift apart.
        return invoke();
    }

    /**
     * Modes 0, 1, 3, 5, 13, 14, 16, 20 and 26 to 28 write TRUE. Modes 2, 4, 7 to 12, 15, 17, 19
     * and 21 to 25 write false. Modes 6 and 18 invert the current value.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any number not listed, negative ones included, falls to default and writes TRUE, so an
        // unknown mode never fails.
        switch (mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // The primitive false is autoboxed to Boolean.FALSE, so every branch stores a
                // boxed Boolean.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reads and then writes the state: TRUE becomes FALSE and FALSE becomes TRUE, so two
            // runs in a row restore the first value.
            case 6:
                // Toggles the current value
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                // Toggles the current value
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
