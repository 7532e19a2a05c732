/*
 * Wraps one untyped value whose meaning is chosen by an integer tag, so a single class can act as
 * a byte encoder, a fling and decay animation spec, a delegate to stored stores, sinks and
 * layouts, a Retrofit callback, a jsoup text visitor, a Parcel reader and a canvas transform
 * helper. Constructors set the tag and build the matching value, and every method casts value to
 * the type it needs, so a method only works on an instance built for that role. The only shared
 * state is the final tag and the mutable value, which view() replaces before build() reads it. A
 * mismatched pairing surfaces as a ClassCastException at the cast.
 */
package app.wrapper;

import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.autofill.AutofillManager;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.logging.Logger;

import org.bouncycastle.crypto.a0_2;

import proto.CodedWriter;
import proto.ProtoMessage;
import proto.ProtoUnit;
import proto.StreamCollector;

import tree.DataStoreResult;
import tree.ResultDefaults;
import tree.ResultHolder;

import flingspline.DecayConstants;
import flingspline.FrictionMath;
import flingspline.ShareTextJob;
import flingspline.ToolRunResult;
import flingspline.TypographyTokens;

import s.AnimationState;
import decayspec.ArcSegment;
import s.FloatPoint;
import s.IndexedHeaders;
import decayspec.FloatSpec;
import s.HeaderIcons;
import decayspec.IndexedSource;
import decayspec.LayerDefaults;
import s.PointSource;
import s.DecaySpec;

import app.generated.ActivityScopedComponentImpl;

import app.tasks.AnimationScope;

import app.canvas.BorderStroke;
import checks.Require;
import app.canvas.CanvasRenderer;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import androidx.datastore.core.DataStore;

import app.core.GenericHolder;

import app.model.TextLayout;
import app.model.TextWatcherHolder;

import app.transaction.TaggedDelegate;

import kotlinx.coroutines.flow.Flow;

import ui.scroll.FlingAnimations;
import ui.scroll.FlingContinuation;
import ui.scroll.FlingSource;

import units.Density;
import units.TextUnits;
import units.TextUnits;

import app.sync.AppHelpers;

import autofill.AutofillHelper;

import tree.NodeChecks;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import org.bouncycastle.util.io.Streams;

import kotlinx.coroutines.CancellableContinuation;

import ce.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import jobs.ShareTextStart;

import request.RequestContext;

import registry.AdapterKey;
import registry.TypeRegistry;

import widget.TextViewHost;

import textwatch.DynamicLayoutChecks;
import textwatch.WatcherHolder;

import collection.ArrayBuilder;

import precondition.Preconditions;

import checks.Intrinsics;

import arrays.ArrayUtils;

import setup.Config;

import values.ValueHolder;
import values.ValuesStore;

import composer.ComposerChecks;

import textfilter.FilterState;
import textfilter.TextFilter;

import sink.DataSink;
import sink.DataSinkImpl;

import inspect.Inspector;

import org.jsoup.select.NodeVisitor;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import markup.HtmlEntities;

public class TaggedValue implements DataStore, a0_2, IndexedHeaders, ValueHolder, TextFilter, FloatSpec, IndexedSource, ViewWithFragmentComponentBuilder, DataSink, Inspector, FlingSource, NodeVisitor, Callback {
    /**
     * Selects the constructor branch in the int constructor and the output of toString. Only tag 6
     * changes toString.
     */
    public final int tag;
    /**
     * Per-role state. Each method casts it to its own expected type, so it must match the
     * constructor that produced this instance.
     */
    public Object value;

    /**
     * Tag 6 holds a ResultHolder, 11 a ValuesStore that is entered here, 21 null, 22 a
     * ByteArrayOutputStream and 25 a Region. Every other tag gets 128 longs, the size that xor
     * walks.
     */
    public TaggedValue(int value) {
        this.tag = value;
        switch (value) {
            case 6:
                this.value = new ResultHolder(ResultDefaults.EMPTY);
                break;
            case 11:
                ValuesStore valuesStore = new ValuesStore();
                this.value = valuesStore;
                // A store that is not yet entered but is already entering is reported through
                // ComposerChecks.fail. Otherwise it is entered and marked entering, and an already
                // entered store is left alone.
                if (!valuesStore.entered) {
                    if (valuesStore.entering) {
                        ComposerChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.enter();
                    valuesStore.entering = true;
                    break;
                }
                break;
            case 21:
                this.value = null;
                break;
            case 22:
                this.value = new ByteArrayOutputStream();
                break;
            case 23:
            case 24:
            default:
                this.value = new long[128];
                break;
            case 25:
                this.value = new Region();
                break;
        }
    }

    /**
     * Counts the length octets: one byte below 128, else a leading byte plus one per significant
     * byte. Example 300: count 2, 300>>>8 = 1 so count 3, 1>>>8 = 0, result 3. Negative input is
     * below 128 and gives 1.
     */
    public static int lengthOctetCount(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 2;
        while (true) {
            length >>>= 8;
            if (length == 0) {
                return count;
            }
            count++;
        }
    }

    /**
     * Total size is length octets, one optional tag byte and the content. Example length 200 with
     * a tag: 2 + 1 + 200 = 203.
     */
    public static int encodedLength(int length, boolean withTag) {
        return lengthOctetCount(length) + (withTag ? 1 : 0) + length;
    }

    /**
     * Mirrors writeTag. Numbers below 31 fit in one byte, larger ones take a leading byte plus one
     * byte per 7-bit group. Example 200: count 2, 200>>>7 = 1 so count 3, then 0, result 3.
     */
    public static int identifierLength(int fieldNumber) {
        if (fieldNumber < 31) {
            return 1;
        }
        int count = 2;
        while (true) {
            fieldNumber >>>= 7;
            if (fieldNumber == 0) {
                return count;
            }
            count++;
        }
    }

    /**
     * All three values must be long arrays of at least 128 entries. Each index is read before it
     * is written, so target may be the same instance as left or right.
     */
    public static void xor(TaggedValue target, TaggedValue left, TaggedValue right) {
        long[] targetWords = (long[]) target.value;
        long[] leftWords = (long[]) left.value;
        long[] rightWords = (long[]) right.value;
        for (int i = 0; i < 128; i++) {
            targetWords[i] = leftWords[i] ^ rightWords[i];
        }
    }

    /**
     * The cast fails fast unless value is a TextLayout, and getClass throws on null. The result is
     * always false.
     */
    @Override
    public boolean isInfinite() {
        ((TextLayout) this.value).getClass();
        return false;
    }

    @Override
    public long getDurationNanos(PointSource position, PointSource velocity, PointSource time) {
        return ((TextLayout) this.value).getDurationNanos(position, velocity, time);
    }

    /**
     * AppHelpers.requireSet checks that view() stored a View first. The component is then created
     * with no arguments.
     */
    @Override
    public ViewWithFragmentComponent build() {
        AppHelpers.requireSet((View) this.value, View.class);
        return new ActivityScopedComponentImpl();
    }

    /**
     * A span that differs from the stored string returns true and leaves state untouched. On a
     * match, only the low two flag bits are kept, bit 4 is set and false is returned. Example
     * flags 11: (11 & 3) | 4 = 7.
     */
    @Override
    public boolean handleMatch(CharSequence source, int offset, int end, FilterState state) {
        if (!TextUtils.equals(source.subSequence(offset, end), (String) this.value)) {
            return true;
        }
        state.flags = (state.flags & 3) | 4;
        return false;
    }

    /**
     * value must be the coroutine continuation waiting on this call. It resumes with a failure
     * wrapper, so the awaiting coroutine sees the throwable.
     */
    @Override
    public void onFailure(Call source, Throwable error) {
        ((CancellableContinuation) this.value).resumeWith(ResultKt.createFailure(error));
    }

    @Override
    public void accept(int type, byte[] data, int length) {
        ((DataSink) this.value).accept(type, data, length);
    }

    @Override
    public Object getRoot() {
        return this;
    }

    @Override
    public float getVelocityThreshold() {
        return 0.0f;
    }

    /**
     * Ignores index and always returns the FloatPoint that the tag 14 constructor stores.
     */
    @Override
    public HeaderIcons get(int index) {
        return (FloatPoint) this.value;
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.value).getData();
    }

    /**
     * The first byte picks the point encoding. Bytes 2 and 3 read one coordinate, 4, 6 and 7 read
     * two, and 0 or anything else (including -1 at end of stream) raises IOException. Each
     * coordinate takes (fieldSize + 7) / 8 bytes after the leading byte, so a 256-bit field needs
     * 33 or 65 bytes. The encoding byte is copied back into the buffer because decodePoint parses
     * the whole encoding against the curve.
     */
    @Override
    public AsymmetricKeyParameter h(ByteArrayInputStream stream) throws IOException {
        ECDomainParameters params = (ECDomainParameters) this.value;
        int encoding = stream.read();
        if (encoding == 0) {
            throw new IOException("Sender's public key invalid.");
        }
        byte[] encoded;
        if (encoding != 2 && encoding != 3) {
            if (encoding != 4 && encoding != 6 && encoding != 7) {
                throw new IOException("Sender's public key has invalid point encoding 0x" + Integer.toString(encoding, 16));
            }
            encoded = new byte[(params.getCurve().getFieldSize() + 7) / 8 * 2 + 1];
        } else {
            encoded = new byte[(params.getCurve().getFieldSize() + 7) / 8 + 1];
        }
        encoded[0] = (byte) encoding;
        Streams.readFully(stream, encoded, 1, encoded.length - 1);
        return new ECPublicKeyParameters(params.getCurve().decodePoint(encoded), params);
    }

    @Override
    public PointSource getVectorValue(long timeNanos, PointSource value, PointSource startVelocity, PointSource endVelocity) {
        return ((TextLayout) this.value).getVectorValue(timeNanos, value, startVelocity, endVelocity);
    }

    @Override
    public Object getTarget() {
        return this;
    }

    /**
     * Only tag 6 delegates to its ResultHolder. Every other tag falls back to Object's identity
     * string.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 6:
                return ((ResultHolder) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * A 2xx response resumes with the body, which may be null. Any other status resumes with an
     * HttpException failure that carries the response.
     */
    @Override
    public void onResponse(Call source, Response result) {
        CancellableContinuation completer = (CancellableContinuation) this.value;
        if (result.isSuccessful()) {
            completer.resumeWith(result.body());
        } else {
            completer.resumeWith(ResultKt.createFailure(new HttpException(result)));
        }
    }

    /**
     * getClass throws on a null view before it is stored. Returning this lets build() follow in a
     * chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        view.getClass();
        this.value = view;
        return this;
    }

    /**
     * The node must be attached, otherwise NodeChecks.fail reports it. value is the tag 6
     * ResultHolder.
     */
    public void addNode(DataStoreResult node) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((ResultHolder) this.value).add(node);
    }

    /**
     * Below API 27 the call does nothing. Otherwise value must be an AutofillManager.
     */
    public void notifyAutofillChange(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillHelper.notifyVisibility(view, (AutofillManager) this.value, virtualId, isVisible);
        }
    }

    /**
     * Same attachment rule as addNode. Returns whether the ResultHolder actually held the node.
     */
    public boolean removeNode(DataStoreResult node) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((ResultHolder) this.value).remove(node);
    }

    /**
     * pivot packs the x float bits in the high 32 bits and y in the low 32. The translate, rotate,
     * translate-back order makes the rotation happen about the pivot rather than the origin, and
     * reordering the calls would move the result.
     */
    public void rotateAround(float degrees, long pivot) {
        CanvasRenderer matrix = ((GenericHolder) this.value).getCanvas();
        float intBits = Float.intBitsToFloat((int) (pivot >> 32));
        Float pivotY = Float.valueOf(Float.intBitsToFloat((int) (pivot & 4294967295L)));
        matrix.translate(intBits, pivotY.floatValue());
        matrix.rotate(degrees);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same pivot packing and sandwich as rotateAround, so scaling keeps the pivot point fixed.
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        CanvasRenderer matrix = ((GenericHolder) this.value).getCanvas();
        float intBits = Float.intBitsToFloat((int) (pivot >> 32));
        Float pivotY = Float.valueOf(Float.intBitsToFloat((int) (pivot & 4294967295L)));
        matrix.translate(intBits, pivotY.floatValue());
        matrix.scale(scaleX, scaleY);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public long readFloatDimension() {
        int flags = 0; // the decompiled read of the Color companion (BorderStroke.FLAGS); nothing uses it
        // value must be a Parcel positioned at this long. The tag 26 constructor rewinds to
        // position 0.
        long packedValue = ((Parcel) this.value).readLong();
        // The low 6 bits form a type field. Types below 16 pass through, and higher ones are
        // incremented with the upper bits kept. Example low bits 20 become 21.
        long type = 0x3fL & packedValue;
        if (type < 16L) {
            return packedValue;
        }
        return (packedValue & (-64)) | (type + 1);
    }

    /**
     * A lead byte of 1 or 2 selects a unit at bit 32 or bit 33. Any other byte means unspecified
     * and returns without reading a float, so no float may follow it in the data.
     */
    public long readPaddedLong() {
        Parcel parcel = (Parcel) this.value;
        byte readByte = parcel.readByte();
        long unit = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        if (TextUnits.isEqual(unit, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return g6.u_2.K(parcel.readFloat(), unit);
    }

    public void translate(float offsetX, float offsetY) {
        ((GenericHolder) this.value).getCanvas().translate(offsetX, offsetY);
    }

    /**
     * Writes big-endian, most significant byte first. Example 0x01020304 gives 01 02 03 04. value
     * must be the tag 22 ByteArrayOutputStream.
     */
    public void writeInt32(int value) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.value;
        byteArrayOutputStream.write((value >>> 24) & 255);
        byteArrayOutputStream.write((value >>> 16) & 255);
        byteArrayOutputStream.write((value >>> 8) & 255);
        byteArrayOutputStream.write(value & 255);
    }

    public CodedWriter createStreamWriter() {
        return new CodedWriter(4, (OutputStream) this.value);
    }

    /**
     * OutputStream.write(int) keeps only the low 8 bits of value.
     */
    public void writeByte(int value) throws IOException {
        ((OutputStream) this.value).write(value);
    }

    public void writeBytes(byte[] array, int offset, int length) throws IOException {
        ((OutputStream) this.value).write(array, offset, length);
    }

    /**
     * toByteArray gives minimal two's-complement bytes, which can include a sign byte. Example 255
     * becomes 00 FF and is written as 00 00 00 02 00 FF.
     */
    public void writeBigInteger(BigInteger value) {
        writeLengthPrefixed(value.toByteArray());
    }

    /**
     * Four-byte big-endian length, then the bytes. The checked IOException declared by
     * OutputStream is rethrown unchecked.
     */
    public void writeLengthPrefixed(byte[] value) {
        writeInt32(value.length);
        try {
            ((ByteArrayOutputStream) this.value).write(value);
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Values below 128 are one byte. Larger values are stored big-endian from the end of a 5-byte
     * buffer and preceded by 128 | byteCount. Example 300: buffer[4] = 0x2C, buffer[3] = 0x01,
     * then buffer[2] = 0x82, and three bytes 82 01 2C are written. A negative value takes the
     * first branch and writes its low byte.
     */
    public void writeVarint(int value) throws IOException {
        if (value < 128) {
            writeByte(value);
            return;
        }
        int position = 5;
        byte[] buffer = new byte[5];
        while (true) {
            int next = position - 1;
            buffer[next] = (byte) value;
            value >>>= 8;
            if (value == 0) {
                position -= 2;
                buffer[position] = (byte) ((5 - next) | 128);
                writeBytes(buffer, position, 6 - next);
                return;
            }
            position = next;
        }
    }

    public StreamCollector createStreamEncoder() {
        return new StreamCollector(4, (OutputStream) this.value);
    }

    /**
     * Each unit is converted to a message and encodes itself back into this same writer, so nested
     * output lands in one stream.
     */
    public void writeMessages(ProtoUnit[] messages) throws IOException {
        for (ProtoUnit protoUnit : messages) {
            protoUnit.toMessage().encode(this, true);
        }
    }

    /**
     * The tag byte is written only when hasValue is true, then the length in writeVarint form,
     * then the raw bytes. Example field 4 with three bytes: 04 03 followed by the three bytes.
     */
    public void writeBytesField(byte[] bytesValue, int fieldNumber, boolean hasValue) throws IOException {
        writeOptionalTag(fieldNumber, hasValue);
        writeVarint(bytesValue.length);
        writeBytes(bytesValue, 0, bytesValue.length);
    }

    /**
     * After the optional tag comes a 128 length byte with no count. The messages follow and two
     * zero bytes close them, the indefinite-length form whose end-of-contents pair marks the end.
     */
    public void writeGroup(boolean hasValue, int fieldNumber, ProtoUnit[] messages) throws IOException {
        writeOptionalTag(fieldNumber, hasValue);
        writeByte(128);
        writeMessages(messages);
        writeByte(0);
        writeByte(0);
    }

    /**
     * Field numbers below 31 share one byte with wireType. Larger ones write wireType | 31, then
     * 7-bit groups high first, with bit 7 set on every group but the last. Example 200:
     * wireType|31, 0x81, 0x48, three bytes as identifierLength predicts.
     */
    public void writeTag(int wireType, int fieldNumber) throws IOException {
        if (fieldNumber < 31) {
            writeByte(wireType | fieldNumber);
            return;
        }
        byte[] buffer = new byte[6];
        buffer[5] = (byte) (fieldNumber & 127);
        int position = 5;
        while (fieldNumber > 127) {
            fieldNumber >>>= 7;
            position--;
            buffer[position] = (byte) ((fieldNumber & 127) | 128);
        }
        int start = position - 1;
        buffer[start] = (byte) (wireType | 31);
        writeBytes(buffer, start, 6 - start);
    }

    /**
     * The tag value itself is written as a single byte, and only when the flag is set. There is no
     * multi-byte form here, so it suits only tags that fit in one byte.
     */
    public void writeOptionalTag(int tag, boolean defaultValue) throws IOException {
        if (defaultValue) {
            writeByte(tag);
        }
    }

    public void writeMessage(ProtoMessage message) throws IOException {
        message.encode(this, true);
    }

    public void writeMessageArray(ProtoMessage[] array) throws IOException {
        for (ProtoMessage protoMessage : array) {
            protoMessage.encode(this, true);
        }
    }

    /**
     * The packed size (width high, height low) shrinks by left + right and top + bottom. A
     * negative or NaN result fails the check. The canvas is then shifted by left, top so later
     * drawing starts inside the insets. Example 100x50 with insets 10, 5, 10, 5 gives 80x40 and
     * translate(10, 5).
     */
    public void setRectSize(float left, float top, float right, float bottom) {
        GenericHolder genericHolder = (GenericHolder) this.value;
        CanvasRenderer callback = genericHolder.getCanvas();
        Float width = Float.valueOf(Float.intBitsToFloat((int) (genericHolder.getSize() >> 32)) - (right + left));
        Float height = Float.valueOf(Float.intBitsToFloat((int) (genericHolder.getSize() & 4294967295L)) - (bottom + top));
        long size = (((long) Float.floatToRawIntBits(width.floatValue())) << 32) | (Float.floatToRawIntBits(height.floatValue()) & 4294967295L);
        boolean valid = false;
        if (Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) {
            if (Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f) {
                valid = true;
            }
        }
        if (!valid) {
            Require.fail("Width and height must be greater than or equal to zero");
        }
        genericHolder.setSize(size);
        callback.translate(left, top);
    }

    @Override
    public float getVelocityAt(float startPosition, long playTimeNanos) {
        // Integer division truncates play time to whole milliseconds.
        long playTimeMillis = playTimeNanos / 1000000;
        ToolRunResult info = ((TypographyTokens) this.value).compute(startPosition);
        long duration = info.duration;
        // Progress is elapsed over duration, or 1 when duration is not positive. The friction
        // velocity coefficient is scaled by distance / duration and by 1000 for per-second units,
        // and signed like the fling velocity.
        float coefficient = FrictionMath.at(duration > 0 ? ((float) playTimeMillis) / duration : 1.0f).velocityCoefficient;
        return Math.signum(info.velocity) * coefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public float getValueAt(float startPosition, float startVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000;
        ToolRunResult info = ((TypographyTokens) this.value).compute(startVelocity);
        long duration = info.duration;
        // Example duration 400 ms at 100 ms elapsed gives progress 0.25. The result is start +
        // sign × distance × the distance coefficient at 0.25.
        float progress = duration > 0 ? ((float) playTimeMillis) / duration : 1.0f;
        float distance = info.distance;
        float coefficient = FrictionMath.at(progress).distanceCoefficient;
        return startPosition + (Math.signum(info.velocity) * distance * coefficient);
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // The caller's transform is wrapped in a ShareTextStart before reaching the stored
        // DataStore.
        return ((DataStore) this.value).updateData(new ShareTextStart(transform, null, 3), continuation);
    }

    @Override
    public PointSource getVectorVelocity(long timeNanos, PointSource value, PointSource startVelocity, PointSource endVelocity) {
        return ((TextLayout) this.value).getVectorVelocity(timeNanos, value, startVelocity, endVelocity);
    }

    @Override
    public long getDecayDurationNanos(float velocity) {
        // exp(...) × 1000 yields milliseconds, which are truncated to a long and then multiplied
        // by 1,000,000. The nanosecond result is therefore always a whole number of milliseconds.
        return ((long) (Math.exp(((TypographyTokens) this.value).decelerationOf(velocity) / (DecayConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public Object performFling(AnimationScope scrollScope, Float distance, Float velocity, Function1 callback, FlingContinuation flingCallback) {
        // The target takes its magnitude from distance and its sign from velocity. The animation
        // starts at 0 with the given velocity, and value must be a DecaySpec.
        return FlingAnimations.fling(scrollScope, Math.signum(velocity.floatValue()) * Math.abs(distance.floatValue()), distance.floatValue(), new AnimationState(0.0f, velocity.floatValue()), (DecaySpec) this.value, callback, flingCallback);
    }

    @Override
    public float getTargetValue(float value, float velocity) {
        // Distance is exp(rate / (rate - 1) × deceleration) × friction × physicalCoefficient. A
        // zero velocity has signum 0, so the input value comes back unchanged.
        TypographyTokens delegate = (TypographyTokens) this.value;
        double deceleration = delegate.decelerationOf(velocity);
        double rate = DecayConstants.DECELERATION_RATE;
        double scale = delegate.friction * delegate.physicalCoefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0d) * deceleration) * scale);
        return Math.signum(velocity) * distance + value;
    }

    @Override
    public PointSource getEndVelocity(PointSource value, PointSource velocity, PointSource time) {
        return ((TextLayout) this.value).getEndVelocity(value, velocity, time);
    }

    @Override
    public void tail(Node node, int depth) {
        // value must be a StringBuilder, shared with head() during one traversal.
        StringBuilder sb = (StringBuilder) this.value;
        if (node instanceof Element) {
            Element element = (Element) node;
            Node next = node.nextSibling();
            // When a block element is followed by text or by an element not formatted as a block,
            // a single space keeps the block's text from running into what follows.
            if (element.tag().isBlock() && ((next instanceof TextNode) || ((next instanceof Element) && !((Element) next).tag().formatAsBlock()))) {
                if (!HtmlEntities.lastCharIsWhitespace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    @Override
    public void head(Node node, int depth) {
        StringBuilder sb = (StringBuilder) this.value;
        if (node instanceof TextNode) {
            TextNode textNode = (TextNode) node;
            String text = textNode.getWholeText();
            // Text under a whitespace-preserving parent and CDATA are copied as is. Other text has
            // its whitespace collapsed, with leading space dropped when the buffer already ends in
            // whitespace.
            if (HtmlEntities.preserveWhitespace(textNode.parent()) || (textNode instanceof CDataNode)) {
                sb.append(text);
                return;
            } else {
                HtmlEntities.appendNormalisedWhitespace(text, sb, HtmlEntities.lastCharIsWhitespace(sb));
                return;
            }
        }
        if (node instanceof Element) {
            Element element = (Element) node;
            // A block or br start adds one separating space, but not at the very start of the
            // buffer and never doubled after existing whitespace.
            if (sb.length() > 0 && (element.tag().isBlock() || element.nameIs("br")) && !HtmlEntities.lastCharIsWhitespace(sb)) {
                sb.append(' ');
            }
        }
    }

    public TaggedValue(Density density) {
        this.tag = 9;
        this.value = new TypographyTokens(ShareTextJob.DEFAULT, density);
    }

    /**
     * config is not read. The tag 19 value is a fresh DataSinkImpl.
     */
    public TaggedValue(Config config) {
        this.tag = 19;
        this.value = new DataSinkImpl();
    }

    /**
     * xs holds the knot times and ys one coordinate array per knot, so there are xs.length - 1
     * segments. kinds[i] sets the mode of segment i.
     */
    public TaggedValue(int[] kinds, float[] xs, float[][] ys) {
        this.tag = 13;
        int count = xs.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        int lastArcMode = 1;
        int mode = 1;
        for (int index = 0; index < count; index++) {
            // 1 and 2 set and remember a direction, 3 flips the remembered one, 4 and 5 set a mode
            // without touching the memory, and 0 gives mode 3. Any other kind keeps the previous
            // mode. Example kinds 3, 3 give modes 2 then 1.
            if (kinds[index] != 0) {
                if (kinds[index] == 1) {
                    lastArcMode = 1;
                    mode = lastArcMode;
                } else if (kinds[index] == 2) {
                    lastArcMode = 2;
                    mode = lastArcMode;
                } else if (kinds[index] == 3) {
                    // alternates between the two arc directions
                    lastArcMode = lastArcMode != 1 ? 1 : 2;
                    mode = lastArcMode;
                } else if (kinds[index] == 4) {
                    mode = 4;
                } else if (kinds[index] == 5) {
                    mode = 5;
                }
            } else {
                mode = 3;
            }
            float[] endPoints = ys[index + 1];
            float[] startPoints = ys[index];
            float startTime = xs[index];
            float endTime = xs[index + 1];
            // Each ArcSegment consumes two consecutive floats from the start and end arrays.
            // Example four floats make two segments.
            ArcSegment[] row = new ArcSegment[(startPoints.length / 2) + (startPoints.length % 2)];
            for (int point = 0; point < row.length; point++) {
                int offset = point * 2;
                row[point] = new ArcSegment(mode, startTime, endTime, startPoints[offset], startPoints[offset + 1], endPoints[offset], endPoints[offset + 1]);
            }
            segments[index] = row;
        }
        this.value = segments;
    }

    public TaggedValue(RequestContext requestContext) {
        this.tag = 17;
        this.value = requestContext;
        // Registers an adapter that holds this instance under AdapterKey in the context's
        // bindings.
        new TypeRegistry(requestContext.bindings).register(AdapterKey.class, new com.google.gson.internal.b_2(5, this));
    }

    public TaggedValue(TextViewHost textViewHost) {
        this.tag = 18;
        TextWatcherHolder textWatcherHolder = new TextWatcherHolder();
        textWatcherHolder.editText = textViewHost;
        WatcherHolder watcherHolder = new WatcherHolder(textViewHost);
        textWatcherHolder.watcher = watcherHolder;
        // The watcher is attached before the editable factory is installed.
        textViewHost.addTextChangedListener(watcherHolder);
        // Double-checked locking creates the shared factory only once across threads. A failed
        // class lookup is swallowed, so watcherClass may stay unset.
        if (DynamicLayoutChecks.instance == null) {
            synchronized (DynamicLayoutChecks.LOCK) {
                if (DynamicLayoutChecks.instance == null) {
                    DynamicLayoutChecks dynamicLayoutChecks = new DynamicLayoutChecks();
                    try {
                        DynamicLayoutChecks.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicLayoutChecks.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    DynamicLayoutChecks.instance = dynamicLayoutChecks;
                }
            }
        }
        textViewHost.setEditableFactory(DynamicLayoutChecks.instance);
        this.value = textWatcherHolder;
    }

    public TaggedValue(long[] values) {
        ArrayBuilder arrayBuilder;
        this.tag = 1;
        // A null array gives an empty builder with capacity 16. Otherwise a copy is appended at
        // the builder's current size.
        if (values == null) {
            arrayBuilder = new ArrayBuilder(16);
        } else {
            long[] copy = Arrays.copyOf(values, values.length);
            arrayBuilder = new ArrayBuilder(copy.length);
            int start = arrayBuilder.size;
            if (!(start >= 0)) {
                Preconditions.fail("");
                throw null;
            }
            int length = copy.length;
            if (length != 0) {
                int required = length + start;
                long[] current = arrayBuilder.data;
                if (current.length < required) {
                    // Growth takes the larger of the needed size and 1.5 times the current
                    // capacity.
                    long[] grown = Arrays.copyOf(current, Math.max(required, (current.length * 3) / 2));
                    Intrinsics.checkNotNullValue(grown, "copyOf(...)");
                    arrayBuilder.data = grown;
                }
                long[] data = arrayBuilder.data;
                int size = arrayBuilder.size;
                if (start != size) {
                    ArrayUtils.copyInto(start + copy.length, start, size, data, data);
                }
                ArrayUtils.copyInto(start, 0, copy.length, copy, data);
                arrayBuilder.size += copy.length;
            }
        }
        this.value = arrayBuilder;
    }

    public TaggedValue(float dampingRatio, float stiffness, PointSource vec) {
        this.tag = 15;
        int[] table = LayerDefaults.TABLE;
        // Uses a TaggedDelegate when vec is given, otherwise a tag 14 instance holding a
        // FloatPoint. Either is wrapped in a TextLayout.
        IndexedHeaders taggedValue = vec != null ? new TaggedDelegate(dampingRatio, stiffness, vec) : new TaggedValue(dampingRatio, stiffness);
        this.value = new TextLayout(taggedValue);
    }

    public TaggedValue(float dampingRatio, float stiffness) {
        this.tag = 14;
        // 0.01 is passed as the third FloatPoint argument.
        this.value = new FloatPoint(dampingRatio, stiffness, 0.01f);
    }

    public TaggedValue(String str, int tag) {
        this.tag = tag;
        // Any tag but 26 stores a Logger named by str. Tag 26 treats str as Base64 (flag 0 is
        // Base64.DEFAULT), unmarshalls it into a fresh Parcel and rewinds it for the read methods.
        if (tag != 26) {
            this.value = Logger.getLogger(str);
            return;
        }
        Parcel parcel = Parcel.obtain();
        this.value = parcel;
        byte[] decoded = Base64.decode(str, 0);
        parcel.unmarshall(decoded, 0, decoded.length);
        parcel.setDataPosition(0);
    }

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * flag is not read, and value stays null.
     */
    public TaggedValue(int tag, boolean flag) {
        this.tag = tag;
    }
}
