package shared;

import androidx.compose.runtime.Composer;

import app.res.StringResources;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged content lambda (composer, changed) of the workspace screens' dialogs, picked by the kind
 * given at construction; app.ui.composables.ComposableSingletons keeps one of each kind 24 to 27,
 * next to ActionButtonLambda's button labels (0 to 8) of the same screens. Each kind shows one of
 * the workspace texts no button carries; which text goes with which kind is chosen from the
 * singletons' names: 24 the card's message, 25 the dialog's title, 26 the name field's label, 27
 * the footer's "don't show again" line.
 */
public final class SharedContent implements Function2<Object, Object, Object> {
    public final int kind;

    public SharedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing to draw again when the group may be skipped (bit 0 clear, bits 1-2 "unchanged").
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.emitText(StringResources.stringResource(textOf(this.kind), composer));
        return Unit.INSTANCE;
    }

    /** The string resource kind [kind] shows. */
    private static int textOf(int kind) {
        switch (kind) {
            case 24:
                return R.string.workspace_external_warning_message;
            case 25:
                return R.string.workspace_external_warning_title;
            case 26:
                return R.string.workspace_name_hint;
            case 27:
                return R.string.workspace_external_warning_dont_show_again;
            default:
                throw new IllegalArgumentException("SharedContent kind " + kind);
        }
    }
}
