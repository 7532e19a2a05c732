package theme

/**
 * Corner radii of the app's cards, chips, buttons and panels, on the app's scale (see
 * app.theme2.DimensKeys: 12, 16 and 24 dp). Java callers read the fields after a touch of
 * [Corners] (Corners.INSTANCE).
 */
object Corners {
    @JvmField val medium: n3.f_2 = n3.f_2(12f)
    @JvmField val large: n3.f_2 = n3.f_2(16f)
    @JvmField val extraLarge: n3.f_2 = n3.f_2(24f)

    /** A bottom panel's corners: a card's. */
    @JvmField val panel: n3.f_2 = medium

    /** A small tag chip's corners (chosen: 6 dp; ContainerScreenKt.TagChip). */
    @JvmField val tag: n3.f_2 = n3.f_2(6f)
}
