// Stand-in: the edit text an emoji edit-text helper is made for (androidx.emoji2.viewsintegration
// .EmojiEditTextHelper's EditText) under the readable name m.ValueSource that files use; it is a
// widget.TextViewHost, the platform's EditText.
package m;

import android.content.Context;

public class ValueSource extends widget.TextViewHost {
    public ValueSource(Context context) {
        super(context);
    }
}
