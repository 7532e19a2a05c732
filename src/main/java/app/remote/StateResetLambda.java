/*
 * Updates or reads a single Compose MutableState through one entry point a(), with classId
 * choosing which branch runs. Most branches write a fixed value (FALSE, TRUE, null,
 * WorkspaceMode.NONE or BackupAction.ExportPassword) and return the shared b0_2.a value. Of the
 * rest, one rewrites a path string, two flip a Boolean, and two return the state's current value
 * instead. The caller must pair each classId with a state that holds the type that branch casts
 * to.
 */
package app.remote;

import app.backup3.BackupAction;

import app.generated.WorkspaceMode;
import androidx.compose.runtime.MutableState;
import ce.b0_2;
import qe.a_2;

// Several state-updating lambdas merged into one class; classId selects the body.
public final class StateResetLambda implements a_2 {
    /**
     * Set once in the constructor; any value outside 0 to 28, negatives included, falls to the
     * default branch, which writes null.
     */
    public final int classId;
    /**
     * The one state that every branch reads or writes; its value must match the cast in the chosen
     * branch, or a ClassCastException is thrown.
     */
    public final MutableState state;

    public StateResetLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        WorkspaceMode workspaceMode = WorkspaceMode.NONE;
        b0_2 unit = b0_2.a;
        MutableState mutableState = this.state;
        switch (this.classId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Move one path segment up, keeping a trailing slash.
                String trimmed = ze.m_2.O0((String) mutableState.getValue(), '/');
                String parent = ze.m_2.G0('/', trimmed, trimmed);
                // An empty parent becomes "/" rather than "", so the state never ends up blank; a
                // non-empty parent such as "docs" becomes "docs/".
                mutableState.setValue(parent.length() != 0 ? parent.concat("/") : "/");
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Unlike the setter branches, this hands back the stored value itself instead of
                // b0_2.a.
                o2.u_2 nonNullValue = (o2.u_2) mutableState.getValue();
                if (nonNullValue != null) {
                    return nonNullValue;
                }
                // A null value takes this path, and the method ends by throwing ce.f_2 rather than
                // returning.
                z.a_2.d("Required value was null.");
                throw new ce.f_2(0);
            case 18:
                mutableState.setValue(workspaceMode);
                return unit;
            case 19:
                mutableState.setValue(workspaceMode);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                // Returns the stored value, which may be null, without the null check that case 17
                // makes.
                return (sb.m_2) mutableState.getValue();
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(BackupAction.ExportPassword);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                // Unboxing throws NullPointerException if the state holds null; a stored TRUE
                // becomes FALSE and the reverse.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 28:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
