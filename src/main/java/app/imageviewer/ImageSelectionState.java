/*
 * Tracks multi-selection. It holds an observable flag for whether selection is active and an
 * observable set of selected string keys. reset clears both the flag and the keys, while
 * clearKeys, replaceKeys, retainKeys and toggleKey change only the keys.
 */
package app.imageviewer;

import c1.o1_2;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectionState {
    public final o1_2 selectionActive;
    public final o1.q_2 selectedKeys;

    public ImageSelectionState() {
        this.selectionActive = c1.v_2.C(Boolean.FALSE);
        this.selectedKeys = new o1.q_2();
    }

    public final void clearKeys() {
        this.selectedKeys.clear();
    }

    public final void reset() {
        this.selectionActive.setValue(Boolean.FALSE);
        this.selectedKeys.clear();
    }

    /**
     * Returns the snapshot taken through o1.r_2.f, not the live set, so later edits do not show in
     * the result.
     */
    public final g1.c_2 getSelectedKeySnapshot() {
        return o1.r_2.f(this.selectedKeys).c;
    }

    public final boolean isSelectionActive() {
        return (Boolean) this.selectionActive.getValue();
    }

    public final boolean isSelected(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.selectedKeys.contains(key);
    }

    /**
     * Clears the set before adding, so the result holds exactly the given keys and drops any
     * earlier selection.
     */
    public final void replaceKeys(Collection keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.selectedKeys.clear();
        this.selectedKeys.addAll(keys);
    }

    public final void retainKeys(Set keys) {
        // Drops every selected key that is not in the given set.
        this.selectedKeys.retainAll((Collection) keys);
    }

    public final void toggleKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // remove returns false when the key was absent, so one call adds a missing key and removes
        // a present one.
        if(!this.selectedKeys.remove(key)) {
            this.selectedKeys.add(key);
        }
    }
}
