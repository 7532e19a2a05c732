package screens;

import androidx.compose.runtime.Composer;

import app.git.ui.OverlayKind;
import app.ui3.AlertDialogs;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.Texts;
import resources.StringResources;

/**
 * The git screen's full-screen prompt (RepoScreen composes only this while GitViewState.overlayVisible):
 * the prompt's text, a close button that calls onDismiss (which clears the overlay), and for
 * OverlayKind.OPEN_FILE an "open in editor" button that hands the path in text to onOpen and closes.
 */
public final class PromptScreens {

    private PromptScreens() {
    }

    public static void promptScreen(OverlayKind overlay, String text, Function0 onDismiss, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1703212215);
        String body = text == null ? "" : text;
        boolean canOpen = overlay == OverlayKind.OPEN_FILE && onOpen != null && text != null;
        Function2<Composer, Integer, Unit> textSlot = (c, flags) -> {
            Texts.text(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> closeLabel = (c, flags) -> {
            Texts.text(StringResources.stringResource(R.string.common_close, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                    1, 1, null, c, 0, 0, 126974);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> closeButton = (c, flags) -> {
            AlertDialogs.textButton(onDismiss, null, true, null, null, null, null, closeLabel, c, 0, 122);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> confirmButton = closeButton;
        Function2<Composer, Integer, Unit> dismissButton = null;
        if (canOpen) {
            Function0<Unit> open = () -> {
                onOpen.invoke(text);
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> openLabel = (c, flags) -> {
                Texts.text(StringResources.stringResource(R.string.git_open_in_editor, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        true, 1, 1, null, c, 0, 0, 126974);
                return Unit.INSTANCE;
            };
            confirmButton = (c, flags) -> {
                AlertDialogs.textButton(open, null, true, null, null, null, null, openLabel, c, 0, 122);
                return Unit.INSTANCE;
            };
            dismissButton = closeButton;
        }
        // Defaults: modifier, icon, title, colors, elevation, properties (and the dismiss button when absent).
        AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, null, textSlot, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 0, 0, dismissButton == null ? 16316 : 16308);
        c1.ComposerScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the prompt with the same arguments.
            scope.block = (Function2<Composer, Integer, Unit>) (c, flags) -> {
                promptScreen(overlay, text, onDismiss, onOpen, c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
