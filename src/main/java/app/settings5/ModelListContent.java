/*
 * Draws a list of model rows through one Function3 class whose variant field picks the branch that
 * invoke runs. The variant 0 branch passes UiComponentsKt.surfaceContainer a copy of itself,
 * rebuilt with variant 1 and the same nine values, so both branches see the same keys, maps,
 * prefix and callbacks. The row branch walks keys in order. For each key it looks up the
 * ModelMetadata stored under ThemeSchemesKt.modelKey(prefix, key), reuses or builds a
 * SequenceAction click handler, and calls ModelRow.show. At most the first row gets an onboarding
 * step modifier.
 */
package app.settings5;

import c0.c_2;
import animation.OnboardingModifiers;
import app.agent.ui.SettingsGroupScope;
import app.browser.compose.UiComponentsKt;
import app.common.GroupOutlines;
import app.generated.ThemeSchemesKt;
import app.state.Channel;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Variant 0 is the lazy-list item that wraps the rows in a settings group; other variants draw the model rows.
public final class ModelListContent implements Function3 {
    /**
     * Only 0 is tested, and any other value runs the row branch, such as the 1 in the copy that
     * the variant 0 branch builds.
     */
    public final int variant;
    public final List keys;
    public final boolean isDefaultFirst;
    public final String defaultKey;
    /**
     * Only firstKey() is read, and only when isDefaultFirst is true because of the short-circuit
     * &&. TreeMap.firstKey throws NoSuchElementException on an empty map, so the map must hold an
     * entry in that case.
     */
    public final TreeMap sortedByKey;
    /**
     * Keyed by modelKey(prefix, key), not by the bare key. A missing entry makes get return null,
     * and that null reaches ModelRow.show as the metadata.
     */
    public final Map metadataMap;
    public final String prefix;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * The variant comes as the last argument, unlike in the field order.
     */
    public ModelListContent(List list, boolean z, String str, TreeMap treeMap, Map map, String str2, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.keys = list;
        this.isDefaultFirst = z;
        this.defaultKey = str;
        this.sortedByKey = treeMap;
        this.metadataMap = map;
        this.prefix = str2;
        this.onSelect = function1;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                c_2 lazyItemScope = (c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    // The copy keeps every value but switches to variant 1, so the wrapped content
                    // runs the row branch.
                    UiComponentsKt.surfaceContainer(null,
                            k1.m_2.c(340899271, new ModelListContent(this.keys, this.isDefaultFirst, this.defaultKey, this.sortedByKey, this.metadataMap, this.prefix, this.onSelect, this.onConfirm, this.onCancel, 1), composer),
                            composer, 48, 1);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsGroupScope settingsGroupScope = (SettingsGroupScope) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Iterable list = this.keys;
                    Intrinsics.checkNotNull(list);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index goes negative only if the list holds more than Integer.MAX_VALUE
                        // elements and the counter wraps. throwIndexOverflow then throws, so the
                        // throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str4 = (String) item;
                        // Every row after the first is preceded by the GroupOutlines.emptyGroup
                        // call, while the first row gets the d0/p pair with false instead.
                        if (index > 0) {
                            GroupOutlines.emptyGroup(2069198020, 0, composer2, composer2, false);
                        } else {
                            composer2.d0(1981348949);
                            composer2.p(false);
                        }
                        boolean z2 = this.isDefaultFirst;
                        // Only the first row of the default entry is highlighted for onboarding
                        boolean z3 = z2 && Intrinsics.areEqual(this.defaultKey, this.sortedByKey.firstKey()) && index == 0;
                        String buildKey = ThemeSchemesKt.modelKey(this.prefix, str4);
                        ModelMetadata metadata = (ModelMetadata) this.metadataMap.get(buildKey);
                        Function1 function1 = this.onSelect;
                        // The single | is not short-circuit, so every f and g call runs for each
                        // row even after one has returned true.
                        boolean changed = composer2.f(function1) | composer2.f(str4) | composer2.g(z2);
                        Function0 function0 = this.onConfirm;
                        boolean changed2 = changed | composer2.f(function0);
                        Function0 function02 = this.onCancel;
                        boolean changed3 = changed2 | composer2.f(function02);
                        Object rememberedValue = composer2.R();
                        // If any captured input changed or R() returned c1.o_2.a, a new
                        // SequenceAction over the current callbacks, key and flag is given to o0
                        // and used. Otherwise R()'s value is cast and reused.
                        if (changed3 || rememberedValue == c1.o_2.a) {
                            SequenceAction action = new SequenceAction(function1, str4, z2, function0, function02);
                            composer2.o0(action);
                            rememberedValue = action;
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // Starts from q1.o_2.a, and only the row where z3 holds is wrapped with
                        // the SIMULATE_FETCH_DIALOG step modifier.
                        q1.r_2 modifier = q1.o_2.a;
                        if (z3) {
                            modifier = OnboardingModifiers.composedStepModifier(modifier, Channel.SIMULATE_FETCH_DIALOG);
                        }
                        ModelRow.show(str4, metadata, onClick, modifier, composer2, 0);
                        index = nextIndex;
                    }
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
