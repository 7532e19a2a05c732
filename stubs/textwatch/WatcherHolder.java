// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher under the made-up name
// textwatch.WatcherHolder that app.wrapper.TaggedValue installs on an edit text. The emoji data is
// not loaded in this build, so typed text stays as it is.
package textwatch;

import android.text.Editable;
import android.text.TextWatcher;
import widget.TextViewHost;

public class WatcherHolder implements TextWatcher {
    public final TextViewHost editText;

    public WatcherHolder(TextViewHost editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
