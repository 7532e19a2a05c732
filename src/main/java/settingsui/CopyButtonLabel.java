package settingsui;

import androidx.compose.runtime.Composer;

import app.runtime.MutableState;
import app.ui3.IconKt;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

/**
 * The icon of a copy button (kind 6, the raw output sheet): a check mark while copiedState holds
 * true (just copied), else the copy icon.
 */
@SuppressWarnings("rawtypes")
public final class CopyButtonLabel implements Function2 {
    public final MutableState copiedState;
    public final int kind;

    public CopyButtonLabel(MutableState copiedState, int kind) {
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean copied = Boolean.TRUE.equals(copiedState.getValue());
        String description = StringResources.stringResource(copied ? R.string.common_copy_success : R.string.common_copy, c);
        IconKt.icon(y0.Icons.get(copied ? "Check" : "ContentCopy"), description, null, 0L, c, 0, 12);
        return Unit.INSTANCE;
    }
}
