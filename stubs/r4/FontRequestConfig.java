// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (i5.z_2 in the shrunk build, a name
// Room's RoomOpenDelegate also got) under a readable name: b its metadata loader (r4.i_2). emoji2 is
// not on the class path; see r4.EmojiRegistry.
package r4;

public final class FontRequestConfig {
    public final i_2 b;

    public FontRequestConfig(i_2 loader) {
        this.b = loader;
    }
}
