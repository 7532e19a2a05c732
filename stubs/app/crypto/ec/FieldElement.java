// Stand-in for org.bouncycastle.math.ec.ECFieldElement under the readable name
// app.crypto.ec.FieldElement given to it in some files: a real field element, each operation
// handed on to it. Two are equal when their real elements are.
package app.crypto.ec;

import org.bouncycastle.math.ec.ECFieldElement;

import java.math.BigInteger;

public final class FieldElement {
    public final ECFieldElement real;

    public FieldElement(ECFieldElement real) {
        this.real = real;
    }

    public int getFieldSize() {
        return real.getFieldSize();
    }

    public FieldElement add(FieldElement other) {
        return new FieldElement(real.add(other.real));
    }

    public FieldElement addOne() {
        return new FieldElement(real.addOne());
    }

    public FieldElement multiply(FieldElement other) {
        return new FieldElement(real.multiply(other.real));
    }

    public FieldElement square() {
        return new FieldElement(real.square());
    }

    public FieldElement invert() {
        return new FieldElement(real.invert());
    }

    /** The square root, or null when there is none. */
    public FieldElement sqrt() {
        ECFieldElement root = real.sqrt();
        return root == null ? null : new FieldElement(root);
    }

    public boolean isZero() {
        return real.isZero();
    }

    public BigInteger toBigInteger() {
        return real.toBigInteger();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldElement && real.equals(((FieldElement) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
