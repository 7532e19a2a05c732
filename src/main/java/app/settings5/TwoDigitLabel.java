package app.settings5;

import app.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

import java.util.Arrays;

/**
 * The initial value of a remembered label state: a state holding the label (see invoke).
 */
public final class TwoDigitLabel implements Function0 {
    public final boolean visible;
    public final int index;

    public TwoDigitLabel(boolean z, int i) {
        this.visible = z;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String strFormat;
        boolean z = this.visible;
        // When visible, the label is empty. Otherwise index is zero-padded to width two: 7 gives
        // "07", 123 stays "123" and -5 gives "-5".
        if (z) {
            strFormat = "";
        } else {
            // Zero-padded to two digits
            strFormat = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.index)}, 1));
        }
        return ComposerKt.mutableStateOf(strFormat);
    }
}
