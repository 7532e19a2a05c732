package app.generated;

import app.canvas.ColorFactory;
import app.theme2.AppSemanticColors;
import app.theme2.AppThemeColors;
import app.theme2.AppThemeSeed;
import app.theme2.ThemeDefaults;
import app.ui3.AppSettings;
import app.ui3.LocalAppSettings;

/**
 * Top-level functions of the theme schemes (and other helpers the shrinker merged here): a preset's
 * light or dark colors built from its ten seed colors.
 */
public final class ThemeSchemesKt {
    private static final long WHITE = ColorFactory.fromArgb(4294967295L);
    private static final long BLACK = ColorFactory.fromArgb(4278190080L);

    private ThemeSchemesKt() {
    }

    /**
     * The key of a provider's model in the model metadata maps: the provider id and the model id
     * joined by a colon, so the same model id under two providers stays two entries.
     */
    public static String modelKey(String providerId, String modelId) {
        return providerId + ":" + modelId;
    }

    /** The theme colors of a preset: the color scheme and the semantic colors built from the seed. */
    public static AppThemeColors t(AppThemeSeed seed, boolean dark) {
        return new AppThemeColors(colorScheme(seed, dark), fromSeed(seed, dark));
    }

    /**
     * The Material color scheme of a seed. The seed's ten colors are used as they are; the "on"
     * colors of the accents are white or black by contrast, the containers mix the accent into the
     * surface, and the surface containers step from the surface to the surface variant. The error,
     * scrim, inverse-primary and fixed roles keep the Material defaults.
     */
    public static AppSettings colorScheme(AppThemeSeed seed, boolean dark) {
        long surface = seed.surface;
        long background = seed.background;
        long variant = seed.surfaceVariant;
        long onSurface = seed.onSurface;
        float containerShare = dark ? 0.3f : 0.15f;
        long primaryContainer = ColorFactory.lerp(surface, seed.primary, containerShare);
        long secondaryContainer = ColorFactory.lerp(surface, seed.secondary, containerShare);
        long tertiaryContainer = ColorFactory.lerp(surface, seed.tertiary, containerShare);
        long surfaceLowest = dark ? background : surface;
        long surfaceLow = ColorFactory.lerp(surfaceLowest, variant, 0.25f);
        long surfaceContainer = ColorFactory.lerp(surfaceLowest, variant, 0.5f);
        long surfaceHigh = ColorFactory.lerp(surfaceLowest, variant, 0.75f);
        long surfaceBright = dark ? ColorFactory.lerp(variant, onSurface, 0.08f) : surface;
        long surfaceDim = dark ? background : ColorFactory.lerp(surface, onSurface, 0.1f);
        // Bits of the first mask: inversePrimary (4), error roles (22-25) and scrim (28) take the
        // scheme's defaults; the second mask leaves every fixed role (36-47) at its default.
        int defaults0 = (1 << 4) | (1 << 22) | (1 << 23) | (1 << 24) | (1 << 25) | (1 << 28);
        int defaults1 = 0xFFF << 4;
        long[] c = {seed.primary, onColor(seed.primary), primaryContainer, contentOf(seed.primary, dark), 0L,
                seed.secondary, onColor(seed.secondary), secondaryContainer, contentOf(seed.secondary, dark),
                seed.tertiary, onColor(seed.tertiary), tertiaryContainer, contentOf(seed.tertiary, dark),
                background, onSurface, surface, onSurface, variant, seed.onSurfaceVariant, surface,
                onSurface, surface, 0L, 0L, 0L, 0L, seed.outline, seed.outlineVariant, 0L,
                surfaceBright, surfaceContainer, surfaceHigh, variant, surfaceLow, surfaceLowest, surfaceDim};
        return dark
                ? LocalAppSettings.darkColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10],
                        c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23],
                        c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35],
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, defaults0, defaults1)
                : LocalAppSettings.lightColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10],
                        c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23],
                        c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35],
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, defaults0, defaults1);
    }

    /**
     * The semantic colors of a seed: the status and diff colors of the default light or dark set,
     * and the neutral roles (subtle text and border, card, page, muted and capsule surfaces, muted
     * button) from the seed's surfaces.
     */
    public static AppSemanticColors fromSeed(AppThemeSeed seed, boolean dark) {
        AppSemanticColors base = dark ? ThemeDefaults.darkColorScheme : ThemeDefaults.lightColorScheme;
        long raised = ColorFactory.lerp(seed.surfaceVariant, seed.onSurface, 0.08f);
        return new AppSemanticColors(base.success, base.onSuccess, base.successContainer, base.onSuccessContainer,
                base.warning, base.onWarning, base.warningContainer, base.onWarningContainer, base.info,
                base.onInfo, base.infoContainer, base.onInfoContainer, base.diffAdd, base.diffAddBg,
                base.diffRemove, base.diffRemoveBg, seed.onSurfaceVariant, seed.outlineVariant, seed.surface,
                seed.background, seed.surfaceVariant, raised, raised);
    }

    /** White or black, whichever reads on the color. */
    private static long onColor(long color) {
        return ColorFactory.luminance(color) > 0.4f ? BLACK : WHITE;
    }

    /** The text color on an accent's container: the accent lightened in dark mode, darkened in light. */
    private static long contentOf(long accent, boolean dark) {
        return dark ? ColorFactory.lerp(accent, WHITE, 0.6f) : ColorFactory.lerp(accent, BLACK, 0.5f);
    }

    /**
     * A two-action dialog (the restart body of PreviewContent's default kind): its confirm button
     * runs onConfirm; the dismiss button and a dismiss request run onDismiss.
     * chosen: the buttons read common_confirm and common_close; the dialog has no title or text.
     */
    public static void ActionDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        y0.r_2.a(onDismiss, dialogButton(onConfirm, com.elviria.R.string.common_confirm), null,
                dialogButton(onDismiss, com.elviria.R.string.common_close), null, null, null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 0x3FF4);
    }

    /** A text button slot (composer, changed) labelled with the string textRes, calling onClick. */
    private static kotlin.jvm.functions.Function2 dialogButton(kotlin.jvm.functions.Function0 onClick, int textRes) {
        return (c, ch) -> {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
            kotlin.jvm.functions.Function2 label = (lc, lch) -> {
                androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) lc;
                y0.x8_2.b(sa.a_2.E(textRes, labelComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelComposer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            y0.r_2.p(onClick, null, true, null, null, null, label, composer, 0, 58);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The selection key of a skill in the skill list (ContainerPermissionBlock looks selection up by
     * it): its scope and name, as one name may exist in the project and in the global scope.
     */
    public static String keyOf(app.agent.work.SkillUiEntry entry) {
        return entry.scope + ":" + entry.name;
    }

    /**
     * A new empty file in the app's cache directory for copying a font resource into, named after
     * the process and thread so parallel loads don't collide; null when none can be created.
     */
    public static java.io.File cacheFile(android.content.Context context) {
        java.io.File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // chosen: up to 100 tries with a counter suffix
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(dir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies the raw resource resId into file; false when it can't be read or written. */
    public static boolean writeResource(java.io.File file, android.content.res.Resources resources, int resId) {
        try (java.io.InputStream in = resources.openRawResource(resId);
             java.io.FileOutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (java.io.IOException | RuntimeException e) {
            return false;
        }
    }

    /**
     * A hint line of a settings list (the permission rules' "no rules" line): the text in the
     * secondary text colour, inset like a list row (chosen: 16 x 8).
     */
    public static void SettingsHintText(String text, androidx.compose.runtime.Composer composer, int changed) {
        long color = y0.m1_2.a(composer).onSurfaceVariant;
        y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, 16f, 8f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262136);
    }

    /**
     * One permission rule of a rules list: the rule in its compact form ("tool(pattern)", or the
     * tool alone for "*") and what it decides, the row opening the rule's editor when onEdit is
     * given, and a delete button when onDelete is given.
     */
    public static void PermissionRuleRow(com.elviria.feature.agent.domain.permission.PermissionRule rule, qe.a_2 onEdit,
            qe.a_2 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        q1.r_2 modifier = a0.f_2.B(q1.o_2.a, 16f, 8f);
        if (onEdit != null) {
            modifier = u.o_2.m(modifier, true, null, onEdit, 0);
        }
        composer.beginNode(modifier);
        y0.x8_2.b(rule.toCompact(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        String decision = sa.a_2.E(rule.decision == policy.PermissionDecision.DENY ? com.elviria.R.string.perm_deny
                : com.elviria.R.string.perm_allow, composer);
        y0.x8_2.b(decision, null, y0.m1_2.a(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 262138);
        if (onDelete != null) {
            kotlin.jvm.functions.Function2 label = (c, ch) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                y0.x8_2.b(sa.a_2.E(com.elviria.R.string.common_delete, inner), null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            };
            y0.r_2.p(onDelete, null, false, null, null, null, label, composer, 0, 62);
        }
        composer.endNode();
    }

    /**
     * A theme's name as the theme screen lists it (app.remote.SwitchedComposable kind 18): the
     * text in the medium title style.
     */
    public static void showTheme(String text, androidx.compose.runtime.Composer composer, int changed) {
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).h;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).q;
        y0.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /**
     * The caption of a theme's colour swatch (app.remote.SwitchedComposable kind 19): the text
     * in the small label style and the secondary colour.
     */
    public static void showThemeSwatch(String text, androidx.compose.runtime.Composer composer, int changed) {
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).o;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        y0.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /**
     * The label of a theme setting's field (app.remote.SwitchedComposable kind 25): the text in
     * the medium label style.
     */
    public static void showField(String text, androidx.compose.runtime.Composer composer, int changed) {
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).n;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).q;
        y0.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
