/*
 * A Context-bound single-argument callback whose job is chosen by classId. Job 0 builds a host
 * object through a.a_2.D and restores its back stack data from a saved Bundle. Job 1 carries out a
 * click Action by opening a URL or copying text. Jobs 2 to 5 show a toast when a file browser
 * operation reports false. Any other classId reports whether a session export succeeded.
 */
package app.agent.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import prinomex.Action;
import prinomex.CopyToClipboardElement;
import prinomex.OpenUrlElement;
import app.generated.CommonUtils;

import com.elviria.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventHandler implements qe.c_2 {
    public final int classId;
    public final Context context;

    public UiEventHandler(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.classId) {
            case 0:
                Bundle bundle = (Bundle) obj;
                d5.z_2 createPreviewHost = a.a_2.D(context);
                if (bundle != null) {
                    // The class loader is set before any parcelable array is read from the bundle,
                    // so that the saved entries can be rebuilt with the host's classes.
                    bundle.setClassLoader(createPreviewHost.a.getClassLoader());
                }
                g5.h_2 navigatorState = createPreviewHost.b;
                LinkedHashMap linkedHashMap = navigatorState.m;
                boolean z = false;
                if (bundle != null) {
                    // Each key is optional: a missing key leaves the field null rather than
                    // failing.
                    navigatorState.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? te.a_2.L("android-support-nav:controller:navigatorState", bundle) : null;
                    navigatorState.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) te.a_2.M("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // m is cleared before refilling, so the restored back stack states replace any
                    // existing ones instead of merging with them.
                    linkedHashMap.clear();
                    // Both arrays must be present together. Each int at position i is paired with
                    // the string at position i, so a string list shorter than the int array makes
                    // get(i) throw.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray != null) {
                            List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList != null) {
                                int i = 0;
                                for (int i2 : intArray) {
                                    int i3 = i + 1;
                                    Integer valueOf = Integer.valueOf(i2);
                                    // An id string equal to the empty string is stored as null for
                                    // its destination id.
                                    navigatorState.l.put(valueOf, Intrinsics.areEqual(stringArrayList.get(i), "") ? null : stringArrayList.get(i));
                                    i = i3;
                                }
                            } else {
                                // If the key exists but the list reads as null, xn.k_2.E is called
                                // with the key and the method ends by throwing.
                                xn.k_2.E("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            xn.k_2.E("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String str : stringArrayList2) {
                                String key = "android-support-nav:controller:backStackStates:" + str;
                                Intrinsics.checkNotNullParameter(key, "key");
                                // Ids whose own per-id key is absent are skipped, so m holds only
                                // states that were actually saved.
                                if (bundle.containsKey(key)) {
                                    List requireParcelableArrayList = te.a_2.M("android-support-nav:controller:backStackStates:" + str, bundle);
                                    // The parcelables are wrapped as d5.k_2 objects in saved
                                    // order, so the deque keeps the original stack order.
                                    ArrayDeque arrayDeque = new ArrayDeque(requireParcelableArrayList.size());
                                    Iterator it = requireParcelableArrayList.iterator();
                                    while (it.hasNext()) {
                                        arrayDeque.addLast(new d5.k_2((Bundle) it.next()));
                                    }
                                    linkedHashMap.put(str, arrayDeque);
                                }
                            }
                        } else {
                            xn.k_2.E("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // null when the key is missing
                    Boolean valueOf2 = (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? null : Boolean.valueOf(deepLinkHandled);
                    createPreviewHost.e = valueOf2 != null ? valueOf2.booleanValue() : z;
                }
                return createPreviewHost;
            case 1:
                Action clickAction = (Action) obj;
                Intrinsics.checkNotNullParameter(clickAction, "action");
                boolean z2 = clickAction instanceof OpenUrlElement;
                Unit unit2 = Unit.INSTANCE;
                if (z2) {
                    Object result;
                    // Any Throwable from parsing or starting the activity is turned into a failure
                    // value instead of escaping the callback.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((OpenUrlElement) clickAction).url));
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                        result = unit2;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // A toast is shown only when ce.n_2.a returns non-null for the result; both
                    // paths return Unit.
                    if (ce.n_2.a(result) != null) {
                        CommonUtils.showToast(context, R.string.common_open_link_failed, context, 0);
                        return unit2;
                    }
                    return unit2;
                } else if (clickAction instanceof CopyToClipboardElement) {
                    Object systemService = context.getSystemService("clipboard");
                    // If the service is not a ClipboardManager, no clip is set, but the copied
                    // toast is still shown.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    CopyToClipboardElement copyToClipboardElement = (CopyToClipboardElement) clickAction;
                    ClipData newPlainText = ClipData.newPlainText(copyToClipboardElement.title, copyToClipboardElement.value);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(newPlainText);
                    }
                    Toast.makeText(context, context.getString(R.string.common_copied_with_title, copyToClipboardElement.title), 0).show();
                    return unit2;
                } else {
                    // Any Action other than the two handled kinds ends in a ce.f_2 exception.
                    throw new ce.f_2(0);
                }
            case 2:
                if (!((Boolean) obj).booleanValue()) {
                    CommonUtils.showToast(context, R.string.file_browser_create_failed, context, 0);
                    break;
                }
                break;
            case 3:
                if (!((Boolean) obj).booleanValue()) {
                    CommonUtils.showToast(context, R.string.file_browser_delete_failed, context, 0);
                    break;
                }
                break;
            case 4:
                if (!((Boolean) obj).booleanValue()) {
                    CommonUtils.showToast(context, R.string.file_browser_rename_failed, context, 0);
                    break;
                }
                break;
            case 5:
                // Case 5 shows the same create-failed message as case 2, and a true result shows
                // nothing.
                if (!((Boolean) obj).booleanValue()) {
                    CommonUtils.showToast(context, R.string.file_browser_create_failed, context, 0);
                    break;
                }
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // On success the message uses duration 0; on failure it uses duration 1.
                Toast.makeText(context, context.getString(booleanValue ? R.string.chat_export_session_done : R.string.chat_export_session_failed), booleanValue ? 0 : 1).show();
                break;
        }
        return unit;
    }
}
