/*
 * Draws a list of model rows in two stages selected by classId. With classId 0, invoke receives a
 * c0.c_2 scope and passes UiComponentsKt.SettingsGroup a content lambda that is a copy of itself
 * with classId 1. Any other classId walks filter and draws one ModelRows.ModelRow per id, with its
 * ModelMetadata from source and a cached SequenceAction as its action. Before every row except the
 * first, it calls SshEnumNames.applyTransferSettings.
 */
package app.settings5;

import com.elviria.feature.settings.domain.model.ModelMetadata;
import animation.OnboardingModifiers;
import app.browser.compose.UiComponentsKt;
import app.onboarding.StateMachine;
import app.ssh.SshEnumNames;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ModelListGroup implements Function3 {
    public final int classId;
    /**
     * Model ids, each read as a String. The list must be non-null, as checkNotNull in the row
     * stage enforces.
     */
    public final List filter;
    public final String selectedId;
    /**
     * Only firstKey is read. An empty map makes it throw NoSuchElementException on the first row
     * whenever filter has at least one item.
     */
    public final TreeMap sortedIds;
    /**
     * Looked up by id; an id with no entry gives null metadata to ModelRow.
     */
    public final Map source;
    public final Function1 onCheckedChange;
    public final Function0 onClick;
    public final boolean simulate;
    public final Function0 onFetch;

    public ModelListGroup(List list, String str, TreeMap treeMap, Map map, Function1 function1, Function0 function0, boolean z, Function0 function02, int i) {
        this.classId = i;
        this.filter = list;
        this.selectedId = str;
        this.sortedIds = treeMap;
        this.source = map;
        this.onCheckedChange = function1;
        this.onClick = function0;
        this.simulate = z;
        this.onFetch = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masks bits 0 and 4 of the flag: for 16 the arguments are 0 and false, for 17
                // they are 1 and true.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    UiComponentsKt.SettingsGroup(null, k1.m_2.c(1828894831, new ModelListGroup(this.filter, this.selectedId, this.sortedIds, this.source, this.onCheckedChange, this.onClick, this.simulate, this.onFetch, 1), composer), composer, 48, 1);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.c0_2 settingsGroupScope = (a0.c0_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Iterable models = this.filter;
                    Intrinsics.checkNotNull(models);
                    // i2 counts rows. It turns negative only after an int overflow, which
                    // CollectionsKt.throwIndexOverflow reports by throwing.
                    int i2 = 0;
                    for (Object next : models) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // The first row instead calls d0 and then p(false) with a fixed constant.
                        if (i2 > 0) {
                            SshEnumNames.applyTransferSettings(2147230364, 0, composer2, composer2, false);
                        } else {
                            composer2.d0(2065826317);
                            composer2.p(false);
                        }
                        Object firstKey = this.sortedIds.firstKey();
                        // Only the first row, when it is the selected model, carries the onboarding step modifier.
                        int highlight = Intrinsics.areEqual(this.selectedId, firstKey) && i2 == 0 ? 1 : 0;
                        ModelMetadata modelMetadata = (ModelMetadata) this.source.get(str);
                        Function1 function1 = this.onCheckedChange;
                        // Non-short-circuit | keeps every f and g call running even after an
                        // earlier one returns true. For example, if only onClick changed, f2 is
                        // true and the checks behind f3 and f4 still run.
                        boolean f = composer2.f(function1) | composer2.f(str);
                        Function0 function0 = this.onClick;
                        boolean f2 = f | composer2.f(function0);
                        boolean locked = this.simulate;
                        boolean f3 = f2 | composer2.g(locked);
                        Function0 fetch = this.onFetch;
                        boolean f4 = f3 | composer2.f(fetch);
                        Object R = composer2.R();
                        // A new SequenceAction is built and stored with o0 when any check is true
                        // or R equals c1.o_2.a. Otherwise the earlier action object is reused, so
                        // the row keeps the same callback instance across passes.
                        if (f4 || R == c1.o_2.a) {
                            SequenceAction action = new SequenceAction(function1, str, function0, locked, fetch);
                            composer2.o0(action);
                            R = action;
                        }
                        Function0 function02 = (Function0) R;
                        q1.r_2 modifier = q1.o_2.a;
                        // With highlight set, the plain q1.o_2.a modifier is wrapped by
                        // OnboardingModifiers.composedStepModifier for
                        // StateMachine.SIMULATE_FETCH_DIALOG.
                        if (highlight != 0) {
                            modifier = OnboardingModifiers.composedStepModifier(modifier, StateMachine.SIMULATE_FETCH_DIALOG);
                        }
                        ModelRows.ModelRow(str, modelMetadata, function02, modifier, composer2, 0);
                        i2 = i3;
                    }
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
