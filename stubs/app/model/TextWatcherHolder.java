// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper's helper under the made-up name
// app.model.TextWatcherHolder that app.wrapper.TaggedValue(TextViewHost) makes: the edit text and the
// watcher installed on it.
package app.model;

import textwatch.WatcherHolder;
import widget.TextViewHost;

public class TextWatcherHolder {
    public TextViewHost editText;
    public WatcherHolder watcher;
}
