package app.chat3;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the full-screen chat input: closeIcon is the content of its close
 * IconButton, the Close glyph labelled "close".
 */
public final class FullscreenInputSingletons {
    public static final FullscreenInputSingletons INSTANCE = new FullscreenInputSingletons();

    /** The Close vector, built on first use. */
    private static d2.f_2 closeVector;

    public static final k1.g_2 closeIcon = new k1.g_2(-1504326395, new CloseIconContent(), false);

    private FullscreenInputSingletons() {
    }

    /** The Close glyph: two strokes crossing in a 24 by 24 box. */
    static d2.f_2 closeVector() {
        if (closeVector == null) {
            d2.e_2 builder = new d2.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x1.p0_2 fill = new x1.p0_2(x1.s_2.b);
            gd.a_2 path = new gd.a_2((byte) 0, 1);
            path.m(19.0F, 6.41F);
            path.k(17.59F, 5.0F);
            path.k(12.0F, 10.59F);
            path.k(6.41F, 5.0F);
            path.k(5.0F, 6.41F);
            path.k(10.59F, 12.0F);
            path.k(5.0F, 17.59F);
            path.k(6.41F, 19.0F);
            path.k(12.0F, 13.41F);
            path.k(17.59F, 19.0F);
            path.k(19.0F, 17.59F);
            path.k(13.41F, 12.0F);
            path.k(19.0F, 6.41F);
            path.e();
            d2.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
            closeVector = builder.b();
        }
        return closeVector;
    }

    /** Icon(Close, "close"). */
    static final class CloseIconContent implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            c1.t_2 composer = (c1.t_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
                y0.o2_2.b(closeVector(), sa.a_2.E(R.string.common_close, composer), null, 0L, composer, 0, 12);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
    }
}
