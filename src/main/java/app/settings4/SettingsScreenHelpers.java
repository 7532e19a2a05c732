package app.settings4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import androidx.compose.runtime.Composer;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * String lookups of composables under readable names (handing on to Compose's stringResource,
 * sa.a_2 in stubs), with the small composables the settings screens share: titles, a label with its value, a
 * confirmation dialog, the top bar with a back action and the permission helpers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SettingsScreenHelpers {

    protected SettingsScreenHelpers() {
    }

    // ---- strings ----

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return sa.a_2.E(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return sa.a_2.F(id, formatArgs, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return sa.a_2.E(id, composer);
    }

    /** stringResource(id). */
    public static String stringOf(int id, Composer composer) {
        return sa.a_2.E(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return sa.a_2.F(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return sa.a_2.F(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return sa.a_2.F(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return sa.a_2.F(id, formatArgs, composer);
    }

    // ---- permissions ----

    /**
     * Whether the app may read and write shared storage: all-files access from Android 11 on,
     * else both external storage permissions.
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A notification switch was toggled. Turning it on from Android 13 without the notification
     * permission asks for it first: onChange waits in pendingChange, and the launcher's result
     * hands it the answer. Anything else goes to onChange at once.
     */
    public static void requestNotificationPermission(Context context, d.m_2 launcher, c1.d1_2 pendingChange,
            Function1 onChange, boolean enabled) {
        if (enabled && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            pendingChange.setValue(onChange);
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
            return;
        }
        onChange.invoke(enabled);
    }

    /** The state of a permission: enabled when granted, disabled when not. */
    public static void PermissionStatusLabel(int changed, Composer composer, Boolean granted) {
        boolean on = granted != null && granted;
        text(sa.a_2.E(on ? R.string.common_enabled : R.string.common_disabled, composer), null, composer);
    }

    /** A permission's title with the text explaining it. */
    public static void PermissionInfoText(String title, String detail, Composer composer, int changed) {
        composer.beginNode(q1.o_2.a);
        text(title, null, composer);
        text(detail, null, composer);
        composer.endNode();
    }

    // ---- layout pieces ----

    /** The title above a settings group. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        text(title, a0.f_2.B(q1.o_2.a, 16f, 8f), composer);
    }

    /** The header of a section of a details screen. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        text(title, a0.f_2.B(q1.o_2.a, 0f, 8f), composer);
    }

    /** A label with its value. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        composer.beginNode(a0.f_2.B(q1.o_2.a, 0f, 4f));
        text(label, null, composer);
        text(value, null, composer);
        composer.endNode();
    }

    /**
     * A label with its value, led by an icon (the SSH key sheet's fingerprint row). onClick, when
     * given, makes the row tappable; supporting is a line below the label and trailing a slot at
     * the end, both left out when null; divider is not drawn by the stand-in.
     */
    public static void infoRow(d2.f_2 icon, String label, String supporting, Object onClick, String value,
            boolean divider, Object trailing, Composer composer, int changed, int defaults) {
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            y0.Material3.icon(inner, null, null);
            text(label, null, inner);
            if (supporting != null) {
                text(supporting, null, inner);
            }
            text(value, null, inner);
            if (trailing != null) {
                y0.Material3.slot(trailing, inner);
            }
            return Unit.INSTANCE;
        };
        if (onClick != null) {
            y0.Material3.clickableNode(composer, a0.f_2.B(q1.o_2.a, 0f, 4f), onClick, true, content, null);
        } else {
            composer.beginNode(a0.f_2.B(q1.o_2.a, 0f, 4f));
            content.invoke(composer, 0);
            composer.endNode();
        }
    }

    /** A top bar whose navigation icon goes back through onBack. */
    public static void TopBarWithAction(Function0 onBack, Composer composer, int changed) {
        Function2 navigationIcon = (c, ch) -> {
            Composer inner = (Composer) c;
            Function2 icon = (c2, ch2) -> {
                y0.o2_2.b(a.a_2.F(), sa.a_2.E(R.string.common_back, (Composer) c2), null, 0L, (Composer) c2, 0, 12);
                return Unit.INSTANCE;
            };
            y0.r_2.g(onBack, null, false, null, null, icon, inner, 0, 30);
            return Unit.INSTANCE;
        };
        y0.q_2.b(null, null, navigationIcon, null, 0f, null, null, composer, 0, 126);
    }

    /** A dialog asking to confirm: confirm calls onConfirm, cancel and dismissing call onDismiss. */
    public static void ConfirmDialog(String title, String message, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        Function2 confirm = (c, ch) -> {
            y0.r_2.p(onConfirm, null, false, null, null, null, textSlot(R.string.common_confirm), (Composer) c, 0, 62);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            y0.r_2.p(onDismiss, null, false, null, null, null, textSlot(R.string.common_cancel), (Composer) c, 0, 62);
            return Unit.INSTANCE;
        };
        Function2 titleSlot = (c, ch) -> {
            text(title, null, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 messageSlot = (c, ch) -> {
            text(message, null, (Composer) c);
            return Unit.INSTANCE;
        };
        y0.r_2.a(onDismiss, confirm, null, dismiss, null, titleSlot, messageSlot, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 0x3ffc);
    }

    // ---- shared ----

    private static void text(String text, Object modifier, Composer composer) {
        y0.x8_2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? 262142 : 262140);
    }

    /** A button's content: the string id's text (a row-scope slot). */
    private static kotlin.jvm.functions.Function3 textSlot(int id) {
        return (scope, c, ch) -> {
            text(sa.a_2.E(id, (Composer) c), null, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    // ---- markdown ----

    /**
     * Collects the link definitions ("[label]: destination") of a parsed markdown tree into map,
     * label text to destination text (null when the definition has none). With recursive the whole
     * tree under node is walked, else only node itself. mask is the compiled default-argument mask;
     * every argument is given, so it is not read.
     */
    public static void collectKeyValues(java.util.Map map, wo.a_2 node, String text, boolean recursive, int mask) {
        if (node.real.getType() == org.intellij.markdown.MarkdownElementTypes.LINK_DEFINITION) {
            wo.AstNode definition = (wo.AstNode) node;
            wo.AstNode label = app.browser.compose.AstNodes.findChildOfType(definition, vo.MarkdownTypes.LINK_LABEL);
            if (label != null) {
                wo.AstNode destination = app.browser.compose.AstNodes.findChildOfType(definition, vo.MarkdownTypes.LINK_DESTINATION);
                map.put(MarkdownNodes.textOf(label, text), destination != null ? MarkdownNodes.textOf(destination, text) : null);
            }
        }
        if (recursive) {
            for (Object child : node.a()) {
                collectKeyValues(map, (wo.a_2) child, text, true, mask);
            }
        }
    }

    /**
     * Follows the lifecycle of owner while composed: each of its events moves the child's registry
     * (when it is a LifecycleRegistry) to that event's state and is handed to onEvent. The observer
     * is removed when this leaves the composition or owner or child changes.
     * Restart lambda: app.credential2.ComposeDispatch kind 25 (not registered: the stand-in runs every body).
     */
    public static void ViewModelContent(androidx.lifecycle.u_2 owner, app.lifecycle.observer.RegistryLifecycleOwner child,
            qe.c_2 onEvent, Composer composer, int changed) {
        c1.v_2.disposableEffect(composer, new Object[]{owner, child}, (qe.c_2) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (child.registry instanceof androidx.lifecycle.LifecycleRegistry) {
                    ((androidx.lifecycle.LifecycleRegistry) child.registry).handleLifecycleEvent(event);
                }
                onEvent.invoke(event);
            };
            owner.getLifecycle().addObserver(observer);
            return (c1.k0_2) () -> owner.getLifecycle().removeObserver(observer);
        });
    }

    /**
     * Hands each lifecycle event of owner to onEvent while composed; the observer is removed when
     * this leaves the composition or owner changes (app.remote.ComposeSwitchLambda's last kind).
     */
    public static void observeLifecycle(androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function1 onEvent,
            Composer composer, int changed) {
        c1.v_2.disposableEffect(composer, new Object[]{owner}, (qe.c_2) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            owner.getLifecycle().addObserver(observer);
            return (c1.k0_2) () -> owner.getLifecycle().removeObserver(observer);
        });
    }
}
