/*
 * Runs one update of a MutableState, picked by kind, each time a() is called, and always returns
 * ce.b0_2.a. Kinds 1, 2 and 3 run identical code that stores value as it is. Kind 0 and every
 * other kind rebuild the state from its current value.
 */
package app.git.ui;

import java.util.Set;

public final class SettingUpdateAction implements qe.a_2 {
    public final int kind;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public SettingUpdateAction(String value, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Replaces an existing "prefix: " in the state with the new prefix
                String event = outlined.a_2.k(this.value, ": ");
                String title;
                // Whether ze.m_2.V finds ": " in the current text decides the branch. Without it,
                // the whole current text is kept as title.
                if (ze.m_2.V((String) state.getValue(), ": ", false)) {
                    String current = (String) state.getValue();
                    title = ze.m_2.C0(current, ": ", current);
                } else {
                    title = (String) state.getValue();
                }
                state.setValue(outlined.a_2.k(event, title));
                break;
            }
            case 1: {
                String text = this.value;
                this.state.setValue(text);
                break;
            }
            case 2: {
                String text = this.value;
                this.state.setValue(text);
                break;
            }
            case 3: {
                String text = this.value;
                this.state.setValue(text);
                break;
            }
            default: {
                // Toggles membership of the value in the set held by the state
                androidx.compose.runtime.MutableState state = this.state;
                // The cast to a raw Set throws if the state holds anything else. The set is read
                // again from the state for each update call.
                Set set = (Set) state.getValue();
                String currentTitle = this.value;
                state.setValue(set.contains(currentTitle)
                        ? de.i0_2.T((Set) state.getValue(), currentTitle)
                        : de.i0_2.X((Set) state.getValue(), currentTitle));
                break;
            }
        }

        return ce.b0_2.a;
    }
}
