/*
 * For kind 0, a lazy list item body draws a surfaceContainer. Its content is a remembered instance
 * of this class with kind 1 and the same fields. For kind 1, the body runs inside a SettingsGroup
 * scope and remembers five callbacks on first composition: one built from firstAction, three
 * setters for the second to fourth actions, and a ValueMapper. It passes them with items, state
 * and title to UiHelpers.BranchesContent. Because the callbacks are remembered, they keep the
 * MutableState instances seen on first composition.
 */
package app.git.ui;

import app.agent.ui.SettingsGroupScope;
import app.browser.compose.UiComponentsKt;
import app.credential2.ContentLambda;
import app.credential2.StateSetterFunction;
import app.files.load.ValueMapper;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.ui.UiHelpers;
import composables.ComposableLambdas;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SettingsGroupContent implements Function3 {
    /**
     * 0 selects the item wrapper; any other value selects the SettingsGroup body.
     */
    public final int kind;
    public final List items;
    public final o1.t_2 state;
    public final String title;
    public final MutableState firstAction;
    public final MutableState secondAction;
    public final MutableState thirdAction;
    public final MutableState fourthAction;

    public SettingsGroupContent(List items, o1.t_2 state, String title, MutableState firstAction, MutableState secondAction, MutableState thirdAction, MutableState fourthAction, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 17 is 16 + 1. The wrapper may be skipped only when the masked value is exactly
                // 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The inner instance copies all fields and only changes kind to 1, so both
                    // levels share the same states and list.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdas.rememberLambda(1369956784, new SettingsGroupContent(this.items, this.state, this.title, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsGroupScope settingsGroupScope = (SettingsGroupScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                // When the caller gave no information about the scope (mask & 6 == 0), the
                // composer compares it, setting 4 if it changed and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(settingsGroupScope) ? 4 : 2;
                }
                // 19 is 16 + 2 + 1. A masked value of exactly 18, meaning an unchanged scope plus
                // bit 16 with bit 1 clear, lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Callbacks are remembered once per composition
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.Empty;
                    if (rememberedValue == emptyMarker) {
                        // Created only when the slot is still empty. A later firstAction on a new
                        // instance does not replace this callback.
                        rememberedValue = new ContentLambda(this.firstAction, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 function2 = (Function2) rememberedValue;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // Like the others, this setter stays bound to the secondAction captured on
                        // first composition.
                        rememberedValue = new StateSetterFunction(this.secondAction, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 secondSetter = (Function1) rememberedValue;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetterFunction(this.thirdAction, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 thirdSetter = (Function1) rememberedValue;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetterFunction(this.fourthAction, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 fourthSetter = (Function1) rememberedValue;
                    rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ValueMapper(11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only the scope bits (changed & 14) are taken from the incoming mask and
                    // merged with a fixed flag value. The values 1 and false are fixed arguments.
                    UiHelpers.BranchesContent(settingsGroupScope, this.items, 1, this.state, false, this.title, function2, secondSetter, thirdSetter, fourthSetter, (Function1) rememberedValue, composer, (changed & 14) | 0x36d86d80);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
