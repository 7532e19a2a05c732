/*
 * Holds the arguments for AgentUiUtilsKt.SshKeysScreen inside a two-argument lambda. When invoked,
 * it casts the first argument to the composer, checks that the second is an Integer, and calls the
 * screen with every stored value and the flags from c1.v_2.O(100663297). Both switch branches make
 * the same call, so mode does not change what is drawn.
 */
package app.remote;

import java.util.List;
import java.util.Map;

public final class DelegatingLambda implements qe.e_2 {
    public final int mode;
    public final Map values;
    public final List keys;
    public final qe.c_2 onChange;
    public final qe.f_2 onClick;
    public final qe.f_2 onTap;
    public final qe.e_2 first;
    public final qe.e_2 second;
    public final qe.c_2 onSelect;
    public final qe.a_2 onAction;

    /**
     * The int before mode is accepted but not stored.
     */
    public DelegatingLambda(Map values, List keys, qe.c_2 onChange,
                            qe.f_2 onClick, qe.f_2 onTap,
                            qe.e_2 first, qe.e_2 second,
                            qe.c_2 onSelect, qe.a_2 onAction, int ignored, int mode) {
        this.mode = mode;
        this.values = values;
        this.keys = keys;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onTap = onTap;
        this.first = first;
        this.second = second;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int changed = c1.v_2.O(100663297);
                app.ui.agent.AgentUiUtilsKt.SshKeysScreen(
                        values, keys, onChange, onClick, onTap,
                        first, second, onSelect, onAction,
                        composer, changed
                );
            }
            break;
            default: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int changed = c1.v_2.O(100663297);
                app.ui.agent.AgentUiUtilsKt.SshKeysScreen(
                        values, keys, onChange, onClick, onTap,
                        first, second, onSelect, onAction,
                        composer, changed
                );
            }
            break;
        }

        return ce.b0_2.a;
    }
}
