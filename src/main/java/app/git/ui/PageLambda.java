/*
 * One-argument function with three behaviors chosen by kind, all using source and scale. Kind 0
 * fills a lazy column with one item per diff line, each rendered by LazyItemContent. Kind 1 is a
 * per-frame callback that takes a long time value and updates a DragState when no drag is in
 * progress. Other kinds turn an Animatable value into scale and alpha on a graphics layer.
 */
package app.git.ui;

import androidx.compose.animation.core.Animatable;
import animation.DragState;
import app.canvas.GraphicsLayerScope;
import app.files.load.ValueMapper;
import app.lazylist.LazyContentTypes;
import app.lazylist.LazyListScope;
import app.runtime.PointerTracker;
import app.runtime.StateRecord;
import app.runtime.ValueState;
import composables.ComposableLambda;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import ranges.Ranges;
import snapshot.SnapshotKt;
import ui.icons.VectorIcons;

public final class PageLambda implements qe.c_2 {
    public final int kind;
    public final Object source;
    public final float scale;

    public PageLambda(Object source, float scale, int kind) {
        this.kind = kind;
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DiffData diffData = (DiffData) this.source;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count is the number of diff lines, so each index passed to
                // LazyItemContent is a valid position in lines.
                int size = ((List) diffData.lines).size();
                ValueMapper valueMapper = new ValueMapper(7);
                LazyItemContent itemContent = new LazyItemContent(diffData, this.scale);
                // Wraps the item body in a ComposableLambda so the lazy list can call it once per
                // index.
                ComposableLambda content = new ComposableLambda(1188893219, itemContent, true);
                // ValueMapper(7) and LazyContentTypes.DEFAULT are passed along with the count and
                // the content.
                lazyListScope.items(size, valueMapper, LazyContentTypes.DEFAULT, content);
                return Unit.INSTANCE;
            }
            case 1: {
                DragState dragState = (DragState) this.source;
                // The argument for this kind is a long time value for the current frame.
                long longValue = (Long) arg;
                // Nothing is updated while a drag is in progress.
                if (!dragState.isDragging()) {
                    PointerTracker pointerTracker = dragState.tracker;
                    // The first frame marks the start time
                    if (((StateRecord) SnapshotKt.readable(pointerTracker.first, pointerTracker)).value == Long.MIN_VALUE) {
                        pointerTracker.start(longValue);
                        ((ValueState) dragState.status.running).setValue(Boolean.TRUE);
                    }
                    // Elapsed time is measured from the stored start. It is divided by scale when
                    // scale is non-zero and then rounded: 1000 with scale 2 gives 500. A scale of
                    // 0 leaves it as is and passes true to settle.
                    long elapsed = longValue - ((StateRecord) SnapshotKt.readable(pointerTracker.first, pointerTracker)).value;
                    float rate = this.scale;
                    if (rate != 0.0f) {
                        elapsed = VectorIcons.roundToLong(((double) elapsed) / ((double) rate));
                    }
                    dragState.setOffset(elapsed);
                    dragState.settle(elapsed, rate == 0.0f);
                }
                return Unit.INSTANCE;
            }
            default: {
                Animatable animatable = (Animatable) this.source;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Progress is value / scale, clamped to 0..1. Value 50 with scale 100 gives 0.5,
                // which sets scaleX 0.6, scaleY 0.7 and alpha 0.85. At 0 the results are 0, 0.4
                // and 0.7. At 1 all three are 1; scaleX reaches its cap once progress passes about
                // 0.83.
                float progress = Ranges.coerceIn(((Number) animatable.getValue()).floatValue() / this.scale, 0.0f, 1.0f);
                graphicsLayerScope.setScaleX(Ranges.coerceIn(1.2f * progress, 0.0f, 1.0f));
                graphicsLayerScope.setScaleY(Ranges.coerceIn(0.6f * progress + 0.4f, 0.0f, 1.0f));
                graphicsLayerScope.setAlpha(Ranges.coerceIn(progress * 0.3f + 0.7f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
