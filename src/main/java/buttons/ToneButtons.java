package buttons;

import androidx.compose.runtime.Composer;

import app.chat3.StatusTone;
import app.ui3.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Texts;

/**
 * A row's action button in one of the StatusTone tones: Success is a filled button, Neutral a text
 * button (chosen: the tone picks the button kind rather than a color). defaults bit 3 (0x8) means
 * enabled was left out (true).
 */
public final class ToneButtons {

    private ToneButtons() {
    }

    public static void toneButton(String label, Function0 onClick, Object modifier, boolean enabled, StatusTone tone, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Function2<Composer, Integer, Unit> content = (c, flags) -> {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, c, 0, 0, 123902);
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(0x7a0e5b01);
        if (tone == StatusTone.Success) {
            AlertDialogs.button(onClick, modifier, isEnabled, null, null, null, null, content, composer, 0, 120);
        } else {
            AlertDialogs.textButton(onClick, modifier, isEnabled, null, null, null, null, content, composer, 0, 120);
        }
        composer.endReplaceGroup();
    }
}
