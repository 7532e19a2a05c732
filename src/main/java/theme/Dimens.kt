package theme

/**
 * Spacings of the settings-style screens, on the app's spacing scale (see app.theme2.AppSpacing:
 * 4, 8, 12, 16, 24 dp): the side padding of a screen, the gap between its sections and the space
 * under a bottom panel.
 */
object Dimens {
    @JvmField val screenPadding: n3.f_2 = n3.f_2(16f)
    @JvmField val sectionSpacing: n3.f_2 = n3.f_2(12f)
    @JvmField val panelBottomPadding: n3.f_2 = n3.f_2(8f)
}
