/*
 * Renders a button's content as either a small circular spinner or an icon, depending on a boolean
 * read from a ValueHolder at render time. Kind 0 shows the save icon. Any other kind shows a
 * reconnect refresh icon tinted with the settings accent color. Each branch sits in its own
 * replaceable group with a fixed key.
 */
package app.editor;

import ce.Unit;
import kotlin.jvm.functions.Function2;
import app.icons.refresh.RefreshIcon;
import app.icons.save.SaveIcon;
import layout.SizeModifiers;
import app.modifier.EmptyModifier;
import app.res.StringResources;
import app.runtime.Composer;
import app.runtime.ValueHolder;
import app.ui3.AppSettings;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.ProgressIndicatorKt;
import app.vector.ImageVector;
import com.elviria.R;

public final class ActionContent implements Function2 {
    public final int kind;
    /**
     * Read on every render in both cases; it must hold a Boolean, since the value is cast and
     * unboxed.
     */
    public final ValueHolder enabled;

    public ActionContent(ValueHolder enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A spinner replaces the save icon while the state is set
                        if ((Boolean) enabled.getValue()) {
                            // Each branch opens a group with its own key and closes it, so
                            // flipping the state swaps one group for the other rather than reusing
                            // the slots.
                            composer.startReplaceableGroup(-1051823123);
                            // The spinner is held to size 20 so it roughly occupies the icon's
                            // place.
                            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1051672897);
                            IconKt.Icon(SaveIcon.get(), StringResources.stringResource(R.string.common_save, composer), null, 0L, composer, 0, 12);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean busy = (Boolean) enabled.getValue();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (busy) {
                            composer.startReplaceableGroup(-1459291461);
                            // The spinner here is 18, smaller than the 22 used for the refresh
                            // icon below.
                            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1459092131);
                            ImageVector icon = RefreshIcon.get();
                            String label = StringResources.stringResource(R.string.settings_reconnect, composer);
                            // The tint is read from LocalAppSettings on each render, so it follows
                            // changes to the accent color.
                            long tint = ((AppSettings) composer.consume(LocalAppSettings.KEY)).accentColor;
                            IconKt.Icon(icon, label, SizeModifiers.size(modifier, 22), tint, composer, 384, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
