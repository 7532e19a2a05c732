/*
 * Value pairing a string resource id for the label with a preset string value. Both fields take
 * part in equality and hashing.
 */
package app.settings5;

public final class MirrorPreset {
    public final int labelRes;
    public final String value;

    public MirrorPreset(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MirrorPreset) && this.labelRes == ((MirrorPreset) obj).labelRes && this.value.equals(((MirrorPreset) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * labelRes + value.hashCode(), because Integer.hashCode returns the int
        // itself. Example: labelRes 2 and a value hash of 5 give 67.
        return this.value.hashCode() + (Integer.hashCode(this.labelRes) * 31);
    }

    @Override
    public final String toString() {
        return "MirrorPreset(labelRes=" + this.labelRes + ", value=" + this.value + ")";
    }
}
