// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the readable name
// app.brarelor.coroutines.Measurer that files use: the font loader and the weight interceptor it
// resolves with (the stand-in measures no text).
package app.brarelor.coroutines;

public final class Measurer {
    public final DensityMeasure loader;
    public final WindowSize interceptor;

    public Measurer(DensityMeasure loader, WindowSize interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
