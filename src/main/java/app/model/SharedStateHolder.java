/*
 * Holds two untyped slots, primary and secondary, whose contents depend on how the object is built
 * or initialised, and each method casts them to the role it serves. The roles are a
 * modular-exponentiation signer and verifier over a byte-reversed message, a Hilt service
 * component builder, an optional executor wrapper, a run-once cancel action, a chart line-series
 * renderer, index-aligned lists of encoded query names and values, a small cache of scoped
 * strings, a node-array copier, monitor-guarded work store lookups, a Room query of dependent work
 * ids and a lazily opened file lock. Callers must fill the slots first: init before signing or
 * verifying, service before build, and the matching constructor for the rest.
 */
package app.model;

import android.app.Service;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.work.impl.WorkDatabase_Impl;

import app.runtime.ValueState;
import app.runtime.ValueSource;

import session.CompactionHost;
import session.HeaderIcons;
import session.SeriesMeta;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import dc.BitmapCallback;
import dc.LayerStyle;
import dc.ScaleModel;
import dc.SeriesLayer;
import dc.SeriesPainter;
import dc.SeriesStyle;
import dc.SplitLayer;
import dc.SeriesCallback;

import app.ui.compose.ComposeUtils;

import fm.SeriesKey;

import app.sync.AppHelpers;
import app.sync.WorkInfoEntry;
import app.sync.WorkStore;

import gb.ComposeHelpers;

import androidx.room.RoomDatabase;
import i5.RoomQuery;

import app.ui.common.ComposeHelpersKt;

import jm.KeyWrapper;

import k1.CancelFlag;

import app.chat3.InputFieldContent;
import app.chat3.ItemMapper;

import o2.Alignment;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.m_2;
import org.bouncycastle.crypto.p_2;
import org.bouncycastle.crypto.q_2;

import pk.AgentService;
import pk.ActionIcons;
import pk.ParametersWithRandom;
import pk.ShapeTokensM;

import kotlin.jvm.internal.Ref.FloatRef;

import app.generated.AppSingletonComponent;
import app.generated.ParentHolder;

import vl.LambdaFactoryB;
import vl.NodeBase;
import vl.NodeContext;
import vl.NodeRef;
import vl.ToolLoop;

import zr.Dispatcher;
import zr.ExecutorTask;
import zr.Task;

import ac.ActionRequest;
import ac.ChartAxis;
import ac.ChartContext;
import ac.Renderable;

import app.workspace.ActionLambda;

import app.trust.UrlEncoder;

import de.CollectionHelpers;
import de.CollectionsKt;

import hc.KeyedMap;

import j7.ScopeItem;
import j7.ScopeKind;

import app.todo.AgentContext;

import app.wrapper.TaggedValue;

import app.rules.MemoryLists;
import app.rules.SourceCacheKey;
import app.rules.SourceLoader;
import app.rules.SwitchFunction;

import kotlin.jvm.functions.Function1;

import re.Intrinsics;

import app.generated.CommonUtils;

import app.containers.LabeledInputField;

import ui.icons.VectorIcons;

import tn.ByteUtils;
import tn.RandomUtils;

import we.FloatRange;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Methods assume the slots hold the types they cast to; calling one whose role does not match the
 * current contents fails with a ClassCastException or NullPointerException.
 */
public final class SharedStateHolder implements Renderable, ValueSource, ServiceComponentBuilder, q_2, ToolLoop, Dispatcher {
    /**
     * First slot: a key, singleton component, cancel action, response type, chart context, name
     * list, cache map, source node set, work store, Room database, file path or lock, depending on
     * role.
     */
    public Object primary;
    /**
     * Second slot: the random source, Service, executor, cancel flag, action request, value list,
     * source loader, node context wrapper, monitor object, open file channel or value state,
     * matching primary's role.
     */
    public Object secondary;

    public SharedStateHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Signs: with message integer m, secret x, order q, generator g and modulus p, returns {r, s}
     * where r = g^k mod p mod q and s = (k·m + x·r) mod q for a random k below q.
     */
    @Override
    public BigInteger[] a(byte[] message) {
        // Reversing the bytes before the unsigned big-endian read treats the message as
        // little-endian: {0x01, 0x02} becomes 0x0201 = 513.
        byte[] reversed = ByteUtils.reverse(message);
        BigInteger bigInteger = new BigInteger(1, reversed);
        AgentService agentService = (AgentService) ((KeyWrapper) this.primary).parameters;
        BigInteger order;
        BigInteger nonce;
        // Draw nonces until one falls below the group order.
        while (true) {
            order = agentService.order;
            // A draw sized by order.bitLength() can reach or pass the order; if draws span 0 to 15
            // for q = 11 (4 bits), 11 to 15 are redrawn.
            nonce = RandomUtils.randomBigInteger(order.bitLength(), (SecureRandom) this.secondary);
            if (nonce.compareTo(order) < 0) {
                break;
            }
        }
        BigInteger mod = agentService.generator.modPow(nonce, agentService.modulus).mod(order);
        // Worked case: q = 11, k = 3, m = 5, x = 2, r = 4 gives s = (15 + 8) mod 11 = 1.
        return new BigInteger[]{mod, nonce.multiply(bigInteger).add(((ActionIcons) this.primary).privateValue.multiply(mod)).mod(order)};
    }

    /**
     * Verifies {r, s} for the message against the public value in primary, rejecting anything
     * outside 0 < r < q and 0 < s < q before any modular arithmetic.
     */
    @Override
    public boolean b(BigInteger r, BigInteger s, byte[] message) {
        byte[] reversed = ByteUtils.reverse(message);
        BigInteger bigInteger = new BigInteger(1, reversed);
        AgentService agentService = (AgentService) ((KeyWrapper) this.primary).parameters;
        BigInteger zero = BigInteger.valueOf(0L);
        if (zero.compareTo(r) < 0) {
            BigInteger order = agentService.order;
            BigInteger modulus = agentService.modulus;
            if (order.compareTo(r) > 0 && zero.compareTo(s) < 0 && order.compareTo(s) > 0) {
                // v = m^(q−2) mod q is the inverse of m by Fermat's little theorem for a prime q;
                // m = 5, q = 11 gives v = 9, since 5·9 = 45 ≡ 1.
                BigInteger modPow = bigInteger.modPow(order.subtract(new BigInteger("2")), order);
                BigInteger mod = s.multiply(modPow).mod(order);
                // z1 = s·v and z2 = (q − r)·v, so z2 ≡ −r/m mod q without a negative intermediate.
                BigInteger mod2 = order.subtract(r).multiply(modPow).mod(order);
                // Accepts only if (g^z1 · y^z2 mod p) mod q equals r, which reproduces g^k mod p
                // mod q when y = g^x and s was built as in a.
                return agentService.generator.modPow(mod, modulus).multiply(((ShapeTokensM) this.primary).publicValue.modPow(mod2, modulus)).mod(modulus).mod(order).equals(r);
            }
        }
        return false;
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public ServiceComponent build() {
        AppHelpers.checkBuilderRequirement((Service) this.secondary, Service.class);
        return new ParentHolder((AppSingletonComponent) this.primary);
    }

    @Override // zr.Dispatcher
    public Object wrapWithExecutor(Task task) {
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return task;
        }
        return new ExecutorTask(executor, task);
    }

    @Override
    public void cancel() {
        if (((CancelFlag) this.secondary).compareAndSet(0, 1)) {
            ((ActionLambda) this.primary).invoke();
        }
    }

    @Override
    public Type getResponseType() {
        return (Type) this.primary;
    }

    @Override // ac.Renderable
    public void drawSeries(CompactionHost compactionHost, SeriesPainter seriesPainter) {
        ChartContext chartContext = (ChartContext) this.primary;
        // The chart context must be set before drawing; a null primary throws rather than
        // returning.
        if (chartContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // A null host draws nothing and leaves marker targets untouched.
        if (compactionHost == null) {
            return;
        }
        SeriesStyle seriesStyle = seriesPainter.insets;
        // Insets are zeroed so updateInsets starts from zero rather than from the previous draw's
        // values.
        seriesStyle.start = 0.0f;
        seriesStyle.top = 0.0f;
        seriesStyle.end = 0.0f;
        seriesStyle.bottom = 0.0f;
        ScaleModel scaleModel = chartContext.dimensions;
        seriesPainter.updateInsets(chartContext, seriesStyle, scaleModel, compactionHost);
        Canvas canvas = chartContext.canvas;
        RectF rectF = chartContext.bounds;
        float left = rectF.left;
        ChartAxis chartAxis = chartContext.axis;
        // Horizontal padding swaps with layout direction: with bounds 10..210, start 4 and end 2,
        // LTR clips 6..212 and RTL clips 8..214.
        float clipLeft = left - (chartAxis.isLtr() ? seriesStyle.start : seriesStyle.end);
        float clipTop = rectF.top - seriesStyle.top;
        float right = rectF.right;
        float clipRight = (chartAxis.isLtr() ? seriesStyle.end : seriesStyle.start) + right;
        float clipBottom = rectF.bottom + seriesStyle.bottom;
        // The save count lets restoreToCount after the loop drop the clip even though each series
        // also saves its own layer.
        int saveCount = canvas.save();
        canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);
        Canvas lineFillCanvas = seriesPainter.lineFillCanvas;
        SeriesKey seriesKey = seriesPainter.bitmapCacheKey;
        Canvas lineCanvas = seriesPainter.lineCanvas;
        // Shared painter buffers are cleared once per draw; the path is also rewound per series
        // below.
        seriesPainter.points.clear();
        Path path = seriesPainter.linePath;
        path.rewind();
        KeyedMap extraStore = chartAxis.getExtraStore();
        SeriesKey drawingModelKey = seriesPainter.drawingModelKey;
        extraStore.getClass();
        Intrinsics.checkNotNullParameter(drawingModelKey, "key");
        Object stored = extraStore.entries.get(drawingModelKey);
        // Metadata may be absent; then point info is null and opacity stays 1.
        SeriesMeta seriesMeta = (SeriesMeta) (stored == null ? null : stored);
        int index = 0;
        for (Object obj : compactionHost.series) {
            int nextIndex = index + 1;
            // index goes negative only after integer overflow, which throws instead of indexing.
            if (index >= 0) {
                List list = (List) obj;
                Map pointInfo = seriesMeta != null ? (Map) CollectionsKt.S0(index, seriesMeta) : null;
                path.rewind();
                SeriesLayer layer = seriesPainter.lineProvider.getLine(index, compactionHost.extraStore);
                FloatRef floatRef = new FloatRef();
                floatRef.element = AppHelpers.getStart(rectF, chartAxis.isLtr());
                FloatRef floatRef2 = new FloatRef();
                floatRef2.element = rectF.bottom;
                // Pixel x where drawing starts: multiplier times scale plus the start edge minus
                // scroll; multiplier 1, scale 8, start 20 and scroll 50 give −22.
                float drawingStart = (chartAxis.layoutDirectionMultiplier() * scaleModel.getScale()) + AppHelpers.getStart(rectF, chartAxis.isLtr()) - chartContext.scroll;
                LayerStyle layerStyle = layer.style;
                // First of three passes over the points in bounds; SeriesCallback gets the
                // painter, layer and the two FloatRef holders seeded with the start edge and
                // bottom, and runs before the path is measured and stroked below.
                seriesPainter.forEachPointInBounds(chartContext, list, drawingStart, pointInfo, new SeriesCallback(seriesPainter, layer, chartContext, floatRef, floatRef2));
                float alpha = 1.0f;
                if (seriesMeta != null) {
                    alpha = seriesMeta.opacity;
                }
                Canvas layerCanvas = chartContext.canvas;
                Intrinsics.checkNotNullParameter(layerCanvas, "<this>");
                // Each series gets its own alpha layer, restored at the end of the iteration;
                // opacity 0.5 gives 127.5 before rounding.
                layerCanvas.saveLayerAlpha(0.0f, 0.0f, layerCanvas.getWidth(), layerCanvas.getHeight(), VectorIcons.roundToInt(alpha * 255.0f));
                // Bitmaps are looked up by series key, index and a "line" or "lineFill" tag, so
                // each series has its own pair.
                Bitmap lineBitmap = ComposeUtils.getBitmap(chartContext, seriesKey, index, "line");
                lineCanvas.setBitmap(lineBitmap);
                Bitmap lineFillBitmap = ComposeUtils.getBitmap(chartContext, seriesKey, index, "lineFill");
                lineFillCanvas.setBitmap(lineFillBitmap);
                Paint paint = layer.linePaint;
                float thickness = layerStyle.thicknessDp;
                Intrinsics.checkNotNullParameter(paint, "paint");
                // Stroke width comes from the layer's dp thickness; half of it, rounded up, is
                // added to the split line below.
                paint.setStrokeWidth(chartAxis.dpToPx(thickness));
                paint.setStrokeCap(layerStyle.cap);
                paint.setPathEffect(null);
                float halfThickness = chartAxis.dpToPx(thickness) / 2;
                // Without an area fill only the line is drawn.
                SplitLayer splitLayer = layer.areaFill;
                if (splitLayer != null) {
                    Path fillPath = splitLayer.fillPath;
                    Path clipPath = splitLayer.clipPath;
                    RectF clipBounds = splitLayer.clipBounds;
                    Path areaPath = splitLayer.areaPath;
                    areaPath.rewind();
                    RectF lineBounds = splitLayer.lineBounds;
                    // lineBounds holds the extent of the path built so far; its edges close each
                    // fill piece back to the start edge.
                    path.computeBounds(lineBounds, false);
                    Function1 function1 = splitLayer.splitY;
                    Intrinsics.checkNotNullParameter(function1, "splitY");
                    HeaderIcons yRange = chartAxis.getRanges().getYRange(null);
                    // The splitY value maps to a fraction of the y range and then to a pixel row
                    // measured up from the bottom: minY 0, length 100, value 25 gives 0.25; bottom
                    // 400 and height 300 give ceil(325) = 325, clamped to top..bottom, plus
                    // ceil(1.5) = 2 for a 3 px stroke, so 327.
                    float fraction = (float) ((((Number) function1.invoke(chartAxis.getModel().extraStore)).doubleValue() - yRange.minY) / yRange.getLength());
                    float ceil = (float) Math.ceil(rectF.bottom - (rectF.height() * fraction));
                    float floatValue = ((Number) LabeledInputField.coerceIn(Float.valueOf(ceil), new FloatRange(rectF.top, rectF.bottom))).floatValue();
                    float splitLine = ((float) Math.ceil(halfThickness)) + floatValue;
                    // Above the split, the line is closed down to the bottom edge and intersected
                    // with the rectangle from top to split line; skipped when the split is at or
                    // above the top.
                    if (splitLine > rectF.top) {
                        clipPath.rewind();
                        clipBounds.set(rectF.left, rectF.top, rectF.right, splitLine);
                        clipPath.addRect(clipBounds, Path.Direction.CW);
                        fillPath.set(path);
                        boolean isLtr = chartAxis.isLtr();
                        Intrinsics.checkNotNullParameter(lineBounds, "<this>");
                        fillPath.lineTo(isLtr ? lineBounds.right : lineBounds.left, rectF.bottom);
                        fillPath.lineTo(AppHelpers.getStart(lineBounds, chartAxis.isLtr()), rectF.bottom);
                        fillPath.close();
                        fillPath.op(clipPath, Path.Op.INTERSECT);
                        areaPath.addPath(fillPath);
                    }
                    // Below the split, the line is closed up to the top edge and intersected with
                    // split line to bottom; skipped when the split is at or below the bottom. Both
                    // pieces collect in areaPath and are drawn with one colour.
                    if (splitLine < rectF.bottom) {
                        clipPath.rewind();
                        clipBounds.set(rectF.left, splitLine, rectF.right, rectF.bottom);
                        clipPath.addRect(clipBounds, Path.Direction.CW);
                        fillPath.set(path);
                        boolean isLtr = chartAxis.isLtr();
                        Intrinsics.checkNotNullParameter(lineBounds, "<this>");
                        fillPath.lineTo(isLtr ? lineBounds.right : lineBounds.left, rectF.top);
                        fillPath.lineTo(AppHelpers.getStart(lineBounds, chartAxis.isLtr()), rectF.top);
                        fillPath.close();
                        fillPath.op(clipPath, Path.Op.INTERSECT);
                        areaPath.addPath(fillPath);
                    }
                    // clipBounds goes back to the full bounds so it no longer holds the last
                    // partial rectangle.
                    clipBounds.set(rectF);
                    Paint areaPaint = splitLayer.paint;
                    areaPaint.setColor(splitLayer.fill.color);
                    areaPaint.setShader(null);
                    chartContext.canvas.drawPath(areaPath, areaPaint);
                }
                lineCanvas.drawPath(path, paint);
                Canvas previousCanvas = chartContext.canvas;
                // The fill paint floods lineFillCanvas through a temporary swap of the context
                // canvas; the previous canvas must be put back or later draws would land in the
                // fill bitmap.
                chartContext.canvas = lineFillCanvas;
                Paint fillPaint = layer.fill.paint;
                fillPaint.setShader(null);
                chartContext.canvas.drawPaint(fillPaint);
                Intrinsics.checkNotNullParameter(previousCanvas, "<set-?>");
                chartContext.canvas = previousCanvas;
                // The fill bitmap is drawn onto the stroked line bitmap through maskPaint, then
                // the combined line bitmap is composited onto the chart canvas inside the alpha
                // layer.
                lineCanvas.drawBitmap(lineFillBitmap, 0.0f, 0.0f, seriesPainter.maskPaint);
                chartContext.canvas.drawBitmap(lineBitmap, 0.0f, 0.0f, null);
                // Second and third passes reuse the same start and point info, after the line is
                // composited.
                seriesPainter.forEachPointInBounds(chartContext, list, drawingStart, pointInfo, new BitmapCallback(seriesPainter, chartContext, lineFillBitmap));
                seriesPainter.forEachPointInBounds(chartContext, list, drawingStart, pointInfo, new InputFieldContent(layer, index, chartContext, seriesPainter));
                // Matches the saveLayerAlpha above, applying the series opacity.
                chartContext.canvas.restore();
                index = nextIndex;
            } else {
                VectorIcons.throwIndexOverflow();
                throw null;
            }
        }
        // Undoes the widened-bounds clip taken before the loop.
        canvas.restoreToCount(saveCount);
        Map map2 = seriesPainter.markerTargets;
        ActionRequest actionRequest = (ActionRequest) this.secondary;
        // Targets are appended per key into the request's TreeMap, creating a list on first use;
        // entries from earlier draws stay, so a key drawn twice accumulates both lists.
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            TreeMap treeMap = actionRequest.markerTargets;
            Object key = entry.getKey();
            Object targets = treeMap.get(key);
            if (targets == null) {
                targets = new ArrayList();
                treeMap.put(key, targets);
            }
            CollectionHelpers.addAll((Collection) targets, (Iterable) entry.getValue());
        }
    }

    /**
     * Appends the encoded name to primary and the encoded value to secondary, keeping the two
     * lists index-aligned; both use the same reserved-character set. Needs the two-list
     * constructor.
     */
    public void addQueryParam(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ((ArrayList) this.primary).add(UrlEncoder.encode(0, 0, 91, name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
        ((ArrayList) this.secondary).add(UrlEncoder.encode(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
    }

    /**
     * Returns the global and project scoped text for the context's project root, caching results
     * per session and root.
     */
    public MemoryLists getScopedStrings(AgentContext ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String str = ctx.projectRoot;
        // The key uses only session id and project root, with null and 0 elsewhere, so contexts
        // sharing both hit the same entry.
        SourceCacheKey sourceCacheKey = new SourceCacheKey(ctx.sessionId, str, null, 0L);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        MemoryLists memoryLists = (MemoryLists) concurrentHashMap.get(sourceCacheKey);
        if (memoryLists != null) {
            return memoryLists;
        }
        List load;
        // A loader failure returns an empty result that is not cached, so the next call loads
        // again.
        try {
            load = ((SourceLoader) this.secondary).loader.load(str);
        } catch (Exception unused) {
            return new MemoryLists(null, null);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : load) {
            if (((ScopeItem) obj).kind == ScopeKind.GLOBAL) {
                arrayList.add(obj);
            }
        }
        // GLOBAL items are joined one per line through ItemMapper; no such items gives null rather
        // than an empty string.
        String globalText = (arrayList.isEmpty() ? null : arrayList) != null ? CollectionsKt.X0(arrayList, "\n", null, null, new ItemMapper(29), 30) : null;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : load) {
            if (((ScopeItem) obj2).kind == ScopeKind.PROJECT) {
                arrayList2.add(obj2);
            }
        }
        if (arrayList2.isEmpty()) {
            arrayList2 = null;
        }
        // PROJECT items are joined the same way through SwitchFunction, again null when none
        // match.
        MemoryLists memoryLists2 = new MemoryLists(globalText, arrayList2 != null ? CollectionsKt.X0(arrayList2, "\n", null, null, new SwitchFunction(0), 30) : null);
        concurrentHashMap.put(sourceCacheKey, memoryLists2);
        // Crossing 32 entries drops the whole cache, including the entry just stored: the 33rd
        // distinct key empties it.
        if (concurrentHashMap.size() > 32) {
            concurrentHashMap.clear();
        }
        return memoryLists2;
    }

    @Override
    public BigInteger getOrder() {
        return ((AgentService) ((KeyWrapper) this.primary).parameters).order;
    }

    @Override // vl.ToolLoop
    public NodeBase copyPoints(NodeBase nodeBase) {
        LambdaFactoryB target = nodeBase instanceof LambdaFactoryB ? (LambdaFactoryB) nodeBase : null;
        LambdaFactoryB source = (LambdaFactoryB) this.primary;
        int capacity = source.capacity;
        int length = source.nodes.length;
        // A target that is large enough is reused instead of copied.
        if (target == null || target.capacity < capacity || target.nodes == null || target.nodes.length < length || target.snapshots == null || target.snapshots.length < length) {
            LambdaFactoryB copy = new LambdaFactoryB();
            // The copy keeps the source's reference count and capacity; head and each node are
            // rebound to the context, and each snapshot is taken from its rebound node, not the
            // source.
            copy.refCount = ((LambdaFactoryB) this.primary).refCount;
            NodeRef nodeRef = ((LambdaFactoryB) this.primary).head;
            if (nodeRef != null) {
                copy.head = nodeRef.bindTo((NodeContext) ((TaggedValue) this.secondary).value);
            }
            NodeRef[] sourceNodes = ((LambdaFactoryB) this.primary).nodes;
            int count = sourceNodes.length;
            NodeRef[] boundNodes = new NodeRef[count];
            for (int i = 0; i < sourceNodes.length; i++) {
                boundNodes[i] = sourceNodes[i].bindTo((NodeContext) ((TaggedValue) this.secondary).value);
            }
            copy.nodes = boundNodes;
            copy.capacity = capacity;
            NodeRef[] snapshots = new NodeRef[count];
            for (int i = 0; i < count; i++) {
                snapshots[i] = boundNodes[i].snapshot();
            }
            copy.snapshots = snapshots;
            return copy;
        }
        // A reused target with refCount 2 leaves with 1; at 0 it stays 0.
        int refCount = target.refCount;
        if (refCount > 0) {
            target.refCount = refCount - 1;
        }
        return target;
    }

    /**
     * Every WorkStore accessor here synchronizes on the secondary monitor, so these lookups never
     * interleave with each other.
     */
    public boolean containsWorkSpecId(WorkId id) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((WorkStore) this.primary).entries.containsKey(id);
        }
        return containsKey;
    }

    @Override
    public void init(boolean forSigning, CipherParameters cipherParameters) {
        KeyWrapper keyWrapper;
        if (forSigning) {
            if (cipherParameters instanceof ParametersWithRandom) {
                ParametersWithRandom parametersWithRandom = (ParametersWithRandom) cipherParameters;
                this.secondary = parametersWithRandom.random;
                keyWrapper = (ActionIcons) parametersWithRandom.parameters;
            } else {
                this.secondary = p_2.b();
                keyWrapper = (ActionIcons) cipherParameters;
            }
        } else {
            keyWrapper = (ShapeTokensM) cipherParameters;
        }
        this.primary = keyWrapper;
        ComposeHelpersKt.estimateRsaSecurityBits(((AgentService) ((KeyWrapper) this.primary).parameters).modulus);
        ((m_2) p_2.e.get()).getClass();
    }

    /**
     * Lists work_spec_id of each dependency row whose prerequisite is str, in cursor order; no
     * match gives an empty list. The cursor is closed and the query released in finally, even when
     * reading throws.
     */
    public ArrayList getDependentWorkIds(String str) {
        RoomQuery query = RoomQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, str);
        RoomDatabase roomDatabase = (WorkDatabase_Impl) this.primary;
        // Room rejects this blocking query when called from inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = ComposeHelpers.query(roomDatabase, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the ValueState in secondary on each call and casts the result to Alignment.
     */
    public Alignment getLazyValue() {
        return (Alignment) ((ValueState) this.secondary).getValue();
    }

    /**
     * Opens and exclusively locks the file at the path in primary, creating parent directories;
     * once a channel is held, later calls do nothing.
     */
    public void lockFile() throws IOException {
        String str = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileOutputStream creates the file or truncates an existing one; the channel is
                // stored before locking so the catch can close it, and FileChannel.lock blocks
                // until the lock is granted.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel == null) {
                    return;
                }
                channel.lock();
            } catch (Throwable th) {
                // Any failure closes a partly opened channel and clears secondary so a later call
                // starts over, then rethrows with the path in the message.
                FileChannel fileChannel = (FileChannel) this.secondary;
                if (fileChannel != null) {
                    fileChannel.close();
                }
                this.secondary = null;
                throw new IllegalStateException(CommonUtils.concatThree("Unable to lock file: '", str, "'."), th);
            }
        }
    }

    public WorkInfoEntry getWorkInfoById(WorkId id) {
        WorkInfoEntry entry;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.secondary) {
            entry = ((WorkStore) this.primary).getById(id);
        }
        return entry;
    }

    /**
     * All entries for one work spec id, read under the same monitor as the id lookups.
     */
    public List getWorkStatusesFor(String workSpecId) {
        List entries;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.secondary) {
            entries = ((WorkStore) this.primary).getAllFor(workSpecId);
        }
        return entries;
    }

    public WorkInfoEntry findWorkInfo(WorkId id) {
        WorkInfoEntry entry;
        synchronized (this.secondary) {
            entry = ((WorkStore) this.primary).find(id);
        }
        return entry;
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public ServiceComponentBuilder service(Service service) {
        Objects.requireNonNull(service);
        this.secondary = service;
        return this;
    }

    /**
     * A fresh private Object serves as the monitor for each WorkStore access.
     */
    public SharedStateHolder(WorkStore workStore) {
        this.primary = workStore;
        this.secondary = new Object();
    }

    /**
     * 14 gives a 128-capacity list in secondary guarded by a ReentrantLock in primary, 16 a fair
     * ReentrantLock with a HashMap, and any other kind two empty lists, as addQueryParam needs.
     */
    public SharedStateHolder(int kind) {
        switch (kind) {
            case 14:
                this.secondary = new ArrayList(128);
                this.primary = new ReentrantLock();
                return;
            case 16:
                this.primary = new ReentrantLock(true);
                this.secondary = new HashMap();
                return;
            default:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
        }
    }

    /**
     * Both slots start null until init or service fills them.
     */
    public SharedStateHolder() {
    }
}
