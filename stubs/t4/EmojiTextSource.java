// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper's helper over its source (the
// object it was made for) under the readable name t4.EmojiTextSource that files use.
package t4;

public final class EmojiTextSource {
    public final Object source;

    public EmojiTextSource(Object source) {
        this.source = source;
    }
}
