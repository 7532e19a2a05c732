/*
 * Reads and writes the disabled subagent names, stored as a JSON object whose "disabled" key holds
 * an array of strings. loadDisabledSet reads a file and passes its text to parseDisabledJson, and
 * serializeDisabled writes the same shape back. Both use the JSON instances declared on
 * AgentDefinitionRepository. loadDisabledSet answers an absent file, a read error or a failed
 * parse with the fallback set de.y_2.c, logging a warning for the errors.
 */
package app.agent2;

import app.generated.CommonUtils;
import app.logging.FileLogger;
import app.proxy.SettingsUiKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class AgentDefinitionConfigRepository {
    public AgentDefinitionConfigRepository(int i) {
        this();
    }

    private AgentDefinitionConfigRepository() {
    }

    public static final Set loadDisabledSet(AgentDefinitionConfigRepository repository, File file) {
        Object result;
        repository.getClass();
        // A path that is absent or is a directory returns the fallback without logging.
        if (!file.isFile()) {
            return de.y_2.c;
        }
        try {
            // Any failure while reading the file, or one thrown out of parseDisabledJson, is
            // caught here and logged below with the file name.
            result = parseDisabledJson(ne.l_2.b0(file, ze.b_2.a));
        } catch (Throwable th) {
            result = ce.a_2.b(th);
        }
        Throwable errorException = ce.n_2.a(result);
        if (errorException != null) {
            FileLogger.warn("AgentDefinitionConfigRepository", CommonUtils.concatFour("读取 ", file.getName(), " 失败: ", errorException.getMessage(), FileLogger.INSTANCE), null);
            return de.y_2.c;
        }
        return (Set) result;
    }

    public static Set parseDisabledJson(String raw) {
        Object result;
        re.k_2.f(raw, "raw");
        try {
            result = wf.k_2.j(AgentDefinitionRepository.jsonReader.d(raw));
        } catch (Throwable th) {
            result = ce.a_2.b(th);
        }
        Throwable errorException = ce.n_2.a(result);
        if (errorException != null) {
            CommonUtils.logError("子代理配置 JSON 解析失败: ", errorException.getMessage(), FileLogger.INSTANCE, "AgentDefinitionConfigRepository", null);
            return de.y_2.c;
        }
        // Only the "disabled" key is read and other keys are ignored. If the key is missing or is
        // not an array, the fallback is returned.
        Object element = ((kotlinx.serialization.json.JsonObject) result).get("disabled");
        kotlinx.serialization.json.JsonArray array = element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
        if (array == null) {
            return de.y_2.c;
        }
        List<kotlinx.serialization.json.JsonElement> list = (List<kotlinx.serialization.json.JsonElement>) array;
        ArrayList names = new ArrayList();
        // Array items that are not JSON primitives, such as nested objects or arrays, are skipped.
        // For example, {"disabled":["reviewer",{"a":1}]} contributes only "reviewer".
        for (kotlinx.serialization.json.JsonElement item : list) {
            kotlinx.serialization.json.JsonPrimitive primitive = item instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) item : null;
            String value = primitive != null ? wf.k_2.f(primitive) : null;
            if (value != null) {
                names.add(value);
            }
        }
        return de.o_2.s1(names);
    }

    /**
     * Writes {"disabled":[...]} with jsonWriter after passing the names through de.o_2.i1. The
     * output has the shape parseDisabledJson reads back.
     */
    public static String serializeDisabled(Set set) {
        Map linkedHashMap = new LinkedHashMap();
        wf.d_2 arrayBuilder = new wf.d_2();
        Iterator it = de.o_2.i1((Iterable) set).iterator();
        while (it.hasNext()) {
            SettingsUiKt.addString(arrayBuilder, (String) it.next());
        }
        linkedHashMap.put("disabled", new kotlinx.serialization.json.JsonArray(arrayBuilder.a));
        kotlinx.serialization.json.JsonObject jsonObject = new kotlinx.serialization.json.JsonObject(linkedHashMap);
        return AgentDefinitionRepository.jsonWriter.c((KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer(), jsonObject);
    }
}
