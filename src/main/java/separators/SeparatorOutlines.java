package separators;

/**
 * The shrinker's outlined code for a divider inside a keyed group: opens the group (key), draws a
 * HorizontalDivider with the default thickness and color, and closes the group (p(flag)).
 */
public final class SeparatorOutlines {
    private SeparatorOutlines() {
    }

    public static void separatorGroup(int key, int changed, c1.t_2 composer, c1.t_2 dividerComposer, boolean flag) {
        composer.d0(key);
        y0.r_2.f(0.0F, changed, 7, 0L, dividerComposer, null);
        composer.p(flag);
    }
}
