/*
 * Reacts to values emitted by a flow on behalf of MainActivity, with switchId fixed at
 * construction deciding how each value is read. Id 0 takes a language tag and applies it as the
 * locale, and any other id takes a Boolean and sets or clears a window flag. Each emit finishes
 * without suspending and returns Unit.
 */
package app.generated;

import android.content.Context;
import android.content.res.Configuration;

import com.elviria.MainActivity;

import java.util.Locale;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import ce.Unit;

import ze.StringsKt;

public final class ActivityConfigurator implements FlowCollector {
    public final MainActivity activity;
    public final int switchId;

    public ActivityConfigurator(MainActivity mainActivity, int i) {
        this.switchId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                String str = (String) obj;
                MainActivity mainActivity = this.activity;
                Context applicationContext = mainActivity.getApplicationContext();
                // A null, empty or whitespace-only tag falls back to Locale.getDefault(), while a
                // tag such as "fr" becomes the locale. The configuration is copied before
                // setLocale, so the live one is not edited in place.
                if (str != null && !StringsKt.isBlank(str)) {
                    Configuration configuration = new Configuration(applicationContext.getResources().getConfiguration());
                    configuration.setLocale(Locale.forLanguageTag(str));
                    applicationContext.getResources().updateConfiguration(configuration, applicationContext.getResources().getDisplayMetrics());
                } else {
                    Configuration configuration2 = new Configuration(mainActivity.getResources().getConfiguration());
                    configuration2.setLocale(Locale.getDefault());
                    applicationContext.getResources().updateConfiguration(configuration2, applicationContext.getResources().getDisplayMetrics());
                }
                // Runs after both branches, so the activity is rebuilt and picks up the updated
                // resources.
                mainActivity.recreate();
                return Unit.INSTANCE;
            default:
                // 128: keep the screen on
                if ((Boolean) obj) {
                    this.activity.getWindow().addFlags(128);
                } else {
                    this.activity.getWindow().clearFlags(128);
                }
                return Unit.INSTANCE;
        }
    }
}
