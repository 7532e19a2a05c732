package app.chat3;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of a queued-request row (QueueItemContent): the contents of its move-up,
 * move-down and remove IconButtons, an up arrow, a down arrow and the Close glyph, each labelled.
 */
public final class QueueItemButtons {
    public static final QueueItemButtons INSTANCE = new QueueItemButtons();

    /** The up arrow vector, built on first use. */
    private static d2.f_2 upVector;

    /** chosen: group keys -1263570001 to -1263569999 (any stable keys of these lambdas). */
    public static final k1.g_2 moveUpIcon = new k1.g_2(-1263570001, new IconContent(0), false);
    public static final k1.g_2 moveDownIcon = new k1.g_2(-1263570000, new IconContent(1), false);
    public static final k1.g_2 removeIcon = new k1.g_2(-1263569999, new IconContent(2), false);

    private QueueItemButtons() {
    }

    /** An upward chevron in a 24 by 24 box (ChatScreenSingletons' down arrow turned over). */
    static d2.f_2 upVector() {
        if (upVector == null) {
            d2.e_2 builder = new d2.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x1.p0_2 fill = new x1.p0_2(x1.s_2.b);
            gd.a_2 path = new gd.a_2((byte) 0, 1);
            path.m(7.41F, 15.41F);
            path.k(12.0F, 10.83F);
            path.k(16.59F, 15.41F);
            path.k(18.0F, 14.0F);
            path.k(12.0F, 8.0F);
            path.k(6.0F, 14.0F);
            path.k(7.41F, 15.41F);
            path.e();
            d2.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
            upVector = builder.b();
        }
        return upVector;
    }

    /** Icon of one button: kind 0 move up, 1 move down, 2 remove. */
    static final class IconContent implements Function2 {
        final int kind;

        IconContent(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            c1.t_2 composer = (c1.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                d2.f_2 icon;
                int label;
                switch (this.kind) {
                    case 0:
                        icon = upVector();
                        label = R.string.chat_queue_move_up;
                        break;
                    case 1:
                        icon = ChatScreenSingletons.arrowVector();
                        label = R.string.chat_queue_move_down;
                        break;
                    default:
                        icon = FullscreenInputSingletons.closeVector();
                        label = R.string.chat_queue_remove;
                        break;
                }
                y0.o2_2.b(icon, sa.a_2.E(label, composer), null, 0L, composer, 0, 12);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }
}
