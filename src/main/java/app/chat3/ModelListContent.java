/*
 * Holds every argument of a model list call so the list can be drawn again later with the same
 * inputs. Invoking it with a Composer and an Integer passes the captured values, the composer and
 * adjusted flags straight to ModelListKt.modelList, then returns Unit. Both switch branches make
 * the identical call, so the variant never changes the result.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ce.Unit;
import app.lazylist.ListScrollState;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ModelListContent implements Function2 {
    /**
     * Selects a switch branch in invoke; every value, including ones other than 0, leads to the
     * same modelList call.
     */
    public final int variant;
    public final List $models;
    public final String $activeModelId;
    public final Map $modelIcons;
    public final Set $modelLoadingIds;
    public final Map $errorMessages;
    public final ListScrollState $lazyListState;
    public final boolean $isLoading;
    public final List $groupedModels;
    public final Function1 $onModelSelected;
    public final Function1 $onClearError;
    public final Function1 $onVerifyModel;
    /**
     * Change flags from the original call, passed on with bit 0 set.
     */
    public final int $$changed;
    /**
     * Default-argument mask from the original call, passed on unchanged.
     */
    public final int $$default;

    public ModelListContent(List list, String str, Map map, Set set, Map map3, ListScrollState lazyListState, boolean z10, List list2, Function1 function1, Function1 function12, Function1 function13, int i10, int i11, int i12) {
        this.variant = i12;
        this.$models = list;
        this.$activeModelId = str;
        this.$modelIcons = map;
        this.$modelLoadingIds = set;
        this.$errorMessages = map3;
        this.$lazyListState = lazyListState;
        this.$isLoading = z10;
        this.$groupedModels = list2;
        this.$onModelSelected = function1;
        this.$onClearError = function12;
        this.$onVerifyModel = function13;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int c2 = this.variant;
        Composer composer = (Composer) obj;
        switch (c2) {
            case 0: {
                ((Integer) obj2).getClass();
                // OR with 1 sets the lowest bit before the flags are updated, so a captured value
                // of 6 becomes 7.
                int changed = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                int defaults = this.$$default;
                ModelListKt.modelList(this.$models, this.$activeModelId, this.$modelIcons, this.$modelLoadingIds, this.$errorMessages, this.$lazyListState, this.$isLoading, this.$groupedModels, this.$onModelSelected, this.$onClearError, this.$onVerifyModel, composer, changed, defaults);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
                int defaults = this.$$default;
                ModelListKt.modelList(this.$models, this.$activeModelId, this.$modelIcons, this.$modelLoadingIds, this.$errorMessages, this.$lazyListState, this.$isLoading, this.$groupedModels, this.$onModelSelected, this.$onClearError, this.$onVerifyModel, composer, changed, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
