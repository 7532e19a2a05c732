package app.common;

import java.util.LinkedHashMap;
import java.util.Map;

import com.elviria.feature.backup.domain.WorkspaceBackupMeta;

/**
 * A toggle handler of the backup screens, made with (kind, captured, state). Kind 11 is the
 * checkbox of one workspace in the restore list: the checked value is stored under the
 * workspace's name in the selection map that state holds (a new map, so the state changes).
 */
public final class SwitchLambda implements qe.c_2 {
    public final int kind;
    public final Object captured;
    public final c1.d1_2 state;

    public SwitchLambda(int kind, Object captured, c1.d1_2 state) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        boolean checked = (Boolean) value;
        Map selection = new LinkedHashMap((Map) state.getValue());
        selection.put(((WorkspaceBackupMeta) captured).name, checked);
        state.setValue(selection);
        return ce.b0_2.a;
    }
}
