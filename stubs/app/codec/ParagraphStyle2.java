// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under the readable name
// app.codec.ParagraphStyle2 that files use (app.codec.PlatformTextStyle's paragraph part, and the
// value app.codec.SwitchLambda's saver kind 2 saves): option the includeFontPadding setting, kept as
// it is, mode the emoji support match (an int value class, kept through
// app.codec.ModelUsage.colorHolderSaver).
package app.codec;

public final class ParagraphStyle2 {
    public final Object option;
    public final int mode;

    public ParagraphStyle2(Object option, int mode) {
        this.option = option;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphStyle2 && java.util.Objects.equals(((ParagraphStyle2) o).option, option)
                && ((ParagraphStyle2) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(option) * 31 + mode;
    }
}
