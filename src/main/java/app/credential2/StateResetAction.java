/*
 * Zero-argument action that writes fixed values into two shared states, with $id choosing which
 * pair of values. The states hold different types depending on the id: Booleans, strings, null, a
 * PendingLeave or a SettingsPage. Each caller must therefore supply states whose types match the
 * id it uses. Case 3 is the only one returning a Boolean instead of the unit value ce.b0_2.a.
 */
package app.credential2;

import app.chat3.ChatScreenKt;

import app.editor.PendingLeave;

import app.settings5.SettingsPage;



import c1.d1_2;

public final class StateResetAction implements qe.a_2 {
    public final int $id;
    /**
     * Holds a Boolean, a string, null or a SettingsPage depending on $id.
     */
    public final androidx.compose.runtime.MutableState inputState;
    /**
     * Holds a Boolean, a string, null, a PendingLeave or a SettingsPage depending on $id. Case 8
     * writes it through ChatScreenKt.setFlag rather than setValue.
     */
    public final androidx.compose.runtime.MutableState visibilityState;

    public StateResetAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int id) {
        this.$id = id;
        this.inputState = mutableState;
        this.visibilityState = mutableState2;
    }

    @Override
    public final Object a() {
        boolean result = false;
        switch (this.$id) {
            case 0:
                this.inputState.setValue(Boolean.FALSE);
                this.visibilityState.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 1:
                this.inputState.setValue(Boolean.FALSE);
                // The pending leave is cleared before its action is invoked, so the action already
                // sees null if it reads the state. When the state is null, no action runs.
                PendingLeave pendingLeave = (PendingLeave) this.visibilityState.getValue();
                if (pendingLeave != null) {
                    this.visibilityState.setValue(null);
                    pendingLeave.action.invoke();
                }
                return ce.b0_2.a;
            case 2:
                this.inputState.setValue(Boolean.FALSE);
                this.visibilityState.setValue(null);
                return ce.b0_2.a;
            case 3:
                // Returns true only when inputState is true and visibilityState is false. For
                // example, true/false gives true, while true/true gives false. A false inputState
                // gives false without reading visibilityState. A null inputState, or a null
                // visibilityState while inputState is true, throws on unboxing.
                if ((Boolean) this.inputState.getValue()) {
                    boolean visible = (Boolean) this.visibilityState.getValue();
                    float spacing = ChatScreenKt.spacing;
                    if (!visible) {
                        result = true;
                    }
                }
                return result;
            case 4:
                this.inputState.setValue(null);
                this.visibilityState.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 5:
                this.inputState.setValue(Boolean.FALSE);
                this.visibilityState.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 6:
                this.inputState.setValue(Boolean.TRUE);
                this.visibilityState.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 7:
                this.inputState.setValue(null);
                this.visibilityState.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 8:
                this.inputState.setValue(null);
                ChatScreenKt.setFlag(this.visibilityState, true);
                return ce.b0_2.a;
            case 9:
                this.inputState.setValue(null);
                this.visibilityState.setValue("");
                return ce.b0_2.a;
            case 10:
                this.inputState.setValue("");
                this.visibilityState.setValue(null);
                return ce.b0_2.a;
            case 11:
                this.inputState.setValue(null);
                this.visibilityState.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 12:
                this.inputState.setValue(null);
                this.visibilityState.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 13:
                this.inputState.setValue(Boolean.FALSE);
                this.visibilityState.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 14:
                this.inputState.setValue(null);
                this.visibilityState.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 15:
                this.inputState.setValue(Boolean.FALSE);
                this.visibilityState.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 16:
                this.inputState.setValue(SettingsPage.Providers);
                this.visibilityState.setValue(null);
                return ce.b0_2.a;
            case 17:
                // Copies the SettingsPage from inputState into visibilityState and leaves
                // inputState unchanged. The cast throws if inputState holds another type.
                this.visibilityState.setValue((SettingsPage) this.inputState.getValue());
                return ce.b0_2.a;
            case 18:
                this.inputState.setValue("");
                this.visibilityState.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            // Any id not listed behaves like case 18, resetting inputState to an empty string and
            // visibilityState to false.
            default:
                this.inputState.setValue("");
                this.visibilityState.setValue(Boolean.FALSE);
                return ce.b0_2.a;
        }
    }
}
