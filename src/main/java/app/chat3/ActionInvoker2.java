/*
 * Holds a label, a content function, a scope function and a flags integer, and when invoked with a
 * Composer renders either a LabeledRow or a SettingsItem from them. The choice is made by a kind
 * number fixed at construction, the second invoke argument is ignored, and the result is always
 * Unit.
 */
package app.chat3;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.settings5.SettingsItemKt;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final int $kind;
    public final String $label;
    public final Function1 $content;
    public final Function0 $scope;
    public final int $flags;

    public ActionInvoker2(String str, Function1 function1, Function0 function0, int i7, int kind) {
        this.$kind = kind;
        this.$label = str;
        this.$content = function1;
        this.$scope = function0;
        this.$flags = i7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kind 0 selects LabeledRow, and every other value, not only 1, falls through to
        // SettingsItem.
        switch (this.$kind) {
            case 0:
                // Both branches pass the stored flags with the lowest bit set through
                // ComposerKt.O, then the composer, label, scope and content in that order.
                LabeledRowKt.LabeledRow(ComposerKt.O(this.$flags | 1), composer, this.$label, this.$scope, this.$content);
                break;
            default:
                SettingsItemKt.SettingsItem(ComposerKt.O(this.$flags | 1), composer, this.$label, this.$scope, this.$content);
                break;
        }
        return Unit.INSTANCE;
    }
}
