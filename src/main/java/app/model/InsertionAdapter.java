package app.model;

import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScopeImpl;

import d2.ImageVector;
import d2.VectorBuilder;

import app.ssh.Outlines;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qp.Ascii;
import qp.Big5;
import qp.Big5Hkscs;
import qp.Big5Uao;
import qp.Cesu8;
import qp.Cp949;
import qp.EmacsMule;
import qp.EucJp;
import qp.EucKr;
import qp.EucTw;
import qp.Gb18030;
import qp.Gbk;
import qp.Iso8859_1;
import qp.Iso8859_10;
import qp.Iso8859_11;
import qp.Iso8859_13;
import qp.Iso8859_14;
import qp.Iso8859_15;
import qp.Iso8859_16;
import qp.Iso8859_2;
import qp.Iso8859_3;
import qp.Iso8859_4;
import qp.Iso8859_5;
import qp.Iso8859_6;
import qp.Iso8859_7;
import qp.Iso8859_8;
import qp.Iso8859_9;
import qp.Koi8R;
import qp.Koi8U;
import qp.ShiftJis;
import qp.UsAscii;
import qp.Utf16Be;
import qp.Utf16Le;
import qp.Utf32Be;
import qp.Utf32Le;
import qp.Utf8;
import qp.Windows1250;
import qp.Windows1251;
import qp.Windows1252;
import qp.Windows1253;
import qp.Windows1254;
import qp.Windows1257;
import qp.Windows31J;

import re.KotlinChecks;

import app.canvas.ColorFactory;
import app.canvas.SolidFill;

/**
 * Only insertSql and bindEntity are abstract; every static member can be called without an
 * instance, and none of them reads instance state.
 */
public abstract class InsertionAdapter {
    /**
     * downloadCloudIcon, minusIcon, searchIcon and trash2Icon are filled lazily by their getters
     * below. They are reused once set. A null value means the icon has not been built yet.
     */
    public static ImageVector downloadCloudIcon;
    public static ImageVector firstCachedIcon;
    public static ImageVector minusIcon;
    public static ImageVector searchIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector trash2Icon;

    // Cube root from an exponent-based first guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each line applies one Newton step for t³ = value, t − (t − value/t²)/3, with 0.33333334F
        // as the float nearest 1/3. For value 8 and a guess of 2.1, one step gives 2.1 − (2.1 −
        // 8/4.41)/3 ≈ 2.0047, already close to the exact root 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        // The second step starts from the first refined value, so the remaining error shrinks
        // roughly quadratically again before the result is returned.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Picks a size hint for the stream, checking its type in a fixed order: the known-size
     * wrapper's size, the bounded wrapper's limit, ByteArrayInputStream.available, then the file
     * channel size. Any other stream falls through to the heap limit.
     */
    public static int availableBytes(InputStream in) {
        if (in instanceof pj.KnownSizeInputStream) {
            return ((pj.KnownSizeInputStream) in).size;
        }
        if (in instanceof pj.BoundedInputStream) {
            return ((pj.BoundedInputStream) in).limit;
        }
        if (in instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream) in).available();
        }
        if (in instanceof FileInputStream) {
            try {
                FileChannel channel = ((FileInputStream) in).getChannel();
                // A null channel counts as an unknown size. A size of Integer.MAX_VALUE or more,
                // or an IOException from size(), also falls through to the memory-based fallback
                // instead of being truncated.
                long size = channel != null ? channel.size() : 2147483647L;
                if (size < 2147483647L) {
                    return (int) size;
                }
            } catch (IOException unused) {
            }
        }
        // The fallback is the JVM's maxMemory, capped at Integer.MAX_VALUE because the result is
        // an int. For example, a 4 GiB heap limit returns 2147483647.
        long maxMemory = Runtime.getRuntime().maxMemory();
        if (maxMemory > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) maxMemory;
    }

    // Writes the selected bytes of value as pairs of hex characters taken from the lookup table.
    public static final void writeHexBytes(long value, byte[] bytes, int destination, int startByte, int endByte) {
        // Walks byte positions from most to least significant, from 7 − startByte down to 8 −
        // endByte. With startByte 2 and endByte 4 it visits shifts 40 and 32, writes four
        // characters, and moves destination forward by two per byte.
        for (int byteIndex = 7 - startByte; 8 - endByte <= byteIndex; byteIndex--) {
            int tableIndex = (int) ((value >> (byteIndex << 3)) & 255);
            // Each table entry packs two characters into one int. The upper 8 bits are written
            // first and the lower 8 bits second, so the output keeps big-endian digit order.
            int hexPair = ze.HexTables.byteToChars[tableIndex];
            int next = destination + 1;
            bytes[destination] = (byte) (hexPair >> 8);
            destination = next + 1;
            bytes[next] = (byte) hexPair;
        }
    }

    /**
     * Splits a non-negative value of at most 192 bits into six little-endian 32-bit words. For
     * example, 2^32 + 5 gives words[0] = 5, words[1] = 1 and zeros after that. Negative or wider
     * values throw IllegalArgumentException.
     */
    public static int[] bigIntegerToInts(BigInteger value) {
        if (value.signum() < 0 || value.bitLength() > 192) {
            throw new IllegalArgumentException();
        }
        int[] words = new int[6];
        for (int i = 0; i < 6; i++) {
            // intValue keeps only the low 32 bits. The following shiftRight moves the next 32 bits
            // into place for the next iteration.
            words[i] = value.intValue();
            value = value.shiftRight(32);
        }
        return words;
    }

    /**
     * Returns bit 0 of word 0, which is the parity of the whole six-word value, because word 0 is
     * the least significant.
     */
    public static int getLowBit(int[] words) {
        return words[0] & 1;
    }

    /**
     * The first call builds the 24×24 icon and stores it in the static field. Later calls return
     * that same ImageVector without rebuilding anything.
     */
    public static final ImageVector getDownloadCloudIcon() {
        ImageVector cached = downloadCloudIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        VectorBuilder builder = new VectorBuilder("DownloadCloud", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke = new SolidFill(ColorFactory.fromLong(4278190080L));
        // Each stroke gets its own node list plus fresh fill and stroke objects, and is handed to
        // addPath before the next one starts. build() runs only after all three paths have been
        // added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new d2.MoveCommand(8.0F, 17.0F));
        nodes.add(new d2.RelativeLineCommand(4.0F, 4.0F));
        app.ui3.PathNodes.relativeLineTo(4.0F, -4.0F, nodes);
        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0F, 1, 1, 4.0F);
        SolidFill fill2 = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke2 = new SolidFill(ColorFactory.fromLong(4278190080L));
        ArrayList nodes2 = new ArrayList<>(32);
        // Outlines.addLine receives the start point (12, 12) and the end point (12, 21) around the
        // node list. The same argument layout is used for every line segment in these icons.
        Outlines.addLine(12.0F, 12.0F, nodes2, 12.0F, 21.0F);
        VectorBuilder.addPath(builder, nodes2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        SolidFill fill3 = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke3 = new SolidFill(ColorFactory.fromLong(4278190080L));
        ArrayList nodes3 = new ArrayList<>(32);
        // The cloud outline is one path: a move to (20.88, 18.09), a radius-5 arc to (18, 9), a
        // short relative horizontal step, and a radius-8 arc to (3, 16.29).
        nodes3.add(new d2.MoveCommand(20.88F, 18.09F));
        nodes3.add(new d2.ArcCommand(5.0F, 5.0F, 0.0F, false, false, 18.0F, 9.0F));
        nodes3.add(new d2.RelativeHorizontalCommand(-1.26F));
        nodes3.add(new d2.ArcCommand(8.0F, 8.0F, 0.0F, true, false, 3.0F, 16.29F));
        VectorBuilder.addPath(builder, nodes3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
        return downloadCloudIcon = builder.build();
    }

    /**
     * The listed names map straight to the shared encoding singletons without reflection. Any
     * other name goes to the default branch, which resolves it by class name. The names are
     * case-sensitive because a string switch uses equals.
     */
    public static org.jcodings.Encoding charsetByName(String name) {
        switch (name) {
            case "ISO8859_1": return Iso8859_1.INSTANCE;
            case "ISO8859_2": return Iso8859_2.INSTANCE;
            case "ISO8859_3": return Iso8859_3.INSTANCE;
            case "ISO8859_4": return Iso8859_4.INSTANCE;
            case "ISO8859_5": return Iso8859_5.INSTANCE;
            case "ISO8859_6": return Iso8859_6.INSTANCE;
            case "ISO8859_7": return Iso8859_7.INSTANCE;
            case "ISO8859_8": return Iso8859_8.INSTANCE;
            case "ISO8859_9": return Iso8859_9.INSTANCE;
            case "ISO8859_10": return Iso8859_10.INSTANCE;
            case "ISO8859_11": return Iso8859_11.INSTANCE;
            case "ISO8859_13": return Iso8859_13.INSTANCE;
            case "ISO8859_14": return Iso8859_14.INSTANCE;
            case "ISO8859_15": return Iso8859_15.INSTANCE;
            case "ISO8859_16": return Iso8859_16.INSTANCE;
            case "Windows_31J": return Windows31J.INSTANCE;
            case "EmacsMule": return EmacsMule.INSTANCE;
            case "Windows_1250": return Windows1250.INSTANCE;
            case "Windows_1251": return Windows1251.INSTANCE;
            case "Windows_1252": return Windows1252.INSTANCE;
            case "Windows_1253": return Windows1253.INSTANCE;
            case "Windows_1254": return Windows1254.INSTANCE;
            case "Windows_1257": return Windows1257.INSTANCE;
            case "GBK": return Gbk.INSTANCE;
            case "BIG5": return Big5.INSTANCE;
            case "SJIS": return ShiftJis.INSTANCE;
            case "UTF8": return Utf8.INSTANCE;
            case "ASCII": return Ascii.INSTANCE;
            case "CESU8": return Cesu8.INSTANCE;
            case "CP949": return Cp949.INSTANCE;
            case "EUCJP": return EucJp.INSTANCE;
            case "EUCKR": return EucKr.INSTANCE;
            case "EUCTW": return EucTw.INSTANCE;
            case "KOI8R": return Koi8R.INSTANCE;
            case "KOI8U": return Koi8U.INSTANCE;
            case "GB18030": return Gb18030.INSTANCE;
            case "USASCII": return UsAscii.INSTANCE;
            case "UTF16BE": return Utf16Be.INSTANCE;
            case "UTF16LE": return Utf16Le.INSTANCE;
            case "UTF32BE": return Utf32Be.INSTANCE;
            case "UTF32LE": return Utf32Le.INSTANCE;
            case "Big5UAO": return Big5Uao.INSTANCE;
            case "Big5HKSCS": return Big5Hkscs.INSTANCE;
            default: {
                // For a name such as "Foo", the class looked up is
                // org.jcodings.specific.FooEncoding. An unknown class becomes an EncodingException
                // whose message has the full class name in place of %n.
                String classname = app.generated.Strings.concat("org.jcodings.specific.", name, "Encoding");
                Class cls;
                try {
                    cls = Class.forName(classname);
                } catch (ClassNotFoundException unused) {
                    throw new org.jcodings.exception.EncodingException("encoding class <%n> not found".replaceAll("%n", classname));
                }
                try {
                    // Reads the static INSTANCE field. The cast to Encoding is inside the try, so
                    // a missing field, an access failure or a wrong type all surface as the same
                    // "problem loading" EncodingException.
                    return (org.jcodings.Encoding) cls.getField("INSTANCE").get(cls);
                } catch (Exception unused2) {
                    throw new org.jcodings.exception.EncodingException("problem loading encoding <%n>".replaceAll("%n", classname));
                }
            }
        }
    }

    /**
     * Builds a single horizontal stroke from (5, 12) to (19, 12) on the same 24-unit canvas, and
     * caches it in minusIcon like the other icon getters.
     */
    public static final ImageVector getMinusIcon() {
        ImageVector cached = minusIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        VectorBuilder builder = new VectorBuilder("Minus", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke = new SolidFill(ColorFactory.fromLong(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        Outlines.addLine(5.0F, 12.0F, nodes, 19.0F, 12.0F);
        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0F, 1, 1, 4.0F);
        return minusIcon = builder.build();
    }

    public static final ImageVector getSearchIcon() {
        ImageVector cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        VectorBuilder builder = new VectorBuilder("Search", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke = new SolidFill(ColorFactory.fromLong(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        // The lens is drawn as two half-circle arcs of radius 8. The path moves to (11, 11), steps
        // left to (3, 11), arcs 16 units right to (19, 11), then arcs back, closing a circle
        // centred at (11, 11).
        nodes.add(new d2.MoveCommand(11.0F, 11.0F));
        nodes.add(new d2.RelativeMoveCommand(-8.0F, 0.0F));
        nodes.add(new d2.RelativeArcCommand(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
        nodes.add(new d2.RelativeArcCommand(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0F, 1, 1, 4.0F);
        SolidFill fill2 = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke2 = new SolidFill(ColorFactory.fromLong(4278190080L));
        ArrayList nodes2 = new ArrayList<>(32);
        // The handle is a separate path from (21, 21) to (16.65, 16.65), so it has its own fill
        // and stroke objects.
        Outlines.addLine(21.0F, 21.0F, nodes2, 16.65F, 16.65F);
        VectorBuilder.addPath(builder, nodes2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        return searchIcon = builder.build();
    }

    public static final ImageVector getTrash2Icon() {
        ImageVector cached = trash2Icon;
        if (cached != null) {
            return cached;
        }
        float size;
        VectorBuilder builder = new VectorBuilder("Trash2", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidFill fill = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke = new SolidFill(ColorFactory.fromLong(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new d2.MoveCommand(3.0F, 6.0F));
        nodes.add(new d2.RelativeLineCommand(2.0F, 0.0F));
        app.ui3.PathNodes.relativeLineTo(16.0F, 0.0F, nodes);
        VectorBuilder.addPath(builder, nodes, fill, stroke, 2.0F, 1, 1, 4.0F);
        SolidFill fill2 = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke2 = new SolidFill(ColorFactory.fromLong(4278190080L));
        // The trash-can body uses PathBuilder instead of a raw list because it mixes absolute and
        // relative lines and arcs. getNodes() then hands the collected nodes to addPath like any
        // other list.
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(19.0F, 6.0F);
        path.verticalLineToRelative(14.0F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F);
        path.horizontalLineTo(7.0F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F);
        path.verticalLineTo(6.0F);
        // moveToRelative starts the lid handle 3 units right of the body's end point, without
        // drawing a connecting line.
        path.moveToRelative(3.0F, 0.0F);
        path.verticalLineTo(4.0F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F);
        path.horizontalLineToRelative(4.0F);
        path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F);
        path.verticalLineToRelative(2.0F);
        VectorBuilder.addPath(builder, path.getNodes(), fill2, stroke2, 2.0F, 1, 1, 4.0F);
        SolidFill fill3 = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke3 = new SolidFill(ColorFactory.fromLong(4278190080L));
        ArrayList nodes3 = new ArrayList<>(32);
        Outlines.addLine(10.0F, 11.0F, nodes3, 10.0F, 17.0F);
        VectorBuilder.addPath(builder, nodes3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
        SolidFill fill4 = new SolidFill(ColorFactory.fromArgb(0));
        SolidFill stroke4 = new SolidFill(ColorFactory.fromLong(4278190080L));
        ArrayList nodes4 = new ArrayList<>(32);
        Outlines.addLine(14.0F, 11.0F, nodes4, 14.0F, 17.0F);
        VectorBuilder.addPath(builder, nodes4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
        return trash2Icon = builder.build();
    }

    /**
     * Compares two six-word unsigned values from the most significant word down. It returns at the
     * first unequal word and returns true when all words match, so equal inputs count as
     * greater-or-equal.
     */
    public static boolean isGreaterOrEqual(int[] first, int[] second) {
        for (int i = 5; i >= 0; i--) {
            // Flipping the sign bit lets signed comparison order the words as unsigned. For
            // example, 0xFFFFFFFF (−1) becomes 0x7FFFFFFF and beats 1, which becomes 0x80000001.
            int left = first[i] ^ Integer.MIN_VALUE;
            int right = second[i] ^ Integer.MIN_VALUE;
            if (left < right) {
                return false;
            }
            if (left > right) {
                break;
            }
        }
        return true;
    }

    /**
     * Decodes pairs of hex digits, high nibble first. "0aff" yields {0x0a, (byte) 0xff}. The input
     * must have an even length, because the second charAt of a final lone digit throws
     * StringIndexOutOfBoundsException.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int dval = Character.digit(hex.charAt(i), 16);
            // Character.digit gives each nibble's value. The first digit is shifted left by four
            // and added to the second, and the cast to byte keeps the low 8 bits.
            bytes[i / 2] = (byte) (Character.digit(hex.charAt(i + 1), 16) + (dval << 4));
        }
        return bytes;
    }

    /**
     * Tests the six-word value for exactly 1: word 0 must equal 1 and all five higher words must
     * be zero.
     */
    public static boolean isOne(int[] first) {
        if (first[0] != 1) {
            return false;
        }
        for (int i = 1; i < 6; i++) {
            if (first[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when the trimmed name is non-empty, has neither '/' nor '\\', and is not
     * "." or "..". For example, " a/b " fails on the slash and " notes.txt " passes.
     */
    public static final boolean isSafeFileName(String name) {
        KotlinChecks.checkNotNullParameter(name, "name");
        String trimmed = ze.StringHelpers.trim(name).toString();
        return trimmed.length() > 0 && !ze.StringHelpers.contains(trimmed, '/')
                && !ze.StringHelpers.contains(trimmed, '\\') && !trimmed.equals(".") && !trimmed.equals("..");
    }

    /**
     * Checks exactly six int words and ignores anything past index 5; an array shorter than six
     * throws.
     */
    public static boolean isZeroInts(int[] first) {
        for (int i = 0; i < 6; i++) {
            if (first[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Long form of the zero test: three 64-bit words hold the same 192 bits that six ints hold.
     */
    public static boolean isZeroLongs(long[] first) {
        for (int i = 0; i < 3; i++) {
            if (first[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs block in the given coroutine context through launchFuture with the DEFAULT start mode
     * and returns the resulting ListenableFuture. Only context is checked for null here.
     */
    public static com.google.common.util.concurrent.ListenableFuture createRequestFlow(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        KotlinChecks.checkNotNullParameter(context, "context");
        return androidx.work.ListenableFutureKt.launchFuture(context, gf.StartMode.DEFAULT, block);
    }

    /**
     * Blends linearly without clamping: fraction 0 gives start, 1 gives stop, and 0.25 between 10
     * and 20 gives 12.5. Fractions outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return ((1 - fraction) * start) + (stop * fraction);
    }

    public static final int lerpInt(int start, float fraction, int stop) {
        // Only the difference is scaled and rounded. lerpInt(10, 0.25F, 13) computes 3 × 0.25 =
        // 0.75, which Math.round makes 1, so the result is 11.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Computes the full 384-bit product of two six-word values into into[0..11] by schoolbook
     * multiplication. into must hold at least 12 words, and anything it held before is
     * overwritten, not added to.
     */
    public static void multiply192(int[] first, int[] second, int[] into) {
        // Masking with 4294967295L reads each word as unsigned 32 bits. A 32×32 product plus two
        // 32-bit addends is at most 2^64 − 1, so every column fits in a long.
        long x0 = second[0] & 4294967295L;
        long x1 = second[1] & 4294967295L;
        long x2 = second[2] & 4294967295L;
        long x3 = second[3] & 4294967295L;
        long x4 = second[4] & 4294967295L;
        long x5 = second[5] & 4294967295L;
        // The first row multiplies first[0] by all six words of second and fills into[0..5]. Its
        // final carry is stored in into[6].
        long carry = (first[0] & 4294967295L) * x0;
        into[0] = (int) carry;
        long carry2 = ((first[0] & 4294967295L) * x1) + (carry >>> 32);
        into[1] = (int) carry2;
        long product2 = (carry2 >>> 32) + ((first[0] & 4294967295L) * x2);
        into[2] = (int) product2;
        long carry3 = (product2 >>> 32) + ((first[0] & 4294967295L) * x3);
        into[3] = (int) carry3;
        long carry4 = (carry3 >>> 32) + ((first[0] & 4294967295L) * x4);
        into[4] = (int) carry4;
        long product5 = (carry4 >>> 32) + ((first[0] & 4294967295L) * x5);
        into[5] = (int) product5;
        into[6] = (int) (product5 >>> 32);
        // Each later row i adds first[i] × second into into[i..i+5] on top of the partial sums
        // from earlier rows, and carries from word to word with unsigned shifts.
        for (int i = 1; i < 6; i++) {
            long carry5 = (first[i] & 4294967295L) * x0;
            int planeIndex = i + 0;
            long carry6 = carry5 + (into[planeIndex] & 4294967295L);
            into[planeIndex] = (int) carry6;
            long step1 = ((first[i] & 4294967295L) * x1) + (into[planeIndex + 1] & 4294967295L) + (carry6 >>> 32);
            into[planeIndex + 1] = (int) step1;
            long step2 = ((first[i] & 4294967295L) * x2) + (into[planeIndex + 2] & 4294967295L) + (step1 >>> 32);
            into[planeIndex + 2] = (int) step2;
            long step3 = ((first[i] & 4294967295L) * x3) + (into[planeIndex + 3] & 4294967295L) + (step2 >>> 32);
            into[planeIndex + 3] = (int) step3;
            long step4 = ((first[i] & 4294967295L) * x4) + (into[planeIndex + 4] & 4294967295L) + (step3 >>> 32);
            into[planeIndex + 4] = (int) step4;
            long step5 = ((first[i] & 4294967295L) * x5) + (into[planeIndex + 5] & 4294967295L) + (step4 >>> 32);
            into[planeIndex + 5] = (int) step5;
            // into[i+6] is assigned, not added to, because the previous row wrote no higher than
            // into[i+5], so that word still holds stale contents.
            into[planeIndex + 6] = (int) (step5 >>> 32);
        }
    }

    /**
     * Adds x × y into the 12-word accumulator z and returns the carry out of z[11], which is 0 or
     * 1. Unlike multiply192, z's existing contents are part of the sum.
     */
    public static int multiplyAddInto(int[] x, int[] y, int[] z) {
        long y0 = y[0] & 4294967295L;
        long y1 = y[1] & 4294967295L;
        long y2 = y[2] & 4294967295L;
        long y3 = y[3] & 4294967295L;
        long y4 = y[4] & 4294967295L;
        long y5 = y[5] & 4294967295L;
        long carry = 0;
        for (int i = 0; i < 6; i++) {
            long xi = x[i] & 4294967295L;
            long prod = (xi * y0) + (z[i] & 4294967295L);
            z[i] = (int) prod;
            long carry2 = (prod >>> 32) + (xi * y1) + (z[i + 1] & 4294967295L);
            z[i + 1] = (int) carry2;
            long carry3 = (carry2 >>> 32) + (xi * y2) + (z[i + 2] & 4294967295L);
            z[i + 2] = (int) carry3;
            long carry4 = (carry3 >>> 32) + (xi * y3) + (z[i + 3] & 4294967295L);
            z[i + 3] = (int) carry4;
            long carry5 = (carry4 >>> 32) + (xi * y4) + (z[i + 4] & 4294967295L);
            z[i + 4] = (int) carry5;
            long carry6 = (carry5 >>> 32) + (xi * y5) + (z[i + 5] & 4294967295L);
            z[i + 5] = (int) carry6;
            // carry links the rows. The top word of each row gets the row's high half, the old
            // z[i+6], and the previous row's leftover carry; this sum is below 2^33, so the next
            // carry is at most 1.
            carry = (carry6 >>> 32) + (z[i + 6] & 4294967295L) + carry;
            z[i + 6] = (int) carry;
            carry = carry >>> 32;
        }
        return (int) carry;
    }

    /**
     * Parses one JSON value from the reader. When the reader's strictness holds 2, it is set to 1
     * for this parse only.
     */
    public static com.google.gson.JsonElement parseReader(ua.JsonStreamReader reader) {
        int strictness = reader.strictness;
        if (strictness == 2) {
            reader.strictness = 1;
        }
        try {
            return com.google.gson.internal.Streams.parse(reader);
        } catch (StackOverflowError | OutOfMemoryError error) {
            throw new com.google.gson.JsonParseException("Failed parsing JSON source: " + reader + " to Json", error);
        } finally {
            // The finally block restores the caller's strictness whether parsing returned or
            // threw, so the reader is left as it was found.
            reader.setStrictness(strictness);
        }
    }

    /**
     * Parses a whole string as one JSON value. Malformed JSON, bad numbers and I/O failures all
     * reach the caller as JsonSyntaxException.
     */
    public static com.google.gson.JsonElement parseString(String json) {
        StringReader reader = new StringReader(json);
        try {
            ua.JsonStreamReader jsonReader = new ua.JsonStreamReader(reader);
            com.google.gson.JsonElement element = parseReader(jsonReader);
            // After a non-null value, any peek result other than END_DOCUMENT raises "Did not consume the
            // entire document". A JsonNull result skips that check.
            if (!(element instanceof com.google.gson.JsonNull) && jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new com.google.gson.JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (com.google.gson.stream.MalformedJsonException | NumberFormatException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (IOException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        }
    }

    /**
     * Skips spaces and tabs, then at most one newline and the spaces or tabs after it. For "  \n
     * x" starting at 0, the first loop stops at 2, the newline branch ends at 5, and 5 is
     * returned.
     */
    public static int skipSpacesAndNewline(CharSequence text, int startIndex) {
        int index = startIndex;
        while (index < text.length()) {
            char c = text.charAt(index);
            if (c != ' ' && c != '\t') {
                break;
            }
            index++;
        }
        // Only one newline is consumed. For "\n\nx" the result is 1, because the second '\n' is
        // neither a space nor a tab. A startIndex at or past the end is returned unchanged.
        if (index < text.length() && text.charAt(index) == '\n') {
            do {
                index++;
                if (index >= text.length()) {
                    break;
                }
            } while (text.charAt(index) == ' ' || text.charAt(index) == '\t');
        }
        return index;
    }

    /**
     * Builds a FileFont for file at NORMAL weight. Its variation settings carry that weight and an
     * italic value of 0, and both are checked against their allowed ranges first.
     */
    public static app.brarelor.coroutines.FileFont loadVariableFont(File file) {
        app.brarelor.coroutines.FontWeight weight = app.brarelor.coroutines.FontWeight.NORMAL;
        app.brarelor.coroutines.FontVariationSetting[] otherAxes = new app.brarelor.coroutines.FontVariationSetting[0];
        kotlin.jvm.internal.SpreadBuilder builder = new kotlin.jvm.internal.SpreadBuilder(3);
        int value = weight.weight;
        // The weight must lie in 1..1000; anything else goes to Checks.fail with the actual value
        // in the message.
        if (1 > value || value >= 1001) {
            h3.Checks.fail("'wght' value must be in [1, 1000]. Actual: " + value);
        }
        builder.add(new app.brarelor.coroutines.WeightSetting(value));
        float ital = 0;
        if (!(0.0F <= ital) || !(ital <= 1.0F)) {
            h3.Checks.fail("'ital' must be in 0.0f..1.0f. Actual: " + ital);
        }
        builder.add(new app.brarelor.coroutines.ItalicSetting(ital));
        // The settings array keeps this order: weight, italic, then the extra axes. The extra axes
        // are empty here, so the array has two entries.
        builder.addSpread(otherAxes);
        int spreadSize = builder.size();
        app.brarelor.coroutines.FontVariationSetting[] fontAxisArr = (app.brarelor.coroutines.FontVariationSetting[]) builder.toArray(new app.brarelor.coroutines.FontVariationSetting[spreadSize]);
        app.brarelor.coroutines.FontVariationSettings settings = new app.brarelor.coroutines.FontVariationSettings(fontAxisArr);
        return new app.brarelor.coroutines.FileFont(file, weight, settings);
    }

    public static final List readForeignKeys(app.sqlite.SqlCursor cursor) {
        int idIndex = app.ui.common.AbstractSqlWriter.findColumnIndex(cursor, "id");
        int seqIndex = app.ui.common.AbstractSqlWriter.findColumnIndex(cursor, "seq");
        int fromIndex = app.ui.common.AbstractSqlWriter.findColumnIndex(cursor, "from");
        int toIndex = app.ui.common.AbstractSqlWriter.findColumnIndex(cursor, "to");
        ee.ListBuilder entryList = ui.icons.CollectionBuilders.createListBuilder();
        while (cursor.moveToNext()) {
            // The id and seq columns are read as longs and narrowed to int, so values beyond the
            // int range would wrap.
            entryList.add(new app.task2.ForeignKeyRow((int) cursor.getLong(idIndex), (int) cursor.getLong(seqIndex), cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        return de.CollectionOps.sorted(ui.icons.CollectionBuilders.build(entryList));
    }

    /**
     * Composable wrapper that resolves defaults for modifier, list state, padding, arrangement,
     * alignment, overscroll and fling, then delegates to LazyLists.lazyList. defaultsMask bits 1,
     * 2, 4 and 0x10 mark the modifier, state, padding and arrangement as defaulted.
     */
    public static final void lazyColumn(int changed, int defaultsMask, app.agent.ui.VerticalArrangement verticalArrangement,
            app.agent.ui.PaddingValues contentPadding, app.lazylist.LazyListState listState, ComposerImpl composer,
            q1.HorizontalAlignment horizontalAlignment, q1.Modifier modifier, kotlin.jvm.functions.Function1 content,
            app.flow.OverscrollEffect overscrollEffect, app.tasks.FlingBehavior flingBehavior, boolean enabled) {
        // The restart group must be ended by endRestartGroup on every path below, including the
        // skip path, so the composer's group stack stays balanced.
        composer.startRestartGroup(53695811);
        int modifierDefault = defaultsMask & 1;
        int dirty;
        q1.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets fixed bits in its slot without asking the composer. A
            // non-defaulted one whose slot is empty in changed is queried, yielding 4 when changed
            // or 2 when not, and the matching ×8 values for later slots.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        app.lazylist.LazyListState currentState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaultsMask & 2) == 0) {
                currentState = listState;
                if (composer.changed(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = listState;
        }
        int paddingDefault = defaultsMask & 4;
        app.agent.ui.PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        // The following slots are filled with fixed bit patterns, with no changed() query. Only
        // content, queried through changedInstance, and the slots handled above reflect real
        // comparisons.
        int dirtyReverse = dirty | 0xc00;
        app.agent.ui.VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaultsMask & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyReverse |= arrangementBits;
        } else {
            currentArrangement = verticalArrangement;
        }
        int dirtyAlignment = 0x30000 | dirtyReverse;
        if ((0x180000 & changed) == 0) {
            dirtyAlignment = 0xb0000 | dirtyReverse;
        }
        int dirtyAll = 0xc00000 | dirtyAlignment;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyAlignment;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        q1.HorizontalAlignment currentAlignment;
        app.flow.OverscrollEffect currentOverscroll;
        app.tasks.FlingBehavior currentFling;
        // shouldExecute receives bit 0 and the result of a mask comparison. When it returns false,
        // the whole body is skipped and the restart scope reuses the previous output.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int effectiveDirty;
            // If changed bit 0 is set and defaults are still valid, the default expressions are
            // skipped and the passed values are used. Bits for defaulted parameters are still
            // cleared from dirtyAll.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                effectiveDirty = ((defaultsMask & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0xf1c7ffff;
                currentAlignment = horizontalAlignment;
                currentOverscroll = overscrollEffect;
                currentFling = flingBehavior;
            } else {
                // Only in this branch are defaults evaluated. The state is remembered, the padding
                // is zero on all sides, the arrangement is TOP, the alignment is START, and
                // overscroll and fling come from remembered values. enabled is set to true here.
                currentModifier = modifierDefault != 0 ? q1.ModifierCompanion.INSTANCE : currentModifier;
                if ((defaultsMask & 2) != 0) {
                    currentState = app.lazylist.LazyListStates.rememberLazyListState(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new app.agent.ui.PaddingValuesImpl(zero, zero, zero, zero);
                }
                if ((defaultsMask & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                    currentArrangement = app.agent.ui.Arrangements.TOP;
                }
                q1.HorizontalAlignment start = q1.Alignments.START;
                // The fling behaviour is remembered and rebuilt only when the decay spec changes
                // or nothing has been remembered yet, so recomposition keeps the same instance.
                s.DecaySpec decaySpec = visibility.SplineDecays.rememberSplineBasedDecay(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new app.tasks.DefaultFlingBehavior(decaySpec);
                    composer.updateRememberedValue(remembered);
                }
                app.tasks.DefaultFlingBehavior defaultFling = (app.tasks.DefaultFlingBehavior) remembered;
                currentOverscroll = app.flow.Overscrolls.rememberOverscrollEffect(composer);
                currentAlignment = start;
                effectiveDirty = dirtyAll & 0xf1c7ffff;
                currentFling = defaultFling;
                enabled = true;
            }
            composer.endDefaults();
            // The dirty bits are repacked by shifting and masking into the two masks lazyList
            // expects. Changing the parameter order of either function means reworking these
            // shifts.
            app.search.LazyLists.lazyList(effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x70 | effectiveDirty & 0x380
                    | effectiveDirty & 0x1c00 | effectiveDirty >> 3 & 0x380000 | effectiveDirty << 12 & 0x70000000,
                    effectiveDirty >> 12 & 0xe | effectiveDirty >> 18 & 0x1c00, currentArrangement, currentPadding,
                    currentState, composer, currentAlignment, currentModifier, content, currentOverscroll, currentFling,
                    enabled);
        } else {
            composer.skipToGroupEnd();
            currentAlignment = horizontalAlignment;
            currentOverscroll = overscrollEffect;
            currentFling = flingBehavior;
        }
        // The restart scope gets a block built from the resolved values and the original masks, so
        // a later recomposition reruns this function with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.lazylist.LazyColumnRestart(currentModifier, currentState, currentPadding, currentArrangement,
                    currentAlignment, currentFling, enabled, currentOverscroll, content, changed, defaultsMask);
        }
    }

    public static final app.task2.i_2 readIndexInfo(app.sqlite.SqlStatement connection, String tableName, boolean unique) {
        // index_xinfo takes an index name; the same string is stored as the index's name.
        app.sqlite.SqlCursor cursor = connection.query("PRAGMA index_xinfo(`" + tableName + "`)");
        missingColumns: {
            app.task2.i_2 info;
            try {
                int seqnoIndex = app.ui.common.AbstractSqlWriter.findColumnIndex(cursor, "seqno");
                int cidIndex = app.ui.common.AbstractSqlWriter.findColumnIndex(cursor, "cid");
                int nameIndex = app.ui.common.AbstractSqlWriter.findColumnIndex(cursor, "name");
                int descIndex = app.ui.common.AbstractSqlWriter.findColumnIndex(cursor, "desc");
                // Breaking out of the labelled block skips building the info object and reaches
                // the close-and-return-null path.
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    break missingColumns;
                }
                LinkedHashMap seqNameMap = new LinkedHashMap<>();
                LinkedHashMap seqOrderMap = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    // SQLite reports a negative cid for rows that do not name a table column, such
                    // as the rowid. Those rows are skipped, so only real column names are
                    // collected.
                    if ((int) cursor.getLong(cidIndex) < 0) {
                        continue;
                    }
                    int seqno = (int) cursor.getLong(seqnoIndex);
                    String name = cursor.getString(nameIndex);
                    // Any desc value above zero is recorded as "DESC", and zero as "ASC".
                    String sort = cursor.getLong(descIndex) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps only its last name
                    // and order, and the two lists stay aligned by key.
                    seqNameMap.put(seqno, name);
                    seqOrderMap.put(seqno, sort);
                }
                // The entries are sorted with a comparator from k_2 and only their values are
                // kept, giving the columns list and, separately, the orders list.
                Iterable iterable = de.CollectionOps.sortedWith((Iterable) seqNameMap.entrySet(), new com.google.gson.internal.k_2(2));
                ArrayList arrayList = new ArrayList<>(de.IterableOps.collectionSizeOrDefault(iterable, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    arrayList.add((String) entry.getValue());
                }
                List columns = de.CollectionOps.toList(arrayList);
                Iterable iterable2 = de.CollectionOps.sortedWith((Iterable) seqOrderMap.entrySet(), new com.google.gson.internal.k_2(3));
                ArrayList arrayList2 = new ArrayList<>(de.IterableOps.collectionSizeOrDefault(iterable2, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable2) {
                    arrayList2.add((String) entry.getValue());
                }
                List orders = de.CollectionOps.toList(arrayList2);
                info = new app.task2.i_2(tableName, unique, columns, orders);
            } catch (Throwable th) {
                try {
                    // Rethrowing inside try/finally closes the cursor with the pending throwable
                    // attached, then lets the original exception propagate.
                    throw th;
                } finally {
                    app.util3.AutoCloseables.closeFinally(cursor, th);
                }
            }
            // On success the cursor is closed with no pending throwable before the info is
            // returned.
            app.util3.AutoCloseables.closeFinally(cursor, null);
            return info;
        }
        app.util3.AutoCloseables.closeFinally(cursor, null);
        return null;
    }

    /**
     * Composable text with markdown-aware colour. Beyond text and style, only the modifier takes
     * part in change tracking; the remaining style arguments either keep the passed values or are
     * replaced by defaults.
     */
    public static final void drawStyledText(String text, app.codec.TextStyleSpec style, q1.Modifier modifier, long color,
            long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposerImpl composer, int changed, int defaultsMask) {
        KotlinChecks.checkNotNullParameter(text, "text");
        KotlinChecks.checkNotNullParameter(style, "style");
        composer.startRestartGroup(-1931234560);
        // The text and style slots are queried with composer.changed, yielding 4 or 2 for text and
        // 32 or 16 for style. The text slot is skipped when changed already holds bits for it.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed)
                | (composer.changed(style) ? 32 : 16);
        int modifierDefault = defaultsMask & 4;
        int dirtyModifier;
        q1.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int dirtyAll = dirtyModifier | 0x36db6c00;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // Outside the defaults-still-valid case, the defaults are applied: unspecified colour
            // and text units, unlimited maxLines, overflow 1, soft wrap on and minLines 1.
            // fontSize and lineHeight copy the unspecified letterSpacing.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                currentModifier = modifierDefault != 0 ? q1.ModifierCompanion.INSTANCE : currentModifier;
                color = androidx.compose.ui.graphics.Color.Unspecified;
                letterSpacing = n3.TextUnits.UNSPECIFIED;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                fontSize = letterSpacing;
                lineHeight = fontSize;
            }
            composer.endDefaults();
            long textColor;
            // The colour is chosen in order: an explicit colour other than 16L, then the style's
            // colour if that isn't 16L, then the text colour from LocalMarkdownColors. Each branch
            // has its own replace-group key, so switching branch is seen as a different group.
            if (color != 16L) {
                composer.startReplaceGroup(1973963117);
                composer.end(false);
                textColor = color;
            } else if (style.getColor() != 16L) {
                composer.startReplaceGroup(1974018855);
                composer.end(false);
                textColor = style.getColor();
            } else {
                composer.startReplaceGroup(1974052242);
                textColor = ((app.containers.MarkdownColors) composer.consume(app.markdown.ui.AppCompositionLocals.LocalMarkdownColors)).text;
                composer.end(false);
            }
            // The style is copied with the resolved fontSize, letterSpacing and lineHeight. In the
            // defaults branch all three hold UNSPECIFIED.
            app.codec.TextStyleSpec mergedStyle = app.codec.TextStyleSpec.copy(style, 0L, fontSize, null, null, letterSpacing, null, 0, lineHeight, 16609105);
            boolean colorChanged = composer.changedLong(textColor);
            Object remembered = composer.rememberedValue();
            // The colour source is rebuilt only when textColor differs from the last composition,
            // tested with changedLong, or when nothing is remembered yet.
            if (colorChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new app.ui.compose2.ColorSourceLambda(0, textColor);
                composer.updateRememberedValue(remembered);
            }
            // basicText receives the text and style slots repacked from dirtyAll plus a fixed mask
            // for the rest, and 512 as its own defaults mask.
            app.agent.ui3.BasicTexts.basicText(text, currentModifier, mergedStyle, overflow, softWrap, maxLines, minLines,
                    (app.canvas.t_2) remembered, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | 0xdb6c00, 512);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the possibly defaulted values and the original masks, so a
        // rerun reproduces the same call.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.compose2.StringTextLambda(text, (app.codec.r0_2) style, currentModifier, color, fontSize, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, minLines, changed, defaultsMask);
        }
    }

    /**
     * Works with addMultiValue's layout, where a key maps either to a single value or to a
     * MutableScatterSet. Returns true only if value was found and removed.
     */
    public static final boolean removeValueIfPresent(androidx.collection.MutableScatterMap map, Object key, Object value) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof androidx.collection.MutableScatterSet) {
            androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) stored;
            boolean removed = set.remove(value);
            // When removing the last set element, the key is removed as well, so no key is left
            // mapped to an empty set.
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single stored value is matched with equals, and the key is dropped on a match.
        // removeAllValues, by contrast, matches single values by identity.
        if (stored.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Annotated counterpart of drawStyledText. It adds inline content and a layout callback, and
     * tracks two changed masks because the parameters do not fit into one int.
     */
    public static final void drawAnnotatedText(app.codec.RichText text, app.codec.TextStyleSpec style, q1.Modifier modifier,
            long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, ComposerImpl composer,
            int changed, int changed1, int defaultsMask) {
        KotlinChecks.checkNotNullParameter(text, "text");
        KotlinChecks.checkNotNullParameter(style, "style");
        composer.startRestartGroup(679120460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int unchangedBits = 128;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x36db6c00;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | 2;
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = dirty1Base | 0x30;
        // defaultsMask bits 0x1000, 0x4000, 0x10000 and 0x20000 mark overflow, maxLines,
        // inlineContent and onTextLayout as defaulted. Each defaulted slot gets fixed bits instead
        // of a composer query.
        int overflowDefault = defaultsMask & 0x1000;
        if (overflowDefault != 0) {
            dirty1 = dirty1Base | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(overflow) ? 256 : unchangedBits;
        }
        int dirty1SoftWrap = dirty1 | 0xc00;
        int maxLinesDefault = defaultsMask & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1SoftWrap = dirty1 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1SoftWrap |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int dirty1All = 0x30000 | dirty1SoftWrap;
        int inlineContentDefault = 0x10000 & defaultsMask;
        Map currentInlineContent;
        if (inlineContentDefault != 0) {
            dirty1All = 0x1b0000 | dirty1SoftWrap;
            currentInlineContent = inlineContent;
        } else if ((0x180000 & changed1) == 0) {
            currentInlineContent = inlineContent;
            dirty1All |= composer.changedInstance(inlineContent) ? 1048576 : 524288;
        } else {
            currentInlineContent = inlineContent;
        }
        int onTextLayoutDefault = 0x20000 & defaultsMask;
        if (onTextLayoutDefault != 0) {
            dirty1All |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1All |= composer.changedInstance(onTextLayout) ? 8388608 : 4194304;
        }
        boolean currentSoftWrap = true;
        kotlin.jvm.functions.Function1 currentOnTextLayout;
        // The body runs when either mask comparison reports a difference; the two comparisons
        // cover the two changed words.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1All) != 4793490)) {
            composer.startDefaults();
            app.runtime.EmptyMarker empty = ComposerConstants.EMPTY;
            int effectiveDirty1;
            // When defaults stay valid, the passed softWrap and callback are kept. In both
            // branches, bits 1..3 of the second mask are cleared before repacking.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentSoftWrap = softWrap;
                currentOnTextLayout = onTextLayout;
                effectiveDirty1 = dirty1All & ~0xe;
            } else {
                color = androidx.compose.ui.graphics.Color.Unspecified;
                fontSize = n3.TextUnits.UNSPECIFIED;
                effectiveDirty1 = dirty1All & ~0xe;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (inlineContentDefault != 0) {
                    currentInlineContent = de.EmptyMap.INSTANCE;
                }
                // The default layout callback is remembered once per composition slot, so the same
                // callback instance is passed on each recomposition.
                if (onTextLayoutDefault != 0) {
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new app.update.EmptyLayoutCallback(1);
                        composer.updateRememberedValue(callback);
                    }
                    currentOnTextLayout = (kotlin.jvm.functions.Function1) callback;
                } else {
                    currentOnTextLayout = onTextLayout;
                }
                minLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            long textColor;
            // The colour choice matches drawStyledText but uses different replace-group keys, so
            // the two functions' groups never collide.
            if (color != 16L) {
                composer.startReplaceGroup(-1912407199);
                composer.end(false);
                textColor = color;
            } else if (style.getColor() != 16L) {
                composer.startReplaceGroup(-1912351461);
                composer.end(false);
                textColor = style.getColor();
            } else {
                composer.startReplaceGroup(-1912318074);
                textColor = ((app.containers.MarkdownColors) composer.consume(app.markdown.ui.AppCompositionLocals.LocalMarkdownColors)).text;
                composer.end(false);
            }
            app.codec.TextStyleSpec mergedStyle = app.codec.TextStyleSpec.copy(style, 0L, fontSize, null, null, letterSpacing, null, 0, lineHeight, 16609105);
            boolean colorChanged = composer.changedLong(textColor);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == empty) {
                remembered = new app.ui.compose2.ColorSourceLambda(1, textColor);
                composer.updateRememberedValue(remembered);
            }
            app.canvas.t_2 colorSource = (app.canvas.t_2) remembered;
            // effectiveDirty1 is shifted left by six and sliced into the masks basicAnnotatedText
            // expects. Reordering parameters on either side breaks this mapping.
            int shifted = effectiveDirty1 << 6;
            app.agent.ui3.BasicTexts.basicAnnotatedText(text, modifier, mergedStyle, currentOnTextLayout, overflow, currentSoftWrap,
                    maxLines, minLines, currentInlineContent, colorSource, composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | effectiveDirty1 >> 12 & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0, 1024);
        } else {
            composer.skipToGroupEnd();
            currentSoftWrap = softWrap;
            currentOnTextLayout = onTextLayout;
        }
        // The restart block keeps the resolved inline content and callback along with both changed
        // masks and the defaults mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.compose2.AnnotatedTextLambda((app.codec.g_2) text, (app.codec.r0_2) style, modifier, color, fontSize, letterSpacing, lineHeight,
                    overflow, currentSoftWrap, maxLines, minLines, currentInlineContent, qe.c_2.of(currentOnTextLayout), changed,
                    changed1, defaultsMask);
        }
    }

    /**
     * Walks the scatter map's slots directly and removes value from every key: from sets, dropping
     * the key when a set empties, and from single values by identity. Removing during the walk
     * uses removeValueAt on the current index.
     */
    public static final void removeAllValues(androidx.collection.MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Groups whose metadata word passes the mask test are skipped without inspecting
                // any slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Full groups scan 8 slots and the last group scans 7. With metadata of length
                    // 3, lastGroup is 1: group 0 scans 8 slots, group 1 scans 7 and then the
                    // method returns.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Each metadata byte below 128 marks an occupied slot. The slot index is
                        // group × 8 plus the position in the group, and shifting by 8 moves to the
                        // next slot's byte.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean remove;
                            if (stored instanceof androidx.collection.MutableScatterSet) {
                                androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) stored;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                map.removeValueAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Renders one markdown AST node by type through the matching component slot. It optionally
     * places a spacer before it, and recurses into the children of any type it does not list.
     */
    public static final void renderMarkdownNode(wo.AstNode node, pb.MarkdownComponents components, String content,
            boolean includeSpacer, ComposerImpl composer, int changed, int defaultsMask) {
        Integer zero = 0;
        KotlinChecks.checkNotNullParameter(node, "node");
        i5.ElementType type = node.type;
        KotlinChecks.checkNotNullParameter(components, "components");
        KotlinChecks.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1830284224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(components) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        int spacerDefault = defaultsMask & 8;
        if (spacerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(includeSpacer) ? 2048 : 1024;
        }
        boolean contentFlag = true;
        // When shouldExecute says nothing changed, the previous output is reused and no component
        // or child is invoked.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (spacerDefault != 0) {
                includeSpacer = true;
            }
            app.containers.MarkdownTypography typography = (app.containers.MarkdownTypography) composer.consume(app.markdown.ui.AppCompositionLocals.LocalMarkdownTypography);
            // The model is rebuilt when the node slot holds 4 or the content slot holds 256, the
            // values set when composer.changed reported a change, or when the consumed typography
            // changed. A change in components alone does not rebuild it.
            boolean modelChanged = (dirty & 0xe) == 4 | ((dirty & 0x380) != 256 ? false : contentFlag) | composer.changed(typography);
            Object remembered = composer.rememberedValue();
            if (modelChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new pb.MarkdownComponentModel(content, node, typography);
                composer.updateRememberedValue(remembered);
            }
            pb.MarkdownComponentModel model = (pb.MarkdownComponentModel) remembered;
            // With includeSpacer, a spacer whose height is the markdown block padding comes before
            // the node. Both branches open a replace group so the group structure stays stable.
            if (includeSpacer) {
                composer.startReplaceGroup(-2033438277);
                float blockPadding = ((app.containers.MarkdownPadding) composer.consume(app.markdown.ui.MarkdownLocals.padding)).block;
                app.agent.ui.LayoutFunctions.spacer(composer, app.agent.ui.SizeModifiers.height(q1.ModifierCompanion.INSTANCE, blockPadding));
            } else {
                composer.startReplaceGroup(1387979554);
            }
            composer.end(false);
            rendered: {
                // The type chain is checked in order and the first match wins. Each component gets
                // the same remembered model and a zero changed mask.
                if (KotlinChecks.areEqual(type, vo.MarkdownTypes.TEXT)) {
                    composer.startReplaceGroup(-2033434805);
                    components.text.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.EOL)) {
                    composer.startReplaceGroup(-2033433590);
                    components.eol.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.CODE_FENCE)) {
                    composer.startReplaceGroup(-2033432176);
                    components.codeFence.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.CODE_BLOCK)) {
                    composer.startReplaceGroup(-2033430576);
                    components.codeBlock.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.ATX_1)) {
                    composer.startReplaceGroup(-2033429137);
                    components.heading1.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.ATX_2)) {
                    composer.startReplaceGroup(-2033427729);
                    components.heading2.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.ATX_3)) {
                    composer.startReplaceGroup(-2033426321);
                    components.heading3.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.ATX_4)) {
                    composer.startReplaceGroup(-2033424913);
                    components.heading4.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.ATX_5)) {
                    composer.startReplaceGroup(-2033423505);
                    components.heading5.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.ATX_6)) {
                    composer.startReplaceGroup(-2033422097);
                    components.heading6.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.SETEXT_1)) {
                    composer.startReplaceGroup(-2033420587);
                    components.setextHeading1.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.SETEXT_2)) {
                    composer.startReplaceGroup(-2033418891);
                    components.setextHeading2.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.BLOCK_QUOTE)) {
                    composer.startReplaceGroup(-2033417103);
                    components.blockQuote.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.PARAGRAPH)) {
                    composer.startReplaceGroup(-2033415504);
                    components.paragraph.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.ORDERED_LIST)) {
                    composer.startReplaceGroup(-2033413838);
                    components.orderedList.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.UNORDERED_LIST)) {
                    composer.startReplaceGroup(-2033412044);
                    components.unorderedList.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.IMAGE)) {
                    composer.startReplaceGroup(-2033410484);
                    components.image.invoke(model, composer, zero);
                    composer.end(false);
                } else if (KotlinChecks.areEqual(type, vo.MarkdownTypes.HORIZONTAL_RULE)) {
                    composer.startReplaceGroup(-2033408843);
                    components.horizontalRule.invoke(model, composer, zero);
                    composer.end(false);
                } else {
                    // Types not listed, and not a table, render nothing themselves. Each child is
                    // rendered recursively with the same components, content and spacer flag, so
                    // every child block gets its own spacer.
                    if (!KotlinChecks.areEqual(type, ap.GfmElements.TABLE)) {
                        composer.startReplaceGroup(1388915661);
                        composer.startReplaceGroup(1388956425);
                        composer.end(false);
                        composer.end(false);
                        composer.startReplaceGroup(1389027137);
                        Iterator iterator = node.getChildren().iterator();
                        while (iterator.hasNext()) {
                            // Children get the parent's dirty bits masked down to the component,
                            // content and spacer slots, with no defaults, because includeSpacer
                            // has already been resolved.
                            renderMarkdownNode((wo.AstNode) iterator.next(), components, content, includeSpacer, composer, dirty & 0x1ff0, 0);
                        }
                        composer.end(false);
                        break rendered;
                    }
                    composer.startReplaceGroup(-2033407252);
                    components.table.invoke(model, composer, zero);
                    composer.end(false);
                }
                // Every matched type, including the table, ends with this empty replace group; the
                // recursion branch breaks out before reaching it.
                composer.startReplaceGroup(1389151106);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ScreenLambda(node, components, content, includeSpacer, changed, defaultsMask);
        }
    }

    /**
     * Returns "sha256:" followed by the 64 lowercase hex digits of the SHA-256 digest of data.
     */
    public static final String sha256Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            // 32 digest bytes make 64 hex characters, plus 7 for the prefix, so capacity is 71 and
            // the builder never grows.
            int capacity = digest.length * 2 + 7;
            StringBuilder builder = new StringBuilder(capacity);
            builder.append("sha256:");
            for (byte value : digest) {
                // Each byte is masked to 0..255 and written as its high nibble, then its low
                // nibble, indexing the 16-character digit string.
                builder.append("0123456789abcdef".charAt((value & 0xff) >>> 4));
                builder.append("0123456789abcdef".charAt(value & 0xf));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            // Failures such as NoSuchAlgorithmException are rethrown unchanged without a checked
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a task list card: a count of completed items, the first in-progress item and a toggle
     * state. The modifier slot gets fixed bits and is not queried.
     */
    public static final void drawTaskList(List items, String text, q1.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function1 onToggle, ComposerImpl composer, int changed) {
        KotlinChecks.checkNotNullParameter(items, "items");
        composer.startRestartGroup(-769108481);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | 0x180
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onToggle) ? 16384 : 8192);
        int completedCount = 0;
        q1.Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An empty list ends the restart group right away and registers a restart block, so
            // recomposition can show the card once items arrive.
            if (items.isEmpty()) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new app.credential2.ComposeBlock(items, text, enabled, onToggle, changed);
                    return;
                }
                return;
            }
            Object[] keys = {text};
            Object factory = composer.rememberedValue();
            app.runtime.EmptyMarker empty = ComposerConstants.EMPTY;
            if (factory == empty) {
                factory = new app.chat3.SaveableStateFactory(9);
                composer.updateRememberedValue(factory);
            }
            // The expanded state is saveable and keyed on text, so a new text starts with a
            // freshly created state.
            app.runtime.MutableState expandedState = (app.runtime.MutableState) n1.n_2.f(keys, (kotlin.jvm.functions.Function0) factory, composer, 48);
            boolean expanded;
            // expanded is true only when the stored state is true and enabled is false.
            if ((Boolean) expandedState.getValue() && !enabled) {
                expanded = true;
            } else {
                expanded = false;
            }
            Boolean effectKey = expanded;
            // The effect is rebuilt when the onToggle slot reports a change or expanded changed.
            // The launched effect is keyed on expanded, so it restarts whenever expanded flips.
            boolean effectChanged = (dirty & 0xe000) == 16384 | composer.changedBoolean(expanded);
            Object effect = composer.rememberedValue();
            Object current = null;
            if (effectChanged || effect == empty) {
                effect = new app.chat3.ToggleEffect(onToggle, expanded, null, 1);
                composer.updateRememberedValue(effect);
            }
            app.runtime.Effects.launchedEffect(composer, effectKey, (kotlin.jvm.functions.Function2) effect);
            int totalCount = items.size();
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Counts COMPLETED items. The pre-increment check calls throwCountOverflow if
                    // the count would pass Integer.MAX_VALUE.
                    if (((app.todo.TodoItem) iterator.next()).status == app.todo.TodoStatus.COMPLETED && ++completedCount < 0) {
                        ui.icons.CollectionBuilders.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Finds the first IN_PROGRESS item in list order; current stays null when there is
            // none.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((app.todo.TodoItem) next).status == app.todo.TodoStatus.IN_PROGRESS) {
                    current = next;
                    break;
                }
            }
            app.todo.TodoItem currentItem = (app.todo.TodoItem) current;
            app.runtime.ProvidableCompositionLocal colorSchemeLocal = app.ui3.ColorSchemes.LOCAL_COLOR_SCHEME;
            // The container uses the scheme's surface colour at 0.98 alpha and the border uses the
            // outline colour. Both are read from the same composition local.
            long containerColor = androidx.compose.ui.graphics.Color.withAlpha(0.98F, ((app.ui3.AppColorScheme) composer.consume(colorSchemeLocal)).surfaceColor);
            long borderColor = ((app.ui3.AppColorScheme) composer.consume(colorSchemeLocal)).outlineColor;
            q1.ModifierCompanion companion = q1.ModifierCompanion.INSTANCE;
            q1.Modifier fullWidth = app.agent.ui.SizeModifiers.fillMaxWidth(companion, 1.0F);
            q1.Modifier padded = app.agent.ui.LayoutFunctions.padding(fullWidth, 0.0F, 0.0F, 0.0F, app.theme2.AppSpacing.extraSmall, 7);
            // The surface content is a remembered composable lambda carrying the state, the
            // counts, the current item and the list.
            app.ui3.Surfaces.surface(padded, h0.RoundedCorners.roundedCornerShape(app.theme2.DimensKeys.cornerRadius), containerColor, 0L,
                    0.0F, 0.0F, app.flow.BorderStrokes.borderStroke(1, borderColor),
                    k1.ComposableLambdas.rememberComposableLambda(-95529062,
                            new app.ui2.ScreenLambda(expandedState, expanded, completedCount, totalCount, currentItem, items), composer),
                    composer, 12582912, 56);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.TaskListRestart(items, text, currentModifier, enabled, onToggle, changed);
        }
    }

    // Squares the 192-bit value in x into the 384-bit result zz.
    public static void squareInto(int[] x, int[] zz) {
        // Relies on x² = Σ xi² + 2·Σ xi·xj (i < j). The diagonal squares are stored shifted right
        // by one bit, the cross products are added on top, and a final left shift by one doubles
        // the cross products while restoring the squares.
        long v0 = x[0] & 0xffffffffL;
        int zzPos = 12;
        int previousLow = 0;
        int index = 5;
        while (true) {
            int nextIndex = index - 1;
            long xi = x[index] & 0xffffffffL;
            long square = xi * xi;
            // The bit shifted out of each square's low end moves into the top bit of the word
            // below, through previousLow, so no bit is lost by the halving.
            zz[zzPos - 1] = previousLow << 31 | (int) (square >>> 33);
            zzPos -= 2;
            zz[zzPos] = (int) (square >>> 1);
            previousLow = (int) square;
            // The loop handles indices 5 down to 1. x0² is done outside it because its low word
            // goes into zz[0] unshifted.
            if (nextIndex <= 0) {
                long square0 = v0 * v0;
                zz[0] = (int) square0;
                long v1 = x[1] & 0xffffffffL;
                long zz2 = zz[2] & 0xffffffffL;
                long sum1 = v1 * v0 + (square0 >>> 33 | previousLow << 31 & 0xffffffffL);
                int word1 = (int) sum1;
                // Bit 32 of x0² is kept in zz[1]'s low bit, and the rest of the column is shifted
                // left by one, which starts the doubling.
                zz[1] = (int) (square0 >>> 32) & 1 | word1 << 1;
                long v2 = x[2] & 0xffffffffL;
                long zz3 = zz[3] & 0xffffffffL;
                int zz4 = zz[4];
                long sum2 = v2 * v0 + (zz2 + (sum1 >>> 32));
                int word2 = (int) sum2;
                zz[2] = word2 << 1 | word1 >>> 31;
                // From this column on, further cross products and carries are folded in through
                // Outlines.multiplyAdd, and the high halves feed the next column.
                long prod2 = Outlines.multiplyAdd(v2, v1, sum2 >>> 32, zz3);
                long sum3 = (zz4 & 0xffffffffL) + (prod2 >>> 32);
                long v3 = x[3] & 0xffffffffL;
                long sum4 = (zz[5] & 0xffffffffL) + (sum3 >>> 32);
                long sum5 = (zz[6] & 0xffffffffL) + (sum4 >>> 32);
                long sum6 = v3 * v0 + (prod2 & 0xffffffffL);
                int word3 = (int) sum6;
                zz[3] = word2 >>> 31 | word3 << 1;
                long prod3 = Outlines.multiplyAdd(v3, v1, sum6 >>> 32, sum3 & 0xffffffffL);
                long prod4 = Outlines.multiplyAdd(v3, v2, prod3 >>> 32, sum4 & 0xffffffffL);
                long sum7 = sum5 + (prod4 >>> 32);
                long v4 = x[4] & 0xffffffffL;
                long sum8 = (zz[7] & 0xffffffffL) + (sum7 >>> 32);
                long sum9 = (zz[8] & 0xffffffffL) + (sum8 >>> 32);
                long sum10 = v4 * v0 + (prod3 & 0xffffffffL);
                int word4 = (int) sum10;
                zz[4] = word3 >>> 31 | word4 << 1;
                long prod5 = Outlines.multiplyAdd(v4, v1, sum10 >>> 32, prod4 & 0xffffffffL);
                long prod6 = Outlines.multiplyAdd(v4, v2, prod5 >>> 32, sum7 & 0xffffffffL);
                long prod7 = Outlines.multiplyAdd(v4, v3, prod6 >>> 32, sum8 & 0xffffffffL);
                long sum11 = sum9 + (prod7 >>> 32);
                long v5 = x[5] & 0xffffffffL;
                long sum12 = (zz[9] & 0xffffffffL) + (sum11 >>> 32);
                long sum13 = (zz[10] & 0xffffffffL) + (sum12 >>> 32);
                long sum14 = v5 * v0 + (prod5 & 0xffffffffL);
                int word5 = (int) sum14;
                zz[5] = word4 >>> 31 | word5 << 1;
                long prod8 = Outlines.multiplyAdd(v5, v1, sum14 >>> 32, prod6 & 0xffffffffL);
                long prod9 = Outlines.multiplyAdd(v5, v2, prod8 >>> 32, prod7 & 0xffffffffL);
                long prod10 = Outlines.multiplyAdd(v5, v3, prod9 >>> 32, sum11 & 0xffffffffL);
                long prod11 = Outlines.multiplyAdd(v5, v4, prod10 >>> 32, sum12 & 0xffffffffL);
                long sum15 = sum13 + (prod11 >>> 32);
                int word6 = (int) prod8;
                zz[6] = word6 << 1 | word5 >>> 31;
                int word7 = (int) prod9;
                zz[7] = word6 >>> 31 | word7 << 1;
                int word8 = (int) prod10;
                zz[8] = word7 >>> 31 | word8 << 1;
                int word9 = (int) prod11;
                zz[9] = word8 >>> 31 | word9 << 1;
                int word10 = (int) sum15;
                zz[10] = word9 >>> 31 | word10 << 1;
                // + binds tighter than <<, so the final carry is added to zz[11] before the
                // doubling shift, and bit 31 of word10 fills its low bit.
                zz[11] = zz[11] + (int) (sum15 >>> 32) << 1 | word10 >>> 31;
                return;
            }
            index = nextIndex;
        }
    }

    /**
     * Adds two six-word unsigned values into z and returns the carry out, 0 or 1. For x =
     * [0xFFFFFFFF, 0, …] and y = [1, 0, …], z becomes [0, 1, 0, …] and 0 is returned.
     */
    public static int add(int[] x, int[] y, int[] z) {
        long sum = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
        z[0] = (int) sum;
        long sum1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (sum >>> 32);
        z[1] = (int) sum1;
        long sum2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (sum1 >>> 32);
        z[2] = (int) sum2;
        long sum3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (sum2 >>> 32);
        z[3] = (int) sum3;
        long sum4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (sum3 >>> 32);
        z[4] = (int) sum4;
        long sum5 = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (sum4 >>> 32);
        z[5] = (int) sum5;
        return (int) (sum5 >>> 32);
    }

    /**
     * Writes value in little-endian order. 0x0102030405060708 gives bytes 08 07 06 05 04 03 02 01
     * at offset..offset+7, and bytes needs at least offset + 8 entries.
     */
    public static void writeLongLittleEndian(long value, byte[] bytes, int offset) {
        bytes[offset] = (byte) (int) (value & 0xffL);
        bytes[offset + 1] = (byte) (int) (value >> 8 & 0xffL);
        bytes[offset + 2] = (byte) (int) (value >> 16 & 0xffL);
        bytes[offset + 3] = (byte) (int) (value >> 24 & 0xffL);
        bytes[offset + 4] = (byte) (int) (value >> 32 & 0xffL);
        bytes[offset + 5] = (byte) (int) (value >> 40 & 0xffL);
        bytes[offset + 6] = (byte) (int) (value >> 48 & 0xffL);
        bytes[offset + 7] = (byte) (int) (value >> 56 & 0xffL);
    }

    // Stores value under key, collecting several distinct values in a set.
    public static final void addMultiValue(androidx.collection.MutableScatterMap map, Object key, Object value) {
        // A negative index means key is absent, and ~index is the slot prepared for it. For
        // example, −4 selects slot 3 for the new key and value.
        int index = map.findInsertIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            // Adding to an existing set keeps the set as the stored value. A different single
            // value turns the entry into a two-element set.
            if (existing instanceof androidx.collection.MutableScatterSet) {
                ((androidx.collection.MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                androidx.collection.MutableScatterSet set = new androidx.collection.MutableScatterSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Computes z = x − y over six words and returns the borrow: 0, or −1 when y was larger. For x
     * = 0 and y = 1, every word of z becomes 0xFFFFFFFF and −1 is returned.
     */
    public static int subtract(int[] x, int[] y, int[] z) {
        long diff = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
        z[0] = (int) diff;
        // The signed shift by 32 turns a negative intermediate into −1, which subtracts one from
        // the next word.
        long diff1 = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (diff >> 32);
        z[1] = (int) diff1;
        long diff2 = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (diff1 >> 32);
        z[2] = (int) diff2;
        long diff3 = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (diff2 >> 32);
        z[3] = (int) diff3;
        long diff4 = (x[4] & 0xffffffffL) - (y[4] & 0xffffffffL) + (diff3 >> 32);
        z[4] = (int) diff4;
        long diff5 = (x[5] & 0xffffffffL) - (y[5] & 0xffffffffL) + (diff4 >> 32);
        z[5] = (int) diff5;
        return (int) (diff5 >> 32);
    }

    /**
     * Computes z += x + y. Three 32-bit words plus a carry stay below 2^34, so each carry and the
     * returned value are 0, 1 or 2.
     */
    public static int addTo(int[] x, int[] y, int[] z) {
        long sum = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
        z[0] = (int) sum;
        long sum1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (sum >>> 32);
        z[1] = (int) sum1;
        long sum2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (sum1 >>> 32);
        z[2] = (int) sum2;
        long sum3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (sum2 >>> 32);
        z[3] = (int) sum3;
        long sum4 = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (z[4] & 0xffffffffL) + (sum3 >>> 32);
        z[4] = (int) sum4;
        long sum5 = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (z[5] & 0xffffffffL) + (sum4 >>> 32);
        z[5] = (int) sum5;
        return (int) (sum5 >>> 32);
    }

    /**
     * Subtracts six words of y starting at yOffset from six words of x starting at xOffset into
     * z[0..5]. The final borrow is discarded.
     */
    public static void subtractWithOffsets(int[] x, int xOffset, int[] y, int yOffset, int[] z) {
        long diff = (x[xOffset] & 0xffffffffL) - (y[yOffset] & 0xffffffffL);
        z[0] = (int) diff;
        long diff1 = (x[xOffset + 1] & 0xffffffffL) - (y[yOffset + 1] & 0xffffffffL) + (diff >> 32);
        z[1] = (int) diff1;
        long diff2 = (x[xOffset + 2] & 0xffffffffL) - (y[yOffset + 2] & 0xffffffffL) + (diff1 >> 32);
        z[2] = (int) diff2;
        long diff3 = (x[xOffset + 3] & 0xffffffffL) - (y[yOffset + 3] & 0xffffffffL) + (diff2 >> 32);
        z[3] = (int) diff3;
        long diff4 = (x[xOffset + 4] & 0xffffffffL) - (y[yOffset + 4] & 0xffffffffL) + (diff3 >> 32);
        z[4] = (int) diff4;
        z[5] = (int) ((x[xOffset + 5] & 0xffffffffL) - (y[yOffset + 5] & 0xffffffffL) + (diff4 >> 32));
    }

    /**
     * Adds six words of x from xOffset, plus carryIn read as unsigned, into z from zOffset, and
     * returns the carry out. z needs zOffset + 6 words.
     */
    public static int addWithCarry(int xOffset, int[] x, int zOffset, int[] z, int carryIn) {
        long sum = (x[xOffset] & 0xffffffffL) + (z[zOffset] & 0xffffffffL) + (carryIn & 0xffffffffL);
        z[zOffset] = (int) sum;
        long word1 = x[xOffset + 1] & 0xffffffffL;
        int index1 = zOffset + 1;
        long sum1 = word1 + (z[index1] & 0xffffffffL) + (sum >>> 32);
        z[index1] = (int) sum1;
        long word2 = x[xOffset + 2] & 0xffffffffL;
        int index2 = zOffset + 2;
        long sum2 = word2 + (z[index2] & 0xffffffffL) + (sum1 >>> 32);
        z[index2] = (int) sum2;
        long word3 = x[xOffset + 3] & 0xffffffffL;
        int index3 = zOffset + 3;
        long sum3 = word3 + (z[index3] & 0xffffffffL) + (sum2 >>> 32);
        z[index3] = (int) sum3;
        long word4 = x[xOffset + 4] & 0xffffffffL;
        int index4 = zOffset + 4;
        long sum4 = word4 + (z[index4] & 0xffffffffL) + (sum3 >>> 32);
        z[index4] = (int) sum4;
        long word5 = x[xOffset + 5] & 0xffffffffL;
        int index5 = zOffset + 5;
        long sum5 = word5 + (0xffffffffL & z[index5]) + (sum4 >>> 32);
        z[index5] = (int) sum5;
        return (int) (sum5 >>> 32);
    }

    /**
     * Subtracts x from z in place over six words. The final borrow is dropped, so x > z wraps
     * around modulo 2^192.
     */
    public static void subtractFrom(int[] x, int[] z) {
        long diff = (z[0] & 0xffffffffL) - (x[0] & 0xffffffffL);
        z[0] = (int) diff;
        long diff1 = (z[1] & 0xffffffffL) - (x[1] & 0xffffffffL) + (diff >> 32);
        z[1] = (int) diff1;
        long diff2 = (z[2] & 0xffffffffL) - (x[2] & 0xffffffffL) + (diff1 >> 32);
        z[2] = (int) diff2;
        long diff3 = (z[3] & 0xffffffffL) - (x[3] & 0xffffffffL) + (diff2 >> 32);
        z[3] = (int) diff3;
        long diff4 = (z[4] & 0xffffffffL) - (x[4] & 0xffffffffL) + (diff3 >> 32);
        z[4] = (int) diff4;
        z[5] = (int) ((z[5] & 0xffffffffL) - (0xffffffffL & x[5]) + (diff4 >> 32));
    }

    // Adds the upper half of x to z[12..17] and stores the sum in both places.
    public static int addUpperHalves(int[] x, int[] z) {
        // x needs at least 12 words and z at least 18. The returned carry is 0 or 1 and is not
        // added anywhere else.
        long sum = (x[6] & 0xffffffffL) + (z[12] & 0xffffffffL);
        z[12] = x[6] = (int) sum;
        long sum1 = (x[7] & 0xffffffffL) + (z[13] & 0xffffffffL) + (sum >>> 32);
        z[13] = x[7] = (int) sum1;
        long sum2 = (x[8] & 0xffffffffL) + (z[14] & 0xffffffffL) + (sum1 >>> 32);
        z[14] = x[8] = (int) sum2;
        long sum3 = (x[9] & 0xffffffffL) + (z[15] & 0xffffffffL) + (sum2 >>> 32);
        z[15] = x[9] = (int) sum3;
        long sum4 = (x[10] & 0xffffffffL) + (z[16] & 0xffffffffL) + (sum3 >>> 32);
        z[16] = x[10] = (int) sum4;
        long sum5 = (x[11] & 0xffffffffL) + (0xffffffffL & z[17]) + (sum4 >>> 32);
        z[17] = x[11] = (int) sum5;
        return (int) (sum5 >>> 32);
    }

    /**
     * Turns six little-endian words into a non-negative BigInteger. words[0] = 1 alone fills bytes
     * 20..23 with 00 00 00 01 and gives 1.
     */
    public static BigInteger intsToBigInteger(int[] words) {
        byte[] bytes = new byte[24];
        for (int i = 0; i < 6; i++) {
            int word = words[i];
            if (word != 0) {
                // Shift binds looser than minus, so the offset is (5 − i) × 4: word 5 lands at
                // byte 0 and word 0 at byte 20. Zero words are skipped because the array starts
                // zero-filled.
                org.bouncycastle.util.Pack.intToBigEndian(word, bytes, 5 - i << 2);
            }
        }
        return new BigInteger(1, bytes);
    }

    /**
     * Appends an autolink as linked text. It uses the first child whose type name matches
     * AUTOLINK, or the node itself when there is none, and registers the text with the reference
     * handler as both key and target.
     */
    public static final void appendAutoLink(app.codec.RichTextBuilder builder, String content, wo.AstNode node, app.editor2.AnnotatorSettings annotatorSettings) {
        KotlinChecks.checkNotNullParameter(content, "content");
        KotlinChecks.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        Iterator iterator = node.getChildren().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!KotlinChecks.areEqual(((wo.AstNode) found).type.name, vo.MarkdownTypes.AUTOLINK.name));
        wo.AstNode destination = (wo.AstNode) found;
        String linkText = app.settings4.MarkdownNodes.textOf(destination != null ? destination : node, content);
        app.containers.ReferenceLinkHandler handler = annotatorSettings.referenceLinkHandler;
        if (handler != null) {
            handler.register(linkText, linkText);
        }
        // pushLink receives a b3.m_2 built from the link text and the settings' link styles and
        // listener. popTo in finally closes the link even if append throws.
        int index = builder.pushLink(new b3.m_2(linkText, annotatorSettings.linkTextStyles,
                annotatorSettings.linkInteractionListener));
        try {
            builder.append(linkText);
        } finally {
            builder.popTo(index);
        }
    }

    /**
     * Three little-endian longs become 24 big-endian bytes at offset (2 − i) × 8, read as a
     * non-negative BigInteger.
     */
    public static BigInteger longsToBigInteger(long[] words) {
        byte[] bytes = new byte[24];
        for (int i = 0; i < 3; i++) {
            long word = words[i];
            if (word != 0L) {
                org.bouncycastle.util.Pack.longToBigEndian(word, bytes, 2 - i << 3);
            }
        }
        return new BigInteger(1, bytes);
    }

    /**
     * Renders a full or short reference link. The label text is looked up in the reference
     * handler, and the link children are wrapped in a link only when that lookup returns a
     * non-empty URL.
     */
    public static final void appendReferenceLink(app.codec.RichTextBuilder builder, String content, wo.AstNode node, app.editor2.AnnotatorSettings annotatorSettings) {
        i5.ElementType linkTextType = vo.MarkdownTypes.LINK_TEXT;
        KotlinChecks.checkNotNullParameter(content, "content");
        KotlinChecks.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        boolean shortReference = KotlinChecks.areEqual(node.type, vo.MarkdownTypes.SHORT_REFERENCE_LINK);
        wo.AstNode label = app.browser.compose.AstNodes.findChildOfType(node, vo.MarkdownTypes.LINK_LABEL);
        String destination = null;
        List children;
        // A short reference takes its children from LINK_TEXT, and a full reference from
        // LINK_LABEL. Either way, the node must still have a LINK_LABEL to get past the next
        // check.
        if (shortReference) {
            wo.AstNode linkText = app.browser.compose.AstNodes.findChildOfType(node, linkTextType);
            if (linkText != null) {
                List nodeChildren = linkText.getChildren();
                if (nodeChildren != null) {
                    children = app.settings4.MarkdownNodes.innerList(nodeChildren);
                } else {
                    children = null;
                }
            } else {
                children = null;
            }
        } else if (label != null) {
            List nodeChildren = label.getChildren();
            if (nodeChildren != null) {
                children = app.settings4.MarkdownNodes.innerList(nodeChildren);
            } else {
                children = null;
            }
        } else {
            children = null;
        }
        if (children != null && label != null) {
            String labelText = app.settings4.MarkdownNodes.textOf(label, content);
            app.containers.ReferenceLinkHandler handler = annotatorSettings.referenceLinkHandler;
            if (handler != null) {
                // lookup's result is treated as non-null; an empty string counts as "not found"
                // and leaves destination null.
                String url = handler.lookup(labelText);
                if (url.length() > 0) {
                    destination = url;
                }
            }
            if (destination != null) {
                int index = builder.pushLink(new b3.m_2(destination, annotatorSettings.linkTextStyles,
                        annotatorSettings.linkInteractionListener));
                try {
                    // The children are retyped to TEXT before appending, so nested link tokens
                    // inside the label render as plain text within this link.
                    appendChildren(builder, content, app.settings4.MarkdownNodes.withType(vo.MarkdownTypes.TEXT, children), annotatorSettings);
                } finally {
                    builder.popTo(index);
                }
                return;
            }
            // With no destination, the link text's children and then the label's children are
            // appended without any link annotation.
            wo.AstNode linkText = app.browser.compose.AstNodes.findChildOfType(node, linkTextType);
            if (linkText != null) {
                appendNodeChildren(builder, content, linkText, annotatorSettings);
            }
            appendNodeChildren(builder, content, label, annotatorSettings);
            return;
        }
        // When no children or no label are found, the node's raw source text is appended.
        builder.append(app.settings4.MarkdownNodes.textOf(node, content));
    }

    /**
     * Always throws IllegalArgumentException with a message built from index, expected and the
     * character at index. An index outside input makes charAt throw instead.
     */
    public static final void throwUnexpectedCharacter(String input, int index, String expected) {
        throw new IllegalArgumentException(app.agent.ui.StringBuilderHelper.startWithInt(index, "Expected ", expected, " at index ", ", but was '")
                .append(input.charAt(index)).append('\'').toString());
    }

    /**
     * Parses rawToolResult as a JSON object and replaces its "data" primitive with the old
     * content, a blank line and the trimmed notice. {"data":"ok"} with notice " done " becomes
     * {"data":"ok\n\ndone"}, and the other keys are kept.
     */
    public static final String appendNotice(String rawToolResult, String notice) {
        KotlinChecks.checkNotNullParameter(rawToolResult, "rawToolResult");
        KotlinChecks.checkNotNullParameter(notice, "notice");
        kotlinx.serialization.json.JsonObject result = json.serializers.JsonElements.jsonObject(json.serializers.JsonFormat.DEFAULT.parseToJsonElement(rawToolResult));
        kotlinx.serialization.json.JsonPrimitive data = json.serializers.JsonElements.primitiveOf(json.serializers.JsonElements.jsonPrimitive(
                (kotlinx.serialization.json.JsonElement) de.MapOps.getValue(result, "data")).getContent() + "\n\n"
                + ze.StringHelpers.trim(notice).toString());
        Map merged = de.MapOps.plus(result, new ce.ValuePair("data", data));
        return new kotlinx.serialization.json.JsonObject(merged).toString();
    }

    /**
     * Appends a list of markdown AST nodes to the rich-text builder by type. It recurses through
     * appendNodeChildren for containers and pushes and pops styles around emphasis, strong,
     * strikethrough and code spans. Unknown types are dropped.
     */
    public static final void appendChildren(app.codec.RichTextBuilder builder, String content, List children, app.editor2.AnnotatorSettings annotatorSettings) {
        i5.ElementType eolType = vo.MarkdownTypes.EOL;
        i5.ElementType textType = vo.MarkdownTypes.TEXT;
        i5.ElementType linkTextType = vo.MarkdownTypes.LINK_TEXT;
        StringBuilder textBuffer = builder.text;
        KotlinChecks.checkNotNullParameter(content, "content");
        KotlinChecks.checkNotNullParameter(children, "children");
        KotlinChecks.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        app.containers.ReferenceLinkHandler referenceLinkHandler = annotatorSettings.referenceLinkHandler;
        app.containers.MarkdownAnnotator annotator = annotatorSettings.annotator;
        app.containers.AnnotateBlock annotate = annotator.annotate;
        Iterator iterator = children.iterator();
        // skipIfNext holds a type to swallow once. It stays armed until a child of that type
        // arrives, which is then skipped and the flag cleared.
        i5.ElementType skipIfNext = null;
        while (iterator.hasNext()) {
            wo.AstNode child = (wo.AstNode) iterator.next();
            if (skipIfNext != null && skipIfNext.equals(child.type)) {
                skipIfNext = null;
            } else {
                wo.AstNode parent = child.parent;
                i5.ElementType childType = child.type;
                i5.ElementType parentType;
                if (parent != null) {
                    parentType = parent.type;
                } else {
                    parentType = null;
                }
                // A paragraph adds no style; its children are appended inline.
                if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.PARAGRAPH)) {
                    appendNodeChildren(builder, content, child, annotatorSettings);
                } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.IMAGE)) {
                    // An image appends its URL under a string annotation tagged
                    // "MARKDOWN_IMAGE_URL_" plus the URL. A null URL appends nothing, and an empty
                    // one goes to InlineChecks.fail.
                    String imageUrl = app.settings4.MarkdownNodes.imageUrl(child, content, referenceLinkHandler);
                    if (imageUrl != null) {
                        String tag = "MARKDOWN_IMAGE_URL_".concat(imageUrl);
                        if (imageUrl.length() <= 0) {
                            z.InlineChecks.fail("alternateText can't be an empty string.");
                        }
                        // The range starts at the current text length and is pushed both to
                        // annotations and the annotation stack, so popStyle after the append
                        // closes it around the URL.
                        app.codec.PendingRange range = new app.codec.PendingRange(new app.codec.StringTag(tag), textBuffer.length(), 0, 4);
                        ArrayList annotations = builder.annotations;
                        annotations.add(range);
                        builder.annotationStack.add(range);
                        annotations.size();
                        builder.append(imageUrl);
                        builder.popStyle();
                    }
                } else {
                    i5.ElementType emphType = vo.MarkdownTypes.EMPH;
                    if (KotlinChecks.areEqual(childType, emphType)) {
                        builder.pushStyle(new b3.i0_2(0L, 0L, null, new f3.w_2(1), null, null, null, 0L, null, null, null, 0L, null,
                                null, 65527));
                        appendNodeChildren(builder, content, child, annotatorSettings);
                        builder.popStyle();
                    } else {
                        i5.ElementType strongType = vo.MarkdownTypes.STRONG;
                        if (KotlinChecks.areEqual(childType, strongType)) {
                            builder.pushStyle(new b3.i0_2(0L, 0L, app.brarelor.coroutines.FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531));
                            appendNodeChildren(builder, content, child, annotatorSettings);
                            builder.popStyle();
                        } else {
                            i5.ElementType strikethroughType = ap.GfmElements.STRIKETHROUGH;
                            if (KotlinChecks.areEqual(childType, strikethroughType)) {
                                builder.pushStyle(new b3.i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        m3.TextDecoration.LINE_THROUGH, null, 61439));
                                appendNodeChildren(builder, content, child, annotatorSettings);
                                builder.popStyle();
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.CODE_SPAN)) {
                                // Code spans are padded with one space on each side inside the
                                // code style. The inner children come from innerList, and the
                                // method recurses on them.
                                builder.pushStyle(annotatorSettings.codeSpanStyle);
                                builder.appendChar(' ');
                                appendChildren(builder, content, app.settings4.MarkdownNodes.innerList(child.getChildren()), annotatorSettings);
                                builder.appendChar(' ');
                                builder.popStyle();
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.AUTOLINK)) {
                                appendAutoLink(builder, content, child, annotatorSettings);
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.INLINE_LINK)) {
                                // An inline link takes its label from the first link-text child
                                // and its destination from LINK_DESTINATION, falling back to
                                // LINK_LABEL. With no link text, the whole source of the link is
                                // appended.
                                wo.AstNode linkText = app.browser.compose.AstNodes.findChildOfType(child, linkTextType);
                                List nodeChildren;
                                List linkChildren;
                                if (linkText != null && (nodeChildren = linkText.getChildren()) != null) {
                                    linkChildren = app.settings4.MarkdownNodes.innerList(nodeChildren);
                                } else {
                                    linkChildren = null;
                                }
                                if (linkChildren == null) {
                                    builder.append(app.settings4.MarkdownNodes.textOf(child, content));
                                } else {
                                    wo.AstNode firstChild = (wo.AstNode) de.CollectionOps.firstOrNull(linkChildren);
                                    String label;
                                    if (firstChild != null) {
                                        label = app.settings4.MarkdownNodes.textOf(firstChild, content);
                                    } else {
                                        label = null;
                                    }
                                    wo.AstNode destinationNode = app.browser.compose.AstNodes.findChildOfType(child, vo.MarkdownTypes.LINK_DESTINATION);
                                    String destination;
                                    if (destinationNode != null) {
                                        destination = app.settings4.MarkdownNodes.textOf(destinationNode, content);
                                    } else {
                                        destination = null;
                                    }
                                    wo.AstNode labelNode = app.browser.compose.AstNodes.findChildOfType(child, vo.MarkdownTypes.LINK_LABEL);
                                    String labelDestination = labelNode != null ? app.settings4.MarkdownNodes.textOf(labelNode, content) : null;
                                    if (destination == null) {
                                        destination = labelDestination;
                                    }
                                    if (destination != null) {
                                        // The label-to-destination pair is registered before
                                        // appending, so later reference links in the same pass can
                                        // resolve through the handler.
                                        if (label != null && referenceLinkHandler != null) {
                                            referenceLinkHandler.register(label, destination);
                                        }
                                        int index = builder.pushLink(new b3.m_2(destination, annotatorSettings.linkTextStyles,
                                                annotatorSettings.linkInteractionListener));
                                        try {
                                            appendChildren(builder, content, app.settings4.MarkdownNodes.withType(textType, linkChildren), annotatorSettings);
                                        } finally {
                                            builder.popTo(index);
                                        }
                                    } else {
                                        // With no destination at all, the link children are
                                        // appended without any link annotation.
                                        appendChildren(builder, content, linkChildren, annotatorSettings);
                                    }
                                }
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.FULL_REFERENCE_LINK)) {
                                appendReferenceLink(builder, content, child, annotatorSettings);
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.SHORT_REFERENCE_LINK)) {
                                appendReferenceLink(builder, content, child, annotatorSettings);
                            } else if (KotlinChecks.areEqual(childType, textType)) {
                                builder.append(app.settings4.MarkdownNodes.textOf(child, content));
                            } else if (KotlinChecks.areEqual(childType, ap.GfmTokens.GFM_AUTOLINK)) {
                                // A bare URL inside link text is appended as plain text, so it
                                // does not start a second link inside the first.
                                if (KotlinChecks.areEqual(parentType, linkTextType)) {
                                    builder.append(app.settings4.MarkdownNodes.textOf(child, content));
                                } else {
                                    appendAutoLink(builder, content, child, annotatorSettings);
                                }
                            } else if (KotlinChecks.areEqual(childType, ap.GfmTokens.DOLLAR)) {
                                // Each punctuation token appends its literal character, because
                                // these tokens carry no child text of their own.
                                builder.appendChar('$');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.SINGLE_QUOTE)) {
                                builder.appendChar('\'');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.DOUBLE_QUOTE)) {
                                builder.appendChar('"');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.LPAREN)) {
                                builder.appendChar('(');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.RPAREN)) {
                                builder.appendChar(')');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.LBRACKET)) {
                                builder.appendChar('[');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.RBRACKET)) {
                                builder.appendChar(']');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.LT)) {
                                builder.appendChar('<');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.GT)) {
                                builder.appendChar('>');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.COLON)) {
                                builder.appendChar(':');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.EXCLAMATION_MARK)) {
                                builder.appendChar('!');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.BACKTICK)) {
                                builder.appendChar('`');
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.HARD_LINE_BREAK)) {
                                // A hard line break appends '\n' and arms the skip for the next
                                // EOL, so the break is not followed by an extra space.
                                builder.appendChar('\n');
                                skipIfNext = eolType;
                            } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.EMPH_TOKEN)) {
                                // Emphasis delimiter tokens are dropped inside EMPH or STRONG.
                                // Elsewhere their source text is kept: RichText through
                                // appendAnnotated, anything else straight into the text buffer.
                                if (!KotlinChecks.areEqual(parentType, emphType) && !KotlinChecks.areEqual(parentType, strongType)) {
                                    CharSequence sequence = app.browser.compose.AstNodes.getTextInNode(child, content);
                                    if (sequence instanceof app.codec.RichText) {
                                        builder.appendAnnotated((app.codec.RichText) sequence);
                                    } else {
                                        textBuffer.append(sequence);
                                    }
                                }
                            } else if (KotlinChecks.areEqual(childType, eolType)) {
                                // A soft line ending becomes one space, joining wrapped lines into
                                // a single paragraph line.
                                builder.appendChar(' ');
                            } else {
                                vo.MarkdownTokenType whiteSpace = vo.MarkdownTypes.WHITE_SPACE;
                                if (KotlinChecks.areEqual(childType, whiteSpace)) {
                                    // Whitespace becomes a space only after some text exists, so
                                    // the output never starts with a space.
                                    if (textBuffer.length() > 0) {
                                        builder.appendChar(' ');
                                    }
                                } else if (KotlinChecks.areEqual(childType, vo.MarkdownTypes.BLOCK_QUOTE_TOKEN)) {
                                    // A block-quote marker arms the skip for the next whitespace
                                    // token, dropping the space after ">".
                                    skipIfNext = whiteSpace;
                                } else if (KotlinChecks.areEqual(childType.name, "~") && !KotlinChecks.areEqual(parentType, strikethroughType)) {
                                    CharSequence sequence = app.browser.compose.AstNodes.getTextInNode(child, content);
                                    if (sequence instanceof app.codec.RichText) {
                                        builder.appendAnnotated((app.codec.RichText) sequence);
                                    } else {
                                        textBuffer.append(sequence);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null-checks its inputs and appends node's children with appendChildren. The recursive
     * branches above use it for container nodes.
     */
    public static final void appendNodeChildren(app.codec.RichTextBuilder builder, String content, wo.AstNode node, app.editor2.AnnotatorSettings annotatorSettings) {
        KotlinChecks.checkNotNullParameter(content, "content");
        KotlinChecks.checkNotNullParameter(node, "node");
        KotlinChecks.checkNotNullParameter(annotatorSettings, "annotatorSettings");
        appendChildren(builder, content, node.getChildren(), annotatorSettings);
    }

    /**
     * Checks the range bounds first, then their order. (2, 5, 4) throws IndexOutOfBoundsException,
     * (3, 2, 4) throws IllegalArgumentException, and (0, 0, 0) passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(outlined.a_2.o(fromIndex, toIndex, "fromIndex: ",
                    ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Outlines.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static androidx.collection.MutableScatterMap newEmptyMap() {
        long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
        // Every call returns a new, separate empty map; the EmptyGroup read is not passed on.
        return new androidx.collection.MutableScatterMap();
    }

    /**
     * Copies six words into target starting at offset, so target needs offset + 6 entries; source
     * must hold at least six.
     */
    public static void copyInts(int offset, int[] source, int[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
        target[offset + 3] = source[3];
        target[offset + 4] = source[4];
        target[offset + 5] = source[5];
    }

    /**
     * Copies three longs into target at offset..offset+2.
     */
    public static void copyLongs(int offset, long[] source, long[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
    }

    /**
     * Copies until end of stream with a 1024-byte buffer and notifies progressListener once per
     * write, not per byte. Neither stream is closed here.
     */
    public static void copyStream(InputStream input, OutputStream output, ftp.listing.ProgressListener progressListener) {
        try {
            byte[] bytes = new byte[1024];
            try {
                while (true) {
                    int readCount = input.read(bytes);
                    if (readCount == -1) {
                        return;
                    }
                    // A read that returns 0 bytes falls back to a single-byte read, so the loop
                    // always makes progress or reaches end of stream.
                    if (readCount == 0) {
                        int singleByte = input.read();
                        if (singleByte < 0) {
                            return;
                        }
                        output.write(singleByte);
                        if (progressListener != null) {
                            progressListener.onProgress();
                        }
                    } else {
                        output.write(bytes, 0, readCount);
                        if (progressListener != null) {
                            progressListener.onProgress();
                        }
                    }
                }
            } catch (IOException cause) {
                // IOException is wrapped in a k_2 with a fixed message and the original as its
                // cause, then rethrown through sneakyThrow.
                Throwable exception = new androidx.datastore.preferences.protobuf.k_2("IOException caught while copying.");
                exception.initCause(cause);
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Writes |upper half of first - second| into into; returns whether the upper half was not smaller.
    public static boolean diffUpperAndLower(int[] first, int[] second, int[] into) {
        // Compares first's upper half, words 6..11, with second's words 0..5 from the most
        // significant word, reading them as unsigned through the sign-bit flip.
        int i = 5;
        boolean isGreaterOrEqual;
        while (true) {
            isGreaterOrEqual = true;
            if (i < 0) {
                break;
            }
            int left = first[6 + i] ^ Integer.MIN_VALUE;
            int right = Integer.MIN_VALUE ^ second[i];
            if (left < right) {
                isGreaterOrEqual = false;
                break;
            }
            if (left > right) {
                break;
            }
            i--;
        }
        // For equal halves the flag stays true and the difference written is zero. The larger
        // operand is always the minuend, so into never wraps.
        if (isGreaterOrEqual) {
            subtractWithOffsets(first, 6, second, 0, into);
            return isGreaterOrEqual;
        }
        subtractWithOffsets(second, 0, first, 6, into);
        return isGreaterOrEqual;
    }

    /**
     * Compares exactly words 0..5 from the top down and returns false at the first difference.
     */
    public static boolean areEqualInts(int[] first, int[] second) {
        for (int i = 5; i >= 0; i--) {
            if (first[i] != second[i]) {
                return false;
            }
        }
        return true;
    }

    // Returns 1 when the low eight bits of x and y match, otherwise 0.
    public static int lowByteEqual(int x, int y) {
        // ORing diffBits shifted by 0..7 gathers any difference in bits 0..7 into bit 0, without
        // branching on the data. x = 0x12 and y = 0x13 return 0; x = 0x100 and y = 0 return 1,
        // since bit 8 never reaches bit 0.
        int diffBits = x ^ y;
        int acc = 0;
        for (int i = 0; i < 8; i++) {
            acc |= diffBits >> i;
        }
        return (acc ^ 1) & 1;
    }

    /**
     * Subclasses bind entity's fields to the statement opened from insertSql. It is called once
     * per entity before each step.
     */
    public abstract void bindEntity(app.sqlite.SqlCursor statement, Object entity);

    /**
     * A null entity is ignored. Otherwise one statement is opened, bound, stepped once and closed
     * on every path, with any throwable attached when closing.
     */
    public void insert(app.sqlite.SqlStatement connection, Object entity) {
        KotlinChecks.checkNotNullParameter(connection, "connection");
        if (entity == null) {
            return;
        }
        app.sqlite.SqlCursor statement = connection.query(insertSql());
        try {
            bindEntity(statement, entity);
            statement.moveToNext();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                app.util3.AutoCloseables.closeFinally(statement, th);
            }
        }
        app.util3.AutoCloseables.closeFinally(statement, null);
    }

    /**
     * Uses one statement for all entities and skips null elements. A failure part-way leaves
     * earlier rows already stepped, then closes the statement and rethrows.
     */
    public void insertAll(app.sqlite.SqlStatement connection, Iterable entities) {
        KotlinChecks.checkNotNullParameter(connection, "connection");
        if (entities == null) {
            return;
        }
        app.sqlite.SqlCursor statement = connection.query(insertSql());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bindEntity(statement, entity);
                    statement.moveToNext();
                    // reset lets the same statement be bound and stepped again for the next
                    // entity.
                    statement.reset();
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                app.util3.AutoCloseables.closeFinally(statement, th);
            }
        }
        app.util3.AutoCloseables.closeFinally(statement, null);
    }

    /**
     * Supplies the SQL text that insert and insertAll pass to connection.query.
     */
    public abstract String insertSql();

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        // Callers write throw sneakyThrow(t) because the method never returns normally.
        throw (T) thrown;
    }
}
