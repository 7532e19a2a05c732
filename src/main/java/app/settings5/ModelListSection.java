/*
 * Renders one row of a provider's list through ProviderScreenKt.ApiKeyRow during a composer pass.
 * invoke first asks the composer whether it must run. If so, it derives the row's selected state
 * from a Set held in searchText. It remembers two ListItemUpdater callbacks keyed on the excluded
 * list and list type, and two focus handlers keyed on the FocusManager. It then builds the row
 * modifier from those handlers and passes everything to the row. When the composer allows
 * skipping, the group is skipped and nothing is rebuilt.
 */
package app.settings5;

import java.util.List;
import java.util.Set;

import prinomex.ProviderKey;
import app.lists.ListModifier;
import app.remote.PressHandler;
import app.remote.ToggleHandler;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import f2.FocusManager;
import q1.Modifier3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ce.Unit;
import zn.ReaderTextKt;

public final class ModelListSection implements Function2 {
    public final int listType;
    public final ProviderKey provider;
    public final int selectedName;
    public final List excludedNames;
    public final ListModifier modelsState;
    public final FocusManager filterState;
    public final MutableState searchText;

    public ModelListSection(int listType, ProviderKey provider, int selectedName, List excludedNames,
            ListModifier modelsState, FocusManager filterState, MutableState searchText) {
        this.listType = listType;
        this.provider = provider;
        this.selectedName = selectedName;
        this.excludedNames = excludedNames;
        this.modelsState = modelsState;
        this.filterState = filterState;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bit 0 of flags is passed through. When (flags & 3) equals 2 the parameters are reported
        // unchanged, so the composer may skip. For flags 2 skipping is allowed; for 0, 1 or 3 the
        // second argument is true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            List reasoningLevels = ProviderScreenKt.REASONING_LEVELS;
            // searchText must hold a Set. selectedName is boxed to an Integer, so the row counts
            // as selected only when the Set contains that Integer.
            boolean isSelected = ((Set) this.searchText.getValue()).contains(this.selectedName);
            List excluded = this.excludedNames;
            boolean excludedChanged = composer.changedInstance(excluded);
            int type = this.listType;
            boolean inputsChanged = excludedChanged | composer.changedInt(type);
            Object firstUpdater = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.Empty;
            // Rebuilt when either key changed, or on the first pass while the slot still holds the
            // Empty marker. Otherwise the same callback instance is reused across recompositions.
            if (inputsChanged || firstUpdater == emptyMarker) {
                firstUpdater = new ListItemUpdater(type, 0, excluded);
                composer.updateRememberedValue(firstUpdater);
            }
            Function1 onFirstUpdate = (Function1) firstUpdater;
            // The second callback uses the same keys and differs only in its middle constructor
            // argument, 1 instead of 0.
            boolean inputsChanged2 = composer.changedInstance(excluded) | composer.changedInt(type);
            Object secondUpdater = composer.rememberedValue();
            if (inputsChanged2 || secondUpdater == emptyMarker) {
                secondUpdater = new ListItemUpdater(type, 1, excluded);
                composer.updateRememberedValue(secondUpdater);
            }
            Function1 onSecondUpdate = (Function1) secondUpdater;
            FocusManager focusManager = this.filterState;
            boolean focusChanged = composer.changedInstance(focusManager);
            Object pressHandler = composer.rememberedValue();
            // Keyed only on the FocusManager instance, like the toggle handler below, so passing a
            // different FocusManager replaces both handlers.
            if (focusChanged || pressHandler == emptyMarker) {
                pressHandler = new PressHandler(focusManager, 4);
                composer.updateRememberedValue(pressHandler);
            }
            Function1 onPress = (Function1) pressHandler;
            boolean focusChanged2 = composer.changedInstance(focusManager);
            Object toggleHandler = composer.rememberedValue();
            if (focusChanged2 || toggleHandler == emptyMarker) {
                toggleHandler = new ToggleHandler(focusManager, 2);
                composer.updateRememberedValue(toggleHandler);
            }
            Function0 onToggle = (Function0) toggleHandler;
            // modelsState is combined with both focus handlers into the single modifier handed to
            // the row.
            Modifier3 rowModifier = ReaderTextKt.searchBar(this.modelsState, onPress, onToggle);
            ProviderScreenKt.ApiKeyRow(this.listType, this.provider, isSelected, qe.c_2.of(onFirstUpdate), qe.c_2.of(onSecondUpdate), rowModifier, composer, 0);
        } else {
            // Skipping leaves the previously emitted row and the remembered callbacks in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
