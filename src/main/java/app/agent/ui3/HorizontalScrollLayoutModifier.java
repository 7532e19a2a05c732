/*
 * Measures one child under possibly widened constraints and reports a layout whose width never
 * exceeds the incoming maximum width, while its height is the child's own. Placement is handed to
 * a PlaceAction that receives this policy, the layout scope, the measured child and the clamped
 * width. The four constructor values take part in equality, hashing and the text form, so two
 * policies built from equal inputs compare equal.
 */
package app.agent.ui3;

import app.agent.ui.PlaceAction;
import de.EmptyMap;
import kotlin.jvm.functions.Function0;
import app.input.TransformedText;
import kotlin.jvm.internal.Intrinsics;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.TextLambda;
import app.unit.Constraints;

public final class HorizontalScrollLayoutModifier implements MeasurePolicy {
    public final ClickLambda scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    /**
     * measure reads none of these fields itself; they reach placement only through the policy
     * instance handed to PlaceAction.
     */
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ClickLambda scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(TextLambda textLambda, MeasureScope measureScope, long j) {
        // original keeps the incoming constraints in both branches, because j may be replaced and
        // the final width must still be clamped to the caller's own maximum.
        long original;
        // The maximum height is converted with toPx before it is compared against the maximum
        // width, and the constraints are used as given only when it is the smaller value.
        if (measureScope.toPx(Constraints.maxHeightOf(j)) < Constraints.maxWidthOf(j)) {
            original = j;
        } else {
            original = j;
            // let the content measure with an unbounded width
            j = Constraints.copy(0, Integer.MAX_VALUE, 0, 0, 13, original);
        }
        Placeable placeableMeasure = measureScope.measure(j);
        // Clamping example: a child measured at 500 px under an original maximum width of 300 px
        // yields a layout 300 px wide, while a 200 px child keeps its 200 px.
        int iMin = Math.min(placeableMeasure.width, Constraints.maxWidthOf(original));
        int i = placeableMeasure.height;
        PlaceAction placeAction = new PlaceAction(this, textLambda, placeableMeasure, iMin, 2);
        return textLambda.layout(iMin, i, EmptyMap.INSTANCE, placeAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, horizontalScrollLayoutModifier.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, covering the same fields
        // that equals compares; each object field is dereferenced here, so all three must be
        // non-null for hashing to work.
        int iHashCode = this.scrollerPosition.hashCode() * 31;
        int i = outlined.a_2.c(this.cursorOffset, iHashCode, 31);
        int i2 = (this.transformedText.hashCode() + i) * 31;
        return this.textLayoutResultProvider.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
