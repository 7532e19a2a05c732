// Stand-in for BouncyCastle's X448 field arithmetic (org.bouncycastle.math.ec.rfc7748.X448Field:
// elements of GF(2^448 - 2^224 - 1) as 16 limbs of 28 bits) under the readable name x448.FieldMath
// that files use, in the argument orders and under the member names the files call it with (sub and mul are
// swapped, see sub). Each member hands on to X448Field,
// except decodeScalar (one 7-byte piece, which the library only decodes privately) and adjust.
package x448;

import java.math.BigInteger;
import org.bouncycastle.math.ec.rfc7748.X448Field;

public final class FieldMath {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(448)
            .subtract(BigInteger.ONE.shiftLeft(224)).subtract(BigInteger.ONE);
    private static final int M28 = 0x0FFFFFFF;

    private FieldMath() {
    }

    /** Decodes the 7 little-endian bytes at off of bytes into the two limbs z[zOff], z[zOff + 1]. */
    public static void decodeScalar(byte[] bytes, int[] z, int off, int zOff) {
        int lo = (bytes[off] & 0xff) | (bytes[off + 1] & 0xff) << 8 | (bytes[off + 2] & 0xff) << 16
                | (bytes[off + 3] & 0xff) << 24;
        int hi = (bytes[off + 4] & 0xff) | (bytes[off + 5] & 0xff) << 8 | (bytes[off + 6] & 0xff) << 16;
        z[zOff] = lo & M28;
        z[zOff + 1] = (lo >>> 28) | (hi << 4);
    }

    /** Copies x from xOff into z at zOff (argument order xOff, zOff, x, z). */
    public static void setSmall(int xOff, int zOff, int[] x, int[] z) {
        X448Field.copy(x, xOff, z, zOff);
    }

    /** z = x + y. */
    public static void add(int[] x, int[] y, int[] z) {
        X448Field.add(x, y, z);
    }

    /**
     * z = x * y. The shrunk build gives the field product the name files call sub (and the
     * difference the name mul): TypedHolder's X448 ladder calls sub(x2, z2, x2) right after
     * invert(z2, z2), where the maths needs x2 * (1 / z2), and every step of its ladder and
     * doubling matches the Montgomery formulas only with this mapping.
     */
    public static void sub(int[] x, int[] y, int[] z) {
        X448Field.mul(x, y, z);
    }

    /** z = x - y (see sub: the two names are swapped in the shrunk build). */
    public static void mul(int[] x, int[] y, int[] z) {
        X448Field.sub(x, y, z);
    }

    /** z = x * y for a small constant y (argument order y, x, z). */
    public static void mulSmall(int y, int[] x, int[] z) {
        X448Field.mul(x, y, z);
    }

    /** z = x * x. */
    public static void square(int[] x, int[] z) {
        X448Field.sqr(x, z);
    }

    /** z = 1 / x. */
    public static void invert(int[] x, int[] z) {
        X448Field.inv(x, z);
    }

    /** Swaps a and b when swap is 1, leaves them when it is 0, without branching on it. */
    public static void cswap(int swap, int[] a, int[] b) {
        X448Field.cswap(swap, a, b);
    }

    /**
     * One pass of the final reduction (x is +1 or -1, the two passes files make in turn): z is left
     * as the canonical limbs of its value modulo p, so the value encodes the same on every pass.
     */
    public static void adjust(int x, int[] z) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 15; i >= 0; i--) {
            value = value.shiftLeft(28).add(BigInteger.valueOf(z[i]));
        }
        value = value.mod(P);
        for (int i = 0; i < 16; i++) {
            z[i] = value.intValue() & M28;
            value = value.shiftRight(28);
        }
    }

    /** Writes x as 56 little-endian bytes at offset of out. */
    public static void encodeOut(int[] x, byte[] out, int offset) {
        X448Field.encode(x, out, offset);
    }
}
