package app.settings5;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that re-invokes ProfileInputField with the arguments captured from the original
 * call.
 */
public final class SettingsSectionContent implements Function2 {
    public final String title;
    public final Function1 onToggle;
    public final String subtitle;
    public final Modifier3 icon;
    public final String key;
    public final boolean enabled;
    public final boolean visible;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsSectionContent(String str, Function1 function1, String str2, Modifier3 modifier3, String str3, boolean z, boolean z2, Function2 function2, int i, int i2) {
        this.title = str;
        this.onToggle = function1;
        this.subtitle = str2;
        this.icon = modifier3;
        this.key = str3;
        this.enabled = z;
        this.visible = z2;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. Bit 0 is set on the stored changed flags so the re-run is
        // forced rather than skipped; defaultFlags passes through unchanged.
        ContainerScreenKt.ContainerTextField(this.title, this.onToggle, this.subtitle, this.icon, this.key, this.enabled, this.visible, this.content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
