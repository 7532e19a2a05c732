/*
 * Draws the icon in resource, passing text as the second argument to IconKt.Icon. Kind 0 tints it
 * with the settings textColor and passes no modifier. Any other kind sizes it with a 14 modifier
 * and passes 0L as the color.
 */
package app.git.ui;

import app.agent.ui.ButtonDefaults;
import app.runtime.Composer;
import app.ui3.AppSettings;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import layout.EmptyModifier;
import layout.Modifier;
import app.graphics.Fill;

public final class StatusContent implements Function2 {
    public final int kind;
    public final Fill resource;
    public final String text;

    public StatusContent(Fill resource, String text, int kind) {
        this.kind = kind;
        this.resource = resource;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The color is read during composition from the app settings local.
                    long textColor = ((AppSettings) composer.consume(LocalAppSettings.current)).textColor;
                    // 0 and 4 are passed as the flag values for this icon call.
                    IconKt.Icon(this.resource, this.text, null, textColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The size modifier starts from EmptyModifier, so 14 is the only constraint
                    // set here.
                    Modifier modifier = ButtonDefaults.size(EmptyModifier.INSTANCE, 14);
                    // 384 and 8 are passed as the flag values in place of the ones used by kind 0.
                    IconKt.Icon(this.resource, this.text, modifier, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
