/*
 * Compose content for the multi-key strategy setting, chosen by mode. Mode 0 is a lazy-list item
 * that draws a surface container. Its content is a second instance of this class in mode 1. Every
 * other mode draws the rows inside a settings group, one per KeyStrategy entry. Each row has a
 * title, a description, a click handler bound to that entry, and trailing content built from the
 * entry and the held strategies value. onSelect reaches each row only through a remembered
 * DispatchingLambda.
 */
package app.settings5;

import com.elviria.R;

import java.util.Iterator;

import app.agent.ui.SettingsGroupScope;
import ui.icons.VectorIcons;
import ce.Unit;
import app.core.UnmatchedBranchException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.lazylist.LazyItemScope;
import prinomex.KeyStrategy;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.settings4.SettingsScreenHelpers;
import app.ssh.SshEnumNames;
import app.browser.compose.UiComponentsKt;
import app.ui2.SettingsScreenLambda;

public final class KeyStrategySection implements Function3 {
    /**
     * 0 renders the outer list item and any other value renders the group body. Mode 0 builds the
     * body instance with mode 1.
     */
    public final int mode;
    public final Function1 onSelect;
    public final KeyStrategy strategies;

    public KeyStrategySection(Function1 function1, KeyStrategy keyStrategy, int i) {
        this.mode = i;
        this.onSelect = function1;
        this.strategies = keyStrategy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the change bits show nothing changed, the body is skipped and
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance copies onSelect and strategies, so both levels see the
                    // same callback and value.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdas.composableLambda(-1337360853, new KeyStrategySection(this.onSelect, this.strategies, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SettingsGroupScope settingsGroupScope = (SettingsGroupScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // one settings row per key strategy
                    Iterator it = KeyStrategy.entries.iterator();
                    // i counts entries so the first row can be handled differently from the rest.
                    // A negative i means int overflow, which is reported through
                    // throwIndexOverflow.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            VectorIcons.throwIndexOverflow();
                            throw null;
                        }
                        KeyStrategy strategy = (KeyStrategy) next;
                        // Each row after the first is preceded by a call through
                        // applyTransferSettings. The first row instead opens and closes an empty
                        // replaceable group, so both branches leave the same group shape in the
                        // composition.
                        if (i > 0) {
                            SshEnumNames.applyTransferSettings(-1389368475, 0, composer2, composer2, false);
                        } else {
                            composer2.startReplaceableGroup(-227494450);
                            composer2.endGroup(false);
                        }
                        int ordinal = strategy.ordinal();
                        int titleRes;
                        // Ordinal 0 maps to the sequential strings and ordinal 1 to round robin.
                        // Any other ordinal throws UnmatchedBranchException, so a new KeyStrategy
                        // entry needs a branch here and in the description mapping below.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new UnmatchedBranchException(0);
                            }
                            titleRes = R.string.provider_multi_key_strategy_round_robin;
                        } else {
                            titleRes = R.string.provider_multi_key_strategy_sequential;
                        }
                        String stringResource = SettingsScreenHelpers.stringResource(titleRes, composer2);
                        int ordinal2 = strategy.ordinal();
                        int descriptionRes;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                throw new UnmatchedBranchException(0);
                            }
                            descriptionRes = R.string.provider_multi_key_strategy_round_robin_desc;
                        } else {
                            descriptionRes = R.string.provider_multi_key_strategy_sequential_desc;
                        }
                        String stringResource2 = SettingsScreenHelpers.stringResource(descriptionRes, composer2);
                        Function1 function1 = this.onSelect;
                        // The click lambda is rebuilt only when onSelect or this row's ordinal
                        // changed, or when nothing was remembered yet. Otherwise the remembered
                        // lambda is reused, so rows keep the same handler across recompositions.
                        boolean changed = composer2.changed(function1) | composer2.changedInt(strategy.ordinal());
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.Empty) {
                            rememberedValue = new DispatchingLambda(11, function1, strategy);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The trailing slot receives both the row's own strategy and the
                        // strategies field, so what it draws can depend on both.
                        UiComponentsKt.settingsRow(null, stringResource, qe.a_2.of((Function0) rememberedValue), ComposableLambdas.composableLambda(-512853675, new SettingsScreenLambda(17, strategy, this.strategies), composer2), stringResource2, false, null, composer2, 3078, 96);
                        i = i2;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
