package fonts;

import android.content.Context;

/**
 * The font repository singleton. It keeps only the application context; nothing asks it for a
 * font yet.
 */
public final class FontRepository {
    public final Context context;

    public FontRepository(Context context) {
        this.context = context;
    }
}
