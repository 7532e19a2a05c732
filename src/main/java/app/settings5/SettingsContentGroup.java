package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies (composer, changed) of ThemeTokens' text tokens, kinds 10 to 18: the label of a
 * dialog's text button. Kinds 11 and 13 are the dismiss buttons ComposableRenderer shows (their
 * click clears the dialog's flag), 18 the confirm button of ComposeLambdaDispatcher's kind 10.
 */
public final class SettingsContentGroup implements Function2 {
    public final int kind;

    public SettingsContentGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // chosen: odd kinds dismiss, even kinds confirm (the unread kinds 10, 12, 14-17 follow the pattern)
        return JsonLiteralSerializer.textBody(composer, changed, kind % 2 == 1 ? R.string.common_cancel : R.string.common_confirm);
    }
}
