package app.proxy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import app.agent.work.AlreadyLatest;
import app.agent.work.Checking;
import app.agent.work.DownloadFailed;
import app.agent.work.DownloadState;
import app.agent.work.Downloading;
import app.agent.work.ExpandAnimationLambda;
import app.agent.work.ReadyToInstall;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Static helpers the shrinker merged into one class: the JSON builder steps the config writers use
 * (put a string or number, a nested object or array, add a string to an array), the nullable form
 * of a serializer, opening a link in the browser, the text of a timeout setting, and the app update
 * dialog.
 */
public final class SettingsUiKt {

    private SettingsUiKt() {
    }

    // ---- JSON builders ----

    /** builder.put(key, value) for a string. */
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** builder.put(key, value) for a string. */
    public static JsonElement putString(wf.u_2 builder, String key, String value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    /** builder.put(key, value) for a number. */
    public static JsonElement putNumber(JsonObjectBuilder builder, String key, int value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** builder.putJsonObject(key) { block }: the object block builds goes under key. */
    public static JsonElement putJsonObject(wf.u_2 builder, String key, Function1 block) {
        wf.u_2 child = new wf.u_2();
        block.invoke(child);
        return builder.b(key, child.a());
    }

    /** builder.putJsonArray(key) { block }: the array block builds goes under key. */
    public static JsonElement putJsonArray(wf.u_2 builder, String key, Function1 block) {
        wf.d_2 child = new wf.d_2();
        block.invoke(child);
        return builder.b(key, new JsonArray(child.a));
    }

    /** builder.add(value) for a string. */
    public static boolean addString(wf.d_2 builder, String value) {
        return builder.a.add(JsonElementKt.JsonPrimitive(value));
    }

    /** builder.add(value) for a string. */
    public static boolean addString(json.serializers.JsonArrayBuilder builder, String value) {
        return builder.a.add(JsonElementKt.JsonPrimitive(value));
    }

    /** serializer.nullable: also reads and writes null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // ---- links ----

    /** Opens url in the app that handles it (the browser); nothing happens when there is none. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }
    }

    // ---- texts ----

    /**
     * A timeout in seconds as the settings rows show it: seconds under a minute ("45s"), whole
     * minutes ("2m"), else minutes and seconds ("1m 30s").
     */
    public static String formatTimeout(int seconds, Composer composer) {
        if (seconds < 60) {
            return String.format(Locale.ROOT, "%ds", seconds);
        }
        int minutes = seconds / 60;
        int rest = seconds % 60;
        return rest == 0 ? String.format(Locale.ROOT, "%dm", minutes)
                : String.format(Locale.ROOT, "%dm %ds", minutes, rest);
    }

    /**
     * A settings label: the text in the default text style, inset like a section title on the start
     * side (chosen: 16 horizontally, 4 vertically). SettingsContentLambda2 kind 4 composes it.
     */
    public static void SettingsLabel(String text, Composer composer, int changed) {
        y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, 16f, 4f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262140);
    }

    /**
     * An information line of a settings screen (app.remote.SwitchedComposable kind 23): the text
     * in the small body style and the secondary colour, inset like a settings label.
     */
    public static void InfoText(String text, androidx.compose.runtime.Composer composer, int changed) {
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).l;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, 16f, 4f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
    /**
     * A provider card of the reorderable provider list (RemoteContentLambda kind 1; ScreenContent5
     * composes it again as its restart block), in a node with modifier (the drag handle's while
     * selection is off): the provider's name, its base URL and whether it is enabled. Out of
     * selection mode a tap on the card calls onActivate and the edit button onOpenEditor; in
     * selection mode the card shows a checkbox, checked when selected, and a tap on either calls
     * onToggleSelection. changed is not read.
     */
    public static void ProviderItem(prinomex.ActionSource provider, Function0 onActivate, Function0 onOpenEditor,
            q1.r_2 modifier, boolean selectionActive, boolean selected, Function0 onToggleSelection,
            Composer composer, int changed) {
        composer.startRestartGroup(-1412896125);
        composer.beginNode(y0.Material3.mod(modifier));
        Function0 onTap = selectionActive ? onToggleSelection : onActivate;
        Function2 body = (c, ch) -> {
            Composer bodyComposer = (Composer) c;
            text(provider.name, bodyComposer);
            if (!provider.baseUrl.isEmpty()) {
                text(provider.baseUrl, bodyComposer);
            }
            text(sa.a_2.E(provider.isEnabled ? R.string.common_enabled : R.string.common_disabled, bodyComposer),
                    bodyComposer);
            return Unit.INSTANCE;
        };
        y0.Material3.clickableNode(composer, null, onTap, true, body, null);
        if (selectionActive) {
            composer.d0(-1412896126);
            y0.Material3.toggle(composer, null, selected, (Function1) checked -> onToggleSelection.invoke(), true);
            composer.p(false);
        } else {
            composer.d0(-1412896127);
            y0.r_2.p(onOpenEditor, null, true, null, null, null, textSlot(R.string.provider_edit), composer, 0, 62);
            composer.p(false);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    // ---- update dialog ----

    /**
     * The app update dialog for status (shown while it is not Idle): the installed currentVersion
     * and, per state, the found release with its changelog, the download progress, the ready APK,
     * or the failure. The confirm button hands the release's tag to onAction (ChatScreen's handler,
     * DispatchLambda kind 29, opens that release's page and hides the dialog); after a failure it
     * calls onRetry. Close and dismissing call onDismiss. changed is not read.
     */
    public static void UpdateDialog(DownloadState status, String currentVersion, boolean directInstall,
            Function0 onDismiss, Function1 onAction, Function0 onRetry, Composer composer, int changed) {
        String title;
        StringBuilder message = new StringBuilder();
        message.append(sa.a_2.E(R.string.update_dialog_current, composer)).append(": ").append(currentVersion);
        Function0 confirmAction = null;
        int confirmLabel = 0;
        if (status instanceof ExpandAnimationLambda) {
            ExpandAnimationLambda available = (ExpandAnimationLambda) status;
            title = sa.a_2.E(R.string.update_dialog_available, composer);
            message.append('\n').append(sa.a_2.E(R.string.update_dialog_latest, composer)).append(": ").append(available.latestTag);
            if (available.changelog != null && !available.changelog.isEmpty()) {
                message.append("\n\n").append(available.changelog);
            }
            confirmLabel = directInstall ? R.string.about_update_download_install : R.string.about_update_browser;
            confirmAction = () -> onAction.invoke(available.latestTag);
        } else if (status instanceof Checking) {
            title = sa.a_2.E(R.string.about_checking_update, composer);
        } else if (status instanceof Downloading) {
            Downloading downloading = (Downloading) status;
            title = sa.a_2.F(R.string.about_update_downloading, new Object[]{downloading.latestTag}, composer);
            message.append('\n').append(downloading.latestTag).append(": ").append(downloading.percent).append('%');
        } else if (status instanceof ReadyToInstall) {
            ReadyToInstall ready = (ReadyToInstall) status;
            title = sa.a_2.E(R.string.about_update_apk_ready, composer);
            if (ready.needsPermission) {
                message.append('\n').append(sa.a_2.E(R.string.about_update_need_permission, composer));
            }
            confirmLabel = R.string.about_update_install;
            confirmAction = () -> onAction.invoke(ready.available.latestTag);
        } else if (status instanceof DownloadFailed) {
            title = sa.a_2.E(R.string.about_update_download_failed, composer);
            message.append('\n').append(((DownloadFailed) status).message)
                    .append('\n').append(sa.a_2.E(R.string.about_update_download_failed_hint, composer));
            confirmLabel = R.string.about_update_retry;
            confirmAction = onRetry;
        } else if (status instanceof AlreadyLatest) {
            title = sa.a_2.E(R.string.update_dialog_up_to_date, composer);
        } else {
            // The check failed (Error).
            title = sa.a_2.E(R.string.update_dialog_error, composer);
            confirmLabel = R.string.about_update_retry;
            confirmAction = onRetry;
        }
        Function0 confirmHandler = confirmAction;
        int confirmText = confirmLabel;
        Function2 confirm = (c, ch) -> {
            if (confirmHandler != null) {
                y0.r_2.p(confirmHandler, null, false, null, null, null, textSlot(confirmText), (Composer) c, 0, 62);
            }
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            y0.r_2.p(onDismiss, null, false, null, null, null, textSlot(R.string.common_close), (Composer) c, 0, 62);
            return Unit.INSTANCE;
        };
        String text = message.toString();
        Function2 titleSlot = (c, ch) -> {
            text(title, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 messageSlot = (c, ch) -> {
            text(text, (Composer) c);
            return Unit.INSTANCE;
        };
        y0.r_2.a(onDismiss, confirm, null, dismiss, null, titleSlot, messageSlot, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 0x3ffc);
    }

    private static void text(String text, Composer composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A button's content: the string id's text (a row-scope slot). */
    private static Function3 textSlot(int id) {
        return (scope, c, ch) -> {
            text(sa.a_2.E(id, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * The startup session dialog: its title, then one choice per mode (a new session, the most
     * recent one), the current one checked; picking one hands it to onSelect and closes the
     * dialog (onDismiss), as does the close button.
     * Restart lambda: app.credential2.ComposeDispatch kind 19 (not registered: the stand-in runs every body).
     */
    public static void ProviderFilterDialog(app.settings3.StartupSessionMode current, qe.c_2 onSelect, qe.a_2 onDismiss,
            Composer composer, int changed) {
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        composer.emitText(sa.a_2.E(R.string.settings_startup_session, composer));
        for (app.settings3.StartupSessionMode mode : app.settings3.StartupSessionMode.values()) {
            composer.emitText(sa.a_2.E(mode == app.settings3.StartupSessionMode.NEW_SESSION
                    ? R.string.settings_startup_session_new : R.string.settings_startup_session_recent, composer));
            y0.Material3.toggle(composer, null, mode == current, (Function0) () -> {
                onSelect.invoke(mode);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, true);
        }
        y0.Material3.clickableNode(composer, null, onDismiss, true, (Function2) (c, ch) -> {
            ((Composer) c).emitText(sa.a_2.E(R.string.common_close, (Composer) c));
            return Unit.INSTANCE;
        }, null);
        composer.endNode();
    }

    /**
     * A number setting's dialog: its title and description, a field (labelled by the title) holding
     * the value as text, and confirm and cancel buttons. Confirm hands the typed number, kept within
     * min..max, to onConfirm and closes the dialog (onDismiss); text that is no number only closes
     * it. Bits 8 and 16 of defaults: min 0, max Integer.MAX_VALUE.
     * Restart lambda: app.settings5.ConfigurableContent.
     */
    public static void NumberInputField(String title, int value, String description, int min, int max,
            Function1 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        int low = (defaults & 8) != 0 ? 0 : min;
        int high = (defaults & 16) != 0 ? Integer.MAX_VALUE : max;
        composer.startRestartGroup(-1508276344);
        Object slot = composer.rememberedValue();
        if (slot == c1.o_2.a) {
            slot = c1.v_2.C(String.valueOf(value));
            composer.updateRememberedValue(slot);
        }
        c1.d1_2 text = (c1.d1_2) slot;
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        composer.emitText(title);
        composer.emitText(description);
        app.containers.SheetRows.field(composer, title, text);
        app.containers.SheetRows.button(composer, sa.a_2.E(R.string.common_confirm, (c1.t_2) composer), true, () -> {
            Integer typed = kotlin.text.StringsKt.toIntOrNull(String.valueOf(text.getValue()).trim());
            if (typed != null) {
                onConfirm.invoke(Math.max(low, Math.min(high, typed)));
            }
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
        app.containers.SheetRows.button(composer, sa.a_2.E(R.string.common_cancel, (c1.t_2) composer), true, onDismiss);
        composer.endNode();
        c1.ComposerScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.settings5.ConfigurableContent(title, value, description, min, max, onConfirm,
                    onDismiss, changed, defaults));
        }
    }

    /** The end of a command's output for a notice (see PreviewText.kt). */
    public static String previewText(String output) {
        return PreviewTextKt.previewText(output);
    }
}
