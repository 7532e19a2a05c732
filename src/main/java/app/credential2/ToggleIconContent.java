package app.credential2;

import androidx.compose.runtime.Composer;
import com.elviria.R;

/**
 * A trailing icon slot (composer, changed) of a text field, by kind. Kind 0 (the token field of the
 * credential editor): an icon button that shows or hides the token by flipping the visibility
 * state; its icon is the eye, labelled common_hide while the token shows and common_show while it
 * is masked. Kind 3 (the token field of the remote host's credential form, ComposeContentLambda
 * kind 0) is the same button.
 */
public final class ToggleIconContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState visible;
    public final int kind;

    public ToggleIconContent(Object visible, int kind) {
        this.visible = (androidx.compose.runtime.MutableState) visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean shown = Boolean.TRUE.equals(visible.getValue());
            kotlin.jvm.functions.Function0 onClick = () -> {
                visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
                return kotlin.Unit.INSTANCE;
            };
            String label = sa.a_2.E(shown ? R.string.common_hide : R.string.common_show, composer);
            kotlin.jvm.functions.Function2 icon = (c, ch) -> {
                // chosen: the material Visibility / VisibilityOff icons
                y0.o2_2.b(y0.Icons.get(shown ? "VisibilityOff" : "Visibility"), label, null, 0L, (Composer) c, 0, 4);
                return kotlin.Unit.INSTANCE;
            };
            y0.r_2.g(onClick, null, true, null, null, icon, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
