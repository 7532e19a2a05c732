// Stand-in for the two lambdas androidx.compose.foundation's action-mode text toolbar hands its
// callback (merged under the shrunk name n0.b_2; kind picks the body): 0 the menu's position (the
// data provider's position relative to the provider's coordinates, a packed Offset; the origin while
// the provider is not placed), 1 the menu's data (the data provider's items). Compose stand-in.
package n0;

public final class b_2 implements qe.a_2 {
    private final g_2 provider;
    private final p0.d_2 dataProvider;
    private final int kind;

    public b_2(g_2 provider, p0.d_2 dataProvider, int kind) {
        this.provider = provider;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return provider.coordinates == null ? 0L : dataProvider.J(provider.coordinates);
            case 1:
                return dataProvider.data();
            default:
                throw new IllegalStateException("n0.b_2 kind " + kind);
        }
    }
}
