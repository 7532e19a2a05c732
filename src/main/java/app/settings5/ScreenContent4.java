package app.settings5;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.text.TextInputModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that re-invokes ConfigTextField with the arguments captured from the original call.
 */
public final class ScreenContent4 implements Function2 {
    public final String title;
    public final String summary;
    public final Function1 onSelect;
    public final String path;
    public final TextInputModel model;
    public final int labelRes;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent4(String str, String str2, Function1 function1, String str3, TextInputModel textInputModel, int i, Function2 function2, int i2, int i3) {
        this.title = str;
        this.summary = str2;
        this.onSelect = function1;
        this.path = str3;
        this.model = textInputModel;
        this.labelRes = i;
        this.content = function2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in the other restart bodies, the incoming int is ignored. Bit 0 is set on the stored
        // changed flags to force the re-run, and defaultFlags passes through unchanged.
        ProviderScreenKt.ConfigTextField(this.title, this.summary, this.onSelect, this.path, this.model, this.labelRes, this.content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
