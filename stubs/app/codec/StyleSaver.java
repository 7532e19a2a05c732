// Stand-in for androidx.compose.runtime.saveable.Saver(save, restore) (SaverKt.Saver, the saver made
// from two functions) under the readable name app.codec.StyleSaver that files use for the text
// savers of app.codec.TextSavers.
package app.codec;

import app.dispatch2.DispatchScope;
import app.dispatch2.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StyleSaver implements Saver {
    private final Function2 save;
    private final Function1 restore;

    /** save gets (scope, value); restore gets the saved form. */
    public StyleSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(DispatchScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
