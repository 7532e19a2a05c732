// Stand-in: androidx.compose.ui.text.font.FileFont (Font(file, weight, variationSettings)) under
// the readable name app.brarelor.coroutines.FileFont that files use (Compose stand-in): a font
// loaded blocking from a file, normal style. The stand-in draws nothing, so the file is kept only.
package app.brarelor.coroutines;

public final class FileFont implements f3.o_2 {
    public final java.io.File file;
    public final androidx.compose.ui.text.font.FontWeight weight;
    public final FontVariationSettings variationSettings;

    public FileFont(java.io.File file, androidx.compose.ui.text.font.FontWeight weight, FontVariationSettings variationSettings) {
        this.file = file;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public f3.c0_2 b() {
        return (f3.c0_2) weight;
    }

    @Override
    public int c() {
        return 0;
    }
}
