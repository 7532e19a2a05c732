/*
 * Places the measured children from start up to, but not including, end during a placement pass,
 * and returns Unit as the callback result. Every child gets the same offset, which is read from
 * size at index, or 0 when size is null. A child's position is that offset plus the alignment
 * computed from mainAxisSize, direction and the child. The alignment functions come from the
 * child's LayoutData weight, or from the policy's defaults. crossAxisSize is indexed relative to
 * start, so it holds one entry for each placed child.
 */
package app.agent.ui;

import app.constraints.Direction;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Measurable;
import app.layout.Placement;

public final class ChildPlacer implements qe.c_2 {
    public final int[] size;
    public final int index;
    public final int start;
    public final int end;
    public final Measurable[] measurables;
    public final RowColumnPolicy policy;
    public final int mainAxisSize;
    public final Direction direction;
    public final int[] crossAxisSize;

    public ChildPlacer(int[] size, int index, int start, int end, Measurable[] measurables,
                       RowColumnPolicy policy, int mainAxisSize, Direction direction,
                       int[] crossAxisSize) {
        this.size = size;
        this.index = index;
        this.start = start;
        this.end = end;
        this.measurables = measurables;
        this.policy = policy;
        this.mainAxisSize = mainAxisSize;
        this.direction = direction;
        this.crossAxisSize = crossAxisSize;
    }

    @Override
    public final Object invoke(Object obj) {
        Placement placement = (Placement) obj;
        int[] sizes = this.size;
        int offset = sizes != null ? sizes[this.index] : 0;
        int i;
        int first = i = this.start;
        for (; i < this.end; i++) {
            Measurable measurable = this.measurables[i];
            Intrinsics.checkNotNull(measurable);
            Object parentData = measurable.parentData();
            LayoutData layoutData;
            // Parent data of any other type, or null, counts as having no LayoutData, so that
            // child uses the policy defaults.
            if (parentData instanceof LayoutData) {
                layoutData = (LayoutData) parentData;
            } else {
                layoutData = null;
            }
            // A child's own alignment wins over the policy's default
            LayoutFns layoutFns;
            if (layoutData == null || (layoutFns = layoutData.weight) == null) {
                layoutFns = this.policy.defaultFns;
            }
            int position = layoutFns.align(this.mainAxisSize, this.direction, measurable) + offset;
            // Example: with start 4, the child at index 6 reads crossAxisSize[2].
            Placement.place(placement, measurable, this.crossAxisSize[i - first], position);
        }
        return Unit.INSTANCE;
    }
}
