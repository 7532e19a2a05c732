/*
 * Composable body for a settings entry, used in two stages chosen by switchId. Stage 0 runs in a
 * lazy list item and wraps a new instance of this class in surfaceContainer; that instance carries
 * the same captured values and is set to switchId 1. Stage 1 runs in a SettingsGroupScope and
 * remembers five functions: a label built from valueState, two setters for checkedState and
 * enabledState, and two ValueMapper instances. It then hands them, with items, options and title,
 * to UiHelpers.BranchesContent.
 */
package app.git.ui;

import app.agent.ui.SettingsGroupScope;
import app.browser.compose.UiComponentsKt;
import app.composable.ComposableLambdas;
import app.credential2.ContentLambda;
import app.credential2.StateSetterFunction;
import app.files.load.ValueMapper;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.ui.UiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemLambda implements Function3 {
    /**
     * 0 selects the list-item stage; any other value selects the group stage.
     */
    public final int switchId;
    public final List items;
    public final o1.t_2 options;
    public final String title;
    public final MutableState valueState;
    public final MutableState checkedState;
    public final MutableState enabledState;

    public SettingsItemLambda(List items, o1.t_2 options, String title, MutableState valueState, MutableState checkedState, MutableState enabledState, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.options = options;
        this.title = title;
        this.valueState = valueState;
        this.checkedState = checkedState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when changed & 17 equals 16; for example changed 16
                // skips, while 0 or 17 runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passes switchId 1, so when surfaceContainer invokes the nested instance it
                    // takes the default branch with the same state fields.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdas.composableLambda(897959375, new SettingsItemLambda(this.items, this.options, this.title, this.valueState, this.checkedState, this.enabledState, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SettingsGroupScope SettingsGroup = (SettingsGroupScope) scope;
                Composer groupComposer = (Composer) composerArg;
                int groupChanged = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                // When bits 1 and 2 of groupChanged are both clear, the composer is asked whether
                // the scope changed, and 4 (changed) or 2 (unchanged) is recorded before the skip
                // test.
                if ((groupChanged & 6) == 0) {
                    groupChanged |= groupComposer.changed(SettingsGroup) ? 4 : 2;
                }
                // The body runs unless groupChanged & 19 equals 18, so a changed scope (bit 2)
                // forces it to run.
                if (groupComposer.shouldExecute(groupChanged & 1, (groupChanged & 19) != 18)) {
                    // The five remembered values are read in a fixed order from consecutive slots,
                    // so the blocks must keep this order between compositions. Each one is created
                    // only while its slot holds ComposerDefaults.Empty and is reused after that,
                    // because no key is compared.
                    Object rememberedLabel = groupComposer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.Empty;
                    if (rememberedLabel == emptyMarker) {
                        rememberedLabel = new ContentLambda(this.valueState, 10);
                        groupComposer.updateRememberedValue(rememberedLabel);
                    }
                    Function2 labelContent = (Function2) rememberedLabel;
                    Object rememberedChecked = groupComposer.rememberedValue();
                    if (rememberedChecked == emptyMarker) {
                        rememberedChecked = new StateSetterFunction(this.checkedState, 19);
                        groupComposer.updateRememberedValue(rememberedChecked);
                    }
                    Function1 onCheckedChange = (Function1) rememberedChecked;
                    Object rememberedFirstMapper = groupComposer.rememberedValue();
                    if (rememberedFirstMapper == emptyMarker) {
                        rememberedFirstMapper = new ValueMapper(9);
                        groupComposer.updateRememberedValue(rememberedFirstMapper);
                    }
                    Function1 firstMapper = (Function1) rememberedFirstMapper;
                    Object rememberedSecondMapper = groupComposer.rememberedValue();
                    if (rememberedSecondMapper == emptyMarker) {
                        rememberedSecondMapper = new ValueMapper(10);
                        groupComposer.updateRememberedValue(rememberedSecondMapper);
                    }
                    Function1 secondMapper = (Function1) rememberedSecondMapper;
                    Object rememberedEnabled = groupComposer.rememberedValue();
                    if (rememberedEnabled == emptyMarker) {
                        rememberedEnabled = new StateSetterFunction(this.enabledState, 20);
                        groupComposer.updateRememberedValue(rememberedEnabled);
                    }
                    Function1 onEnabledChange = (Function1) rememberedEnabled;
                    // Only the scope's change bits (groupChanged & 14) are forwarded, combined
                    // with a fixed constant; the literal 1 and true are passed as
                    // BranchesContent's third and fifth arguments.
                    UiHelpers.BranchesContent(SettingsGroup, this.items, 1, this.options, true, this.title, labelContent, onCheckedChange, firstMapper, secondMapper, onEnabledChange, groupComposer, (groupChanged & 14) | 920153472);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
