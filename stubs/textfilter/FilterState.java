// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer's cache flags under the made-up name
// textfilter.FilterState: the low two bits say whether the glyph is known, bit 4 marks an exclusion.
package textfilter;

public class FilterState {
    public int flags;
}
