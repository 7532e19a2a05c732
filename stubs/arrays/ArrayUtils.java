// Stand-in for kotlin.collections' LongArray.copyInto(destination, destinationOffset, startIndex,
// endIndex) under the readable name arrays.ArrayUtils (arguments in the order the callers pass them):
// copies source[startIndex until endIndex] to destination from destinationOffset; the ranges may
// overlap.
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static long[] copyInto(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
