/*
 * Turns a Boolean into an updated BackupOptions. invoke copies the stored settings with one flag
 * replaced by the incoming value, then passes that copy to the wrapped callback. The kind chosen
 * at construction decides which copy argument receives the value.
 */
package app.backup3;

import app.backup2.BackupOptions;
import ce.b0_2;
import qe.c_2;

public final class FlagSettingUpdater implements c_2 {
    /**
     * Values 0 to 5 each select their own case; any other value, negative ones included, falls to
     * the default case.
     */
    public final int kind;
    public final c_2 callback;
    /**
     * Every copy starts from this object. The field is final, so repeated calls each start from
     * the same settings rather than from the previous result.
     */
    public final BackupOptions settings;

    public FlagSettingUpdater(int kind, kotlin.jvm.functions.Function1 callback, BackupOptions settings) {
        this.kind = kind;
        this.callback = qe.c_2.of(callback);
        this.settings = settings;
    }

    @Override // qe.c_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast throws ClassCastException for a non-Boolean argument, and bool.booleanValue()
        // throws NullPointerException when obj is null.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                // Across cases, only two things change: where the Boolean sits among copy's seven
                // boolean arguments, and the trailing int. Here the value goes sixth with 95,
                // while kind 5 puts it second with 125.
                BackupOptions options = BackupOptions.copy(this.settings, false, false, false, false, false, booleanValue, false, 95);
                this.callback.invoke(options);
                return b0_2.a;
            case 1:
                boolean booleanValue2 = bool.booleanValue();
                BackupOptions options2 = BackupOptions.copy(this.settings, false, false, false, booleanValue2, false, false, false, 119);
                this.callback.invoke(options2);
                return b0_2.a;
            case 2:
                boolean booleanValue3 = bool.booleanValue();
                BackupOptions options3 = BackupOptions.copy(this.settings, false, false, false, false, false, false, booleanValue3, 63);
                this.callback.invoke(options3);
                return b0_2.a;
            case 3:
                boolean booleanValue4 = bool.booleanValue();
                BackupOptions options4 = BackupOptions.copy(this.settings, false, false, false, false, booleanValue4, false, false, 111);
                this.callback.invoke(options4);
                return b0_2.a;
            case 4:
                boolean booleanValue5 = bool.booleanValue();
                BackupOptions options5 = BackupOptions.copy(this.settings, false, false, booleanValue5, false, false, false, false, 123);
                this.callback.invoke(options5);
                return b0_2.a;
            case 5:
                boolean booleanValue6 = bool.booleanValue();
                BackupOptions options6 = BackupOptions.copy(this.settings, false, booleanValue6, false, false, false, false, false, 125);
                this.callback.invoke(options6);
                return b0_2.a;
            default:
                boolean booleanValue7 = bool.booleanValue();
                BackupOptions options7 = BackupOptions.copy(this.settings, booleanValue7, false, false, false, false, false, false, 126);
                this.callback.invoke(options7);
                return b0_2.a;
        }
    }
}
