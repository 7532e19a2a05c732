/*
 * Wraps one McpServerList call in a two-argument function. It captures two lists, an enabled flag,
 * an ImageSelectionState and seven callbacks of various arities at construction. On invoke it
 * hands them all to ComposeUiHelpers.McpServerList together with the composer taken from the first
 * argument.
 */
package app.settings5;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.imageviewer.ImageSelectionState;
import app.sqlite.ComposeUiHelpers;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import java.util.List;

public final class ForwardingComposable implements Function2 {
    public final int kind;
    public final List firstList;
    public final List secondList;
    public final boolean enabled;
    public final ImageSelectionState imageSelectionState;
    public final Function0 onAction;
    public final Function3 onTripleAction;
    public final Function1 onFirstChange;
    public final Function2 onFirstPairChange;
    public final Function1 onSecondChange;
    public final Function2 onSecondPairChange;
    public final Function1 onThirdChange;

    /**
     * The changed argument is accepted but not stored, and kind is kept only for the switch in
     * invoke; all other arguments become final fields in the order McpServerList expects them.
     */
    public ForwardingComposable(List firstList, List secondList, boolean enabled, ImageSelectionState imageSelectionState, Function0 onAction, Function3 onTripleAction, Function1 onFirstChange, Function2 onFirstPairChange, Function1 onSecondChange, Function2 onSecondPairChange, Function1 onThirdChange, int changed, int kind) {
        this.kind = kind;
        this.firstList = firstList;
        this.secondList = secondList;
        this.enabled = enabled;
        this.imageSelectionState = imageSelectionState;
        this.onAction = onAction;
        this.onTripleAction = onTripleAction;
        this.onFirstChange = onFirstChange;
        this.onFirstPairChange = onFirstPairChange;
        this.onSecondChange = onSecondChange;
        this.onSecondPairChange = onSecondPairChange;
        this.onThirdChange = onThirdChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so every kind value gives the same output; the second
        // invoke argument is never read.
        switch (this.kind) {
            case 0:
                // Flags come from ComposerKt.updateChangedFlags on a fixed constant rather than
                // from the caller's obj2, so the caller's change information is not passed on.
                ComposeUiHelpers.McpServerList(this.firstList, this.secondList, this.enabled, this.imageSelectionState, this.onAction, this.onTripleAction, this.onFirstChange, this.onFirstPairChange, this.onSecondChange, this.onSecondPairChange, this.onThirdChange, (Composer) obj, ComposerKt.updateChangedFlags(1572865));
                break;
            default:
                ComposeUiHelpers.McpServerList(this.firstList, this.secondList, this.enabled, this.imageSelectionState, this.onAction, this.onTripleAction, this.onFirstChange, this.onFirstPairChange, this.onSecondChange, this.onSecondPairChange, this.onThirdChange, (Composer) obj, ComposerKt.updateChangedFlags(1572865));
                break;
        }
        return Unit.INSTANCE;
    }
}
