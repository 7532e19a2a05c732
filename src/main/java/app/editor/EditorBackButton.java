/*
 * Builds the editor's back button: a click lambda branches on readOnly, and an icon lambda draws
 * the back icon labelled with the common_back string. The three remembered states are not read
 * here; they are only passed on to requestBack, so it can decide whether leaving waits for
 * confirmation.
 */
package app.editor;

import app.icons.back.BackIcon;
import app.res.StringResources;
import app.ui3.IconKt;

import com.elviria.R;

/**
 * The editor top bar's navigation icon (composer, changed): a back button. In a read-only view it
 * leaves at once; otherwise it goes through EditorComposables.requestBack, which asks before
 * leaving unsaved changes.
 */
public final class EditorBackButton implements qe.e_2 {
    public final qe.a_2 onBack;
    public final c1.d1_2 isDirty;
    public final c1.d1_2 pendingAction;
    public final c1.d1_2 showConfirmDialog;
    public final boolean readOnly;

    public EditorBackButton(qe.a_2 onBack, c1.d1_2 isDirty, c1.d1_2 pendingAction, c1.d1_2 showConfirmDialog,
            boolean readOnly) {
        this.onBack = onBack;
        this.isDirty = isDirty;
        this.pendingAction = pendingAction;
        this.showConfirmDialog = showConfirmDialog;
        this.readOnly = readOnly;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when changed's low two bits equal 2; for example, 6
        // gives false and 3 gives true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            qe.a_2 onClick = () -> {
                if (readOnly) {
                    onBack.a();
                } else {
                    // The onBack call is handed over instead of run here, so leaving happens
                    // inside requestBack.
                    EditorComposables.requestBack(onBack, isDirty, pendingAction, showConfirmDialog);
                }
                return ce.b0_2.a;
            };
            y0.r_2.g(onClick, null, true, null, null, k1.m_2.c(-1290412391, (qe.e_2) (c, ch) -> {
                c1.t_2 inner = (c1.t_2) c;
                // The icon lambda runs the same two-bit test on its own changed value.
                if (inner.U((Integer) ch & 1, ((Integer) ch & 3) != 2)) {
                    IconKt.Icon(BackIcon.get(), StringResources.stringResource(R.string.common_back, inner), null, 0L,
                            inner, 0, 12);
                } else {
                    inner.X();
                }
                return ce.b0_2.a;
            }, composer), composer, 196608, 30);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
