// Stand-in: android.widget.EditText as the emoji helper knows it (the edit text whose text it watches)
// under the readable name widget.TextViewHost that files use; it is the platform's EditText.
package widget;

import android.content.Context;
import android.widget.EditText;

public class TextViewHost extends EditText {
    public TextViewHost(Context context) {
        super(context);
    }
}
