// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback under the readable name t4.InitCallback
// that files use: told when emoji data has loaded, or failed to.
package t4;

public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
