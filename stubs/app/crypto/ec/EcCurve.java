// Stand-in for org.bouncycastle.math.ec.ECCurve under the readable name app.crypto.ec.EcCurve given
// to it in some files: a real curve with its coefficients a and b as fields.
package app.crypto.ec;

import org.bouncycastle.math.ec.ECCurve;

import java.math.BigInteger;

public final class EcCurve {
    public final ECCurve real;
    public final FieldElement coefficientA;
    public final FieldElement coefficientB;

    public EcCurve(ECCurve real) {
        this.real = real;
        this.coefficientA = new FieldElement(real.getA());
        this.coefficientB = new FieldElement(real.getB());
    }

    public FieldElement fromBigInteger(BigInteger value) {
        return new FieldElement(real.fromBigInteger(value));
    }

    public EcPointResult createPoint(BigInteger x, BigInteger y) {
        return new EcPointResult(real.createPoint(x, y));
    }
}
