/*
 * Reads and writes the set of disabled skill names, stored as a JSON object whose "disabled" key
 * holds an array of strings. parseDisabledSkills turns raw text into a set and falls back to the
 * default set y_2.c when the text cannot be parsed. readDisabledSkills adds reading from a file,
 * and serializeDisabledSkills writes a set back into the same shape. Parsing goes through
 * SkillRepository.jsonCodec and writing through SkillRepository.jsonFormat.
 */
package app.skills;

import app.generated.CommonUtils;
import app.logging.FileLogger;
import app.proxy.SettingsUiKt;
import json.serializers.JsonArrayBuilder;
import json.serializers.JsonElements;

import ce.Result;
import ce.ResultKt;

import de.CollectionsKt;
import de.y_2;

import ze.Charsets;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SkillConfigRepository {
    /**
     * The int argument is ignored and the call delegates to the private constructor;
     * SkillRepository.Companion is created through this constructor.
     */
    public SkillConfigRepository(int marker) {
        this();
    }

    public static Set parseDisabledSkills(String raw) {
        re.Intrinsics.f(raw, "raw");
        Object obj;
        try {
            // Decode and parse failures are caught here instead of escaping the method; the else
            // branch below logs the message and returns the fallback.
            obj = JsonElements.parseObject(SkillRepository.jsonCodec.decodeFromText(raw));
        } catch (Throwable th) {
            obj = ResultKt.b(th);
        }

        Throwable th = Result.a(obj);
        // The fallback is returned when parsing fails or when "disabled" is absent or not an
        // array. It is replaced only after the array has been read.
        Set disabled = y_2.c;
        if (th == null) {
            JsonObject root = (JsonObject) obj;
            JsonElement list = root.get("disabled");
            // A missing key, or a non-array value such as "disabled": "x", leaves the fallback in
            // place instead of failing.
            JsonArray jsonArray = list instanceof JsonArray ? (JsonArray) list : null;
            if (jsonArray != null) {

                ArrayList<String> list2 = new ArrayList<String>();
                List<JsonElement> items = jsonArray;
                Iterator<JsonElement> iterator = items.iterator();
                for (;;) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    JsonElement element = iterator.next();
                    // Nested objects or arrays in the list are skipped; primitives are kept only
                    // when contentOf yields a non-null string.
                    if (element instanceof JsonPrimitive) {
                        element = (JsonPrimitive) element;
                    } else {
                        element = null;
                    }
                    JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
                    String contentOf = jsonPrimitive != null ? JsonElements.contentOf(jsonPrimitive) : null;
                    if (contentOf != null) {
                        list2.add(contentOf);
                    }
                }
                // For {"disabled": ["a", {"x":1}, "b"]}, list2 holds a and b before it is turned
                // into the returned set.
                disabled = CollectionsKt.s1(list2);
            }
            return disabled;
        } else {
            FileLogger logger = FileLogger.INSTANCE;
            CommonUtils.logError("技能配置 JSON 解析失败: ", th.getMessage(), logger, "SkillConfigRepository", null);
            return disabled;
        }
    }

    public static Set readDisabledSkills(File file) {
        Object result;
        // A missing path or a directory returns the default set without any read and without
        // logging.
        if (!file.isFile()) {
            return y_2.c;
        }
        try {
            // A read exception is caught and logged as a warning that names the file. Parse errors
            // are already handled inside parseDisabledSkills and never reach this catch.
            result = parseDisabledSkills(ne.l_2.b0(file, Charsets.a));
        } catch (Throwable th) {
            result = ResultKt.b(th);
        }
        Throwable th2 = Result.a(result);
        if (th2 == null) {
            return (Set) result;
        }
        FileLogger logger = FileLogger.INSTANCE;
        FileLogger.warn("SkillConfigRepository", CommonUtils.concatFour("读取 ", file.getName(), " 失败: ", th2.getMessage(), logger), null);
        return y_2.c;
    }

    public static String serializeDisabledSkills(Set set) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonArrayBuilder helper = new JsonArrayBuilder();
        // Each name from the set becomes one string element, giving output such as
        // {"disabled":["a","b"]}, which is the shape parseDisabledSkills reads back.
        Iterator iterator = CollectionsKt.i1((Iterable) set).iterator();
        while (iterator.hasNext()) {
            SettingsUiKt.addString(helper, (String) iterator.next());
        }
        linkedHashMap.put("disabled", new JsonArray(helper.a));
        // Encoding uses jsonFormat rather than the jsonCodec used for parsing, so the written text
        // follows that instance's settings.
        return SkillRepository.jsonFormat.encodeToString((KSerializer) JsonObject.Companion.serializer(),
                new JsonObject(linkedHashMap));
    }

    private SkillConfigRepository() {
    }
}
