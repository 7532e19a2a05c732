// Stand-in for androidx.emoji2.viewsintegration.EmojiKeyListener under the readable name
// t4.SafeKeyListener that files use: hands every key event on to the wrapped listener.
package t4;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class SafeKeyListener implements KeyListener {
    public final KeyListener delegate;

    public SafeKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // Key downs go straight to the delegate here, unlike androidx's EmojiKeyListener, which
        // first lets EmojiCompat delete a whole emoji on a delete key.
        return delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }
}
