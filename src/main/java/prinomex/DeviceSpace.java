/*
 * Immutable pair of long byte counts, total and available, compared and hashed by value.
 */
package prinomex;

public final class DeviceSpace {
    public final long totalBytes;
    public final long availableBytes;

    public DeviceSpace(long totalBytes, long availableBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceSpace)) return false;
        DeviceSpace that = (DeviceSpace) other;
        if (this.totalBytes != that.totalBytes) return false;
        if (this.availableBytes != that.availableBytes) return false;
        return true;
    }

    /**
     * Long.hashCode XORs each value's high and low 32 bits. For total 100 and available 40, both
     * fit in the low half, giving 100 * 31 + 40 = 3140.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.totalBytes);
        return Long.hashCode(this.availableBytes) + (result * 31);
    }

    @Override
    public final String toString() {
        return "DeviceSpace(totalBytes=" + this.totalBytes + ", availableBytes=" + this.availableBytes + ")";
    }
}
