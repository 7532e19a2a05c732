/*
 * Holds the app's fixed colors and text styles, and the composable that installs them. The static
 * block builds two semantic color sets, two Material-style color schemes and a typography set
 * once, when the class loads. MaterialTheme settles three inputs: dark mode, preset and dynamic
 * color. On API 31+ with dynamic color it reads system colors; otherwise it takes the preset's
 * stored colors. It caches the result in the composer and provides the semantic colors to its
 * content through localSemanticColors, which currentColors reads back from inside that content.
 */
package app.theme2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.canvas.ColorFactory;
import app.canvas.PaletteColors;
import app.chat3.DispatchLambda;
import app.codec.TextAppearance;
import app.flow.SystemTheme;
import app.generated.ThemeSchemesKt;
import app.remote.ComposeSwitchLambda;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerScope;
import app.runtime.GroupComposer;
import app.runtime.LocalProviders;
import app.runtime.ValueStateFactory;
import app.ui3.ActionCard;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.LocalAppSettings;
import app.ui3.SystemTonalPalette;

import defaults.DefaultValueLambda;

import fonts.FontWeights;

import lambdas.ComposableLambdas;
import lambdas.ContentLambda;

import typescale.TypeScaleStyles;

import units.TextUnits;

/**
 * Abstract with only static members; class initialisation runs the field initialisers and the
 * static block in declaration order, so every color set and typography is ready before
 * MaterialTheme or currentColors first runs.
 */
public abstract class ThemeDefaults {
    /**
     * Twenty-three fixed colors in the positional order AppSemanticColors takes; darkColorScheme
     * below uses the same order, so one role sits at the same position in both. Values given to
     * fromArgbInt are below 2^31 and fit an int; the rest are passed as longs.
     */
    public static final AppSemanticColors lightColorScheme = new AppSemanticColors(
            ColorFactory.fromArgb(4280468830L),
            ColorFactory.fromArgb(4294967295L),
            ColorFactory.fromArgb(4292672743L),
            ColorFactory.fromArgb(4279599165L),
            ColorFactory.fromArgb(4294286859L),
            ColorFactory.fromArgb(4294967295L),
            ColorFactory.fromArgb(4294898631L),
            ColorFactory.fromArgb(4287774734L),
            ColorFactory.fromArgb(4278355143L),
            ColorFactory.fromArgb(4294967295L),
            ColorFactory.fromArgb(4292932350L),
            ColorFactory.fromArgb(4278671749L),
            ColorFactory.fromArgb(4280468830L),
            ColorFactory.fromArgbInt(639812958),
            ColorFactory.fromArgb(4293870660L),
            ColorFactory.fromArgbInt(653214788),
            ColorFactory.fromArgb(4287532691L),
            ColorFactory.fromArgb(4293256682L),
            ColorFactory.fromArgb(4294967295L),
            ColorFactory.fromArgb(4294506744L),
            ColorFactory.fromArgb(4294111991L),
            ColorFactory.fromArgb(4293519851L),
            ColorFactory.fromArgb(4293980917L)
    );

    /**
     * Here the last two positions share one value, while the light set keeps them distinct.
     */
    public static final AppSemanticColors darkColorScheme = new AppSemanticColors(
            ColorFactory.fromArgb(4283096704L),
            ColorFactory.fromArgb(4278529558L),
            ColorFactory.fromArgbInt(1493511702),
            ColorFactory.fromArgb(4290508752L),
            ColorFactory.fromArgb(4294688548L),
            ColorFactory.fromArgb(4286067983L),
            ColorFactory.fromArgbInt(1501050127),
            ColorFactory.fromArgb(4294829706L),
            ColorFactory.fromArgb(4281908728L),
            ColorFactory.fromArgb(4278995566L),
            ColorFactory.fromArgbInt(1493977710),
            ColorFactory.fromArgb(4290438909L),
            ColorFactory.fromArgb(4283096704L),
            ColorFactory.fromArgbInt(860544640),
            ColorFactory.fromArgb(4294472049L),
            ColorFactory.fromArgbInt(871919985),
            ColorFactory.fromArgb(4287931320L),
            ColorFactory.fromArgb(4280958806L),
            ColorFactory.fromArgb(4279049006L),
            ColorFactory.fromArgb(4278653215L),
            ColorFactory.fromArgb(4279445311L),
            ColorFactory.fromArgb(4280166715L),
            ColorFactory.fromArgb(4280166715L)
    );

    // Composition local that carries the current semantic colors.
    public static final ValueStateFactory localSemanticColors;
    /**
     * Dark Material-style scheme built in the static block from fixed values, with its tint taken
     * from PaletteColors.darkSurfaceTint.
     */
    public static final AppSettings darkMaterialColors;
    /**
     * Light counterpart; its primary comes from BrandColors.brandPrimary rather than a literal.
     */
    public static final AppSettings lightMaterialColors;
    /**
     * Type scale in which six base styles are adjusted; the static block builds it.
     */
    public static final AppTextStyles typography;
    /**
     * Tint of the send button while a run goes on in queue mode (a send then queues the message).
     * chosen: amber 0xFFF59E0B, set apart from the brand accent that tints an idle send button.
     */
    public static final long queueColor = ColorFactory.fromArgb(4294286859L);

    static {
        // Created first in the static block; the DefaultValueLambda it gets supplies the value
        // read where no MaterialTheme content has provided one.
        localSemanticColors = new ValueStateFactory(new DefaultValueLambda(14));
        // Fixed dark roles, each named for the darkColorScheme parameter it fills. Several share
        // one value: onPrimaryDark equals onSecondaryDark, and backgroundDark,
        // surfaceContainerLowDark and surfaceDimDark are equal.
        long primaryDark = ColorFactory.fromArgb(4284524026L);
        long onPrimaryDark = ColorFactory.fromArgb(4278726473L);
        long primaryContainerDark = ColorFactory.fromArgb(4279188067L);
        long onPrimaryContainerDark = ColorFactory.fromArgb(4292602622L);
        long secondaryDark = ColorFactory.fromArgb(4286436348L);
        long onSecondaryDark = ColorFactory.fromArgb(4278726473L);
        long secondaryContainerDark = ColorFactory.fromArgb(4278995566L);
        long onSecondaryContainerDark = ColorFactory.fromArgb(4290438909L);
        long tertiaryDark = ColorFactory.fromArgb(4280468830L);
        long tertiaryContainerDark = ColorFactory.fromArgb(4279522093L);
        long onTertiaryContainerDark = ColorFactory.fromArgb(4290508752L);
        long backgroundDark = ColorFactory.fromArgb(4278653215L);
        long onBackgroundDark = ColorFactory.fromArgb(4293587711L);
        long surfaceDark = ColorFactory.fromArgb(4279049006L);
        long onSurfaceDark = ColorFactory.fromArgb(4293587711L);
        long surfaceVariantDark = ColorFactory.fromArgb(4279445311L);
        long onSurfaceVariantDark = ColorFactory.fromArgb(4290299866L);
        // Same PaletteColors constant that MaterialTheme later puts in the tint position of a
        // dynamic dark scheme.
        long surfaceTintDark = PaletteColors.darkSurfaceTint;
        long surfaceContainerLowestDark = ColorFactory.fromArgb(4278520855L);
        long surfaceContainerLowDark = ColorFactory.fromArgb(4278653215L);
        long surfaceContainerDark = ColorFactory.fromArgb(4279049006L);
        long surfaceContainerHighDark = ColorFactory.fromArgb(4279445311L);
        long surfaceContainerHighestDark = ColorFactory.fromArgb(4279972688L);
        long surfaceBrightDark = ColorFactory.fromArgb(4280565855L);
        long surfaceDimDark = ColorFactory.fromArgb(4278653215L);
        long outlineDark = ColorFactory.fromArgb(4284773515L);
        long outlineVariantDark = ColorFactory.fromArgb(4281549141L);
        // After surfaceTintDark this call passes two 0L values and then four literal colors before
        // outlineDark. The dynamic builds in MaterialTheme pass inverseSurface and
        // inverseOnSurface in those two positions and 0L in the four. Other 0L values sit where
        // the dynamic builds pass inversePrimary, onTertiary, scrim and the twelve fixed roles.
        darkMaterialColors = LocalAppSettings.darkColorScheme(primaryDark, onPrimaryDark, primaryContainerDark,
                onPrimaryContainerDark, 0L, secondaryDark, onSecondaryDark, secondaryContainerDark,
                onSecondaryContainerDark, tertiaryDark, 0L, tertiaryContainerDark, onTertiaryContainerDark,
                backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark,
                surfaceTintDark, 0L, 0L,
                ColorFactory.fromArgb(4294472049L), ColorFactory.fromArgb(4282714634L),
                ColorFactory.fromArgb(4286520605L), ColorFactory.fromArgb(4294888138L), outlineDark,
                outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark,
                surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 271582224, 65520);
        BrandColors.INSTANCE.getClass();
        // The only light role here that is not written inline.
        long primaryLight = BrandColors.brandPrimary;
        long onPrimaryLight = ColorFactory.fromArgb(4294967295L);
        long primaryContainerLight = ColorFactory.fromArgb(4292602622L);
        long onPrimaryContainerLight = ColorFactory.fromArgb(4278926198L);
        long secondaryLight = ColorFactory.fromArgb(4278355143L);
        long onSecondaryLight = ColorFactory.fromArgb(4294967295L);
        long secondaryContainerLight = ColorFactory.fromArgb(4292932350L);
        long onSecondaryContainerLight = ColorFactory.fromArgb(4278671749L);
        long tertiaryLight = ColorFactory.fromArgb(4279673674L);
        long tertiaryContainerLight = ColorFactory.fromArgb(4292672743L);
        long onTertiaryContainerLight = ColorFactory.fromArgb(4279599165L);
        long backgroundLight = ColorFactory.fromArgb(4294967295L);
        long onBackgroundLight = ColorFactory.fromArgb(4279179050L);
        long surfaceLight = ColorFactory.fromArgb(4294967295L);
        long onSurfaceLight = ColorFactory.fromArgb(4279179050L);
        long surfaceVariantLight = ColorFactory.fromArgb(4293588223L);
        long onSurfaceVariantLight = ColorFactory.fromArgb(4282865001L);
        long surfaceTintLight = PaletteColors.lightSurfaceTint;
        long surfaceContainerLowestLight = ColorFactory.fromArgb(4294967295L);
        long surfaceContainerLowLight = ColorFactory.fromArgb(4294638847L);
        long surfaceContainerLight = ColorFactory.fromArgb(4294244863L);
        long surfaceContainerHighLight = ColorFactory.fromArgb(4293588223L);
        long surfaceContainerHighestLight = ColorFactory.fromArgb(4292931066L);
        long surfaceBrightLight = ColorFactory.fromArgb(4294967295L);
        long surfaceDimLight = ColorFactory.fromArgb(4293455606L);
        long outlineLight = ColorFactory.fromArgb(4291940822L);
        long outlineVariantLight = ColorFactory.fromArgb(4293256682L);
        // Same argument layout as the dark call above, including the four literal colors after the
        // two 0L values.
        lightMaterialColors = LocalAppSettings.lightColorScheme(primaryLight, onPrimaryLight, primaryContainerLight,
                onPrimaryContainerLight, 0L, secondaryLight, onSecondaryLight, secondaryContainerLight,
                onSecondaryContainerLight, tertiaryLight, 0L, tertiaryContainerLight, onTertiaryContainerLight,
                backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight,
                onSurfaceVariantLight, surfaceTintLight, 0L,
                0L, ColorFactory.fromArgb(4292617766L), ColorFactory.fromArgb(4294967295L),
                ColorFactory.fromArgb(4294894306L), ColorFactory.fromArgb(4286520605L), outlineLight,
                outlineVariantLight, 0L, surfaceBrightLight, surfaceContainerLight, surfaceContainerHighLight,
                surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 271582224, 65520);
        // Base styles from TypeScaleStyles: nine are used as they are and six are copied with
        // changes below. All fifteen also fill the second half of typography unchanged.
        TextAppearance displayLarge = TypeScaleStyles.displayLarge;
        TextAppearance displayMedium = TypeScaleStyles.displayMedium;
        TextAppearance displaySmall = TypeScaleStyles.displaySmall;
        TextAppearance headlineLarge = TypeScaleStyles.headlineLarge;
        TextAppearance headlineMedium = TypeScaleStyles.headlineMedium;
        TextAppearance headlineSmall = TypeScaleStyles.headlineSmall;
        TextAppearance titleLarge = TypeScaleStyles.titleLarge;
        TextAppearance titleMedium = TypeScaleStyles.titleMedium;
        TextAppearance titleSmall = TypeScaleStyles.titleSmall;
        TextAppearance bodyLarge = TypeScaleStyles.bodyLarge;
        TextAppearance bodyMedium = TypeScaleStyles.bodyMedium;
        TextAppearance bodySmall = TypeScaleStyles.bodySmall;
        TextAppearance labelLarge = TypeScaleStyles.labelLarge;
        TextAppearance labelMedium = TypeScaleStyles.labelMedium;
        TextAppearance labelSmall = TypeScaleStyles.labelSmall;
        // FontWeights.title goes to headlineSmall, titleLarge and titleMedium; labelLarge gets
        // FontWeights.label instead.
        FontWeights titleWeight = FontWeights.title;
        // headlineSmall, titleLarge and labelLarge get a weight plus TextUnits.sp(0) in the sixth
        // position. titleMedium gets only the weight. bodyLarge and bodyMedium get only a text
        // unit in the eighth position, 24 sp and 21 sp.
        TextAppearance headlineSmallStyled = TextAppearance.copy(headlineSmall, 0L, 0L, titleWeight, null,
                TextUnits.sp(0), 0L, 0L, null, 16777083);
        TextAppearance titleLargeStyled = TextAppearance.copy(titleLarge, 0L, 0L, titleWeight, null,
                TextUnits.sp(0), 0L, 0L, null, 16777083);
        TextAppearance titleMediumStyled = TextAppearance.copy(titleMedium, 0L, 0L, titleWeight, null, 0L, 0L, 0L,
                null, 16777211);
        TextAppearance bodyLargeStyled = TextAppearance.copy(bodyLarge, 0L, 0L, null, null, 0L, 0L,
                TextUnits.sp(24), null, 16646143);
        TextAppearance bodyMediumStyled = TextAppearance.copy(bodyMedium, 0L, 0L, null, null, 0L, 0L,
                TextUnits.sp(21), null, 16646143);
        TextAppearance labelLargeStyled = TextAppearance.copy(labelLarge, 0L, 0L, FontWeights.label, null,
                TextUnits.sp(0), 0L, 0L, null, 16777083);
        // Thirty styles: positions 1 to 15 hold the adjusted set, and positions 16 to 30 repeat
        // the fifteen unadjusted base styles in the same display-to-label order.
        typography = new AppTextStyles(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmallStyled, titleLargeStyled, titleMediumStyled, titleSmall, bodyLargeStyled,
                bodyMediumStyled, bodySmall, labelLargeStyled, labelMedium, labelSmall, displayLarge, displayMedium,
                displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * changed carries change bits from the caller, and defaultsInvalidation marks which parameters
     * take their defaults: bit 1 for darkTheme, 2 for preset, 4 for dynamicColor. Inside, dirty
     * keeps a 3-bit slot per parameter (masks 0xe, 0x70, 0x380). In each slot the middle value (4,
     * 32, 256) means changed and the low value (2, 16, 128) means the same as last time.
     */
    public static final void MaterialTheme(boolean darkTheme,
                                           AppThemePreset preset,
                                           boolean dynamicColor,
                                           ContentLambda content,
                                           GroupComposer composer,
                                           int changed,
                                           int defaultsInvalidation) {
        // Opens a restart group under a fixed key; both the executing path and the skipping path
        // reach endRestartGroup at the bottom.
        composer.startRestartGroup(-1931197248);

        // When bit 1 of defaultsInvalidation is set, the darkTheme argument is ignored and the
        // slot becomes 2 without asking the composer; defaultsInvalidation = 1 gives 2. Otherwise
        // composer.changed picks 4 (changed) or 2 (same).
        int darkThemeInvalidation = ((defaultsInvalidation & 1) == 0 && composer.changed(darkTheme)) ? 4 : 2;
        int dirty = changed | darkThemeInvalidation;

        int presetDefault = defaultsInvalidation & 2;
        AppThemePreset preset2 = preset;
        if (presetDefault != 0) {
            // A default preset sets both slot bits, 16 and 32, with no comparison. The skip test
            // counts that as unchanged, and the cache test does not count it as changed, because
            // 0x30 is not 32.
            dirty |= 0x30;
        } else {
            dirty |= composer.changedInstance(preset) ? 32 : 16;
        }

        int dynamicColorDefault = defaultsInvalidation & 4;
        if (dynamicColorDefault != 0) {
            // dynamicColor uses the same scheme in the 0x380 slot: 0x180 for the default, 256 for
            // changed, 128 for the same.
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(dynamicColor) ? 256 : 128;
        }

        // (dirty & 0x493) equals 1170 only when bit 0 is clear and bits 2, 16, 128 and 0x400 are
        // all set, meaning each slot reads unchanged or default and changed brought in 0x400. That
        // inequality goes to shouldExecute with dirty & 1; the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults, so the composer can
            // skip just that section.
            composer.startDefaults();

            // Bit 1 of changed, together with defaults that are not invalid, sends this pass past
            // the default resolution and keeps the arguments as passed.
            boolean skipDefaults = (changed & 1) != 0 && !composer.getDefaultsInvalid();
            if (skipDefaults) {
                composer.skipToGroupEnd();
                if ((defaultsInvalidation & 1) != 0) {
                    // The darkTheme slot is still cleared when its default applies, so the cache
                    // test below compares darkTheme itself.
                    dirty &= ~0xe;
                }
            } else {
                if ((defaultsInvalidation & 1) != 0) {
                    // A default darkTheme follows the system setting read through SystemTheme. The
                    // slot is cleared to 0 because its bits describe the ignored argument, which
                    // forces the cache test to call composer.changed(darkTheme).
                    darkTheme = SystemTheme.isDark(composer);
                    dirty &= ~0xe;
                }
                if (presetDefault != 0) {
                    AppThemePreset.Companion.getClass();
                    preset2 = AppThemePreset.DEFAULT;
                }
                if (dynamicColorDefault != 0) {
                    // dynamicColor defaults to false, so system colors are used only when a caller
                    // passes true.
                    dynamicColor = false;
                }
            }

            composer.endDefaults();

            // The context feeds both the system color reads and the cache test, so a different
            // Context rebuilds the colors.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // Rebuild the theme colors when an input changed or nothing is cached yet.
            boolean dependencyChanged = ((dirty & 0xe ^ 6) > 4 && composer.changed(darkTheme) || (dirty & 6) == 4)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(context);

            // The test just above reads the darkTheme slot, dirty & 0xe. Slot 4 gives (4 & 6) ==
            // 4, so it is true. Slot 2 gives 2 ^ 6 = 4, not above 4, and 2 & 6 = 2, so it is
            // false. Slot 0, left after a default darkTheme, gives 0 ^ 6 = 6 > 4, so
            // composer.changed(darkTheme) decides. Preset and dynamicColor count only at 32 and
            // 256. Because | evaluates every operand, changedInstance(context) runs on each pass.
            Object cachedValue = composer.rememberedValue();
            // On the first pass rememberedValue returns ComposerDefaults.EMPTY, so colors are
            // built; after that the cached AppThemeColors is reused until a dependency changes.
            if (dependencyChanged || cachedValue == ComposerDefaults.EMPTY) {
                int apiLevel;
                // System colors need both dynamicColor and API 31 or higher; with either missing,
                // the preset branch runs, so on API 30 a true dynamicColor still yields preset
                // colors. apiLevel is assigned inside the condition and is read only within this
                // branch.
                if (dynamicColor && (apiLevel = Build.VERSION.SDK_INT) >= 31) {
                    AppSettings built;
                    if (darkTheme) {
                        // API 34 and up read every role, including surface containers and the
                        // fixed roles, straight from android.R.color resources through
                        // ActionCard.systemColor. API 31 to 33 derive them from a tonal palette
                        // instead.
                        if (apiLevel >= 34) {
                            long primary = ActionCard.systemColor(context, android.R.color.system_primary_dark);
                            long onPrimary = ActionCard.systemColor(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = ActionCard.systemColor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = ActionCard.systemColor(context, android.R.color.system_on_primary_container_dark);
                            // Inverse roles read the opposite mode's resource: inversePrimary is
                            // the light primary, and inverseSurface and inverseOnSurface below are
                            // the light surface pair.
                            long inversePrimary = ActionCard.systemColor(context, android.R.color.system_primary_light);
                            long secondary = ActionCard.systemColor(context, android.R.color.system_secondary_dark);
                            long onSecondary = ActionCard.systemColor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = ActionCard.systemColor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = ActionCard.systemColor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = ActionCard.systemColor(context, android.R.color.system_tertiary_dark);
                            long onTertiary = ActionCard.systemColor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = ActionCard.systemColor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = ActionCard.systemColor(context, android.R.color.system_on_tertiary_container_dark);
                            long background = ActionCard.systemColor(context, android.R.color.system_background_dark);
                            long onBackground = ActionCard.systemColor(context, android.R.color.system_on_background_dark);
                            long surface = ActionCard.systemColor(context, android.R.color.system_surface_dark);
                            long onSurface = ActionCard.systemColor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = ActionCard.systemColor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = ActionCard.systemColor(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = ActionCard.systemColor(context, android.R.color.system_surface_light);
                            long inverseOnSurface = ActionCard.systemColor(context, android.R.color.system_on_surface_light);
                            long outline = ActionCard.systemColor(context, android.R.color.system_outline_dark);
                            long outlineVariant = ActionCard.systemColor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = ActionCard.systemColor(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = ActionCard.systemColor(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = ActionCard.systemColor(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = ActionCard.systemColor(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = ActionCard.systemColor(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = ActionCard.systemColor(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = ActionCard.systemColor(context, android.R.color.system_surface_container_lowest_dark);
                            // The tint position gets system_primary_dark, read a second time. The
                            // twelve trailing reads fill the fixed roles, using the same resources
                            // as the light branch.
                            built = LocalAppSettings.darkColorScheme(primary, onPrimary, primaryContainer,
                                    onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                    onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    ActionCard.systemColor(context, android.R.color.system_primary_dark),
                                    inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L,
                                    surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                    surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                    ActionCard.systemColor(context, android.R.color.system_primary_fixed),
                                    ActionCard.systemColor(context, android.R.color.system_primary_fixed_dim),
                                    ActionCard.systemColor(context, android.R.color.system_on_primary_fixed),
                                    ActionCard.systemColor(context, android.R.color.system_on_primary_fixed_variant),
                                    ActionCard.systemColor(context, android.R.color.system_secondary_fixed),
                                    ActionCard.systemColor(context, android.R.color.system_secondary_fixed_dim),
                                    ActionCard.systemColor(context, android.R.color.system_on_secondary_fixed),
                                    ActionCard.systemColor(context, android.R.color.system_on_secondary_fixed_variant),
                                    ActionCard.systemColor(context, android.R.color.system_tertiary_fixed),
                                    ActionCard.systemColor(context, android.R.color.system_tertiary_fixed_dim),
                                    ActionCard.systemColor(context, android.R.color.system_on_tertiary_fixed),
                                    ActionCard.systemColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                    331350016, 0);
                        } else {
                            // On API 31 to 33 the dark roles come from SystemTonalPalette tones:
                            // base roles at 80, their on-colors at 20, containers at 30,
                            // on-containers at 90, and inversePrimary at 40.
                            SystemTonalPalette palette = ActionCard.tonalPalette(context);
                            long primary = palette.primary80;
                            long onPrimary = palette.primary20;
                            long primaryContainer = palette.primary30;
                            long onPrimaryContainer = palette.primary90;
                            long inversePrimary = palette.primary40;
                            long secondary = palette.secondary80;
                            long onSecondary = palette.secondary20;
                            long secondaryContainer = palette.secondary30;
                            long onSecondaryContainer = palette.secondary90;
                            long tertiary = palette.tertiary80;
                            long onTertiary = palette.tertiary20;
                            long tertiaryContainer = palette.tertiary30;
                            long onTertiaryContainer = palette.tertiary90;
                            long background = palette.neutral6;
                            long onBackground = palette.neutral90;
                            long surfaceVariant = palette.neutral30;
                            // The palette has fewer distinct tones than there are roles, so
                            // several are reused. background (neutral6) is also surface and
                            // surfaceDim; onBackground (neutral90) is also onSurface and
                            // inverseSurface; surfaceVariant (neutral30) is also outlineVariant.
                            // Containers run from neutral4 (lowest) through 10, 12 and 17 to 22
                            // (highest), with surfaceBright at neutral24. Fixed roles reuse tones,
                            // for example primaryFixed = primary90 and primaryFixedDim =
                            // primary80.
                            built = LocalAppSettings.darkColorScheme(primary, onPrimary, primaryContainer,
                                    onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                    onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                    background, onBackground, background, onBackground, surfaceVariant,
                                    palette.neutral80, primary, onBackground, palette.neutral20, 0L, 0L, 0L, 0L,
                                    palette.neutral60, surfaceVariant, palette.neutral0, palette.neutral24,
                                    palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10,
                                    palette.neutral4, background, onPrimaryContainer, primary, palette.primary10,
                                    primaryContainer, onSecondaryContainer, secondary, palette.secondary10,
                                    secondaryContainer, onTertiaryContainer, tertiary, palette.tertiary10,
                                    tertiaryContainer, 62914560, 0);
                        }
                    } else if (apiLevel >= 34) {
                        // Light on API 34+ mirrors the dark branch with the *_light resources, and
                        // its inverse roles read the *_dark ones.
                        long primary = ActionCard.systemColor(context, android.R.color.system_primary_light);
                        long onPrimary = ActionCard.systemColor(context, android.R.color.system_on_primary_light);
                        long primaryContainer = ActionCard.systemColor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = ActionCard.systemColor(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = ActionCard.systemColor(context, android.R.color.system_primary_dark);
                        long secondary = ActionCard.systemColor(context, android.R.color.system_secondary_light);
                        long onSecondary = ActionCard.systemColor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = ActionCard.systemColor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = ActionCard.systemColor(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = ActionCard.systemColor(context, android.R.color.system_tertiary_light);
                        long onTertiary = ActionCard.systemColor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = ActionCard.systemColor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = ActionCard.systemColor(context, android.R.color.system_on_tertiary_container_light);
                        long background = ActionCard.systemColor(context, android.R.color.system_background_light);
                        long onBackground = ActionCard.systemColor(context, android.R.color.system_on_background_light);
                        long surface = ActionCard.systemColor(context, android.R.color.system_surface_light);
                        long onSurface = ActionCard.systemColor(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = ActionCard.systemColor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = ActionCard.systemColor(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = ActionCard.systemColor(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = ActionCard.systemColor(context, android.R.color.system_on_surface_dark);
                        long outline = ActionCard.systemColor(context, android.R.color.system_outline_light);
                        long outlineVariant = ActionCard.systemColor(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = ActionCard.systemColor(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = ActionCard.systemColor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = ActionCard.systemColor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = ActionCard.systemColor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = ActionCard.systemColor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = ActionCard.systemColor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = ActionCard.systemColor(context, android.R.color.system_surface_container_lowest_light);
                        built = LocalAppSettings.lightColorScheme(primary, onPrimary, primaryContainer,
                                onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                ActionCard.systemColor(context, android.R.color.system_primary_light),
                                inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L,
                                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                ActionCard.systemColor(context, android.R.color.system_primary_fixed),
                                ActionCard.systemColor(context, android.R.color.system_primary_fixed_dim),
                                ActionCard.systemColor(context, android.R.color.system_on_primary_fixed),
                                ActionCard.systemColor(context, android.R.color.system_on_primary_fixed_variant),
                                ActionCard.systemColor(context, android.R.color.system_secondary_fixed),
                                ActionCard.systemColor(context, android.R.color.system_secondary_fixed_dim),
                                ActionCard.systemColor(context, android.R.color.system_on_secondary_fixed),
                                ActionCard.systemColor(context, android.R.color.system_on_secondary_fixed_variant),
                                ActionCard.systemColor(context, android.R.color.system_tertiary_fixed),
                                ActionCard.systemColor(context, android.R.color.system_tertiary_fixed_dim),
                                ActionCard.systemColor(context, android.R.color.system_on_tertiary_fixed),
                                ActionCard.systemColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // Light tones on API 31 to 33: base roles at 40, on-colors at 100,
                        // containers at 90, on-containers at 10, inversePrimary at 80, and
                        // background at neutral98.
                        SystemTonalPalette palette = ActionCard.tonalPalette(context);
                        long primary = palette.primary40;
                        long onPrimary = palette.primary100;
                        long primaryContainer = palette.primary90;
                        long onPrimaryContainer = palette.primary10;
                        long inversePrimary = palette.primary80;
                        long secondary = palette.secondary40;
                        long onSecondary = palette.secondary100;
                        long secondaryContainer = palette.secondary90;
                        long onSecondaryContainer = palette.secondary10;
                        long tertiary = palette.tertiary40;
                        long onTertiary = palette.tertiary100;
                        long tertiaryContainer = palette.tertiary90;
                        long onTertiaryContainer = palette.tertiary10;
                        long background = palette.neutral98;
                        long onBackground = palette.neutral10;
                        long surfaceVariant = palette.neutral90;
                        long onSurfaceVariant = palette.neutral30;
                        long inverseSurface = palette.neutral20;
                        long inverseOnSurface = palette.neutral95;
                        long outline = palette.neutral50;
                        long outlineVariant = palette.neutral80;
                        long scrim = palette.neutral0;
                        long surfaceDim = palette.neutral87;
                        // background (neutral98) also fills surface and surfaceBright, and
                        // surfaceVariant (neutral90) fills surfaceContainerHighest. The other
                        // containers step from neutral100 (lowest) through 96 to 94 and 92, with
                        // surfaceDim at neutral87 and scrim at neutral0. Fixed roles take primary
                        // 90, 80, 10 and 30, and the matching secondary and tertiary tones.
                        built = LocalAppSettings.lightColorScheme(primary, onPrimary, primaryContainer,
                                onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                                background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant,
                                primary, inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant,
                                scrim, background, palette.neutral94, palette.neutral92, surfaceVariant,
                                palette.neutral96, palette.neutral100, surfaceDim, primaryContainer, inversePrimary,
                                onPrimaryContainer, palette.primary30, secondaryContainer, palette.secondary80,
                                onSecondaryContainer, palette.secondary30, tertiaryContainer, palette.tertiary80,
                                onTertiaryContainer, palette.tertiary30, 62914560, 0);
                    }

                    long surface;
                    // The seed carries ten roles of the scheme just built, so
                    // ThemeSchemesKt.fromSeed derives the semantic colors from the same system
                    // colors. surface is captured inside this expression for the tint choice
                    // below.
                    AppThemeSeed seed = new AppThemeSeed(built.primary, built.secondary, built.tertiary,
                            built.background, surface = built.surface, built.surfaceVariant, built.onSurface,
                            built.onSurfaceVariant, built.outline, built.outlineVariant);
                    // Only the twentieth color argument of the copy carries a value: dark mode
                    // gets PaletteColors.darkSurfaceTint and light mode gets the scheme's own
                    // surface, the same position where the build above passed a primary color.
                    // AppThemeColors then pairs this scheme with the seed-derived semantic colors
                    // for the chosen mode.
                    cachedValue = new AppThemeColors(AppSettings.copy(built, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            darkTheme ? PaletteColors.darkSurfaceTint : surface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, -524289,
                            65535), ThemeSchemesKt.fromSeed(seed, darkTheme));
                } else {
                    // Without system colors, the preset's stored AppThemeColors for the resolved
                    // mode is used as it is; preset2 is the passed preset, or
                    // AppThemePreset.DEFAULT when bit 2 of defaultsInvalidation was set.
                    cachedValue = darkTheme ? preset2.dark : preset2.light;
                }
                // Kept in the composer slot, so a later pass with unchanged inputs skips the whole
                // build, including every system color read.
                composer.updateRememberedValue(cachedValue);
            }

            // Both branches above store an AppThemeColors, and only this code writes that slot, so
            // the cast also holds on a cache hit.
            AppThemeColors themeColors = (AppThemeColors) cachedValue;
            // semanticColors is bound to localSemanticColors for everything content composes,
            // which is where currentColors finds it; ComposeSwitchLambda carries themeColors and
            // content into the wrapped lambda.
            LocalProviders.provide(localSemanticColors.keyOf(themeColors.semanticColors),
                    ComposableLambdas.create(-1441449600, new ComposeSwitchLambda(14, themeColors, content), composer),
                    composer, 56);
        } else {
            // Skipping keeps the output this group produced on the previous pass.
            composer.skipToGroupEnd();
        }

        // Closes the group opened under the same key at the top; when endRestartGroup returns
        // null, no restart block is installed.
        ComposerScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart block re-invokes with the resolved darkTheme and preset2, the current
            // dynamicColor and content, and the original changed and defaultsInvalidation, so a
            // restart passes through the same default handling.
            updater.updateBlock = new DispatchLambda(darkTheme, preset2, dynamicColor, (k1.g_2) content, changed,
                    defaultsInvalidation);
        }
    }

    /**
     * Returns the semantic colors that the nearest MaterialTheme provided. Outside such content,
     * the value comes from the default given when localSemanticColors was created.
     */
    public static final AppSemanticColors currentColors(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(localSemanticColors);
        return (AppSemanticColors) value;
    }
}
