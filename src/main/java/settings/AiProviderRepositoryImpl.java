package settings;

import app.rules.SwitchFunction;
import app.settings.db.ProviderDao;
import app.settings3.MapJsonParser;
import com.elviria.feature.agent.data.local.database.AgentDatabase;
import com.elviria.feature.settings.data.local.entity.AIProviderEntity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import prinomex.ActionSource;
import prinomex.KeyStrategy;
import prinomex.PageSource;
import prinomex.ProviderKey;
import prinomex.ProxyType;
import providers.AiProviderRepository;

/**
 * The AI providers kept in the ai_providers table. Reorders and other multi-row changes run in a
 * transaction on database, the database the DAO belongs to. The first-commit files also name this
 * class app.settings3.ProviderRepository (they import it under that name).
 *
 * The text columns hold JSON written and read with {@link #json} (kotlinx.serialization, as
 * MapJsonParser reads the map columns): models is a list of strings (["gpt-4o"]),
 * keySwitchStatusCodes a list of numbers ([429,503]), customHeaders and scriptParams objects of
 * strings ({"X-Key":"v"}), apiKeys a list of {"value":..,"weight":..} objects. Blank or unreadable
 * text reads as an empty list or map.
 */
public final class AiProviderRepositoryImpl implements AiProviderRepository {
    /** The JSON format of the ai_providers text columns. */
    public static final wf.c_2 json = wf.c_2.d;

    public final ProviderDao aiProviderDao;
    public final AgentDatabase database;

    public AiProviderRepositoryImpl(ProviderDao aiProviderDao, AgentDatabase database) {
        this.aiProviderDao = aiProviderDao;
        this.database = database;
    }

    /**
     * Every provider, ordered by sortOrder then id, again whenever ai_providers changes: the rows
     * are read by SwitchFunction 12 and each becomes a provider through toProvider (as SuspendTask
     * 16 maps them).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Flow<List<ActionSource>> observeProviders() {
        Flow rows = xn.k_2.m(database, new String[]{"ai_providers"}, new SwitchFunction(12));
        Function2<Object, Continuation<? super List<ActionSource>>, Object> toProviders = (value, continuation) -> {
            ArrayList<ActionSource> providers = new ArrayList<>();
            for (Object entity : (List<Object>) value) {
                providers.add(toProvider((AIProviderEntity) entity));
            }
            return providers;
        };
        return FlowKt.map(rows, toProviders);
    }

    /** The typed provider of a stored row. Unknown enum names read as the first constant. */
    public final ActionSource toProvider(AIProviderEntity entity) {
        return new ActionSource(entity.getId(), entity.getName(), enumOf(PageSource.values(), entity.getType()),
                entity.getApiKey(), entity.getMultiKeyEnabled(), decodeKeys(entity.getApiKeys()),
                enumOf(KeyStrategy.values(), entity.getKeyRotationStrategy()), entity.getKeyFailoverThreshold(),
                entity.getKeyCooldownMinutes(), decodeInts(entity.getKeySwitchStatusCodes()), entity.getBaseUrl(),
                entity.getDefaultModel(), decodeStrings(entity.getModels()), entity.getSelectedModel(),
                entity.isEnabled(), entity.getUseFullUrl(), entity.getUseResponseApi(),
                entity.getAnthropicCacheBreakpoints(), entity.getOpenaiChatCacheKey(), entity.getDashboardScriptPath(),
                entity.getDashboardRefreshInterval(), decodeMap(entity.getCustomHeaders()), entity.getSortOrder(),
                entity.getProxyEnabled(), enumOf(ProxyType.values(), entity.getProxyType()), entity.getProxyHost(),
                entity.getProxyPort(), entity.getProxyUsername(), entity.getProxyPassword(),
                decodeMap(entity.getScriptParams()));
    }

    /**
     * The stored row of a provider. The typed provider carries no user agent, so the row's
     * userAgent column is written empty.
     */
    public static final AIProviderEntity toEntity(AiProviderRepositoryImpl repository, ActionSource provider) {
        repository.getClass();
        return new AIProviderEntity(provider.id, provider.name, provider.type.name(), provider.apiKey,
                provider.multiKeyEnabled, encodeKeys(provider.apiKeys), provider.keyRotationStrategy.name(),
                provider.keyFailoverThreshold, provider.keyCooldownMinutes,
                json.c(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), provider.keySwitchStatusCodes),
                provider.baseUrl, provider.defaultModel,
                json.c(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), provider.models),
                provider.selectedModel, provider.isEnabled, provider.useFullUrl, provider.useResponseApi,
                provider.anthropicCacheBreakpoints, provider.openaiChatCacheKey, provider.dashboardScriptPath,
                provider.dashboardRefreshInterval, "", encodeMap(provider.customHeaders), provider.sortOrder,
                provider.proxyEnabled, provider.proxyType.name(), provider.proxyHost, provider.proxyPort,
                provider.proxyUsername, provider.proxyPassword, encodeMap(provider.scriptParams));
    }

    private static <E extends Enum<E>> E enumOf(E[] values, String name) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return values[0];
    }

    private static String encodeMap(Map<String, String> map) {
        return json.c(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), map);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> decodeMap(String text) {
        return (Map<String, String>) MapJsonParser.parseMap(new MapJsonParser(0), text);
    }

    /** The JSON array in text, or null when text is blank or no JSON array. */
    private static JsonArray array(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            JsonElement element = json.d(text);
            return element instanceof JsonArray ? (JsonArray) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static List<String> decodeStrings(String text) {
        ArrayList<String> result = new ArrayList<>();
        JsonArray array = array(text);
        if (array != null) {
            for (JsonElement element : array) {
                if (element instanceof JsonPrimitive) {
                    result.add(((JsonPrimitive) element).getContent());
                }
            }
        }
        return result;
    }

    private static List<Integer> decodeInts(String text) {
        ArrayList<Integer> result = new ArrayList<>();
        JsonArray array = array(text);
        if (array != null) {
            for (JsonElement element : array) {
                Integer code = element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
                if (code != null) {
                    result.add(code);
                }
            }
        }
        return result;
    }

    private static String encodeKeys(List<ProviderKey> keys) {
        ArrayList<JsonElement> elements = new ArrayList<>();
        for (ProviderKey key : keys) {
            LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("value", JsonElementKt.JsonPrimitive(key.value));
            fields.put("weight", JsonElementKt.JsonPrimitive(key.weight));
            elements.add(new JsonObject(fields));
        }
        return new JsonArray(elements).toString();
    }

    /** Keys without a readable value are skipped; a missing weight reads as 1. */
    private static List<ProviderKey> decodeKeys(String text) {
        ArrayList<ProviderKey> result = new ArrayList<>();
        JsonArray array = array(text);
        if (array != null) {
            for (JsonElement element : array) {
                if (!(element instanceof JsonObject)) {
                    continue;
                }
                JsonObject fields = (JsonObject) element;
                JsonElement value = fields.get("value");
                if (!(value instanceof JsonPrimitive)) {
                    continue;
                }
                JsonElement weight = fields.get("weight");
                Integer w = weight instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) weight) : null;
                result.add(new ProviderKey(((JsonPrimitive) value).getContent(), w != null ? w : 1));
            }
        }
        return result;
    }
}
