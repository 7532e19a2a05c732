/*
 * Zero-argument callback that either empties the key set of an ImageSelectionState or replaces it
 * with a stored list. All four values are fixed at construction and read again on every call, so
 * repeated calls have the same effect, and each returns Unit.
 */
package app.settings5;

import kotlin.jvm.functions.Function0;
import app.imageviewer.ImageSelectionState;

import java.util.List;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    /**
     * Selects a case in invoke; every case, including the default for any value outside 0 to 4,
     * runs the same clear-or-replace test.
     */
    public final int variant;
    /**
     * When true, invoke calls clearKeys and items is never read; when false, items is passed to
     * replaceKeys.
     */
    public final boolean enableNegation;
    /**
     * Handed to replaceKeys as is; this class itself neither copies nor changes it.
     */
    public final List items;
    public final ImageSelectionState target;

    public ConditionalAction(boolean z, ImageSelectionState imageSelectionState, List list, int i) {
        this.variant = i;
        this.enableNegation = z;
        this.target = imageSelectionState;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        List list = this.items;
        ImageSelectionState imageSelectionState = this.target;
        boolean z = this.enableNegation;
        switch (i) {
            case 0:
                if (z) {
                    imageSelectionState.clearKeys();
                } else {
                    imageSelectionState.replaceKeys(list);
                }
                return Unit.INSTANCE;
            case 1:
                if (z) {
                    imageSelectionState.clearKeys();
                } else {
                    imageSelectionState.replaceKeys(list);
                }
                return Unit.INSTANCE;
            case 2:
                if (z) {
                    imageSelectionState.clearKeys();
                } else {
                    imageSelectionState.replaceKeys(list);
                }
                return Unit.INSTANCE;
            case 3:
                if (z) {
                    imageSelectionState.clearKeys();
                } else {
                    imageSelectionState.replaceKeys(list);
                }
                return Unit.INSTANCE;
            case 4:
                if (z) {
                    imageSelectionState.clearKeys();
                } else {
                    imageSelectionState.replaceKeys(list);
                }
                return Unit.INSTANCE;
            default:
                if (z) {
                    imageSelectionState.clearKeys();
                } else {
                    imageSelectionState.replaceKeys(list);
                }
                return Unit.INSTANCE;
        }
    }
}
