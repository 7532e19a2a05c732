package buttons;

import androidx.compose.runtime.Composer;

import com.elviria.R;

/**
 * A button's label that depends on the object it acts on. Kind 18, the backup target sheet's save
 * button: "add" when no target is edited, else "save".
 */
public final class TargetButtonContent implements qe.f_2 {
    public final int kind;
    public final Object target;

    public TargetButtonContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int label = target == null ? R.string.common_add : R.string.common_save;
        y0.x8_2.b(sa.a_2.E(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return ce.b0_2.a;
    }
}
