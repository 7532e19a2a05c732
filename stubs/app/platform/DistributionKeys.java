// Stand-in: androidx.compose.ui.platform's composition locals (CompositionLocalsKt) under the readable name app.platform.DistributionKeys that files use: LocalLayoutDirection is r2.k1_2.n (Ltr unless provided).
package app.platform;

public final class DistributionKeys {
    public static final c1.h3_2 LocalLayoutDirection = r2.k1_2.n;

    private DistributionKeys() {
    }
}
