/*
 * Two-argument callback built from a title, a message and two no-argument callbacks. invoke casts
 * its first argument to c1.t_2, passes the four fields, that object and c1.v_2.O(3073) to a helper
 * chosen by classId, and returns Unit.INSTANCE.
 */
package app.settings5;

import app.settings4.SettingsScreenHelpers;
import app.sqlite.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final int classId;
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ActionRowLambda(String str, String str2, Function0 function0, Function0 function02, int i, int i2) {
        this.classId = i2;
        this.title = str;
        this.message = str2;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId 0 goes to SettingsScreenHelpers.ConfirmDialog. Every other value, negatives
        // included, goes to ComposeUiHelpers.ActionRow with the same arguments.
        switch (this.classId) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenHelpers.ConfirmDialog(this.title, this.message, this.onConfirm, this.onDismiss, composer, c1.v_2.O(3073));
                return Unit.INSTANCE;
            }
            default: {
                c1.t_2 composer2 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.ActionRow(this.title, this.message, this.onConfirm, this.onDismiss, composer2, c1.v_2.O(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
