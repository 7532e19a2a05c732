/*
 * Runs one of several fixed actions for a stored Context, picked by the kind given at
 * construction. Kinds 0 and default fire a view intent at a fixed web address, and kinds 3 and 4
 * open an address through SettingsUiKt.openUrl. Kind 1 returns what UiHelpers.createPreviewHost
 * builds, and kind 2 closes the host activity. Kinds 5 to 7 open auto-start settings, and only
 * kind 5 first tries a component chosen by matching the device manufacturer against the OemVendors
 * list.
 */
package app.credential2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.logging.FileLogger;
import app.proxy.SettingsUiKt;
import app.settings5.OemVendors;
import app.settings5.VendorEntry;
import app.ui.UiHelpers;

public final class AppLinkAction implements qe.a_2 {
    public final int kind;
    public final Context $context;

    /**
     * The int only selects the branch in a(); any value outside 0 to 7 takes the default branch.
     */
    public AppLinkAction(Context context, int i) {
        this.kind = i;
        this.$context = context;
    }

    @Override
    public final Object a() {
        // The local is read only by case 3.
        String str = "https://github.com/example-dev/sample-project";
        switch (this.kind) {
            case 0:
                // Failures from startActivity are caught and their result discarded, so a device
                // with no handler for the address does not throw out of a().
                try {
                    this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/apps/sample-app/installations/new")));
                } catch (Throwable th) {
                    ce.a_2.b(th);
                }
                return ce.b0_2.a;
            case 1:
                return UiHelpers.createPreviewHost(this.$context);
            case 2:
                {
                    Context context = this.$context;
                    Activity activity = null;
                    // Only an Activity can be finished; with any other Context, such as an
                    // application context, this kind does nothing.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                    return ce.b0_2.a;
                }
            case 3:
                SettingsUiKt.openUrl(this.$context, str);
                return ce.b0_2.a;
            case 4:
                SettingsUiKt.openUrl(this.$context, "https://github.com/example-dev/sample-project/blob/main/LICENSE");
                return ce.b0_2.a;
            case 5:
                {
                    OemVendors.INSTANCE.getClass();
                    Context context2 = this.$context;
                    // Locale.ROOT keeps the lowercasing the same on every device locale, so
                    // keyword matching does not change with the user's language.
                    String lowerCase = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                    // First vendor whose keywords match the device manufacturer
                    Iterator it = OemVendors.vendors.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        List list = ((VendorEntry) match).keywords;
                        // A vendor with no keywords is skipped and can never be chosen.
                        if (list.isEmpty()) {
                            continue;
                        }
                        boolean found = false;
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            // A vendor matches when any one keyword passes ze.m_2.V against the
                            // lowercased manufacturer; the outer loop then stops, so list order
                            // decides between two vendors that would both match.
                            if (ze.m_2.V(lowerCase, (String) it2.next(), false)) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            break;
                        }
                    }
                    // Null here means the loop ran out without a match, which leads straight to
                    // the generic fallback below.
                    VendorEntry vendorEntry = (VendorEntry) match;
                    ce.b0_2 unit = ce.b0_2.a;
                    if (vendorEntry != null) {
                        String str2 = vendorEntry.component;
                        // The component string is read as package and class joined by a slash, and
                        // its first two parts become the ComponentName.
                        List parts = ze.m_2.y0(str2, new String[]{"/"}, 2, 2);
                        Intent component = new Intent().setComponent(new ComponentName((String) parts.get(0), (String) parts.get(1)));
                        boolean opened = false;
                        // A component that resolves to no activity on this device is logged as a
                        // warning and not started, and opened stays false so the fallback runs.
                        if (component.resolveActivity(context2.getPackageManager()) == null) {
                            FileLogger.INSTANCE.getClass();
                            FileLogger.warn("OemAutoStartGuide", "自启动设置页不可用: ".concat(str2), null);
                        } else {
                            Object result;
                            try {
                                context2.startActivity(component);
                                result = unit;
                            } catch (Throwable th) {
                                result = ce.a_2.b(th);
                            }
                            Throwable exceptionOrNull = ce.n_2.a(result);
                            if (exceptionOrNull != null) {
                                FileLogger.INSTANCE.getClass();
                                FileLogger.error("OemAutoStartGuide", "跳转自启动设置失败: ".concat(str2), exceptionOrNull);
                            }
                            // opened is false when the start attempt left a ce.m_2 instance in
                            // result, which sends control on to the generic page.
                            opened = !(result instanceof ce.m_2);
                        }
                        // Returning here keeps the generic page from opening on top of the vendor
                        // page.
                        if (opened) {
                            return unit;
                        }
                    }
                    // Fall back to the generic settings page
                    OemVendors.openAutoStart(context2);
                    return unit;
                }
            // Kinds 6 and 7 skip the vendor lookup and go straight to the generic page.
            case 6:
                OemVendors.INSTANCE.getClass();
                OemVendors.openAutoStart(this.$context);
                return ce.b0_2.a;
            case 7:
                OemVendors.INSTANCE.getClass();
                OemVendors.openAutoStart(this.$context);
                return ce.b0_2.a;
            default:
                // Unlike kind 0, this start is not wrapped in a try, so a failure here propagates
                // to whoever called a().
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://project-site.example"));
                Context context3 = this.$context;
                context3.startActivity(intent);
                return ce.b0_2.a;
        }
    }
}
