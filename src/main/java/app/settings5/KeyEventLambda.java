/*
 * A one-argument callback whose kind selects either an index lookup or a key-event handler. Kinds
 * 0 to 3 are identical. Each takes an index from a Number, reads that element of the state List,
 * and passes both to the target ComposeLambda, so the target needs a kind whose branch takes
 * (Integer, item). Kind 4 and the default branch unwrap a KeyEvent from i2.b_2, may run an action,
 * set a c1.d1_2 flag to false, and return false.
 */
package app.settings5;

import android.view.KeyEvent;
import app.git.ui.CompoundAction;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyEventLambda implements qe.c_2 {
    public final int kind;
    public final Object target;
    public final Object state;

    public KeyEventLambda(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object action) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) action).intValue();
                // get(index) throws for an index outside the list, so the index must come from the
                // same list that is stored in state.
                return ((ComposeLambda) this.target).invoke(Integer.valueOf(index), ((List) this.state).get(index));
            }
            case 1: {
                int index = ((Number) action).intValue();
                return ((ComposeLambda) this.target).invoke(Integer.valueOf(index), ((List) this.state).get(index));
            }
            case 2: {
                int index = ((Number) action).intValue();
                return ((ComposeLambda) this.target).invoke(Integer.valueOf(index), ((List) this.state).get(index));
            }
            case 3: {
                int index = ((Number) action).intValue();
                return ((ComposeLambda) this.target).invoke(Integer.valueOf(index), ((List) this.state).get(index));
            }
            case 4: {
                KeyEvent event = ((i2.b_2) action).a;
                // The action runs only when i2.c_2.c(event) equals 1 and either y0.e2_2.b(event)
                // is true or the mapped key code matches i2.a_2.q. The flag is reset to FALSE
                // whether or not the action ran.
                if (i2.c_2.c(event) == 1
                        && (y0.e2_2.b(event)
                        || i2.a_2.a(i2.c_2.a(event.getKeyCode()), i2.a_2.q))) {
                    ((CompoundAction) this.target).invoke();
                }
                ((c1.d1_2) this.state).setValue(Boolean.FALSE);
                // Both key branches return FALSE for every event.
                return Boolean.FALSE;
            }
            default: {
                KeyEvent event = ((i2.b_2) action).a;
                c1.d1_2 mutableState = (c1.d1_2) this.state;
                // The default branch clears the flag only when the target's b() is false;
                // otherwise it leaves the flag unchanged.
                if (!((y0.f9_2) this.target).b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * A convenience constructor for kind 4; the boolean argument is ignored.
     */
    public KeyEventLambda(CompoundAction compoundAction, boolean ignored, c1.d1_2 mutableState) {
        this(4, compoundAction, mutableState);
    }
}
