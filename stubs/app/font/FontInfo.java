// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the readable name
// app.font.FontInfo (AppUtils' typeface helper): the font's weight and italic flag as fields, read
// from the library's FontInfo.
package app.font;

public final class FontInfo {
    public final androidx.core.provider.FontsContractCompat.FontInfo info;
    public final int weight;
    public final boolean italic;

    public FontInfo(androidx.core.provider.FontsContractCompat.FontInfo info) {
        this.info = info;
        this.weight = info.getWeight();
        this.italic = info.isItalic();
    }
}
