/*
 * Draws one row of a commit graph onto a canvas: vertical lane lines, curved connectors for edges
 * that change lane, and a dot for the current commit. Lane i sits at x = i*dotSize + dotSize/2 +
 * the extraSmall spacing, and centerY is half the canvas height. Lanes in selectedPages run down
 * from the top, and lanes in highlightedPages run on to the bottom; a lane in both spans the full
 * height. Edges whose fromLane differs from toLane become cubic curves between the middle and the
 * bottom edge. The dot is drawn last so it sits over every line.
 */
package app.git.ui;

import android.graphics.Path;
import app.canvas.BorderStroke;
import app.canvas.PathFactory;
import app.canvas.PathWrapper;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import app.git.GraphEdge;
import app.theme2.AppSpacing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorDrawer implements qe.c_2 {
    public final float dotSize;
    public final int selectedPage;
    public final List selectedPages;
    public final List highlightedPages;
    public final List connections;
    public final List colors;
    public final boolean isRtl;
    public final boolean showEnds;
    public final long lineColor;

    public PageIndicatorDrawer(float dotSize, int selectedPage, List selectedPages, List highlightedPages, List connections, List colors, boolean isRtl, boolean showEnds, long lineColor) {
        this.dotSize = dotSize;
        this.selectedPage = selectedPage;
        this.selectedPages = selectedPages;
        this.highlightedPages = highlightedPages;
        this.connections = connections;
        this.colors = colors;
        this.isRtl = isRtl;
        this.showEnds = showEnds;
        this.lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope Canvas = (DrawScope) drawScope;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // dotSize in px is the lane pitch; for example 10px lanes and 4px spacing put lane 2 at
        // 2*10 + 5 + 4 = 29px.
        float px = Canvas.toPx(this.dotSize);
        AppSpacing.INSTANCE.getClass();
        float spacingPx = Canvas.toPx(AppSpacing.extraSmall);
        int selectedIndex = this.selectedPage;
        float halfDot = px / 2.0f;
        float selectedX = selectedIndex * px + halfDot + spacingPx;
        // The low 32 bits of the packed size hold the height as float bits, matching the x<<32 | y
        // packing used for every point below.
        float centerY = Float.intBitsToFloat((int) (Canvas.size() & 4294967295L)) / 2.0f;
        float strokeDp = (float) 2.5;
        float strokePx = Canvas.toPx(strokeDp);
        List selectedPages = this.selectedPages;
        List highlightedPages = this.highlightedPages;
        // Every lane present in either list is considered for a vertical segment.
        Set visiblePages = CollectionsKt.toSet(CollectionsKt.union(selectedPages, highlightedPages));
        // Only edges that change lane are kept here; straight edges play no part in finding
        // incoming lanes.
        ArrayList laneChanges = new ArrayList();
        for (Object connection : this.connections) {
            GraphEdge graphEdge = (GraphEdge) connection;
            if (graphEdge.fromLane != graphEdge.toLane) {
                laneChanges.add(connection);
            }
        }
        ArrayList targetLanes = new ArrayList(CollectionsKt.collectionSizeOrDefault(laneChanges, 10));
        Iterator it = laneChanges.iterator();
        while (it.hasNext()) {
            targetLanes.add(Integer.valueOf(((GraphEdge) it.next()).toLane));
        }
        Set distinctTargets = CollectionsKt.toSet(targetLanes);
        // incomingLanes are lane-change targets not already in selectedPages; for example edges
        // 1→3 and 0→1 with selectedPages [0,1] give targets {3,1} and incomingLanes {3}.
        ArrayList newLanes = new ArrayList();
        for (Object lane : distinctTargets) {
            if (!selectedPages.contains(((Number) lane).intValue())) {
                newLanes.add(lane);
            }
        }
        Set incomingLanes = CollectionsKt.toSet(newLanes);
        List colors = this.colors;
        for (Object page : visiblePages) {
            int lane = ((Number) page).intValue();
            boolean inSelected = selectedPages.contains(lane);
            // A highlighted lane that an edge curves into gets no straight lower segment, because
            // that edge's curve already ends at this lane's bottom edge.
            boolean inHighlighted = highlightedPages.contains(lane) && !incomingLanes.contains(lane);
            Object colorObject;
            // A lane outside the index range of colors, including a negative one, falls back to
            // BorderStroke.Unspecified instead of throwing.
            if (lane >= 0 && lane < colors.size()) {
                colorObject = colors.get(lane);
            } else {
                colorObject = new BorderStroke(BorderStroke.Unspecified);
            }
            long color = ((BorderStroke) colorObject).value;
            float x = lane * px + halfDot + spacingPx;
            // A lane in both lists normally runs from the top to the bottom; with isRtl set it
            // starts at centerY instead.
            if (inSelected && inHighlighted) {
                if (this.isRtl) {
                    long start = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    float height = Float.intBitsToFloat((int) (Canvas.size() & 4294967295L));
                    long end = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    DrawScope.drawLine(Canvas, color, start, end, strokePx, 1, 480);
                } else {
                    long start = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float height = Float.intBitsToFloat((int) (Canvas.size() & 4294967295L));
                    long end = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    DrawScope.drawLine(Canvas, color, start, end, strokePx, 1, 480);
                }
            } else if (inSelected) {
                // A lane only in selectedPages runs from the top to centerY, and it is drawn only
                // when isRtl is false.
                if (!this.isRtl) {
                    long start = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long end = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    DrawScope.drawLine(Canvas, color, start, end, strokePx, 1, 480);
                }
            } else if (inHighlighted) {
                // A lane only in highlightedPages, and not an incoming target, runs from centerY
                // to the bottom.
                long start = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                float height = Float.intBitsToFloat((int) (Canvas.size() & 4294967295L));
                long end = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                DrawScope.drawLine(Canvas, color, start, end, strokePx, 1, 480);
            }
        }
        for (GraphEdge graphEdge : (List<GraphEdge>) this.connections) {
            int fromLane = graphEdge.fromLane;
            int toLane = graphEdge.toLane;
            if (fromLane != toLane) {
                // The connector's color comes from the edge's own lane field, not from fromLane or
                // toLane.
                int colorLane = graphEdge.lane;
                Object colorObject;
                if (colorLane >= 0 && colorLane < colors.size()) {
                    colorObject = colors.get(colorLane);
                } else {
                    colorObject = new BorderStroke(BorderStroke.Unspecified);
                }
                long color = ((BorderStroke) colorObject).value;
                float startX = graphEdge.fromLane * px + halfDot + spacingPx;
                float endX = toLane * px + halfDot + spacingPx;
                // midY lies halfway between centerY and the bottom; for example height 40 gives
                // centerY 20 and midY 30. Both control points sit at midY, so the curve bends as
                // an S between the two x positions.
                float midY = (Float.intBitsToFloat((int) (Canvas.size() & 4294967295L)) - centerY) * 0.5f + centerY;
                PathWrapper pathWrapper = PathFactory.create();
                Path path = pathWrapper.path;
                // A merge-in edge starts at the bottom of toLane and ends at the middle of
                // fromLane; other edges run from fromLane's middle to toLane's bottom, over the
                // same points in the opposite direction.
                if (graphEdge.isMergeIn) {
                    path.moveTo(endX, Float.intBitsToFloat((int) (Canvas.size() & 4294967295L)));
                    path.cubicTo(endX, midY, startX, midY, startX, centerY);
                } else {
                    path.moveTo(startX, centerY);
                    path.cubicTo(startX, midY, endX, midY, endX, Float.intBitsToFloat((int) (Canvas.size() & 4294967295L)));
                }
                DrawScope.drawPath(Canvas, pathWrapper, color, new Stroke(1, strokePx, 1, 0.0f, 18), 52);
            }
        }
        // With showEnds the dot grows from 5 to 7 dp and is drawn as a stroked ring around a
        // filled circle of half that radius; otherwise it is one filled circle.
        float radius = Canvas.toPx(this.showEnds ? 7 : 5);
        long center = (((long) Float.floatToRawIntBits(selectedX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        if (this.showEnds) {
            DrawScope.drawCircle(Canvas, this.lineColor, radius, center, new Stroke(0, Canvas.toPx(strokeDp), 0, 0.0f, 30), 104);
            DrawScope.drawCircle(Canvas, this.lineColor, radius / 2.0f, center, null, 120);
        } else {
            DrawScope.drawCircle(Canvas, this.lineColor, radius, center, null, 120);
        }
        return Unit.INSTANCE;
    }
}
