/*
 * Holds every argument for one ComposeUtils.commitRow call and replays them each time m runs. The
 * row is therefore drawn with exactly the values captured at construction.
 */
package app.git.ui;

import app.git.GraphCommit;
import app.ui.compose.ComposeUtils;
import java.util.List;

public final class GitPanelContent implements qe.e_2 {
    public final float $baseHeight;
    public final float $baseIconSize;
    public final float $baseItemWidth;
    public final boolean $enabled;
    public final List $extraActions;
    public final List $icons;
    public final List $items;
    public final List $labels;
    public final GraphCommit $model;
    public final qe.a_2 $onClick;
    public final int $selectedIndex;
    public final List DraggableReorderList;

    /**
     * The trailing int is not stored; the flags passed on come from a constant in m.
     */
    public GitPanelContent(GraphCommit model, int i, List list, List list2, List list3, List list4, float f, float f2, float f3, List list5, boolean z, qe.a_2 onClick, int i2) {
        this.$model = model;
        this.$selectedIndex = i;
        this.$items = list;
        this.$labels = list2;
        this.$icons = list3;
        // Holds the fourth list argument under this name and forwards it in the sixth position of
        // commitRow.
        this.DraggableReorderList = list4;
        this.$baseItemWidth = f;
        this.$baseHeight = f2;
        this.$baseIconSize = f3;
        this.$extraActions = list5;
        this.$enabled = z;
        this.$onClick = onClick;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        ce.b0_2 unit = ce.b0_2.a;
        c1.t_2 composer = (c1.t_2) composerObject;
        ((Integer) changedObject).intValue();
        // A fixed value passed through c1.v_2.O; the caller's changed argument, though unboxed,
        // does not feed these flags.
        int updateChangedFlags = c1.v_2.O(100663297);
        ComposeUtils.commitRow(this.$model, this.$selectedIndex, this.$items, this.$labels, this.$icons, this.DraggableReorderList, this.$baseItemWidth, this.$baseHeight, this.$baseIconSize, this.$extraActions, this.$enabled, this.$onClick, composer, updateChangedFlags);
        return unit;
    }
}
