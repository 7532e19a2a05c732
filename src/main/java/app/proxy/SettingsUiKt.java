package app.proxy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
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
 * of a serializer, opening a link in the browser, and the text of a timeout setting.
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
}
