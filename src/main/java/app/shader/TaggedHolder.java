/*
 * Multi-role holder: the constructor chosen sets kind, and kind decides what data and offset mean.
 * Each method casts data to the type its own role expects without checking kind, so calling a
 * method meant for another role fails on that cast or on null data. The roles include a parsed
 * gradient or selector color, a digest with a fixed output length, a Region2 match exposed through
 * Measurable, a selection-handle drag driver, a token cursor over a TextLayout, a growable pooled
 * char buffer and chunked float prefix sums. Appends, buffer growth and handle swaps change data
 * or offset in place, while next() builds a new cursor instead.
 */
package app.shader;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;

import java.io.IOException;
import java.io.PrintStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import io.Measurable;
import org.bouncycastle.crypto.Xof;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.model.TextLayout;
import app.agent.ui.StringBuilderHelper;
import app.util3.AppUtils;
import attrs.GradientAttrs;
import checks.NullChecks;
import collect.RingDeque;
import color.appearance.ColorStateListInflater;
import color.appearance.TypedArrayLoader;
import editor.EditorView;
import editor.SelectionController;
import editor.TouchHandler;
import gradient.GradientColors;
import io.github.rosemoe.sora.widget.style.SelectionHandleStyle.HandleDescriptor;
import lexer.TokenType;
import markup.MarkupBuilder;
import app.crypto.asn1.AlgorithmOid;
import pool.CharArrays;
import pool.PoolLimits;
import range.IndexRange;
import regex.Region2;
import span.TypedSpan;
import token.Token;

/**
 * Small holder whose data and offset are interpreted according to kind.
 */
public class TaggedHolder implements Measurable {

    public Object data;
    /**
     * Its meaning follows the role: a length, a cursor position, a handle id, an element count or
     * a color.
     */
    public int offset;

    /**
     * toString gives its own text only for kinds 6, 7 and 12.
     */
    public final int kind;

    /**
     * Reads the XML resource i as a complex color. A gradient root becomes a kind-11 holder
     * carrying a Shader with offset 0, a selector root becomes a holder with no shader whose
     * offset is the list's default color, and any other root tag throws.
     */
    public static TaggedHolder inflate(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        float f;
        float f2;
        float f3;
        float f4;
        float f5;
        float fFloat;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        XmlPullParser xml = resources.getXml(i);
        AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xml);
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so comments or
        // whitespace before the root are tolerated.
        do {
            i2 = xml.next();
            if (i2 == 2) {
                break;
            }
        } while (i2 != 1);
        // Reaching the end of the document without any start tag is an error.
        if (i2 != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        name.getClass();
        switch (name) {
            case "gradient":
                String name2 = xml.getName();
                if (!name2.equals("gradient")) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
                }
                // The numeric indices passed to the getters below are positions within
                // GradientAttrs.gradient.
                TypedArray typedArrayF = TypedArrayLoader.obtainAttributes(resources, theme, attributeSetAsAttributeSet, GradientAttrs.gradient);
                float f6 = 0.0f;
                // Each attribute is read only when present in the android namespace and is
                // otherwise 0, so an absent attribute and an explicit 0 give the same value.
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                    f = typedArrayF.getFloat(8, 0.0f);
                } else {
                    f = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                    f2 = typedArrayF.getFloat(9, 0.0f);
                } else {
                    f2 = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                    f3 = typedArrayF.getFloat(10, 0.0f);
                } else {
                    f3 = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                    f4 = typedArrayF.getFloat(11, 0.0f);
                } else {
                    f4 = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                    f5 = typedArrayF.getFloat(3, 0.0f);
                } else {
                    f5 = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                    f6 = typedArrayF.getFloat(4, 0.0f);
                }
                // Picks the shader built below: 1 radial, 2 sweep, anything else linear.
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                    i3 = typedArrayF.getInt(2, 0);
                } else {
                    i3 = 0;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                    i4 = typedArrayF.getColor(0, 0);
                } else {
                    i4 = 0;
                }
                // Remembers whether centerColor was given, so a three-color gradient is built when
                // no item children exist.
                boolean z = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                    i5 = typedArrayF.getColor(7, 0);
                } else {
                    i5 = 0;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                    i6 = typedArrayF.getColor(1, 0);
                } else {
                    i6 = 0;
                }
                // Maps to a tile mode for linear and radial shaders: 1 REPEAT, 2 MIRROR, anything
                // else CLAMP.
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                    i7 = typedArrayF.getInt(6, 0);
                } else {
                    i7 = 0;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                    fFloat = typedArrayF.getFloat(5, 0.0f);
                } else {
                    fFloat = 0.0f;
                }
                // Recycled before the children are read, because the child loop obtains its own
                // TypedArrays.
                typedArrayF.recycle();
                // Child depth: the loop stops at END_DOCUMENT or at the end tag of the gradient
                // itself, and only item start tags no deeper than this are read, so tags nested
                // inside an item are skipped.
                int depth = xml.getDepth() + 1;
                // Parallel lists in document order: arrayList holds offsets and arrayList2 holds
                // colors.
                ArrayList arrayList = new ArrayList(20);
                ArrayList arrayList2 = new ArrayList(20);
                while (true) {
                    int next = xml.next();
                    if (next == 1) {
                        break;
                    }
                    int depth2 = xml.getDepth();
                    if (depth2 < depth && next == 3) {
                        break;
                    }
                    if (next == 2 && depth2 <= depth && xml.getName().equals("item")) {
                        // The attribute set tracks the parser, so these values belong to the
                        // current item element.
                        TypedArray typedArrayF2 = TypedArrayLoader.obtainAttributes(resources, theme, attributeSetAsAttributeSet, GradientAttrs.gradientItem);
                        boolean zHasValue = typedArrayF2.hasValue(0);
                        boolean zHasValue2 = typedArrayF2.hasValue(1);
                        // An item missing either color or offset aborts the whole inflate.
                        if (zHasValue && zHasValue2) {
                            int color2 = typedArrayF2.getColor(0, 0);
                            float f7 = typedArrayF2.getFloat(1, 0.0f);
                            typedArrayF2.recycle();
                            arrayList2.add(Integer.valueOf(color2));
                            arrayList.add(Float.valueOf(f7));
                        } else {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                    }
                }
                GradientColors gradientColors;
                // Any item children replace the start, center and end colors entirely.
                if (arrayList2.size() > 0) {
                    gradientColors = new GradientColors(arrayList2, arrayList);
                } else {
                    gradientColors = null;
                }
                if (gradientColors == null) {
                    if (z) {
                        gradientColors = new GradientColors(i4, i5, i6);
                    } else {
                        gradientColors = new GradientColors(i4, i6);
                    }
                }
                Shader shader;
                // Linear uses the start and end points; sweep and radial use the center point. For
                // example, a radial type with gradientRadius absent or 0 throws, since the radius
                // is then 0.
                if (i3 != 1) {
                    if (i3 != 2) {
                        shader = new LinearGradient(f, f2, f3, f4, gradientColors.colors, gradientColors.offsets,
                                i7 != 1 ? i7 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                    } else {
                        shader = new SweepGradient(f5, f6, gradientColors.colors, gradientColors.offsets);
                    }
                } else {
                    if (fFloat <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    shader = new RadialGradient(f5, f6, fFloat, gradientColors.colors, gradientColors.offsets,
                            i7 != 1 ? i7 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                }
                return new TaggedHolder(shader, null, 0);
            case "selector":
                ColorStateList colorStateListB = ColorStateListInflater.inflate(resources, xml, attributeSetAsAttributeSet, theme);
                // Parsing of a selector is left to ColorStateListInflater, which continues from
                // the parser's current position.
                return new TaggedHolder(null, colorStateListB, colorStateListB.getDefaultColor());
            default:
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Sets only kind; data stays null and offset 0.
     */
    public TaggedHolder(byte b, int i) {
        this.kind = i;
    }

    /**
     * Kind 13 holds a string with a position that must lie in 0 to length inclusive; for "abc", 0
     * to 3 pass and 4 throws.
     */
    public TaggedHolder(String str, int i) {
        this.kind = 13;
        this.data = str;
        this.offset = i;
        if (i < 0 || i > str.length()) {
            throw new IllegalArgumentException("invalid shiftLeft");
        }
    }

    /**
     * Kind 3 wraps a print stream, with offset fixed at 5.
     */
    public TaggedHolder(PrintStream printStream) {
        this.kind = 3;
        this.offset = 5;
        this.data = printStream;
    }

    /**
     * Kind 8 holds a random source and an int; a null source is replaced by
     * org.bouncycastle.crypto.p_2.b().
     */
    public TaggedHolder(int i, SecureRandom secureRandom) {
        this.kind = 8;
        if (secureRandom == null) {
            secureRandom = org.bouncycastle.crypto.p_2.b();
        } else {
            ThreadLocal threadLocal = org.bouncycastle.crypto.p_2.a;
        }
        this.data = secureRandom;
        this.offset = i;
    }

    /**
     * Kind 6 wraps a Region2; the Measurable methods and toString read it, and offset starts at
     * -1.
     */
    public TaggedHolder(Region2 region2) {
        this.kind = 6;
        this.data = region2;
        this.offset = -1;
    }

    /**
     * With i2 of 10 this builds chunked prefix-sum storage for i values. For any other kind, i
     * becomes offset, i of 5 is rejected, and i of 2 or 4 attaches System.out or System.err.
     */
    public TaggedHolder(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 10:
                if (i < 0) {
                    throw new IllegalArgumentException(StringBuilderHelper.concatIntSuffix(i, "invalid size: "));
                }
                this.offset = i;
                // Values are kept in chunks of 262144 entries, each with one extra slot
                int i3 = (i + 262143) / 262144;
                this.data = new float[i3][];
                for (int i4 = 0; i4 < i3; i4++) {
                    int i5 = i3 - 1;
                    ((float[][]) this.data)[i4] = new float[(i4 == i5 ? i - (i3 - 1) * 262144 : 262144) + 1];
                }
                return;
            default:
                if (i == 5) {
                    throw new IllegalArgumentException();
                }
                this.offset = i;
                if (i == 2) {
                    this.data = System.out;
                    return;
                } else if (i == 4) {
                    this.data = System.err;
                    return;
                } else {
                    this.data = null;
                    return;
                }
        }
    }

    /**
     * Kind 11 keeps the shader as data and the int i as offset.
     */
    public TaggedHolder(Shader shader, ColorStateList colorStateList, int i) {
        this.kind = 11;
        this.data = shader;
        this.offset = i;
    }

    /**
     * Kind 2 captures the builder's current length as the start that addEntry later uses for its
     * span.
     */
    public TaggedHolder(MarkupBuilder markupBuilder) {
        this.kind = 2;
        this.data = markupBuilder;
        this.offset = markupBuilder.length;
    }

    /**
     * Kind 1 over a one-element list whose only entry is null, with offset 1.
     */
    public TaggedHolder() {
        this.kind = 1;
        this.offset = 1;
        this.data = Collections.singletonList(null);
    }

    /**
     * Kind 1 over the given list, with offset 0.
     */
    public TaggedHolder(ArrayList arrayList) {
        this.kind = 1;
        this.offset = 0;
        this.data = arrayList;
    }

    /**
     * Generic form; next() uses it to make kind-7 token cursors.
     */
    public TaggedHolder(Object obj, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.offset = i;
    }

    /**
     * Kind 0 holds the digest returned by SyncClient.getDigest for the given identifier, with
     * offset i as the output length that runCipher and sign rely on.
     */
    public TaggedHolder(AlgorithmOid algorithmOid, int i) {
        this.kind = 0;
        if (algorithmOid == null) {
            throw new NullPointerException("digest == null");
        }
        this.data = SyncClient.getDigest(algorithmOid);
        this.offset = i;
    }

    @Override
    public int getLineLength(int i) {
        Region2 region2 = (Region2) this.data;
        int iN = region2.getEnd(i) - region2.getStart(i);
        if (iN > 0) {
            return iN;
        }
        return 0;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public int getLineOffset(int i) {
        int iK = ((Region2) this.data).getStart(i);
        if (iK > 0) {
            return iK;
        }
        return 0;
    }

    @Override
    public int count() {
        return ((Region2) this.data).getCount();
    }

    /**
     * The key must be exactly offset bytes and the address exactly 32 bytes; both are then hashed
     * behind a prefix built from the value 3.
     */
    public byte[] sign(byte[] bArr, byte[] bArr2) {
        if (bArr.length != this.offset) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (bArr2.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return runCipher(3, bArr, bArr2);
    }

    /**
     * Moves the dragged selection handle and swaps the handles when they cross.
     */
    public void handleDrag(MotionEvent motionEvent) {
        int currentLine;
        int currentColumn;
        int otherLine;
        int otherColumn;
        HandleDescriptor otherHandleDescriptor;
        HandleDescriptor handleDescriptor;
        // offset names the handle being dragged: 0 insert, 1 left, 2 right.
        SelectionController controller = (SelectionController) this.data;
        TouchHandler touchHandler = controller.touchHandler;
        EditorView editor = controller.editor;
        if (this.offset != 1) {
            if (this.offset != 2) {
                handleDescriptor = editor.getInsertHandleDescriptor();
            } else {
                handleDescriptor = editor.getRightHandleDescriptor();
            }
        } else {
            handleDescriptor = editor.getLeftHandleDescriptor();
        }
        // The opposite descriptor is the right one for the left handle and the left one otherwise;
        // it matters only for the crossing test.
        if (this.offset == 1) {
            otherHandleDescriptor = editor.getRightHandleDescriptor();
        } else {
            otherHandleDescriptor = editor.getLeftHandleDescriptor();
        }
        // Adding the scroller position turns view coordinates into content coordinates.
        float x = motionEvent.getX() + touchHandler.scroller.getCurrX();
        RectF handleRect = handleDescriptor.position;
        // Shifts x by the handle width: alignment 1 adds it, any other nonzero value subtracts it,
        // and 0 leaves x unchanged; for example x 100 with width 20 and alignment 1 gives 120.
        float f2 = x + ((handleDescriptor.alignment != 0 ? handleRect.width() : 0.0f) * (handleDescriptor.alignment == 1 ? 1 : -1));
        float y = motionEvent.getY() + touchHandler.scroller.getCurrY() - handleRect.height();
        // The packed position keeps the line in its high 32 bits and the column in its low 32
        // bits; the line is sampled at x 0, and a line outside the document abandons the drag.
        int line = (int) (editor.getPointPosition(0.0f, y) >> 32);
        if (line < 0 || line >= editor.getLineCount()) {
            return;
        }
        int column = (int) (editor.getPointPosition(f2, y) & 0xffffffffL);
        // current is the selection end this handle controls (right end for handle 2, left end
        // otherwise), and other is the opposite end.
        if (this.offset == 2) {
            currentLine = editor.getCursor().right().line;
        } else {
            currentLine = editor.getCursor().left().line;
        }
        if (this.offset == 2) {
            currentColumn = editor.getCursor().right().column;
        } else {
            currentColumn = editor.getCursor().left().column;
        }
        if (this.offset != 2) {
            otherLine = editor.getCursor().right().line;
        } else {
            otherLine = editor.getCursor().left().line;
        }
        if (this.offset != 2) {
            otherColumn = editor.getCursor().right().column;
        } else {
            otherColumn = editor.getCursor().left().column;
        }
        if (line == currentLine && column == currentColumn) {
            return;
        }
        // The left and right handles also ignore a target equal to the other end.
        if (this.offset != 0 && line == otherLine && column == otherColumn) {
            return;
        }
        switch (this.offset) {
            case 0:
                // The insert handle only records the move time and places the caret.
                editor.lastInsertHandleMoveTime = System.currentTimeMillis();
                editor.setSelection(line, column, false, 2);
                break;
            case 1:
                // While the target is not past the right end the left handle stays left; if it
                // passes and the two handle boxes do not overlap, the roles swap. Overlapping
                // boxes leave everything unchanged.
                if (otherLine >= line && (otherLine != line || otherColumn >= column)) {
                    editor.setSelectionRegion(line, column, otherLine, otherColumn, false, 2);
                    return;
                }
                if (!RectF.intersects(handleRect, otherHandleDescriptor.position)) {
                    controller.setHandleActive(controller.activeHandle, false);
                    controller.activeHandle = 2;
                    controller.setHandleActive(2, true);
                    this.offset = 2;
                    // Both holders' offsets and both controller fields are swapped together, so
                    // each holder's offset keeps matching the field that points to it, and the
                    // selection is set with its ends reordered.
                    TaggedHolder rightHolder = controller.rightHandle;
                    rightHolder.offset = 1;
                    controller.rightHandle = controller.leftHandle;
                    controller.leftHandle = rightHolder;
                    editor.setSelectionRegion(otherLine, otherColumn, line, column, false, 2);
                    return;
                }
                break;
            case 2:
                // Mirrors the left-handle case: the handle stays right until the target moves
                // before the left end.
                if (otherLine <= line && (otherLine != line || otherColumn <= column)) {
                    editor.setSelectionRegion(otherLine, otherColumn, line, column, false, 2);
                    return;
                }
                if (!RectF.intersects(handleRect, otherHandleDescriptor.position)) {
                    controller.setHandleActive(controller.activeHandle, false);
                    controller.activeHandle = 1;
                    controller.setHandleActive(1, true);
                    this.offset = 1;
                    TaggedHolder leftHolder = controller.leftHandle;
                    leftHolder.offset = 2;
                    TaggedHolder rightHolder = controller.rightHandle;
                    controller.rightHandle = leftHolder;
                    controller.leftHandle = rightHolder;
                    editor.setSelectionRegion(line, column, otherLine, otherColumn, false, 2);
                    return;
                }
                break;
        }
    }

    public char charAt(int i) {
        // For a token cursor, 0 reads the current span's start and 1 its end, and -1 reads the
        // char just before it. Other positive i reads the start of span i ahead, and other
        // negative i reads the char just before span i+1; for example -2 reads the char before the
        // previous span.
        TextLayout textLayout = (TextLayout) this.data;
        if (i == 0) {
            return textLayout.charAt(getSpan(0).start);
        }
        if (i != -1) {
            if (i != 1) {
                return textLayout.charAt(i > 0 ? getSpan(i).start : getSpan(i + 1).start - 1);
            }
            return textLayout.charAt(getSpan(0).end);
        }
        return textLayout.charAt(getSpan(0).start - 1);
    }

    public byte[] runCipher(int i, byte[] bArr, byte[] bArr2) {
        // Feeds the digest a prefix built by AppUtils.longToBytes from offset and i, then bArr,
        // then bArr2. An extendable-output digest yields exactly offset bytes; a fixed digest
        // writes its own size into the offset-byte array, leaving any tail zero. Finalizing resets
        // a BouncyCastle digest, so the holder can be reused.
        int i2 = this.offset;
        byte[] bArrLongToBytes = AppUtils.longToBytes(i2, i);
        org.bouncycastle.crypto.Digest digest = (org.bouncycastle.crypto.Digest) this.data;
        digest.update(bArrLongToBytes, 0, bArrLongToBytes.length);
        digest.update(bArr, 0, bArr.length);
        digest.update(bArr2, 0, bArr2.length);
        byte[] bArr3 = new byte[i2];
        if (digest instanceof Xof) {
            ((Xof) digest).doFinal(bArr3, 0, i2);
        } else {
            digest.doFinal(bArr3, 0);
        }
        return bArr3;
    }

    public void addEntry(TokenType type) {
        // Records a span from the builder length saved at construction to its current length,
        // tagged with type.
        NullChecks.requireParameter(type, "type");
        MarkupBuilder markupBuilder = (MarkupBuilder) this.data;
        markupBuilder.spans.add(new TypedSpan(new IndexRange(this.offset, markupBuilder.length, 1), type));
    }

    /**
     * Returns a new cursor one anchor ahead and leaves this one unchanged.
     */
    public TaggedHolder next() {
        return new TaggedHolder((TextLayout) this.data, this.offset + 1, 7);
    }

    public void ensureCapacity(int i, int i2) {
        // Grows the char buffer when its length is at most i + i2, to the larger of 2 * i and i +
        // i2. For example, length 16 with i 10 and i2 6 grows to 20.
        int i3 = i + i2;
        char[] chars = (char[]) this.data;
        if (chars.length <= i3) {
            char[] cArrCopyOf = Arrays.copyOf(chars, i3 < i * 2 ? i * 2 : i3);
            NullChecks.requireValue(cArrCopyOf, "copyOf(...)");
            data = cArrCopyOf;
        }
    }

    public void recycle() {
        // Offers the buffer to the shared CharArrays pool under the pool's lock, adding it only
        // when the computed total stays below PoolLimits.maxTotalChars; the holder still
        // references the array afterwards.
        CharArrays pool = CharArrays.pool;
        char[] chars = (char[]) this.data;
        pool.getClass();
        NullChecks.requireParameter(chars, "array");
        synchronized (pool) {
            int pooledChars = pool.c;
            if (chars.length + pooledChars < PoolLimits.maxTotalChars) {
                pool.c = pooledChars + chars.length;
                ((RingDeque) pool.d).addLast(chars);
            }
        }
    }

    /**
     * Sums the values in [i, i2) from the chunked prefix sums.
     */
    public float sumRange(int i, int i2) {
        float[][] chunks = (float[][]) this.data;
        // With one chunk the answer is a single difference of prefix values.
        if (chunks.length == 1) {
            return chunks[0][i2] - chunks[0][i];
        }
        // Otherwise each chunk touched by [i, i2) adds its local prefix difference over the
        // overlap. For i 100000 and i2 300000 with 600000 values, chunk 0 gives c0[262144] -
        // c0[100000] and chunk 1 gives c1[37856] - c1[0].
        int i4 = i / 262144;
        int i5 = i2 / 262144;
        float f = 0.0f;
        while (i4 <= i5) {
            int i6 = i4 * 262144;
            int iMin = Math.min((i4 + 1) * 262144, this.offset);
            int iMax = Math.max(i, i6);
            int iMin2 = Math.min(i2, iMin);
            // Skips chunks with no overlap, including the index one past the last chunk, reached
            // when i2 is a multiple of 262144 equal to the size.
            if (iMax < iMin2) {
                float[] fArr = chunks[i4];
                f = fArr[iMin2 - i6] - fArr[iMax - i6] + f;
            }
            i4++;
        }
        return f;
    }

    public int getSpanLength() {
        return getSpan(0).end - getSpan(0).start;
    }

    public TokenType getType() {
        return getSpan(0).type;
    }

    /**
     * offset picks an anchor whose token index plus i selects a token. Any position before or
     * after the token list yields an empty token at bounds.first or bounds.last + 1.
     */
    public Token getSpan(int i) {
        int i2;
        TextLayout textLayout = (TextLayout) this.data;
        int i3 = this.offset;
        if (i3 < 0) {
            int i4 = ((IndexRange) textLayout.bounds).first;
            return new Token(null, i4, i4, 0, 0);
        }
        if (i3 > ((ArrayList) textLayout.anchors).size()) {
            int i5 = ((IndexRange) textLayout.bounds).last + 1;
            return new Token(null, i5, i5, 0, 0);
        }
        // An offset equal to the anchor count starts at the token count, so i of 0 or more gives
        // the end token and i of -1 gives the last real token; with 10 tokens that is index 9.
        if (i3 < ((ArrayList) textLayout.anchors).size()) {
            i2 = ((Token) ((ArrayList) textLayout.anchors).get(i3)).index;
        } else {
            i2 = ((ArrayList) textLayout.tokens).size();
        }
        int i6 = i2 + i;
        if (i6 < 0) {
            int i7 = ((IndexRange) textLayout.bounds).first;
            return new Token(null, i7, i7, 0, 0);
        }
        if (i6 >= ((ArrayList) textLayout.tokens).size()) {
            int i8 = ((IndexRange) textLayout.bounds).last + 1;
            return new Token(null, i8, i8, 0, 0);
        }
        return (Token) ((ArrayList) textLayout.tokens).get(i6);
    }

    public TokenType getNextType() {
        return getSpan(1).type;
    }

    public void append(String str) {
        // Empty text returns at once without touching the buffer.
        NullChecks.requireParameter(str, "text");
        int length = str.length();
        if (length == 0) {
            return;
        }
        // Capacity is checked against offset, the count of chars in use, and the text is then
        // copied in at that point.
        ensureCapacity(this.offset, length);
        str.getChars(0, str.length(), (char[]) this.data, this.offset);
        this.offset += length;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "OnigResult [indexInScanner=" + this.offset + ", region=" + ((Region2) this.data) + "]";
            case 7:
                return "Iterator: " + this.offset + ": " + getType();
            case 12:
                // Kind 12 prints only the chars in use, from 0 up to offset.
                return new String((char[]) this.data, 0, this.offset);
            default:
                return super.toString();
        }
    }
}
