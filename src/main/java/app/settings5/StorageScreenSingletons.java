package app.settings5;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the storage screen: dialogIcon is the icon of the cleanup confirmation
 * dialog (StorageScreenKt.drawBreakdownSection), the Delete glyph (chosen: the cleanup deletes
 * files).
 */
public final class StorageScreenSingletons {
    public static final StorageScreenSingletons INSTANCE = new StorageScreenSingletons();

    public static final k1.g_2 dialogIcon = new k1.g_2(-1726313418, new DialogIconContent(), false);

    private StorageScreenSingletons() {
    }

    /** Icon(Delete), no description (the dialog's title says what it is). */
    static final class DialogIconContent implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            c1.t_2 composer = (c1.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                y0.o2_2.b(app.icons.delete.DeleteIcon.get(), null, null, 0L, composer, 0, 14);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }
}
