package summary;

import progress.ProgressState;
import theme.ThemeMode;

/** What ProxyHelper.rememberSummary remembers: the progress state, the theme mode and a scale. */
public final class SummaryState {
    public final ProgressState state;
    public final ThemeMode themeMode;
    public final float scale;

    public SummaryState(ProgressState state, ThemeMode themeMode, float scale) {
        this.state = state;
        this.themeMode = themeMode;
        this.scale = scale;
    }
}
