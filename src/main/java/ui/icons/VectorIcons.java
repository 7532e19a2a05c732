package ui.icons;

import app.agent.ui.StringBuilderHelper;

import app.files.FileTransferProgress;

import app.shader.Digest;
import app.shader.HeaderDigestA;
import app.shader.HeaderDigestB;
import app.shader.HeaderDigestBBuilder;
import app.shader.IntTriple;
import app.shader.MerkleNode;
import app.shader.TaggedHolder;
import app.shader.TreeParams;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModel;

import com.elviria.R;

import vector.ArcCommand;
import vector.CloseCommand;
import vector.Fill;
import vector.HorizontalCommand;
import vector.LineCommand;
import vector.MoveCommand;
import vector.RelativeArcCommand;
import vector.RelativeHorizontalCommand;
import vector.RelativeLineCommand;
import vector.RelativeMoveCommand;
import vector.RelativeVerticalCommand;
import vector.VectorBuilder;
import vector.VerticalCommand;

import app.canvas.ColorKt;
import app.canvas.SolidColor;

import app.brarelor.coroutines.DensityMeasure;
import app.brarelor.coroutines.Measurer;
import app.brarelor.coroutines.WindowMetricsHelper;
import app.brarelor.coroutines.WindowSize;

import transactions.TransactionRunnable;

import app.ui.agent.Constants;
import app.ui.agent.TracedRunnable;

import database.RoomDatabase;
import database.TransactionElement;
import database.TransactionExecutor;
import database.TransactionWrapper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import units.Density;
import units.FontScaleFallback;
import fontscale.FontScaleCache;
import fontscale.FontScaleProvider;

import runtime.ClassNames;
import runtime.Intrinsics;

import reflection.ClassMapping;

import ranges.IndexRange;

import app.editor2.PathCommands;

import app.profileinstaller.TypedHolder;

import app.model.InsertionAdapter;
import app.model.TextLayout;

import app.ssh.SshEnumNames;

import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;

import app.task2.g_2;
import app.task2.h_2;
import app.task2.ForeignKeyRow;
import app.task2.i_2;
import app.task2.j;

import app.ui.common.AbstractSqlWriter;
import app.ui.common.Comparisons;

import app.util3.AppUtils;

import app.ui.util.AppHelpers;

import pooling.PoolingContainerListenerHolder;
import androidx.core.os.BundleCompat;

import kotlin.coroutines.Continuation;
import coroutines.Interceptor;

import kotlinx.coroutines.CancellableContinuationImpl;
import async.CoroutinesKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import intercept.ContinuationUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.datastore.core.DataStore;

import scheduling.TaskQueue;

import contracts.Feature;

import bytes.ByteUtils;

import timing.Ticks;

import rates.RateWindow;

import items.ItemDelta;
import items.ItemEntry;
import items.ItemMatcher;

import builders.BufferBuilder;
import builders.ListBuilder;
import builders.MapBuilder;

import collections.ArrayAsList;
import collections.ArrayUtils;
import collections.EmptyLists;
import collections.EmptyMap;

import encoding.PublicKeyEncoder;

import checks.Preconditions;

import app.ui3.ErrorFactory;

import diff.Segment;

/**
 * Holds only static members apart from createController, createIntent and parseResult, which a
 * concrete subclass must supply; no instance state is declared here.
 */
public abstract class VectorIcons {
    /**
     * Each cached field stays null until its getter (getActivity, getCheckSquare, getEdit2,
     * getGlobe, getMoon, getSettings or getUploadCloud) first runs; that getter stores the built
     * Fill here, and every later call returns this instance without rebuilding.
     */
    public static Fill cachedActivity;
    public static Fill cachedCheckSquare;
    public static Fill cachedEdit2;
    public static Fill cachedGlobe;
    public static Fill cachedMoon;
    public static Fill cachedSettings;
    public static Fill cachedUploadCloud;

    /**
     * The range runs from 0 to size - 1 with step 1, so a three-element collection gives 0..2 and
     * an empty one gives 0..-1, whose first bound is already past its last.
     */
    public static IndexRange indicesOf(Collection collection) {
        Intrinsics.requireParameter(collection, "<this>");
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /** createListBuilder: an empty buffer for buildList { } to fill, of Kotlin's default capacity 10. */
    public static BufferBuilder createListBuilder() {
        return new BufferBuilder(10);
    }

    /**
     * checkIsMutable runs before the readOnly flag is set, so finalizing a buffer that was already
     * marked read-only goes through that check first. Callers must use the returned value: for an
     * empty buffer it is the shared BufferBuilder.EMPTY rather than the buffer passed in.
     */
    public static BufferBuilder finalizeBuffer(BufferBuilder buffer) {
        buffer.checkIsMutable();
        buffer.readOnly = true;
        // A length of zero, or anything below it, maps every empty result onto one shared
        // instance.
        if (buffer.length <= 0) {
            return BufferBuilder.EMPTY;
        }
        return buffer;
    }

    /**
     * Reads elements i and i1 and casts both to Segment before any test. Index i1 must therefore
     * be valid even when i is 0, although the result is then false because the i > 0 test
     * short-circuits before element i - 1 is read.
     */
    public static boolean isAdjacentPair(ArrayList list, int i, int i1) {
        Segment item1 = (Segment) list.get(i);
        Segment item2 = (Segment) list.get(i1);
        // All four conditions must hold. The segment before i targets one past item1's target, has
        // the same depth, and sits one position lower. The segment at item1.targetIndex + 1 is one
        // position above item2. For example, item1 with target 4 and position 7 needs list[i-1]
        // with target 5 and position 6.
        return (i > 0)
                && ((Segment) list.get(i - 1)).targetIndex == item1.targetIndex + 1
                && ((Segment) list.get(i - 1)).depth == item1.depth
                && ((Segment) list.get(i - 1)).position == item1.position - 1
                && ((Segment) list.get(item1.targetIndex + 1)).position == item2.position + 1;
    }

    // Reduces the leaves pairwise, level by level, until only the root is left.
    public static MerkleNode buildMerkleTree(
            TextLayout textLayout, TypedHolder holder, HeaderDigestA headerDigest) {

        // The params height is used as the number of live nodes at the current level, not as a
        // level count. With 5 leaves the passes go 5 → 3 → 2 → 1. The leaf array must hold at
        // least this many entries, or the pairing loop reads past its end.
        int treeDepth = ((TreeParams) textLayout.params).height;
        // The holder's delegate is expected to be a byte[][] with one leaf value per entry; the
        // cast fails otherwise.
        byte[][] bArr3 = (byte[][]) holder.delegate;
        byte[][] bArr4 = AppUtils.deepCopyBytes(bArr3);

        // Every leaf starts as a height-0 node; parents are written back into the front of this
        // same array, level after level.
        MerkleNode[] merkleNodeArr = new MerkleNode[bArr4.length];

        for (int i = 0; i < bArr4.length; i++) {
            merkleNodeArr[i] = new MerkleNode(0, bArr4[i]);
        }

        // The starting address copies the caller's layer, tree, padding, treeIndex and keyAndMask
        // but resets treeHeight to 0 for the leaf level.
        IntTriple startBuilder = new IntTriple(0);
        startBuilder.layer = headerDigest.layer;
        startBuilder.tree = headerDigest.tree;
        startBuilder.padding = headerDigest.padding;
        startBuilder.treeHeight = 0;
        startBuilder.treeIndex = headerDigest.treeIndex;
        startBuilder.keyAndMask = headerDigest.keyAndMask;
        HeaderDigestA copyHeaderDigest = new HeaderDigestA(startBuilder);

        // Each pass halves the node count, rounding up. A count of 1 (or less) skips the loop
        // entirely, and the first leaf is returned as the root unchanged.
        while (treeDepth > 1) {
            // floor(n / 2) pairs per level: 5 nodes give pairs (0,1) and (2,3), leaving node 4 for
            // the odd-count step below.
            for (int i = 0; i < Math.floor(treeDepth / 2.0d); i++) {
                IntTriple nodeBuilder = new IntTriple(0);
                nodeBuilder.layer = copyHeaderDigest.layer;
                nodeBuilder.tree = copyHeaderDigest.tree;
                nodeBuilder.padding = copyHeaderDigest.padding;
                nodeBuilder.treeHeight = copyHeaderDigest.treeHeight;
                // The pair index becomes the address's treeIndex, so each parent's hashing is tied
                // to its position within the level while the level's treeHeight stays fixed.
                nodeBuilder.treeIndex = i;
                nodeBuilder.keyAndMask = copyHeaderDigest.keyAndMask;
                copyHeaderDigest = new HeaderDigestA(nodeBuilder);
                // Writing parent i into slot i is safe because slots 2i and 2i+1 are read in this
                // same call, and every slot below 2i was consumed by an earlier pair. For i = 1,
                // slot 1 was read when i was 0.
                merkleNodeArr[i] =
                        hashNodes(
                                textLayout,
                                merkleNodeArr[i * 2],
                                merkleNodeArr[(i * 2) + 1],
                                copyHeaderDigest);
            }
            // With an odd count, the last node is carried up unhashed into the slot just after the
            // new parents. For 5 nodes, node 4 moves to slot 2.
            if (treeDepth % 2 == 1) {
                merkleNodeArr[(int) Math.floor(treeDepth / 2.0d)] = merkleNodeArr[treeDepth - 1];
            }
            // ceil(5 / 2) = 3, which counts the two new parents plus the carried node.
            treeDepth = (int) Math.ceil(treeDepth / 2.0d);
            IntTriple levelBuilder = new IntTriple(0);
            levelBuilder.layer = copyHeaderDigest.layer;
            levelBuilder.tree = copyHeaderDigest.tree;
            levelBuilder.padding = copyHeaderDigest.padding;
            // Only treeHeight advances here. The treeIndex carried over from the last pair is
            // overwritten by the next level's first pair, so it does not affect any hash.
            levelBuilder.treeHeight = copyHeaderDigest.treeHeight + 1;
            levelBuilder.treeIndex = copyHeaderDigest.treeIndex;
            levelBuilder.keyAndMask = copyHeaderDigest.keyAndMask;
            copyHeaderDigest = new HeaderDigestA(levelBuilder);
        }
        // Slot 0 holds the last surviving node. An empty leaf array would fail here even with
        // height 0.
        return merkleNodeArr[0];
    }

    /**
     * Rejects null tracer, label and executor. It queues a TracedRunnable carrying the executor,
     * tracer, label, function and a fresh a0_2 instance, then returns a new Constants(0) that is
     * built separately from the queued work.
     */
    public static final Constants startTrace(
            Constants tracer, String label, Executor executor, Function0 function0) {
        Intrinsics.requireParameter(tracer, "tracer");
        Intrinsics.requireParameter(label, "label");
        Intrinsics.requireParameter(executor, "executor");
        a0_2 liveData = new a0_2();
        // The work is only enqueued through TaskQueue here; when it actually runs on the executor
        // is decided by the queue and the runnable, not by this method.
        TaskQueue.enqueue(new TracedRunnable(executor, tracer, label, function0, liveData));
        return new Constants(0);
    }

    /**
     * Same construction as createListBuilder: an empty BufferBuilder with capacity 10 for the
     * caller to fill and later pass to finalizeBuffer.
     */
    public static BufferBuilder createAccumulator() {
        return new BufferBuilder(10);
    }

    /**
     * Returns a new mutable ArrayList in both branches. The varargs array is wrapped in
     * ArrayAsList (flag true), and the ArrayList constructor copies the elements into its own
     * storage, so later adds or removes on the result do not touch objArr.
     */
    public static ArrayList arrayListOfAll(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsList(objArr, true));
    }

    /**
     * The cast requires ArrayUtils.toMutableList to return an ArrayList; the method adds no
     * element handling of its own.
     */
    public static ArrayList toArrayList(Object... objArr) {
        return (ArrayList) ArrayUtils.toMutableList(objArr);
    }

    // Adds two 256-bit numbers held as eight 32-bit words; returns the carry.
    public static int addWords(int[] iArr, int[] iArr2, int[] iArr3) {
        // Words are little-endian, so index 0 is the least significant. Masking with 4294967295L
        // reads each int as unsigned 0..2^32-1, and the sum of two such words plus a carry fits in
        // a long. For example, 0xFFFFFFFF + 1 = 0x1_00000000 stores word 0 and carries 1. Each
        // word of the output is written only after that word of both inputs has been read, so the
        // output may be one of the inputs.
        long j = (iArr[0] & 4294967295L) + (iArr2[0] & 4294967295L);
        iArr3[0] = (int) j;
        long j2 = (iArr[1] & 4294967295L) + (iArr2[1] & 4294967295L) + (j >>> 32);
        iArr3[1] = (int) j2;
        long j3 = (iArr[2] & 4294967295L) + (iArr2[2] & 4294967295L) + (j2 >>> 32);
        iArr3[2] = (int) j3;
        long j4 = (iArr[3] & 4294967295L) + (iArr2[3] & 4294967295L) + (j3 >>> 32);
        iArr3[3] = (int) j4;
        long j5 = (iArr[4] & 4294967295L) + (iArr2[4] & 4294967295L) + (j4 >>> 32);
        iArr3[4] = (int) j5;
        long j6 = (iArr[5] & 4294967295L) + (iArr2[5] & 4294967295L) + (j5 >>> 32);
        iArr3[5] = (int) j6;
        long j7 = (iArr[6] & 4294967295L) + (iArr2[6] & 4294967295L) + (j6 >>> 32);
        iArr3[6] = (int) j7;
        long j8 = (iArr[7] & 4294967295L) + (iArr2[7] & 4294967295L) + (j7 >>> 32);
        iArr3[7] = (int) j8;
        // The carry out of word 7 is 0 or 1, meaning the true sum needed a 257th bit.
        return (int) (j8 >>> 32);
    }

    // Adds the first two numbers into the third; returns the carry.
    public static int addBothTo(int[] iArr, int[] iArr2, int[] iArr3) {
        // Three unsigned words plus a carry stay below 3·2^32, so each column's carry is 0, 1 or
        // 2. All three arrays are read at word k before word k of the third is written.
        long j = (iArr[0] & 4294967295L) + (iArr2[0] & 4294967295L) + (iArr3[0] & 4294967295L);
        iArr3[0] = (int) j;
        long j2 = (iArr[1] & 4294967295L) + (iArr2[1] & 4294967295L) + (iArr3[1] & 4294967295L) + (j >>> 32);
        iArr3[1] = (int) j2;
        long j3 = (iArr[2] & 4294967295L) + (iArr2[2] & 4294967295L) + (iArr3[2] & 4294967295L) + (j2 >>> 32);
        iArr3[2] = (int) j3;
        long j4 = (iArr[3] & 4294967295L) + (iArr2[3] & 4294967295L) + (iArr3[3] & 4294967295L) + (j3 >>> 32);
        iArr3[3] = (int) j4;
        long j5 = (iArr[4] & 4294967295L) + (iArr2[4] & 4294967295L) + (iArr3[4] & 4294967295L) + (j4 >>> 32);
        iArr3[4] = (int) j5;
        long j6 = (iArr[5] & 4294967295L) + (iArr2[5] & 4294967295L) + (iArr3[5] & 4294967295L) + (j5 >>> 32);
        iArr3[5] = (int) j6;
        long j7 = (iArr[6] & 4294967295L) + (iArr2[6] & 4294967295L) + (iArr3[6] & 4294967295L) + (j6 >>> 32);
        iArr3[6] = (int) j7;
        long j8 = (iArr[7] & 4294967295L) + (iArr2[7] & 4294967295L) + (iArr3[7] & 4294967295L) + (j7 >>> 32);
        iArr3[7] = (int) j8;
        // The returned carry can be 2. For example, x and y both all ones with z all ones gives
        // 3·(2^256 − 1), whose top bits are 2.
        return (int) (j8 >>> 32);
    }

    // Full 256 x 256 -> 512-bit product into sixteen words.
    public static void multiply256(int[] iArr, int[] iArr2, int[] iArr3) {
        // The eight words of the second operand are loaded once as unsigned longs and reused by
        // every row of the schoolbook product.
        long j = iArr2[0] & 4294967295L;
        long j2 = iArr2[1] & 4294967295L;
        long j3 = iArr2[2] & 4294967295L;
        long j4 = iArr2[3] & 4294967295L;
        long j5 = iArr2[4] & 4294967295L;
        long j6 = iArr2[5] & 4294967295L;
        long j7 = iArr2[6] & 4294967295L;
        long j8 = iArr2[7] & 4294967295L;

        // The first row writes words 0..8 from x[0]·y. The largest step, (2^32−1)^2 + (2^32−1),
        // stays below 2^64, so the long may go past the signed range, but >>> and the int cast
        // still read it as the correct unsigned value.
        long j9 = 0 + ((iArr[0] & 4294967295L) * j);
        iArr3[0] = (int) j9;
        long j10 = (j9 >>> 32) + ((iArr[0] & 4294967295L) * j2);
        iArr3[1] = (int) j10;
        long j11 = (j10 >>> 32) + ((iArr[0] & 4294967295L) * j3);
        iArr3[2] = (int) j11;
        long j12 = (j11 >>> 32) + ((iArr[0] & 4294967295L) * j4);
        iArr3[3] = (int) j12;
        long j13 = (j12 >>> 32) + ((iArr[0] & 4294967295L) * j5);
        iArr3[4] = (int) j13;
        long j14 = (j13 >>> 32) + ((iArr[0] & 4294967295L) * j6);
        iArr3[5] = (int) j14;
        long j15 = (j14 >>> 32) + ((iArr[0] & 4294967295L) * j7);
        iArr3[6] = (int) j15;
        long j16 = (j15 >>> 32) + ((iArr[0] & 4294967295L) * j8);
        iArr3[7] = (int) j16;
        // Word 8 is written fresh rather than added to, so whatever the output array held before
        // the call never leaks into the product.
        iArr3[8] = (int) (j16 >>> 32);
        // Rows 1..7 add x[i]·y into words i..i+7, which are already filled, and set word i+8 fresh
        // from the final carry. The output needs 16 words and must not share storage with either
        // input, because words of x and y are still read after output words are written.
        for (int i = 1; i < 8; i++) {
            long j17 = iArr[i] & 4294967295L;
            // The product plus the existing output word plus the incoming carry is at most
            // (2^32−1)^2 + 2(2^32−1) = 2^64 − 1, which fits exactly in 64 unsigned bits.
            long j18 = j17 * j + (iArr3[i] & 4294967295L);
            iArr3[i] = (int) j18;
            int i2 = i + 1;
            long j19 = j17 * j2 + (iArr3[i2] & 4294967295L) + (j18 >>> 32);
            iArr3[i2] = (int) j19;
            int i3 = i + 2;
            long j20 = j17 * j3 + (iArr3[i3] & 4294967295L) + (j19 >>> 32);
            iArr3[i3] = (int) j20;
            int i4 = i + 3;
            long j21 = j17 * j4 + (iArr3[i4] & 4294967295L) + (j20 >>> 32);
            iArr3[i4] = (int) j21;
            int i5 = i + 4;
            long j22 = j17 * j5 + (iArr3[i5] & 4294967295L) + (j21 >>> 32);
            iArr3[i5] = (int) j22;
            int i6 = i + 5;
            long j23 = j17 * j6 + (iArr3[i6] & 4294967295L) + (j22 >>> 32);
            iArr3[i6] = (int) j23;
            int i7 = i + 6;
            long j24 = j17 * j7 + (iArr3[i7] & 4294967295L) + (j23 >>> 32);
            iArr3[i7] = (int) j24;
            int i8 = i + 7;
            long j25 = j17 * j8 + (iArr3[i8] & 4294967295L) + (j24 >>> 32);
            iArr3[i8] = (int) j25;
            // Row 7's carry lands in word 15, completing the 512-bit result.
            iArr3[i + 8] = (int) (j25 >>> 32);
        }
    }

    // Accumulates the 512-bit product into the third array; returns the final carry.
    public static int multiplyAddWords(int[] iArr, int[] iArr2, int[] iArr3) {
        // The same row structure as multiply256, but every output word, including word i+8, is
        // read and added to. The third array must already hold a 16-word value z, and the result
        // is z + x·y.
        long j = iArr2[0] & 4294967295L;
        long j2 = iArr2[1] & 4294967295L;
        long j3 = iArr2[2] & 4294967295L;
        long j4 = iArr2[3] & 4294967295L;
        long j5 = iArr2[4] & 4294967295L;
        long j6 = iArr2[5] & 4294967295L;
        long j7 = iArr2[6] & 4294967295L;
        long j8 = iArr2[7] & 4294967295L;

        // This carry links rows. It holds whatever overflowed past word i+8 in the previous row so
        // that it can be added into word i+9 on the next one.
        long j9 = 0;
        for (int i3 = 0; i3 < 8; i3++) {
            long j10 = iArr[i3] & 4294967295L;
            long j11 = j10 * j + (iArr3[i3] & 4294967295L);
            iArr3[i3] = (int) j11;
            int i4 = i3 + 1;
            long j12 = j10 * j2 + (iArr3[i4] & 4294967295L) + (j11 >>> 32);
            iArr3[i4] = (int) j12;
            int i5 = i3 + 2;
            long j13 = j10 * j3 + (iArr3[i5] & 4294967295L) + (j12 >>> 32);
            iArr3[i5] = (int) j13;
            int i6 = i3 + 3;
            long j14 = j10 * j4 + (iArr3[i6] & 4294967295L) + (j13 >>> 32);
            iArr3[i6] = (int) j14;
            int i7 = i3 + 4;
            long j15 = j10 * j5 + (iArr3[i7] & 4294967295L) + (j14 >>> 32);
            iArr3[i7] = (int) j15;
            int i8 = i3 + 5;
            long j16 = j10 * j6 + (iArr3[i8] & 4294967295L) + (j15 >>> 32);
            iArr3[i8] = (int) j16;
            int i9 = i3 + 6;
            long j17 = j10 * j7 + (iArr3[i9] & 4294967295L) + (j16 >>> 32);
            iArr3[i9] = (int) j17;
            int i10 = i3 + 7;
            long j18 = j10 * j8 + (iArr3[i10] & 4294967295L) + (j17 >>> 32);
            iArr3[i10] = (int) j18;
            int i11 = i3 + 8;
            // Word i+8 gets the row's final carry plus the overflow from the previous row.
            // Anything above 32 bits becomes the next row's overflow.
            long j19 = j9 + (iArr3[i11] & 4294967295L) + (j18 >>> 32);
            iArr3[i11] = (int) j19;
            j9 = j19 >>> 32;
        }
        // The carry out of word 15 after the last row is 0 or 1 for in-range inputs; it tells the
        // caller the sum exceeded 512 bits.
        return (int) j9;
    }

    // Squares a 256-bit number into sixteen words: the diagonal squares are placed
    // first (halved), then the cross products are added and the result doubled.
    public static void squareWords(int[] iArr, int[] iArr2) {
        // The identity used is (Σx_i·B^i)^2 = Σx_i^2·B^2i + 2·Σ_{i<k} x_i·x_k·B^(i+k), where B is
        // 2^32. The diagonal is stored shifted right by one bit, the cross products are added
        // once, and a final one-bit left shift doubles the cross terms while restoring the
        // diagonal.
        int i2;
        long j = iArr[0] & 4294967295L;
        int i3 = 0;
        int i4 = 16;
        int i5 = 7;
        // The loop walks words 7 down to 1 and writes each square x_i² into output words 2i+1 and
        // 2i, halved. i3 keeps the low word of the square just placed, and its bit 0 becomes bit
        // 31 of the next lower pair, so no bit is lost across pairs.
        do {
            int i6 = i5 - 1;
            long j2 = iArr[i5] & 4294967295L;
            long j3 = j2 * j2;
            i2 = i4 - 1;
            // j3 >>> 33 is the high half of x_i² shifted right by one. The higher square's dropped
            // low bit (i3 << 31) fills the vacated top bit.
            iArr2[i2] = (i3 << 31) | ((int) (j3 >>> 33));
            i4 = i2 - 1;
            iArr2[i4] = (int) (j3 >>> 1);
            i3 = (int) j3;
            i5 = i6;
        } while (i5 > 0);
        // Word 0 takes x0² directly, since nothing else lands there and it is never halved. Word
        // 1's halved diagonal is bits 33 and up of x0², joined with the low bit of x1² (i3 left
        // over from the loop).
        long l4 = j * j;
        iArr2[0] = (int) l4;
        long l5 = iArr[1] & 4294967295L;
        long l6 = iArr2[2] & 4294967295L;
        long l7 = l5 * j + ((l4 >>> 33) | ((i3 << 31) & 4294967295L));
        int w1 = (int) l7;
        // The doubling of word 1 brings back bit 32 of x0², which the halving step dropped.
        iArr2[1] = ((int) (l4 >>> 32) & 1) | (w1 << 1);
        long l8 = iArr[2] & 4294967295L;
        long l9 = iArr2[3] & 4294967295L;
        int w4 = iArr2[4];
        long l10 = l8 * j + (l6 + (l7 >>> 32));
        int w2 = (int) l10;
        iArr2[2] = (w2 << 1) | (w1 >>> 31);
        // From here each column adds the cross products x_i·x_k for k < i through
        // SshEnumNames.multiplyAddLong. The high half of every result is passed to the next call
        // as its carry, and the low half is kept for the following row.
        long c1 = SshEnumNames.multiplyAddLong(l8, l5, l10 >>> 32, l9);
        // Carries that fall past the current column ripple upward through the halved diagonal
        // words 4..14 before those words are rewritten.
        long l11 = (w4 & 4294967295L) + (c1 >>> 32);
        long l12 = iArr[3] & 4294967295L;
        long l13 = (iArr2[5] & 4294967295L) + (l11 >>> 32);
        long l14 = (iArr2[6] & 4294967295L) + (l13 >>> 32);
        long l15 = l12 * j + (c1 & 4294967295L);
        int w3 = (int) l15;
        iArr2[3] = (w2 >>> 31) | (w3 << 1);
        long c2 = SshEnumNames.multiplyAddLong(l12, l5, l15 >>> 32, l11 & 4294967295L);
        long c3 = SshEnumNames.multiplyAddLong(l12, l8, c2 >>> 32, l13 & 4294967295L);
        long l16 = l14 + (c3 >>> 32);
        long l17 = iArr[4] & 4294967295L;
        long l18 = (iArr2[7] & 4294967295L) + (l16 >>> 32);
        long l19 = (iArr2[8] & 4294967295L) + (l18 >>> 32);
        long l20 = l17 * j + (c2 & 4294967295L);
        int w5 = (int) l20;
        iArr2[4] = (w3 >>> 31) | (w5 << 1);
        long c4 = SshEnumNames.multiplyAddLong(l17, l5, l20 >>> 32, c3 & 4294967295L);
        long c5 = SshEnumNames.multiplyAddLong(l17, l8, c4 >>> 32, l16 & 4294967295L);
        long c6 = SshEnumNames.multiplyAddLong(l17, l12, c5 >>> 32, l18 & 4294967295L);
        long l21 = l19 + (c6 >>> 32);
        long l22 = iArr[5] & 4294967295L;
        long l23 = (iArr2[9] & 4294967295L) + (l21 >>> 32);
        long l24 = (iArr2[10] & 4294967295L) + (l23 >>> 32);
        long l25 = l22 * j + (c4 & 4294967295L);
        int w6 = (int) l25;
        iArr2[5] = (w5 >>> 31) | (w6 << 1);
        long c7 = SshEnumNames.multiplyAddLong(l22, l5, l25 >>> 32, c5 & 4294967295L);
        long c8 = SshEnumNames.multiplyAddLong(l22, l8, c7 >>> 32, c6 & 4294967295L);
        long c9 = SshEnumNames.multiplyAddLong(l22, l12, c8 >>> 32, l21 & 4294967295L);
        long c10 = SshEnumNames.multiplyAddLong(l22, l17, c9 >>> 32, l23 & 4294967295L);
        long l26 = l24 + (c10 >>> 32);
        long l27 = iArr[6] & 4294967295L;
        long l28 = (iArr2[11] & 4294967295L) + (l26 >>> 32);
        long l29 = (iArr2[12] & 4294967295L) + (l28 >>> 32);
        long l30 = l27 * j + (c7 & 4294967295L);
        int w7 = (int) l30;
        iArr2[6] = (w6 >>> 31) | (w7 << 1);
        long c11 = SshEnumNames.multiplyAddLong(l27, l5, l30 >>> 32, c8 & 4294967295L);
        long c12 = SshEnumNames.multiplyAddLong(l27, l8, c11 >>> 32, c9 & 4294967295L);
        long c13 = SshEnumNames.multiplyAddLong(l27, l12, c12 >>> 32, c10 & 4294967295L);
        long c14 = SshEnumNames.multiplyAddLong(l27, l17, c13 >>> 32, l26 & 4294967295L);
        long c15 = SshEnumNames.multiplyAddLong(l27, l22, c14 >>> 32, l28 & 4294967295L);
        long l31 = l29 + (c15 >>> 32);
        long l32 = iArr[7] & 4294967295L;
        long l33 = (iArr2[13] & 4294967295L) + (l31 >>> 32);
        long l34 = (iArr2[14] & 4294967295L) + (l33 >>> 32);
        long l35 = l32 * j + (c11 & 4294967295L);
        int w8 = (int) l35;
        iArr2[7] = (w8 << 1) | (w7 >>> 31);
        long c16 = SshEnumNames.multiplyAddLong(l32, l5, l35 >>> 32, c12 & 4294967295L);
        long c17 = SshEnumNames.multiplyAddLong(l32, l8, c16 >>> 32, c13 & 4294967295L);
        long c18 = SshEnumNames.multiplyAddLong(l32, l12, c17 >>> 32, c14 & 4294967295L);
        long c19 = SshEnumNames.multiplyAddLong(l32, l17, c18 >>> 32, c15 & 4294967295L);
        long c20 = SshEnumNames.multiplyAddLong(l32, l22, c19 >>> 32, l31 & 4294967295L);
        long c21 = SshEnumNames.multiplyAddLong(l32, l27, c20 >>> 32, l33 & 4294967295L);
        long l36 = l34 + (c21 >>> 32);
        // Once all cross products are in, words 8..15 are shifted left by one bit with the top bit
        // of each lower word carried in. This completes the doubling of the whole 512-bit value.
        int w9 = (int) c16;
        iArr2[8] = (w9 << 1) | (w8 >>> 31);
        int w10 = (int) c17;
        iArr2[9] = (w9 >>> 31) | (w10 << 1);
        int w11 = (int) c18;
        iArr2[10] = (w10 >>> 31) | (w11 << 1);
        int w12 = (int) c19;
        iArr2[11] = (w11 >>> 31) | (w12 << 1);
        int w13 = (int) c20;
        iArr2[12] = (w12 >>> 31) | (w13 << 1);
        int w14 = (int) c21;
        iArr2[13] = (w13 >>> 31) | (w14 << 1);
        int w15 = (int) l36;
        iArr2[14] = (w14 >>> 31) | (w15 << 1);
        // Word 15 first takes the last carry, then shifts. The output's earlier contents do not
        // matter, because every word read here was written during this call.
        iArr2[15] = ((iArr2[15] + (int) (l36 >>> 32)) << 1) | (w15 >>> 31);
    }

    // Adds words 8..15 of the first array into words 16..23 of the second and
    // writes the sum back to both; returns the carry.
    public static int addUpperHalf(int[] iArr, int[] iArr2) {
        // Both arrays receive the same word at each step. After the call, the first array's words
        // 8..15 and the second's words 16..23 hold the same sum, and the carry (0 or 1) is
        // returned.
        long j = (iArr[8] & 4294967295L) + (iArr2[16] & 4294967295L);
        iArr2[16] = (int) j;
        iArr[8] = (int) j;
        long j2 = (iArr[9] & 4294967295L) + (iArr2[17] & 4294967295L) + (j >>> 32);
        iArr2[17] = (int) j2;
        iArr[9] = (int) j2;
        long j3 = (iArr[10] & 4294967295L) + (iArr2[18] & 4294967295L) + (j2 >>> 32);
        iArr2[18] = (int) j3;
        iArr[10] = (int) j3;
        long j4 = (iArr[11] & 4294967295L) + (iArr2[19] & 4294967295L) + (j3 >>> 32);
        iArr2[19] = (int) j4;
        iArr[11] = (int) j4;
        long j5 = (iArr[12] & 4294967295L) + (iArr2[20] & 4294967295L) + (j4 >>> 32);
        iArr2[20] = (int) j5;
        iArr[12] = (int) j5;
        long j6 = (iArr[13] & 4294967295L) + (iArr2[21] & 4294967295L) + (j5 >>> 32);
        iArr2[21] = (int) j6;
        iArr[13] = (int) j6;
        long j7 = (iArr[14] & 4294967295L) + (iArr2[22] & 4294967295L) + (j6 >>> 32);
        iArr2[22] = (int) j7;
        iArr[14] = (int) j7;
        long j8 = (iArr[15] & 4294967295L) + (iArr2[23] & 4294967295L) + (j7 >>> 32);
        iArr2[23] = (int) j8;
        iArr[15] = (int) j8;
        return (int) (j8 >>> 32);
    }

    /**
     * Behaves like arrayListOfAll but first rejects a null varargs array; an empty array still
     * yields a new empty ArrayList.
     */
    public static ArrayList mutableArrayListOf(Object... elements) {
        Intrinsics.requireParameter(elements, "elements");
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsList(elements, true));
    }

    // Subtracts the smaller of (upper half of the first, second) from the larger;
    // returns whether the upper half was the larger one.
    public static boolean conditionalSubtract(int[] iArr, int[] iArr2, int[] iArr3) {
        // z starts true, so equal values count as "upper half larger" and the subtraction below
        // yields zero.
        boolean z = true;
        for (int i = 7; i >= 0; i--) {
            // XOR with Integer.MIN_VALUE flips the sign bit so that a signed comparison orders the
            // words as unsigned. For example, 0xFFFFFFFF becomes 0x7FFFFFFF and 1 becomes
            // 0x80000001, so the larger unsigned word stays larger. The first differing word,
            // scanning from the top, decides.
            int i2 = iArr[i + 8] ^ Integer.MIN_VALUE;
            int i3 = iArr2[i] ^ Integer.MIN_VALUE;
            if (i2 < i3) {
                z = false;
                break;
            } else if (i2 > i3) {
                break;
            }
        }
        // The larger operand is always the minuend, so the eight words written to the third array
        // hold |hi − y| with no final borrow.
        if (z) {
            subtractWithOffsets(iArr, 8, iArr2, 0, iArr3);
        } else {
            subtractWithOffsets(iArr2, 0, iArr, 8, iArr3);
        }
        return z;
    }

    /**
     * Reads eight words from each source starting at the given offsets and always writes output
     * words 0..7. A source with an offset of 8 must have 16 words.
     */
    public static void subtractWithOffsets(int[] iArr, int i, int[] iArr2, int i2, int[] iArr3) {
        // Subtraction uses an arithmetic shift: >> 32 of a negative difference gives −1, which is
        // added to the next word as a borrow. For example, 0 − 1 stores 0xFFFFFFFF with borrow −1.
        long j = (iArr[i] & 4294967295L) - (iArr2[i2] & 4294967295L);
        iArr3[0] = (int) j;
        long j2 = (iArr[i + 1] & 4294967295L) - (iArr2[i2 + 1] & 4294967295L) + (j >> 32);
        iArr3[1] = (int) j2;
        long j3 = (iArr[i + 2] & 4294967295L) - (iArr2[i2 + 2] & 4294967295L) + (j2 >> 32);
        iArr3[2] = (int) j3;
        long j4 = (iArr[i + 3] & 4294967295L) - (iArr2[i2 + 3] & 4294967295L) + (j3 >> 32);
        iArr3[3] = (int) j4;
        long j5 = (iArr[i + 4] & 4294967295L) - (iArr2[i2 + 4] & 4294967295L) + (j4 >> 32);
        iArr3[4] = (int) j5;
        long j6 = (iArr[i + 5] & 4294967295L) - (iArr2[i2 + 5] & 4294967295L) + (j5 >> 32);
        iArr3[5] = (int) j6;
        long j7 = (iArr[i + 6] & 4294967295L) - (iArr2[i2 + 6] & 4294967295L) + (j6 >> 32);
        iArr3[6] = (int) j7;
        // The borrow out of word 7 is dropped, so a negative result wraps modulo 2^256.
        iArr3[7] = (int) ((iArr[i + 7] & 4294967295L) - (iArr2[i2 + 7] & 4294967295L) + (j7 >> 32));
    }

    // Subtracts the first number from the second in place.
    public static void subtractInPlace(int[] iArr, int[] iArr2) {
        // Computes y − x into y, word by word. Each word of y is read before being overwritten,
        // and a negative result wraps modulo 2^256 because the last borrow is discarded.
        long j = (iArr2[0] & 4294967295L) - (iArr[0] & 4294967295L);
        iArr2[0] = (int) j;
        long j2 = (iArr2[1] & 4294967295L) - (iArr[1] & 4294967295L) + (j >> 32);
        iArr2[1] = (int) j2;
        long j3 = (iArr2[2] & 4294967295L) - (iArr[2] & 4294967295L) + (j2 >> 32);
        iArr2[2] = (int) j3;
        long j4 = (iArr2[3] & 4294967295L) - (iArr[3] & 4294967295L) + (j3 >> 32);
        iArr2[3] = (int) j4;
        long j5 = (iArr2[4] & 4294967295L) - (iArr[4] & 4294967295L) + (j4 >> 32);
        iArr2[4] = (int) j5;
        long j6 = (iArr2[5] & 4294967295L) - (iArr[5] & 4294967295L) + (j5 >> 32);
        iArr2[5] = (int) j6;
        long j7 = (iArr2[6] & 4294967295L) - (iArr[6] & 4294967295L) + (j6 >> 32);
        iArr2[6] = (int) j7;
        iArr2[7] = (int) ((iArr2[7] & 4294967295L) - (iArr[7] & 4294967295L) + (j7 >> 32));
    }

    /**
     * Compares only words 0..7 for exact equality; the scan order only affects how early it stops.
     */
    public static boolean equalsUnsigned(int[] iArr, int[] iArr2) {
        for (int i = 7; i >= 0; i--) {
            if (iArr[i] != iArr2[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same check over four 64-bit words, the long[4] form of a 256-bit value.
     */
    public static boolean equalsLongs(long[] jArr, long[] jArr2) {
        for (int i = 3; i >= 0; i--) {
            if (jArr[i] != jArr2[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scans from the most significant word and compares as unsigned using the sign-flip trick;
     * equal values return true.
     */
    public static boolean isGreaterOrEqualUnsigned(int[] iArr, int[] iArr2) {
        for (int i = 7; i >= 0; i--) {
            int i2 = iArr[i] ^ Integer.MIN_VALUE;
            int i3 = iArr2[i] ^ Integer.MIN_VALUE;
            if (i2 < i3) {
                return false;
            }
            if (i2 > i3) {
                return true;
            }
        }
        return true;
    }

    /**
     * Copies source words 0..7 into the destination starting at offset i. With i = 8 it fills the
     * upper half of a 16-word array, so the destination needs at least i + 8 entries.
     */
    public static void copyEightInts(int i, int[] iArr, int[] iArr2) {
        iArr2[i] = iArr[0];
        iArr2[i + 1] = iArr[1];
        iArr2[i + 2] = iArr[2];
        iArr2[i + 3] = iArr[3];
        iArr2[i + 4] = iArr[4];
        iArr2[i + 5] = iArr[5];
        iArr2[i + 6] = iArr[6];
        iArr2[i + 7] = iArr[7];
    }

    // Returns the borrow (0 or -1).
    public static int subtractWords(int[] iArr, int[] iArr2, int[] iArr3) {
        // Example: word 0 of x is 0 and of y is 1, so j = −1. The stored word is 0xFFFFFFFF and j
        // >> 32 = −1 is carried into word 1.
        long j = (iArr[0] & 4294967295L) - (iArr2[0] & 4294967295L);
        iArr3[0] = (int) j;
        long j2 = (iArr[1] & 4294967295L) - (iArr2[1] & 4294967295L) + (j >> 32);
        iArr3[1] = (int) j2;
        long j3 = (iArr[2] & 4294967295L) - (iArr2[2] & 4294967295L) + (j2 >> 32);
        iArr3[2] = (int) j3;
        long j4 = (iArr[3] & 4294967295L) - (iArr2[3] & 4294967295L) + (j3 >> 32);
        iArr3[3] = (int) j4;
        long j5 = (iArr[4] & 4294967295L) - (iArr2[4] & 4294967295L) + (j4 >> 32);
        iArr3[4] = (int) j5;
        long j6 = (iArr[5] & 4294967295L) - (iArr2[5] & 4294967295L) + (j5 >> 32);
        iArr3[5] = (int) j6;
        long j7 = (iArr[6] & 4294967295L) - (iArr2[6] & 4294967295L) + (j6 >> 32);
        iArr3[6] = (int) j7;
        long j8 = (iArr[7] & 4294967295L) - (iArr2[7] & 4294967295L) + (j7 >> 32);
        iArr3[7] = (int) j8;
        // Returns 0 when x ≥ y and −1 when y > x, because the final borrow is kept as a signed
        // value.
        return (int) (j8 >> 32);
    }

    /**
     * Since word 0 is least significant, its bit 0 is the parity of the whole 256-bit value.
     */
    public static int lowBit(int[] iArr) {
        return iArr[0] & 1;
    }

    /**
     * Word 0 is checked first so most non-one values are rejected without scanning; words 1..7
     * must all be zero.
     */
    public static boolean isOne(int[] iArr) {
        if (iArr[0] != 1) {
            return false;
        }
        for (int i = 1; i < 8; i++) {
            if (iArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The long[4] counterpart: word 0 must be exactly 1 and words 1..3 zero.
     */
    public static boolean isOneLongs(long[] jArr) {
        if (jArr[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 4; i++) {
            if (jArr[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests all eight words, stopping at the first nonzero one.
     */
    public static boolean isZero(int[] iArr) {
        for (int i = 0; i < 8; i++) {
            if (iArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests all four 64-bit words, stopping at the first nonzero one.
     */
    public static boolean isZeroLongs(long[] jArr) {
        for (int i = 0; i < 4; i++) {
            if (jArr[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds eight words of the first array from offset i into the second array at offset i2 in
     * place, starting with carry-in i3.
     */
    public static int addWithCarryOffset(int i, int[] iArr, int i2, int[] iArr2, int i3) {
        // i3 is masked as unsigned, so a carry-in of 1 behaves as expected, and any other int
        // value is added as a 32-bit unsigned amount.
        long j = (iArr[i] & 4294967295L) + (iArr2[i2] & 4294967295L) + (i3 & 4294967295L);
        iArr2[i2] = (int) j;
        long j2 =
                (iArr[i + 1] & 4294967295L) + (iArr2[i2 + 1] & 4294967295L) + (j >>> 32);
        iArr2[i2 + 1] = (int) j2;
        long j3 =
                (iArr[i + 2] & 4294967295L) + (iArr2[i2 + 2] & 4294967295L) + (j2 >>> 32);
        iArr2[i2 + 2] = (int) j3;
        long j4 =
                (iArr[i + 3] & 4294967295L) + (iArr2[i2 + 3] & 4294967295L) + (j3 >>> 32);
        iArr2[i2 + 3] = (int) j4;
        long j5 =
                (iArr[i + 4] & 4294967295L) + (iArr2[i2 + 4] & 4294967295L) + (j4 >>> 32);
        iArr2[i2 + 4] = (int) j5;
        long j6 =
                (iArr[i + 5] & 4294967295L) + (iArr2[i2 + 5] & 4294967295L) + (j5 >>> 32);
        iArr2[i2 + 5] = (int) j6;
        long j7 =
                (iArr[i + 6] & 4294967295L) + (iArr2[i2 + 6] & 4294967295L) + (j6 >>> 32);
        iArr2[i2 + 6] = (int) j7;
        long j8 =
                (iArr[i + 7] & 4294967295L) + (iArr2[i2 + 7] & 4294967295L) + (j7 >>> 32);
        iArr2[i2 + 7] = (int) j8;
        // Returns the carry out of the eighth word, 0 or 1 for a carry-in of 0 or 1.
        return (int) (j8 >>> 32);
    }

    /**
     * Copies source words 0..3 into the destination at offset i; the destination needs at least i
     * + 4 entries.
     */
    public static void copyFourLongs(int i, long[] jArr, long[] jArr2) {
        jArr2[i] = jArr[0];
        jArr2[i + 1] = jArr[1];
        jArr2[i + 2] = jArr[2];
        jArr2[i + 3] = jArr[3];
    }

    /**
     * Copies four longs between two arrays at the same positions.
     */
    public static void copyLongs4(long[] jArr, long[] jArr2) {
        jArr2[0] = jArr[0];
        jArr2[1] = jArr[1];
        jArr2[2] = jArr[2];
        jArr2[3] = jArr[3];
    }

    /**
     * Always throws an ArithmeticException; despite the void return, control never comes back to
     * the caller.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Always throws an ArithmeticException, like throwCountOverflow but with an index message.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * NaN is rejected because Math.round(float) would silently map it to 0.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves toward positive infinity: 2.5 → 3 and −2.5 → −2. Values beyond
        // the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return Math.round(value);
    }

    /**
     * The double variant rejects NaN for the same reason and clamps to the long range.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Produces "sha256/" followed by base64 of the SHA-256 digest of the certificate's encoded
     * public key, the X.509 SubjectPublicKeyInfo bytes returned by getEncoded().
     */
    public static String sha256Pin(X509Certificate x509Certificate)
            throws NoSuchAlgorithmException {
        PublicKeyEncoder publicKeyEncoder = PublicKeyEncoder.DEFAULT;
        // getEncoded() may return null for keys without an encoding, and the requireExpression
        // check guards that case.
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        Intrinsics.requireExpression(encoded, "publicKey.encoded");

        int length = encoded.length;
        // Validates offset 0 and count length against the array before the bytes are copied out
        // with copyOfRange.
        AppHelpers.checkOffsetAndCount(encoded.length, 0, length);
        byte[] copyOfRange = ArrayUtils.copyOfRange(0, encoded, length);
        PublicKeyEncoder publicKeyEncoder2 = new PublicKeyEncoder(copyOfRange);
        // getInstance throws NoSuchAlgorithmException, which the signature declares. The digest
        // covers getLength() bytes of the copied key, as reported by the encoder wrapping it.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(copyOfRange, 0, publicKeyEncoder2.getLength());
        byte[] digest = messageDigest.digest();
        Intrinsics.requireNotNull(digest);
        // The digest is wrapped in a new encoder only to convert it to base64.
        return "sha256/" + new PublicKeyEncoder(digest).toBase64();
    }

    /**
     * Applies one item entry to the FileTransferProgress held in the holder. Its two RateWindow
     * fields are cleared on a reset entry, or on a refresh entry that arrives more than 40
     * timestamp units after the last one. Every entry ends by storing its timestamp in totalSize,
     * which here holds the timestamp of the last applied entry.
     */
    public static final void applyItemUpdate(TypedHolder typedHolder, ItemEntry itemEntry, long j) {
        FileTransferProgress fileTransferProgress = (FileTransferProgress) typedHolder.delegate;
        // getClass() on the cast delegate throws a NullPointerException when the holder's delegate
        // is null, before any field is read.
        fileTransferProgress.getClass();
        RateWindow progressRateWindow = (RateWindow) fileTransferProgress.averageRate;
        RateWindow rateWindow = (RateWindow) fileTransferProgress.smoothedRate;
        // A reset entry empties both sample arrays, zeroes their counts and clears the stored
        // timestamp before anything else is applied.
        if (ItemMatcher.isReset(itemEntry)) {
            ArrayUtils.fill(rateWindow.samples, (Object) null);
            rateWindow.count = 0;
            ArrayUtils.fill(progressRateWindow.samples, (Object) null);
            progressRateWindow.count = 0;
            fileTransferProgress.totalSize = 0L;
        }
        // j2 is the entry's own timestamp; it drives both the final rate update and the gap check
        // below.
        long j2 = itemEntry.timestamp;
        // Only non-refresh entries feed data. Each change is passed to updateRates as its id with
        // its value converted by Ticks.toTicks using j, followed by the entry's timestamp with its
        // tail converted the same way.
        if (!ItemMatcher.isRefresh(itemEntry)) {
            List list = itemEntry.changes;
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ItemDelta itemDelta = (ItemDelta) list.get(i);
                // A null changes list is treated as empty, so only the tail update runs.
                fileTransferProgress.updateRates(itemDelta.id, Ticks.toTicks(itemDelta.value, j));
            }
            fileTransferProgress.updateRates(j2, Ticks.toTicks(itemEntry.tail, j));
        }
        // Example: last timestamp 100 and a refresh at 150 gives a gap of 50 > 40, so both windows
        // are cleared. A refresh at 130 keeps them.
        if (ItemMatcher.isRefresh(itemEntry) && j2 - fileTransferProgress.totalSize > 40) {
            ArrayUtils.fill(rateWindow.samples, (Object) null);
            rateWindow.count = 0;
            ArrayUtils.fill(progressRateWindow.samples, (Object) null);
            progressRateWindow.count = 0;
            fileTransferProgress.totalSize = 0L;
        }
        // Written after the clears, so a cleared window still records the current entry's
        // timestamp.
        fileTransferProgress.totalSize = j2;
    }

    /**
     * Throws a NullPointerException carrying the given message when obj is null, and does nothing
     * otherwise.
     */
    public static void requireNonNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Distinguishes a key explicitly mapped to null from an absent key. Only the former returns
     * true.
     */
    public static final boolean hasNullValue(String key, Bundle bundle) {
        Intrinsics.requireParameter(key, "key");
        // Both conditions are needed, because Bundle.get returns null for an absent key too.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final int requireInt(String key, Bundle bundle) {
        // Example: a stored Integer.MIN_VALUE makes the second lookup return Integer.MIN_VALUE as
        // well, so the value is returned. An absent key makes the second lookup return
        // Integer.MAX_VALUE, and the missing-key error is raised.
        int i = bundle.getInt(key, Integer.MIN_VALUE);
        // MIN_VALUE may be stored on purpose; a second lookup with another default tells.
        if (i == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            AppUtils.throwMissingKey(key);
            // throw null is reached only if throwMissingKey returns normally, in which case it
            // raises a NullPointerException, so the method never returns without a value.
            throw null;
        }
        return i;
    }

    /**
     * Returns the nested Bundle or raises the missing-key error, so a key mapped to null is
     * treated like an absent one.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Intrinsics.requireParameter(key, "key");
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            AppUtils.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    /**
     * Returns the list stored under key or raises the missing-key error, so a missing key and a
     * null value fail the same way.
     */
    public static final ArrayList requireParcelableArrayList(String key, Bundle bundle) {
        Intrinsics.requireParameter(key, "key");
        // The class passed to the typed lookup is derived from Bundle.class through
        // ClassNames.kotlinClass and ClassMapping.javaClass.
        Class itemClass = ClassMapping.javaClass(ClassNames.kotlinClass(Bundle.class));
        ArrayList list;
        // From API level 34 the typed BundleCompat lookup is used; older levels use the untyped
        // Bundle method.
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleCompat.getParcelableArrayList(bundle, key, itemClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            AppUtils.throwMissingKey(key);
            throw null;
        }
        return list;
    }

    /**
     * Keeps one holder per view under the pooling_container_listener_holder_tag id. The first call
     * creates and stores it, and later calls return that same instance.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingContainerListenerHolder holder =
                (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        // A tag of another type under this id would fail the cast above rather than reach this
        // branch.
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Copies until read returns −1 and returns the number of bytes written. Neither stream is
     * closed or flushed here.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream) {
        try {
            Intrinsics.requireParameter(inputStream, "<this>");
            Intrinsics.requireParameter(outputStream, "out");
            // An 8192-byte buffer is reused for every read, and only the bytes actually read on
            // each pass are written.
            byte[] bArr = new byte[8192];
            long j = 0;
            // A read of 0 bytes keeps the loop going; only a negative count ends it.
            for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
                outputStream.write(bArr, 0, read);
                j += read;
            }
            return j;
        } catch (Throwable th) {
            // Any checked IOException escapes undeclared through sneakyThrow rather than being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the stream to its end into a new array, leaving the stream open.
     */
    public static final byte[] readAllBytes(InputStream inputStream) {
        try {
            // available() is only a sizing hint; at least 8192 bytes are reserved, and the
            // ByteArrayOutputStream grows past that as needed.
            ByteArrayOutputStream byteArrayOutputStream =
                    new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copyStream(inputStream, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.requireExpression(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // Needs at least one point, and i is the count used from both arrays. The degree is min(2,
        // i − 1): one point gives a constant, two a line, three or more a quadratic. fArr3
        // receives coefficients from constant upward and needs degree + 1 slots.
        if (i == 0) {
            Preconditions.throwIllegalArgumentException("At least one point must be provided");
        }
        // With i = 1 the degree is 0, so only the constant column is built and the result is the
        // single y value.
        int min = Math.min(2, i - 1);
        int i2 = min + 1;
        float[][] fArr4 = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            fArr4[i3] = new float[i];
        }
        // Builds the design matrix by rows of powers, where fArr4[k][p] = x_p^k. Row 0 is all
        // ones, and each higher row multiplies the previous one by x.
        for (int i4 = 0; i4 < i; i4++) {
            fArr4[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                fArr4[i5][i4] = fArr4[i5 - 1][i4] * fArr[i4];
            }
        }
        float[][] fArr5 = new float[i2][];
        for (int i6 = 0; i6 < i2; i6++) {
            fArr5[i6] = new float[i];
        }
        float[][] fArr6 = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            fArr6[i7] = new float[i2];
        }
        // Classical Gram–Schmidt. Each Q row starts as a copy of its power row, has its
        // projections on earlier Q rows removed, and is normalised. R[k][m] = q_k · a_m for m ≥ k,
        // with zeros below the diagonal.
        for (int i8 = 0; i8 < i2; i8++) {
            float[] fArr7 = fArr5[i8];
            float[] fArr8 = fArr4[i8];
            Intrinsics.requireParameter(fArr8, "<this>");
            Intrinsics.requireParameter(fArr7, "destination");
            System.arraycopy(fArr8, 0, fArr7, 0, i);
            // Projections are taken against the already orthonormal earlier rows, so subtracting f
            // times each row removes that direction.
            for (int i9 = 0; i9 < i8; i9++) {
                float[] fArr9 = fArr5[i9];
                float f = 0.0f;
                for (int i10 = 0; i10 < i; i10++) {
                    f += fArr9[i10] * fArr7[i10];
                }
                for (int i11 = 0; i11 < i; i11++) {
                    fArr7[i11] = fArr7[i11] - (fArr9[i11] * f);
                }
            }
            // dotProduct uses the first array's length, which is i here, so fArr2 must hold at
            // least i values when it is used below.
            float fSqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            // Flooring the norm at 1e-6 avoids dividing by zero when a column is dependent, for
            // example when all x values are equal. Such a column then contributes almost nothing.
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f2 = 1.0f / fSqrt;
            for (int i12 = 0; i12 < i; i12++) {
                fArr7[i12] = fArr7[i12] * f2;
            }
            float[] fArr10 = fArr6[i8];
            for (int i13 = 0; i13 < i2; i13++) {
                // Only entries on or above the diagonal are computed; the lower entries are set to
                // 0 so back-substitution can skip them.
                fArr10[i13] = i13 < i8 ? 0.0f : dotProduct(fArr7, fArr4[i13]);
            }
        }
        // Back-substitution from the highest coefficient down solves R·c = Qᵀ·y. Example: points
        // (0,1) and (1,3) give q0 = (1,1)/√2, q1 = (−1,1)/√2, r00 = √2, r01 = r11 = 1/√2. Then c1
        // = (2/√2)/(1/√2) = 2 and c0 = (4/√2 − 1/√2·2)/√2 = 1, so y = 1 + 2x.
        for (int i14 = min; -1 < i14; i14--) {
            float fDotProduct = dotProduct(fArr5[i14], fArr2);
            float[] fArr11 = fArr6[i14];
            for (int i15 = min; i15 > i14; i15--) {
                fDotProduct -= fArr11[i15] * fArr3[i15];
            }
            // Higher coefficients are already stored in fArr3 when they are subtracted, which is
            // why the loop runs from min downward.
            fArr3[i14] = fDotProduct / fArr11[i14];
        }
    }

    /**
     * Combines two nodes of equal height into one. Three values come from taggedHolder.sign under
     * the same address with keyAndMask 0, 1 and 2. The first becomes the key, and the other two
     * are XORed into the left and right child values. The 2n masked bytes are processed by
     * runCipher with that key.
     */
    public static MerkleNode hashNodes(
            TextLayout textLayout, MerkleNode merkleNode, MerkleNode merkleNode2, Digest digest) {
        if (merkleNode == null) {
            throw new NullPointerException("left == null");
        }
        int i = merkleNode.height;
        if (merkleNode2 == null) {
            throw new NullPointerException("right == null");
        }
        if (i != merkleNode2.height) {
            throw new IllegalStateException("height of both nodes must be equal");
        }
        // The key comes from textLayout.key and is cloned once, and the clone is passed to all
        // three sign calls.
        byte[] bArr = (byte[]) textLayout.key;
        TaggedHolder taggedHolder = (TaggedHolder) textLayout.holder;
        // The holder from textLayout supplies the sign and runCipher operations and the expected
        // length offset.
        byte[] bArrCloneBytes = ByteUtils.cloneBytes(bArr);
        // Only HeaderDigestA and HeaderDigestB are rewritten; any other Digest is passed to all
        // three sign calls unchanged. Each rewrite builds a new object, so the caller's digest is
        // never modified.
        if (digest instanceof HeaderDigestA) {
            HeaderDigestA headerDigestA = (HeaderDigestA) digest;
            IntTriple builder = new IntTriple(0);
            builder.layer = headerDigestA.layer;
            builder.tree = headerDigestA.tree;
            builder.padding = headerDigestA.padding;
            builder.treeHeight = headerDigestA.treeHeight;
            builder.treeIndex = headerDigestA.treeIndex;
            builder.keyAndMask = 0;
            digest = new HeaderDigestA(builder);
        } else if (digest instanceof HeaderDigestB) {
            HeaderDigestB headerDigestB = (HeaderDigestB) digest;
            HeaderDigestBBuilder headerDigestBBuilder = new HeaderDigestBBuilder();
            headerDigestBBuilder.layer = headerDigestB.layer;
            headerDigestBBuilder.tree = headerDigestB.tree;
            headerDigestBBuilder.padding = headerDigestB.padding;
            headerDigestBBuilder.treeHeight = headerDigestB.treeHeight;
            headerDigestBBuilder.keyAndMask = 0;
            digest = new HeaderDigestB(headerDigestBBuilder);
        }
        // keyAndMask 0 derives the key for the final runCipher call.
        byte[] bArrSign = taggedHolder.sign(bArrCloneBytes, digest.toBytes());
        // The rewrite reads from the digest just built, so every field except keyAndMask carries
        // through unchanged to the second and third addresses.
        if (digest instanceof HeaderDigestA) {
            HeaderDigestA headerDigestA3 = (HeaderDigestA) digest;
            IntTriple builder2 = new IntTriple(0);
            builder2.layer = headerDigestA3.layer;
            builder2.tree = headerDigestA3.tree;
            builder2.padding = headerDigestA3.padding;
            builder2.treeHeight = headerDigestA3.treeHeight;
            builder2.treeIndex = headerDigestA3.treeIndex;
            builder2.keyAndMask = 1;
            digest = new HeaderDigestA(builder2);
        } else if (digest instanceof HeaderDigestB) {
            HeaderDigestB headerDigestB2 = (HeaderDigestB) digest;
            HeaderDigestBBuilder headerDigestBBuilder2 = new HeaderDigestBBuilder();
            headerDigestBBuilder2.layer = headerDigestB2.layer;
            headerDigestBBuilder2.tree = headerDigestB2.tree;
            headerDigestBBuilder2.padding = headerDigestB2.padding;
            headerDigestBBuilder2.treeHeight = headerDigestB2.treeHeight;
            headerDigestBBuilder2.keyAndMask = 1;
            digest = new HeaderDigestB(headerDigestBBuilder2);
        }
        // keyAndMask 1 gives the mask for the left child and keyAndMask 2, just below, the mask
        // for the right child.
        byte[] bArrSign2 = taggedHolder.sign(bArrCloneBytes, digest.toBytes());
        if (digest instanceof HeaderDigestA) {
            HeaderDigestA headerDigestA5 = (HeaderDigestA) digest;
            IntTriple builder3 = new IntTriple(0);
            builder3.layer = headerDigestA5.layer;
            builder3.tree = headerDigestA5.tree;
            builder3.padding = headerDigestA5.padding;
            builder3.treeHeight = headerDigestA5.treeHeight;
            builder3.treeIndex = headerDigestA5.treeIndex;
            builder3.keyAndMask = 2;
            digest = new HeaderDigestA(builder3);
        } else if (digest instanceof HeaderDigestB) {
            HeaderDigestB headerDigestB3 = (HeaderDigestB) digest;
            HeaderDigestBBuilder headerDigestBBuilder3 = new HeaderDigestBBuilder();
            headerDigestBBuilder3.layer = headerDigestB3.layer;
            headerDigestBBuilder3.tree = headerDigestB3.tree;
            headerDigestBBuilder3.padding = headerDigestB3.padding;
            headerDigestBBuilder3.treeHeight = headerDigestB3.treeHeight;
            headerDigestBBuilder3.keyAndMask = 2;
            digest = new HeaderDigestB(headerDigestBBuilder3);
        }
        byte[] bArrSign3 = taggedHolder.sign(bArrCloneBytes, digest.toBytes());
        // n is the params digestSize; both child values and both masks must be at least n bytes
        // long.
        int i2 = ((TreeParams) textLayout.params).digestSize;
        byte[] bArr2 = new byte[i2 * 2];
        for (int i3 = 0; i3 < i2; i3++) {
            // The left child fills bytes 0..n−1 and the right child bytes n..2n−1, each XORed with
            // its own mask.
            bArr2[i3] = (byte) (AppUtils.copyBytes(merkleNode.value)[i3] ^ bArrSign2[i3]);
        }
        for (int i4 = 0; i4 < i2; i4++) {
            // copyBytes is applied to the node value for every byte, so the XOR reads a fresh copy
            // each time instead of the stored array itself.
            bArr2[i2 + i4] = (byte) (AppUtils.copyBytes(merkleNode2.value)[i4] ^ bArrSign3[i4]);
        }
        // The key must match the holder's offset and the masked input must be twice that. For
        // example, with offset 32 the key is 32 bytes and the input 64 bytes.
        if (bArrSign.length != taggedHolder.offset) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (bArr2.length != taggedHolder.offset * 2) {
            throw new IllegalArgumentException("wrong in length");
        }
        // The new node is stamped with the children's height i, so any height change is left to
        // the caller.
        return new MerkleNode(i, taggedHolder.runCipher(1, bArrSign, bArr2));
    }

    /**
     * Combines the display density and the configuration font scale. The scale is looked up in
     * FontScaleProvider, and when no cached entry exists a FontScaleFallback for that scale is
     * used.
     */
    public static final Density createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        float f2 = context.getResources().getDisplayMetrics().density;
        // A null lookup result is replaced by a FontScaleFallback, so the returned Density always
        // has a non-null scale converter.
        FontScaleCache fontScaleCacheLookup = FontScaleProvider.lookup(f);
        if (fontScaleCacheLookup == null) {
            fontScaleCacheLookup = new FontScaleFallback(f);
        }
        return new Density(f2, f, fontScaleCacheLookup);
    }

    /**
     * Configuration.fontWeightAdjustment exists only from API level 31, so older devices pass 0.
     */
    public static final Measurer createMeasurer(Context context) {
        return new Measurer(new DensityMeasure(context, 0), new WindowSize(Build.VERSION.SDK_INT >= 31 ? WindowMetricsHelper.INSTANCE.fontWeightAdjustment(context) : 0));
    }

    /**
     * Converts little-endian int words to the big-endian byte order BigInteger expects. Word i
     * goes to byte offset (7 − i)·4, so word 0 fills bytes 28..31.
     */
    public static BigInteger toBigInteger(int[] iArr) {
        byte[] bArr = new byte[32];
        for (int i2 = 0; i2 < 8; i2++) {
            int i3 = iArr[i2];
            if (i3 != 0) {
                // Zero words are skipped because the new byte array already holds zeros.
                ByteUtils.intToBigEndian(i3, bArr, (7 - i2) << 2);
            }
        }
        // Signum 1 makes the 32 bytes a non-negative magnitude, so a top bit of 1 does not turn
        // the value negative.
        return new BigInteger(1, bArr);
    }

    /**
     * Rejects negative values and anything wider than 256 bits, and returns eight little-endian
     * words.
     */
    public static int[] fromBigInteger(BigInteger integer) {
        if (integer.signum() < 0 || integer.bitLength() > 256) {
            throw new IllegalArgumentException();
        }
        int[] words = new int[8];
        for (int i = 0; i < 8; i++) {
            // intValue keeps the low 32 bits, and the shift exposes the next word. For example,
            // 2^32 + 5 gives words[0] = 5 and words[1] = 1.
            words[i] = integer.intValue();
            integer = integer.shiftRight(32);
        }
        return words;
    }

    /**
     * Collections.singletonList returns an immutable one-element list; add or set calls on it
     * throw UnsupportedOperationException.
     */
    public static List singletonListOf(Object obj) {
        List list = Collections.singletonList(obj);
        Intrinsics.requireExpression(list, "singletonList(...)");
        return list;
    }

    /**
     * An empty argument array returns the shared EmptyLists.EMPTY; otherwise the array is passed
     * to ArrayUtils.asList.
     */
    public static List listOfElements(Object... elements) {
        Intrinsics.requireParameter(elements, "elements");
        if (elements.length > 0) {
            return ArrayUtils.asList(elements);
        }
        return EmptyLists.EMPTY;
    }

    /**
     * Replaces empty and single-element lists with the shared empty list or a singleton. Larger
     * lists are returned as the same instance, not copied.
     */
    public static final List compactList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyLists.EMPTY;
        }
        if (size == 1) {
            return singletonListOf(list.get(0));
        }
        // Callers keep a reference to their original list when it has two or more elements, so
        // later changes to it show through.
        return list;
    }

    /**
     * Bounds are inclusive and widened by tolerance on every side. With left 0, right 10 and
     * tolerance 2, x = −2 is inside and x = −2.1 is outside. A negative tolerance shrinks the
     * rectangle.
     */
    public static boolean containsPoint(RectF rectF, float x, float y, float tolerance) {
        if (x < rectF.left - tolerance || x > rectF.right + tolerance) {
            return false;
        }
        if (y < rectF.top - tolerance) {
            return false;
        }
        return y <= rectF.bottom + tolerance;
    }

    /**
     * Returns the first index at or after i that is neither a space nor a tab, or the sequence
     * length if none remains. A start at or past the end is returned unchanged.
     */
    public static int skipSpacesAndTabs(CharSequence sequence, int i) {
        while (i < sequence.length() && (sequence.charAt(i) == ' ' || sequence.charAt(i) == '\t')) {
            i++;
        }
        return i;
    }

    /**
     * Only the exact uppercase strings "GET" and "HEAD" return false; any other method, including
     * "get", returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.requireParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Returns the index of the element, or -(insertion point + 1) when absent.
    public static int binarySearch(ArrayList list, Comparable comparable) {
        // size and size1 are both list.size(), so the search range always covers the whole list.
        // The list must be sorted ascending under Comparisons.compareValues for the result to mean
        // anything.
        int size = list.size();
        Intrinsics.requireParameter(list, "<this>");
        int size1 = list.size();
        int low = 0;
        if (size < 0) {
            throw new IllegalArgumentException(StringBuilderHelper.concat(0, size, "fromIndex (", ") is greater than toIndex (", ")."));
        }
        if (size > size1) {
            throw new IndexOutOfBoundsException(StringBuilderHelper.concat(size, size1, "toIndex (", ") is greater than size (", ")."));
        }
        // high starts at the last index; an empty list skips the loop and returns −1, meaning
        // insertion point 0.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int cmp = Comparisons.compareValues((Comparable) list.get(mid), comparable);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: searching 4 in [1, 3, 5]. Mid 1 (3 < 4) sets low to 2, mid 2 (5 > 4) sets high
        // to 1, and the loop ends. The result is −(2 + 1) = −3, so insertion point 2.
        return -(low + 1);
    }

    /**
     * Reads two bytes as one big-endian UTF-16 unit at byte offset 2·index. For example, 0x00 0x41
     * gives 'A'. The array needs at least 2·index + 2 bytes.
     */
    public static char readCharAt(int index, byte[] data) {
        return (char)
                (((data[index << 1] & 0xff) << 8)
                        | (data[(index << 1) + 1] & 0xff));
    }

    /**
     * The first array's length sets the count, so the second must be at least as long.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        for (int i = 0; i < fArr.length; i++) {
            f = (fArr[i] * fArr2[i]) + f;
        }
        return f;
    }

    /**
     * Word i of the long[4] goes to byte offset (3 − i)·8, the big-endian layout, and zero words
     * are left as the array's zeros.
     */
    public static BigInteger toBigIntegerLongs(long[] jArr) {
        byte[] bArr = new byte[32];
        for (int i2 = 0; i2 < 4; i2++) {
            long j = jArr[i2];
            if (j != 0) {
                ByteUtils.longToBigEndian(j, bArr, (3 - i2) << 3);
            }
        }
        return new BigInteger(1, bArr);
    }

    /**
     * Creates the model through its declared no-argument constructor, which must be public. A
     * missing constructor, a non-public one, or an InstantiationException or
     * IllegalAccessException becomes a RuntimeException naming the class.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Intrinsics.requireParameter(modelClass, "modelClass");
            Constructor declaredConstructor;
            try {
                // A null parameter-types array is treated as an empty one, so this looks up the
                // no-argument constructor.
                declaredConstructor = modelClass.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            // A non-public constructor is rejected before any instance is created, rather than
            // being made accessible.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // An exception thrown by the constructor itself arrives as an
                // InvocationTargetException, which the inner catches do not handle; the outer
                // catch rethrows it unchanged.
                Object instance = declaredConstructor.newInstance((Object[]) null);
                Intrinsics.requireNotNull(instance);
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable th) {
            // Every failure, including the RuntimeExceptions built above, leaves through
            // sneakyThrow with its original type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Wraps the transform in a TransactionWrapper (null second argument, flag 4) and hands it to
     * DataStore.updateData. Its result, or the suspension marker, is returned to the calling
     * coroutine.
     */
    public static final Object updateDataStore(DataStore dataStore, Function2 transform, Continuation continuation) {
        return dataStore.updateData(new TransactionWrapper(transform, null, 4), continuation);
    }

    /**
     * Runs block inside a database transaction. A caller that already holds a TransactionElement
     * with a dispatcher reuses it through withContext. Otherwise a cancellable continuation is
     * created and the work is posted to the database's transaction executor.
     */
    public static final Object withTransaction(
            RoomDatabase database, Function1 block, ContinuationImpl continuation) {
        TransactionWrapper wrapper = new TransactionWrapper(null, block);
        // The element is looked up by its key in the caller's coroutine context; an absent element
        // leaves the dispatcher null.
        TransactionElement element =
                continuation.getContext().get(TransactionElement.KEY);
        Interceptor dispatcher;
        if (element != null) {
            dispatcher = element.transactionDispatcher;
        } else {
            dispatcher = null;
        }
        // Already inside a transaction: stay on its dispatcher.
        if (dispatcher != null) {
            return CoroutinesKt.withContext(dispatcher, wrapper, continuation);
        }
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        // Mode 1 with the intercepted continuation matches how a cancellable suspension is set up;
        // the result is delivered later by the TransactionRunnable.
        CancellableContinuationImpl cancellable =
                new CancellableContinuationImpl(ContinuationUtils.intercepted(continuation), 1);
        // Cancellability must be initialised before the continuation is handed to another thread,
        // so that cancellation from the caller is observed.
        cancellable.initCancellability();
        try {
            TransactionExecutor executor = database.transactionExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedProperty("internalTransactionExecutor");
                throw null;
            }
            // The executor is a lateinit-style property, and an unset one raises the
            // uninitialized-property error instead of a NullPointerException.
            executor.execute(new TransactionRunnable(context, cancellable, database, wrapper, 1));
        } catch (RejectedExecutionException e) {
            // A rejected task cancels the continuation with an IllegalStateException instead of
            // throwing, so the caller resumes with that failure.
            cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // getResult either returns the value already available or the suspension marker, in which
        // case the runnable resumes the caller later.
        return cancellable.getResult();
    }

    /**
     * Built once on the first call and then served from cachedMoon. The path is two arcs of radius
     * 9 and 7 on a 24 by 24 viewport that meet back at (21, 12.79), then closed.
     */
    public static final Fill getMoon() {
        Fill fill = cachedMoon;
        if (fill != null) {
            return fill;
        }
        // The four 24.0f values and the trailing 0L, 0, false, 224 are the same for every icon in
        // this file, so all icons share one viewport and default settings.
        VectorBuilder vectorBuilder =
                new VectorBuilder("Moon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // A capacity of 32 is only an initial size; paths with more commands still grow the list.
        arrayList.add(new RelativeMoveCommand(21.0f, 12.79f));
        arrayList.add(new ArcCommand(9.0f, 9.0f, 0.0f, true, true, 11.21f, 3.0f));
        arrayList.add(new ArcCommand(7.0f, 7.0f, 0.0f, false, false, 21.0f, 12.79f));
        arrayList.add(CloseCommand.INSTANCE);
        // Every path in this file is added with the same two SolidColor objects built just above
        // it, plus 2.0f, 1, 1 and 4.0f, so the icons share one drawing style.
        VectorBuilder.addPath(
                vectorBuilder, arrayList, solidColor, solidColor2, 2.0f, 1, 1, 4.0f);
        Fill fillBuild = vectorBuilder.build();
        // The built Fill is stored before returning so later calls skip the path construction
        // entirely.
        cachedMoon = fillBuild;
        return fillBuild;
    }

    /**
     * Two paths. The first is a small circle of radius 3 drawn as two half-arcs spanning 6 units
     * each way. The second is a long outline built with PathCommands, whose commands list is
     * handed to addPath.
     */
    public static final Fill getSettings() {
        Fill cached = cachedSettings;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder =
                new VectorBuilder("Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // The first path starts at (12, 12), steps 3 units left, then draws two half-arcs of
        // radius 3 across and back, forming a circle.
        arrayList.add(new RelativeMoveCommand(12.0f, 12.0f));
        arrayList.add(new RelativeLineCommand(-3.0f, 0.0f));
        arrayList.add(new RelativeArcCommand(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
        arrayList.add(new RelativeArcCommand(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
        VectorBuilder.addPath(vectorBuilder, arrayList, solidColor, solidColor2, 2.0f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor4 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        // PathCommands collects commands through its fluent methods; only its commands list is
        // passed on to VectorBuilder.addPath.
        PathCommands path = new PathCommands((byte) 0, 1);
        path.moveTo(19.4f, 15.0f);
        path.addRelativeArc(1.65f, 1.65f, false, false, 0.33f, 1.82f);
        path.relativeLineTo(0.06f, 0.06f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 0.0f, 2.83f);
        path.addRelativeArc(2.0f, 2.0f, false, true, -2.83f, 0.0f);
        path.relativeLineTo(-0.06f, -0.06f);
        path.addRelativeArc(1.65f, 1.65f, false, false, -1.82f, -0.33f);
        path.addRelativeArc(1.65f, 1.65f, false, false, -1.0f, 1.51f);
        path.addVertical(21.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        path.verticalLineToRelative(-0.09f);
        path.addArc(1.65f, 1.65f, 9.0f, 19.4f, false);
        path.addRelativeArc(1.65f, 1.65f, false, false, -1.82f, 0.33f);
        path.relativeLineTo(-0.06f, 0.06f);
        path.addRelativeArc(2.0f, 2.0f, false, true, -2.83f, 0.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 0.0f, -2.83f);
        path.relativeLineTo(0.06f, -0.06f);
        path.addRelativeArc(1.65f, 1.65f, false, false, 0.33f, -1.82f);
        path.addRelativeArc(1.65f, 1.65f, false, false, -1.51f, -1.0f);
        path.addHorizontal(3.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, -2.0f, -2.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        path.horizontalLineToRelative(0.09f);
        path.addArc(1.65f, 1.65f, 4.6f, 9.0f, false);
        path.addRelativeArc(1.65f, 1.65f, false, false, -0.33f, -1.82f);
        path.relativeLineTo(-0.06f, -0.06f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 0.0f, -2.83f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 2.83f, 0.0f);
        path.relativeLineTo(0.06f, 0.06f);
        path.addRelativeArc(1.65f, 1.65f, false, false, 1.82f, 0.33f);
        path.addHorizontal(9.0f);
        path.addRelativeArc(1.65f, 1.65f, false, false, 1.0f, -1.51f);
        path.addVertical(3.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 2.0f, 2.0f);
        path.verticalLineToRelative(0.09f);
        path.addRelativeArc(1.65f, 1.65f, false, false, 1.0f, 1.51f);
        path.addRelativeArc(1.65f, 1.65f, false, false, 1.82f, -0.33f);
        path.relativeLineTo(0.06f, -0.06f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 2.83f, 0.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 0.0f, 2.83f);
        path.relativeLineTo(-0.06f, 0.06f);
        path.addRelativeArc(1.65f, 1.65f, false, false, -0.33f, 1.82f);
        path.addVertical(9.0f);
        path.addRelativeArc(1.65f, 1.65f, false, false, 1.51f, 1.0f);
        path.addHorizontal(21.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, 2.0f, 2.0f);
        path.addRelativeArc(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        path.horizontalLineToRelative(-0.09f);
        path.addRelativeArc(1.65f, 1.65f, false, false, -1.51f, 1.0f);
        // close() ends the outline back at its starting point (19.4, 15) before the list is added.
        path.close();
        VectorBuilder.addPath(
                vectorBuilder,
                path.commands,
                solidColor3,
                solidColor4,
                2.0f,
                1,
                1,
                4.0f);
        Fill fillBuild = vectorBuilder.build();
        cachedSettings = fillBuild;
        return fillBuild;
    }

    /**
     * Three paths: a circle of radius 10 from two half-arcs spanning 20 units, a straight segment
     * from (2, 12) to (22, 12), and a closed shape of four arcs of radius 15.3.
     */
    public static final Fill getGlobe() {
        Fill fill = cachedGlobe;
        if (fill != null) {
            return fill;
        }
        VectorBuilder vectorBuilder =
                new VectorBuilder("Globe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // Starts at (12, 12), moves 10 units left, then draws two half-arcs of radius 10 across
        // and back.
        arrayList.add(new RelativeMoveCommand(12.0f, 12.0f));
        arrayList.add(new RelativeLineCommand(-10.0f, 0.0f));
        arrayList.add(new RelativeArcCommand(10.0f, 10.0f, 0.0f, true, true, 20.0f, 0.0f));
        arrayList.add(new RelativeArcCommand(10.0f, 10.0f, 0.0f, true, true, -20.0f, 0.0f));
        VectorBuilder.addPath(vectorBuilder, arrayList, solidColor, solidColor2, 2.0f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor4 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // SshEnumNames.addPointPair receives the endpoints (2, 12) and (22, 12) along with the
        // list it fills.
        SshEnumNames.addPointPair(2.0f, 12.0f, arrayList2, 22.0f, 12.0f);
        VectorBuilder.addPath(
                vectorBuilder, arrayList2, solidColor3, solidColor4, 2.0f, 1, 1, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor6 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        // Four arcs of radius 15.3 step by (±4, ±10) from (12, 2), and their offsets sum to zero,
        // returning to the start before the close.
        arrayList3.add(new RelativeMoveCommand(12.0f, 2.0f));
        arrayList3.add(new RelativeArcCommand(15.3f, 15.3f, 0.0f, false, true, 4.0f, 10.0f));
        arrayList3.add(new RelativeArcCommand(15.3f, 15.3f, 0.0f, false, true, -4.0f, 10.0f));
        arrayList3.add(new RelativeArcCommand(15.3f, 15.3f, 0.0f, false, true, -4.0f, -10.0f));
        arrayList3.add(new RelativeArcCommand(15.3f, 15.3f, 0.0f, false, true, 4.0f, -10.0f));
        arrayList3.add(CloseCommand.INSTANCE);
        VectorBuilder.addPath(
                vectorBuilder, arrayList3, solidColor5, solidColor6, 2.0f, 1, 1, 4.0f);
        Fill fillBuild = vectorBuilder.build();
        cachedGlobe = fillBuild;
        return fillBuild;
    }

    /**
     * Four paths. The first and fourth use identical command lists, a move to (16, 16),
     * LineCommand(−4, −4) and ErrorFactory.addArcTo(−4, 4), so that shape is added twice.
     */
    public static final Fill getUploadCloud() {
        Fill cached = cachedUploadCloud;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder =
                new VectorBuilder("UploadCloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // The same three commands reappear in the fourth path below.
        arrayList.add(new RelativeMoveCommand(16.0f, 16.0f));
        arrayList.add(new LineCommand(-4.0f, -4.0f));
        ErrorFactory.addArcTo(-4.0f, 4.0f, arrayList);
        VectorBuilder.addPath(vectorBuilder, arrayList, solidColor, solidColor2, 2.0f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor4 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // A segment from (12, 12) to (12, 21), added through SshEnumNames.addPointPair.
        SshEnumNames.addPointPair(12.0f, 12.0f, arrayList2, 12.0f, 21.0f);
        VectorBuilder.addPath(
                vectorBuilder, arrayList2, solidColor3, solidColor4, 2.0f, 1, 1, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor6 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        // Starts at (20.39, 18.39) and uses two arcs of radius 5 and 8 around a
        // VerticalCommand(−1.26).
        arrayList3.add(new RelativeMoveCommand(20.39f, 18.39f));
        arrayList3.add(new ArcCommand(5.0f, 5.0f, 0.0f, false, false, 18.0f, 9.0f));
        arrayList3.add(new VerticalCommand(-1.26f));
        arrayList3.add(new ArcCommand(8.0f, 8.0f, 0.0f, true, false, 3.0f, 16.3f));
        VectorBuilder.addPath(
                vectorBuilder, arrayList3, solidColor5, solidColor6, 2.0f, 1, 1, 4.0f);
        // Repeats the first path's command list exactly.
        SolidColor solidColor7 = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor8 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new RelativeMoveCommand(16.0f, 16.0f));
        arrayList4.add(new LineCommand(-4.0f, -4.0f));
        ErrorFactory.addArcTo(-4.0f, 4.0f, arrayList4);
        VectorBuilder.addPath(vectorBuilder, arrayList4, solidColor7, solidColor8, 2.0f, 1, 1, 4.0f);
        Fill fillBuild = vectorBuilder.build();
        cachedUploadCloud = fillBuild;
        return fillBuild;
    }

    /**
     * One open path: a move to (22, 12) followed by five LineCommand steps. Their x arguments sum
     * to −20 and their y arguments to 0, and the path is not closed.
     */
    public static final Fill getActivity() {
        Fill fill = cachedActivity;
        if (fill != null) {
            return fill;
        }
        VectorBuilder vectorBuilder =
                new VectorBuilder("Activity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // The y arguments (0, 9, −18, 9, 0) go up and down symmetrically, which is why they cancel
        // out.
        arrayList.add(new RelativeMoveCommand(22.0f, 12.0f));
        arrayList.add(new LineCommand(-4.0f, 0.0f));
        arrayList.add(new LineCommand(-3.0f, 9.0f));
        arrayList.add(new LineCommand(-6.0f, -18.0f));
        arrayList.add(new LineCommand(-3.0f, 9.0f));
        arrayList.add(new LineCommand(-4.0f, 0.0f));
        VectorBuilder.addPath(
                vectorBuilder,
                arrayList,
                solidColor,
                solidColor2,
                2.0f,
                1,
                1,
                4.0f);
        Fill fillBuild = vectorBuilder.build();
        cachedActivity = fillBuild;
        return fillBuild;
    }

    /**
     * Two paths: a short stroke from (9, 11) finished by ErrorFactory.addArcTo(10, −10), and an
     * outline whose four corners are arcs of radius 2.
     */
    public static final Fill getCheckSquare() {
        Fill cached = cachedCheckSquare;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder =
                new VectorBuilder("CheckSquare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // LineCommand(3, 3) comes before the addArcTo call, so the stroke has two parts.
        arrayList.add(new RelativeMoveCommand(9.0f, 11.0f));
        arrayList.add(new LineCommand(3.0f, 3.0f));
        ErrorFactory.addArcTo(10.0f, -10.0f, arrayList);
        VectorBuilder.addPath(vectorBuilder, arrayList, solidColor, solidColor2, 2.0f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor4 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        // Starts at (21, 12) and alternates straight runs with 2-unit corner arcs. The last
        // VerticalCommand(11) is not followed by a close, so the outline stays open.
        arrayList2.add(new RelativeMoveCommand(21.0f, 12.0f));
        arrayList2.add(new RelativeVerticalCommand(7.0f));
        arrayList2.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f));
        arrayList2.add(new HorizontalCommand(5.0f));
        arrayList2.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f));
        arrayList2.add(new RelativeHorizontalCommand(5.0f));
        arrayList2.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f));
        arrayList2.add(new VerticalCommand(11.0f));
        VectorBuilder.addPath(
                vectorBuilder, arrayList2, solidColor3, solidColor4, 2.0f, 1, 1, 4.0f);
        Fill fillBuild = vectorBuilder.build();
        cachedCheckSquare = fillBuild;
        return fillBuild;
    }

    /**
     * One path: a move to (17, 3), an arc of radius 2.828 spanning (4, 4), then three MoveCommand
     * steps and one LineCommand, ending with CloseCommand.
     */
    public static final Fill getEdit2() {
        Fill cached = cachedEdit2;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder =
                new VectorBuilder("Edit2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        // The MoveCommand at (17, 3) near the end repeats this starting point just before the
        // close.
        arrayList.add(new RelativeMoveCommand(17.0f, 3.0f));
        arrayList.add(new RelativeArcCommand(2.828f, 2.828f, 0.0f, true, true, 4.0f, 4.0f));
        arrayList.add(new MoveCommand(7.5f, 20.5f));
        arrayList.add(new MoveCommand(2.0f, 22.0f));
        arrayList.add(new LineCommand(1.5f, -5.5f));
        arrayList.add(new MoveCommand(17.0f, 3.0f));
        arrayList.add(CloseCommand.INSTANCE);
        VectorBuilder.addPath(
                vectorBuilder,
                arrayList,
                solidColor,
                solidColor2,
                2.0f,
                1,
                1,
                4.0f);
        Fill fillBuild = vectorBuilder.build();
        cachedEdit2 = fillBuild;
        return fillBuild;
    }

    /**
     * Returns size − 1, so an empty list gives −1.
     */
    public static int lastIndexOf(List list) {
        Intrinsics.requireParameter(list, "<this>");
        return list.size() - 1;
    }

    public static j readTableInfo(SqlStatement sqlStatement, String str) {
        Intrinsics.requireParameter(sqlStatement, "connection");
        // The table name is placed between backticks as given, with no escaping of its own.
        SqlCursor sqlCursorQuery = sqlStatement.query("PRAGMA table_info(`" + str + "`)");
        Map emptyMapBuild;
        try {
            // A table with no rows from table_info, such as a table that does not exist, yields
            // the shared EmptyMap.EMPTY instead of a builder.
            if (sqlCursorQuery.moveToNext()) {
                int columnIndex = AbstractSqlWriter.findColumnIndex(sqlCursorQuery, "name");
                int columnIndex2 = AbstractSqlWriter.findColumnIndex(sqlCursorQuery, "type");
                int columnIndex3 = AbstractSqlWriter.findColumnIndex(sqlCursorQuery, "notnull");
                int columnIndex4 = AbstractSqlWriter.findColumnIndex(sqlCursorQuery, "pk");
                int columnIndex5 = AbstractSqlWriter.findColumnIndex(sqlCursorQuery, "dflt_value");
                MapBuilder mapBuilder = new MapBuilder();
                do {
                    String stringValue = sqlCursorQuery.getString(columnIndex);
                    String stringValue2 = sqlCursorQuery.getString(columnIndex2);
                    // The notnull column is an integer; any nonzero value counts as NOT NULL.
                    boolean z = sqlCursorQuery.getLong(columnIndex3) != 0;
                    int i = (int) sqlCursorQuery.getLong(columnIndex4);
                    // dflt_value is SQL NULL for columns without a default, and that maps to a
                    // Java null rather than an empty string.
                    String stringValue3 =
                            sqlCursorQuery.isNull(columnIndex5)
                                    ? null
                                    : sqlCursorQuery.getString(columnIndex5);
                    // The map is keyed by column name, so a duplicate name would keep only the
                    // last row.
                    mapBuilder.put(
                            stringValue, new g_2(stringValue, stringValue2, z, i, stringValue3, 2));
                } while (sqlCursorQuery.moveToNext());
                emptyMapBuild = mapBuilder.build();
            } else {
                emptyMapBuild = EmptyMap.EMPTY;
            }
        } catch (Throwable th) {
            AppUtils.closeResource(sqlCursorQuery, th);
            throw sneakyThrow(th);
        }
        // The cursor is closed on the success path only after the map is fully built from it.
        AppUtils.closeResource(sqlCursorQuery, null);

        // foreign_key_list returns one row per column of each key, sharing the key's id and
        // numbered by seq.
        SqlCursor foreignKeyCursor =
                sqlStatement.query("PRAGMA foreign_key_list(`" + str + "`)");
        ListBuilder foreignKeys;
        try {
            int columnIndex6 = AbstractSqlWriter.findColumnIndex(foreignKeyCursor, "id");
            int columnIndex7 = AbstractSqlWriter.findColumnIndex(foreignKeyCursor, "seq");
            int columnIndex8 = AbstractSqlWriter.findColumnIndex(foreignKeyCursor, "table");
            int columnIndex9 = AbstractSqlWriter.findColumnIndex(foreignKeyCursor, "on_delete");
            int columnIndex10 = AbstractSqlWriter.findColumnIndex(foreignKeyCursor, "on_update");
            // readForeignKeys consumes the cursor to collect the id and column pairs, so reset()
            // is needed before the rows are walked again below.
            Iterable foreignKeyRows = InsertionAdapter.readForeignKeys(foreignKeyCursor);
            // Without this reset, the loop below would start after the last row and find no keys.
            foreignKeyCursor.reset();
            ListBuilder listBuilder = new ListBuilder();
            while (foreignKeyCursor.moveToNext()) {
                // Only the seq 0 row of each key is used, so every key id yields one entry. For
                // example, a two-column key with id 0 has rows seq 0 and 1 and produces one h_2
                // with two column pairs.
                if (foreignKeyCursor.getLong(columnIndex7) != 0) {
                    continue;
                }
                int i2 = (int) foreignKeyCursor.getLong(columnIndex6);
                List columnNames = new ArrayList();
                List columnNames2 = new ArrayList();
                List matchingRows = new ArrayList();
                // Rows are matched by id across the whole collected set, so a key's from and to
                // columns keep the order in which readForeignKeys returned them.
                for (Object obj : foreignKeyRows) {
                    if (((ForeignKeyRow) obj).id == i2) {
                        matchingRows.add(obj);
                    }
                }
                for (Object obj : matchingRows) {
                    ForeignKeyRow foreignKeyRow = (ForeignKeyRow) obj;
                    columnNames.add(foreignKeyRow.fromColumn);
                    columnNames2.add(foreignKeyRow.toColumn);
                }
                listBuilder.add(new h_2(
                        foreignKeyCursor.getString(columnIndex8),
                        foreignKeyCursor.getString(columnIndex9),
                        foreignKeyCursor.getString(columnIndex10),
                        columnNames,
                        columnNames2));
            }
            // The foreign keys are collected through AppHelpers.buildSet; the keys themselves come
            // from the seq 0 rows.
            foreignKeys = AppHelpers.buildSet(listBuilder);
        } catch (Throwable th) {
            AppUtils.closeResource(foreignKeyCursor, th);
            throw sneakyThrow(th);
        }
        AppUtils.closeResource(foreignKeyCursor, null);

        // index_list lists every index on the table; only those whose origin is "c" are kept
        // below.
        SqlCursor indexCursor = sqlStatement.query("PRAGMA index_list(`" + str + "`)");
        // Stays null when the columns are missing or an index cannot be read.
        ListBuilder indices = null;
        try {
            int columnIndex11 = AbstractSqlWriter.findColumnIndex(indexCursor, "name");
            int columnIndex12 = AbstractSqlWriter.findColumnIndex(indexCursor, "origin");
            int columnIndex13 = AbstractSqlWriter.findColumnIndex(indexCursor, "unique");
            // findColumnIndex returns −1 for a missing column, and any missing one leaves indices
            // null instead of failing.
            if (columnIndex11 != -1 && columnIndex12 != -1 && columnIndex13 != -1) {
                ListBuilder listBuilder3 = new ListBuilder();
                boolean complete = true;
                while (indexCursor.moveToNext()) {
                    // origin "c" marks indexes made by CREATE INDEX; those from UNIQUE or PRIMARY
                    // KEY constraints ("u", "pk") are skipped.
                    if (!"c".equals(indexCursor.getString(columnIndex12))) {
                        continue;
                    }
                    // A unique flag of exactly 1 marks the index as unique; readIndexInfo runs its
                    // own queries on the same statement.
                    i_2 indexInfo = InsertionAdapter.readIndexInfo(sqlStatement, indexCursor.getString(columnIndex11), indexCursor.getLong(columnIndex13) == 1L);
                    // One unreadable index abandons the whole set, so callers see null rather than
                    // a partial list.
                    if (indexInfo == null) {
                        complete = false;
                        break;
                    }
                    listBuilder3.add(indexInfo);
                }
                if (complete) {
                    indices = AppHelpers.buildSet(listBuilder3);
                }
            }
        } catch (Throwable th) {
            AppUtils.closeResource(indexCursor, th);
            throw sneakyThrow(th);
        }
        AppUtils.closeResource(indexCursor, null);
        // Columns and foreign keys are always non-null here, while indices may be null as set
        // above.
        return new j(str, emptyMapBuild, foreignKeys, indices);
    }

    /**
     * Supplied by subclasses to build a Feature from a context and an input object.
     */
    public abstract Feature createController(Context context, Object obj);

    /**
     * Supplied by subclasses to build the Intent for a given input.
     */
    public abstract Intent createIntent(Context context, Object obj);

    /**
     * Supplied by subclasses to turn a returned Intent and an int code into a result object.
     */
    public abstract Object parseResult(Intent intent, int i);

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable propagates with
        // its own type. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th) as a statement that ends the method.
        throw (T) thrown;
    }

    /** The models icon of the provider models list's select button (ComposableRenderer); built once. */
    public static final Fill getModelsIcon() {
        // Unlike the getters above, no static field in this class caches this result; each call
        // goes through y0.Icons.get with the key shown.
        return y0.Icons.get("Models");
    }

    /** The download source icon of the container image list's top bar (settings5.ScreenContent); built once. */
    public static final Fill sourceDownloadIcon() {
        return y0.Icons.get("CloudDownload");
    }
}
