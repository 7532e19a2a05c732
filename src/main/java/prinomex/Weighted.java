/*
 * Width implementation holding one float, compared with Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f, which matches Float.hashCode.
 */
package prinomex;

/** Width given as a proportional weight. */
public final class Weighted implements Width {
  public final float weight;

  public Weighted(float weight) {
    this.weight = weight;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Weighted)) {
      return false;
    }
    Weighted that = (Weighted) obj;
    return Float.compare(this.weight, that.weight) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.weight);
  }

  @Override
  public final String toString() {
    return "Weighted(weight=" + this.weight + ")";
  }
}
