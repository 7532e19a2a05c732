// Stand-in for kotlin.collections.MapsKt (the MapsJVM part) under its shrunk name de.d0_2 (mapCapacity = K).
package de;

public final class d0_2 {
    private d0_2() {
    }

    public static int K(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
