package app.settings5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.logging.FileLogger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The auto-start guide's vendors (AppLinkAction kind 5): each vendor's own auto-start settings page
 * ("package/activity") with the manufacturer names it is shipped under, in the order they are
 * tried; openAutoStart is the page every device has, the app's details in the system settings.
 */
public final class OemVendors {
    public static final OemVendors INSTANCE = new OemVendors();

    /** The vendors' auto-start pages, matched by a keyword in Build.MANUFACTURER (lower case). */
    public static final List<VendorEntry> vendors = Collections.unmodifiableList(Arrays.asList(
            new VendorEntry("com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity",
                    Arrays.asList("xiaomi", "redmi", "poco")),
            new VendorEntry("com.huawei.systemmanager/com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                    Arrays.asList("huawei", "honor")),
            new VendorEntry("com.coloros.safecenter/com.coloros.safecenter.permission.startup.StartupAppListActivity",
                    Arrays.asList("oppo", "realme", "oneplus")),
            new VendorEntry("com.vivo.permissionmanager/com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
                    Arrays.asList("vivo", "iqoo")),
            new VendorEntry("com.meizu.safe/com.meizu.safe.permission.SmartBGActivity", Arrays.asList("meizu")),
            new VendorEntry("com.asus.mobilemanager/com.asus.mobilemanager.autostart.AutoStartActivity", Arrays.asList("asus")),
            new VendorEntry("com.samsung.android.lool/com.samsung.android.sm.ui.battery.BatteryActivity", Arrays.asList("samsung"))));

    private OemVendors() {
    }

    /** Opens the app's details page of the system settings; a failure to open it is logged. */
    public static void openAutoStart(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            FileLogger.INSTANCE.getClass();
            FileLogger.error("OemAutoStartGuide", "打开应用详情失败", e);
        }
    }
}
