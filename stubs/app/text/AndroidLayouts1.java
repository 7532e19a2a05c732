// Stand-in for the switch map the Kotlin compiler made for android.text.Layout.Alignment in Compose's
// ui-text layout helpers, under the made-up name app.text.AndroidLayouts1 that SearchHelpers reads:
// ALIGN_CENTER maps to 1, ALIGN_NORMAL to 2, ALIGN_OPPOSITE to 3 (the order the code names them).
package app.text;

import android.text.Layout;

public final class AndroidLayouts1 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private AndroidLayouts1() {
    }
}
