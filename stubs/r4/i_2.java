// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its shrunk name r4.i_2:
// a(callback) loads the emoji metadata and reports to the callback (r4.l_2).
package r4;

public interface i_2 {
    void a(l_2 callback);
}
