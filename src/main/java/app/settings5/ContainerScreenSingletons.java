/*
 * Holds shared composable lambdas for the container screen as static fields, built once when the
 * class initializes. Some are new k1.g_2 objects around ContainerScreenContent, NoticeTitle and
 * NoticeButton. The dialog titles are the same objects that ComposableSingletons4 holds, so
 * initializing this class first initializes ComposableSingletons4.
 */
package app.settings5;

public final class ContainerScreenSingletons {
    public static final ContainerScreenSingletons INSTANCE = new ContainerScreenSingletons();
    /**
     * The 19 is passed to ContainerScreenContent as is; addProfileButtonContent below refers to
     * this same object, not a copy.
     */
    public static final k1.g_2 screenLambda = new k1.g_2(1365584073, new ContainerScreenContent(19), false);
    /** The name ContainerScreenKt reads: the add-profile button's content is screenLambda. */
    public static final k1.g_2 addProfileButtonContent = screenLambda;
    /** The container dialogs' titles (delete, switch image, reset), as ComposableSingletons4 holds them. */
    public static final k1.g_2 deleteDialogTitle = ComposableSingletons4.contentSlot4;
    public static final k1.g_2 selectDialogTitle = ComposableSingletons4.contentSlot7;
    public static final k1.g_2 resetDialogTitle = ComposableSingletons4.contentSlot10;
    /** The reset notice dialog's title (container_resetting_title) and its OK button (closes nothing: the notice goes away when the reset ends). */
    public static final k1.g_2 noticeDialogTitle = new k1.g_2(-1993042186, new NoticeTitle(), false);
    public static final k1.g_2 noticeConfirmButton = new k1.g_2(1201530581, new NoticeButton(), false);

    /**
     * Takes the composer and an Integer; a null changedArg throws NullPointerException on
     * unboxing.
     */
    static final class NoticeTitle implements qe.e_2 {
        @Override
        public Object m(Object composerArg, Object changedArg) {
            c1.t_2 composer = (c1.t_2) composerArg;
            int changed = (Integer) changedArg;
            // For changed 2 the check gets (0, false); for 3 it gets (1, true).
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                // The title text comes from the string resource through sa.a_2.E with this
                // composer; the remaining slots are filled with nulls and zeros.
                y0.x8_2.b(sa.a_2.E(com.elviria.R.string.container_resetting_title, composer), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }

    static final class NoticeButton implements qe.e_2 {
        @Override
        public Object m(Object composerArg, Object changedArg) {
            c1.t_2 composer = (c1.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                qe.a_2 onClick = () -> ce.b0_2.a;
                // The label casts its first argument to Composer, so any other type throws
                // ClassCastException; its second argument is ignored.
                kotlin.jvm.functions.Function2 label = (c, ch) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    y0.x8_2.b(sa.a_2.E(com.elviria.R.string.common_confirm, inner), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                    return ce.b0_2.a;
                };
                // Only onClick, label and composer are given; the other slots get null or false.
                y0.r_2.p(onClick, null, false, null, null, null, label, composer, 0, 62);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }
}
