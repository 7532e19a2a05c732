/*
 * Renders one commit row of a branch graph as a composable lambda that takes the Composer and its
 * change flags. It finds the selected commit's position in the item list by hash and reads its
 * lane and refs from the GitGraph. It also takes the row menus, the top and bottom lane lists and
 * the offsets from the captured state. When the filter text is not blank, menus and lanes drop to
 * empty lists and offsets to zero, so filtered rows draw without graph connections. The click
 * handler is remembered in the composer slot and passed, with the gathered values, to
 * ComposeUtils.commitRow.
 */
package app.git.ui;

import clicks.ClickLambda;
import collections.EmptyLists;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.git.GitGraph;
import app.git.GraphCommit;
import app.ui.compose.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import strings.StringUtils;

public final class BranchListContent2 implements Function2 {
    /**
     * Declared as Object, but the constructor only stores a List here and invoke casts it back to
     * List.
     */
    public final Object items;
    public final GraphCommit selectedItem;
    public final GitGraph details;
    /**
     * Looked up with the row position found in invoke, so its keys are item indexes and not
     * hashes.
     */
    public final Map itemMenus;
    public final List extraItems;
    public final float offsetX;
    public final float offsetY;
    public final float spacing;
    public final Function1 onClick;
    /**
     * Holds the filter text; a blank value means no filter is applied.
     */
    public final MutableState filterState;

    public BranchListContent2(List items, GraphCommit selectedItem, GitGraph details, Map itemMenus, List extraItems, float f, float f2, float f3, Function1 onClick, MutableState filterState) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.details = details;
        this.itemMenus = itemMenus;
        this.extraItems = extraItems;
        this.offsetX = f;
        this.offsetY = f2;
        this.spacing = f3;
        this.onClick = onClick;
        this.filterState = filterState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean isFirst = true;
        // When shouldExecute is false, the group emitted last time is skipped as a whole and
        // nothing below runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Iterator it = ((List) this.items).iterator();
            int indexOf = 0;
            GraphCommit selectionPoint;
            // Linear search by hash: indexOf ends at the first matching position, or -1 if no item
            // matches. Example: hashes [a, b, c] with selection b give 1.
            while (true) {
                boolean hasNext = it.hasNext();
                selectionPoint = this.selectedItem;
                if (!hasNext) {
                    indexOf = -1;
                    break;
                }
                if (Intrinsics.areEqual(((GraphCommit) it.next()).hash, selectionPoint.hash)) {
                    break;
                }
                indexOf++;
            }
            GitGraph details = this.details;
            Object lanes = details.lanes;
            String hash = selectionPoint.hash;
            String str2 = selectionPoint.hash;
            Integer integer = (Integer) ((Map) lanes).get(hash);
            // A commit with no lane entry is drawn in lane 0.
            int value = integer != null ? integer.intValue() : 0;
            ValueHolder thisBranch = this.filterState;
            boolean blank = StringUtils.isBlank((String) thisBranch.getValue());
            List list = EmptyLists.EMPTY;
            List list2;
            // Filtering, or no menu entry for this index, both yield the shared empty list; an
            // index of -1 simply finds no entry.
            if (!blank || (list2 = (List) this.itemMenus.get(indexOf)) == null) {
                list2 = list;
            }
            List list3;
            if (!StringUtils.isBlank((String) thisBranch.getValue()) || (list3 = (List) ((Map) details.activeTopLanes).get(str2)) == null) {
                list3 = list;
            }
            List list4;
            if (!StringUtils.isBlank((String) thisBranch.getValue()) || (list4 = (List) ((Map) details.activeBottomLanes).get(str2)) == null) {
                list4 = list;
            }
            // Offsets are only applied while unfiltered; a filtered row gets 0 for both.
            float f = StringUtils.isBlank((String) thisBranch.getValue()) ? this.offsetX : 0;
            float f2 = StringUtils.isBlank((String) thisBranch.getValue()) ? this.offsetY : 0;
            // Refs ignore the filter and fall back to the empty list only when the map has no
            // entry for the hash.
            List list5 = (List) ((Map) details.refs).get(str2);
            if (list5 != null) {
                list = list5;
            }
            // Only the row at position 0 counts as first; a selection that was not found (-1) does
            // not.
            if (indexOf != 0) {
                isFirst = false;
            }
            Function1 cv1 = this.onClick;
            // The click lambda is rebuilt only when onClick or the selected commit changed or the
            // slot is still empty; otherwise the remembered instance is reused, so commitRow
            // receives the same Function0 across recompositions.
            boolean changed = composer.changed(cv1) | composer.changedInstance(selectionPoint);
            Object cMd = composer.rememberedValue();
            if (changed || cMd == ComposerDefaults.EMPTY) {
                cMd = new ClickLambda(1, cv1, selectionPoint);
                composer.updateRememberedValue(cMd);
            }
            Function0 clickAction = (Function0) cMd;
            ComposeUtils.commitRow(selectionPoint, value, list2, list3, list4, this.extraItems, f, f2, this.spacing, list, isFirst, clickAction, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
