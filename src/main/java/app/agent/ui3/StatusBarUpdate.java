package app.agent.ui3;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.elviria.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect MainContent runs after the theme is chosen: the status and navigation bar icons
 * are drawn dark on a light theme and light on a dark one.
 */
public final class StatusBarUpdate implements Function0<Unit> {
    public final MainActivity activity;
    public final View view;
    public final boolean darkTheme;

    public StatusBarUpdate(MainActivity activity, View view, boolean darkTheme) {
        this.activity = activity;
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public Unit invoke() {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        controller.setAppearanceLightStatusBars(!darkTheme);
        controller.setAppearanceLightNavigationBars(!darkTheme);
        return Unit.INSTANCE;
    }
}
