// Stand-in for androidx.compose.material3.TonalPalette (dynamicTonalPalette) under the readable
// name app.ui3.SystemTonalPalette that files use: the system's tonal palettes (API 31 color
// resources), each tone a packed Color. Compose stand-in.
package app.ui3;

import android.content.Context;

public class SystemTonalPalette {
    public final long neutral0, neutral4, neutral6, neutral10, neutral12, neutral17, neutral20, neutral22,
            neutral24, neutral30, neutral40, neutral50, neutral60, neutral70, neutral80, neutral87, neutral90,
            neutral92, neutral94, neutral95, neutral96, neutral98, neutral99, neutral100;
    public final long neutralVariant0, neutralVariant10, neutralVariant20, neutralVariant30, neutralVariant40,
            neutralVariant50, neutralVariant60, neutralVariant70, neutralVariant80, neutralVariant90,
            neutralVariant95, neutralVariant99, neutralVariant100;
    public final long primary0, primary10, primary20, primary30, primary40, primary50, primary60, primary70,
            primary80, primary90, primary95, primary99, primary100;
    public final long secondary0, secondary10, secondary20, secondary30, secondary40, secondary50,
            secondary60,
            secondary70, secondary80, secondary90, secondary95, secondary99, secondary100;
    public final long tertiary0, tertiary10, tertiary20, tertiary30, tertiary40, tertiary50, tertiary60,
            tertiary70, tertiary80, tertiary90, tertiary95, tertiary99, tertiary100;

    public SystemTonalPalette(Context context) {
        neutral0 = c(context, android.R.color.system_neutral1_1000);
        neutral10 = c(context, android.R.color.system_neutral1_900);
        neutral20 = c(context, android.R.color.system_neutral1_800);
        neutral30 = c(context, android.R.color.system_neutral1_700);
        neutral40 = c(context, android.R.color.system_neutral1_600);
        neutral50 = c(context, android.R.color.system_neutral1_500);
        neutral60 = c(context, android.R.color.system_neutral1_400);
        neutral70 = c(context, android.R.color.system_neutral1_300);
        neutral80 = c(context, android.R.color.system_neutral1_200);
        neutral90 = c(context, android.R.color.system_neutral1_100);
        neutral95 = c(context, android.R.color.system_neutral1_50);
        neutral99 = c(context, android.R.color.system_neutral1_10);
        neutral100 = c(context, android.R.color.system_neutral1_0);
        // The in-between neutral tones have no resource of their own: the nearest one stands in.
        neutral4 = neutral0;
        // The in-between tones copy the nearest tone that has a resource, so neutral94 (1 from 95,
        // 4 from 90) takes neutral95 and neutral6 (4 from 10, 6 from 0) takes neutral10. This is
        // unlike material3's dynamicTonalPalette, which derives these tones by setting a neutral
        // tone's luminance to the wanted value.
        neutral6 = neutral10;
        neutral12 = neutral10;
        neutral17 = neutral20;
        neutral22 = neutral20;
        neutral24 = neutral20;
        neutral87 = neutral90;
        neutral92 = neutral90;
        neutral94 = neutral95;
        neutral96 = neutral95;
        neutral98 = neutral99;
        neutralVariant0 = c(context, android.R.color.system_neutral2_1000);
        neutralVariant10 = c(context, android.R.color.system_neutral2_900);
        neutralVariant20 = c(context, android.R.color.system_neutral2_800);
        neutralVariant30 = c(context, android.R.color.system_neutral2_700);
        neutralVariant40 = c(context, android.R.color.system_neutral2_600);
        neutralVariant50 = c(context, android.R.color.system_neutral2_500);
        neutralVariant60 = c(context, android.R.color.system_neutral2_400);
        neutralVariant70 = c(context, android.R.color.system_neutral2_300);
        neutralVariant80 = c(context, android.R.color.system_neutral2_200);
        neutralVariant90 = c(context, android.R.color.system_neutral2_100);
        neutralVariant95 = c(context, android.R.color.system_neutral2_50);
        neutralVariant99 = c(context, android.R.color.system_neutral2_10);
        neutralVariant100 = c(context, android.R.color.system_neutral2_0);
        primary0 = c(context, android.R.color.system_accent1_1000);
        primary10 = c(context, android.R.color.system_accent1_900);
        primary20 = c(context, android.R.color.system_accent1_800);
        primary30 = c(context, android.R.color.system_accent1_700);
        primary40 = c(context, android.R.color.system_accent1_600);
        primary50 = c(context, android.R.color.system_accent1_500);
        primary60 = c(context, android.R.color.system_accent1_400);
        primary70 = c(context, android.R.color.system_accent1_300);
        primary80 = c(context, android.R.color.system_accent1_200);
        primary90 = c(context, android.R.color.system_accent1_100);
        primary95 = c(context, android.R.color.system_accent1_50);
        primary99 = c(context, android.R.color.system_accent1_10);
        primary100 = c(context, android.R.color.system_accent1_0);
        secondary0 = c(context, android.R.color.system_accent2_1000);
        secondary10 = c(context, android.R.color.system_accent2_900);
        secondary20 = c(context, android.R.color.system_accent2_800);
        secondary30 = c(context, android.R.color.system_accent2_700);
        secondary40 = c(context, android.R.color.system_accent2_600);
        secondary50 = c(context, android.R.color.system_accent2_500);
        secondary60 = c(context, android.R.color.system_accent2_400);
        secondary70 = c(context, android.R.color.system_accent2_300);
        secondary80 = c(context, android.R.color.system_accent2_200);
        secondary90 = c(context, android.R.color.system_accent2_100);
        secondary95 = c(context, android.R.color.system_accent2_50);
        secondary99 = c(context, android.R.color.system_accent2_10);
        secondary100 = c(context, android.R.color.system_accent2_0);
        tertiary0 = c(context, android.R.color.system_accent3_1000);
        tertiary10 = c(context, android.R.color.system_accent3_900);
        tertiary20 = c(context, android.R.color.system_accent3_800);
        tertiary30 = c(context, android.R.color.system_accent3_700);
        tertiary40 = c(context, android.R.color.system_accent3_600);
        tertiary50 = c(context, android.R.color.system_accent3_500);
        tertiary60 = c(context, android.R.color.system_accent3_400);
        tertiary70 = c(context, android.R.color.system_accent3_300);
        tertiary80 = c(context, android.R.color.system_accent3_200);
        tertiary90 = c(context, android.R.color.system_accent3_100);
        tertiary95 = c(context, android.R.color.system_accent3_50);
        tertiary99 = c(context, android.R.color.system_accent3_10);
        tertiary100 = c(context, android.R.color.system_accent3_0);
    }

    private static long c(Context context, int id) {
        return y0.Material3.color(context.getResources().getColor(id, context.getTheme()));
    }
}
