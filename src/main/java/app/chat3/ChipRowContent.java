/*
 * Adapts two chip-row composables to one two-argument callback that takes a composer and boxed
 * change flags, and the kind field picks the branch. Kind 0 comes from the TabElement constructor
 * and draws one chip with ChipButton.chip, using the tab set's indicatorColor and tabContentColor.
 * Kind 1 comes from the Modifier constructor and forwards to UiComponents.surfaceContainer.
 */
package app.chat3;

import prinomex.TabElement;
import prinomex.TabSetElement;
import app.browser.compose.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeRuntime;
import app.runtime.Composer;
import ui.Modifier;

public final class ChipRowContent implements Function2 {
    public final int kind;
    /**
     * $item and $content are typed Object because kind 0 stores a TabElement and a TabSetElement
     * in them, while kind 1 stores a Modifier and a Function3.
     */
    public final Object $item;
    public final Object $content;
    public final int $index;
    public final int $tabCount;

    public ChipRowContent(Modifier modifier, Function3 content, int index, int tabCount) {
        this.kind = 1;
        this.$item = modifier;
        this.$content = content;
        this.$index = index;
        this.$tabCount = tabCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    TabElement tabElement = (TabElement) this.$item;
                    TabSetElement tabSetElement = (TabSetElement) this.$content;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The chip's boolean argument is true only when $index equals $tabCount.
                        // For example, index 2 with tabCount 3 passes false.
                        ChipButton.chip(tabElement, this.$index == this.$tabCount, tabSetElement.indicatorColor, tabSetElement.tabContentColor, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.$item;
                    Function3 content = (Function3) this.$content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flags are unboxed and dropped. surfaceContainer gets $index
                    // with bit 0 set, run through updateChangedFlags, and $tabCount as its last
                    // argument.
                    UiComponents.surfaceContainer(modifier, content, composer, ComposeRuntime.updateChangedFlags(this.$index | 1), this.$tabCount);
                    return Unit.INSTANCE;
                }
        }
    }

    public ChipRowContent(TabElement tabElement, int index, int tabCount, TabSetElement tabSetElement) {
        this.kind = 0;
        this.$item = tabElement;
        this.$index = index;
        this.$tabCount = tabCount;
        this.$content = tabSetElement;
    }
}
