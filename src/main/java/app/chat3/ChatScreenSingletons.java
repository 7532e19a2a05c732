package app.chat3;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Holder of the chat screen's shared composable lambdas (ActionDispatcher cases 0 to 4 read it
 * before composing: the batch delete and rename titles, the clear-search and refresh icons, the
 * delete label). One instance, made when the class loads. labelContent is the content of
 * ChatScreenKt.ShowLabel's round 34 dp button: the scroll-down arrow labelled "scroll to bottom".
 */
public final class ChatScreenSingletons {
    public static final ChatScreenSingletons INSTANCE = new ChatScreenSingletons();

    /** The arrow vector, built on first use. */
    private static d2.f_2 arrowVector;

    /** chosen: group key -994856900 (any stable key of this lambda). */
    public static final k1.g_2 labelContent = new k1.g_2(-994856900, new ScrollDownIconContent(), false);

    private ChatScreenSingletons() {
    }

    /** A downward chevron in a 24 by 24 box. */
    static d2.f_2 arrowVector() {
        if (arrowVector == null) {
            d2.e_2 builder = new d2.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x1.p0_2 fill = new x1.p0_2(x1.s_2.b);
            gd.a_2 path = new gd.a_2((byte) 0, 1);
            path.m(7.41F, 8.59F);
            path.k(12.0F, 13.17F);
            path.k(16.59F, 8.59F);
            path.k(18.0F, 10.0F);
            path.k(12.0F, 16.0F);
            path.k(6.0F, 10.0F);
            path.k(7.41F, 8.59F);
            path.e();
            d2.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
            arrowVector = builder.b();
        }
        return arrowVector;
    }

    /** Icon(arrow, "scroll to bottom"). */
    static final class ScrollDownIconContent implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            c1.t_2 composer = (c1.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                y0.o2_2.b(arrowVector(), sa.a_2.E(R.string.common_scroll_to_bottom, composer), null, 0L, composer, 0, 12);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }
}
