package app.provider;

import androidx.compose.runtime.Composer;

/** Rows of a provider model's settings (SyncSettingsContent kind 1: the reasoning efforts). */
public final class ProviderModelSettings {
    private ProviderModelSettings() {
    }

    /**
     * A checkbox row: its label, then a checkbox labelled by it showing checked; tapping it calls
     * onClick (which flips the value the caller keeps).
     */
    public static void CheckboxRow(String label, boolean checked, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(0x50a6e601);
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        composer.emitText(label);
        y0.Material3.toggle(composer, null, checked, onClick, true);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
