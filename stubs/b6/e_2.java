// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader under its shrunk name
// b6.e_2 (emoji2 is not on the class path; see r4.EmojiRegistry): a the context it loads the default
// emoji config for.
package b6;

import android.content.Context;

public final class e_2 {
    public final Context a;

    public e_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
