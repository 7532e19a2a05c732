package prinomex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tidies a provider before it is saved: the provider edit screen's lists keep the rows the user
 * left empty (a new key row starts blank), so keys without a value and blank models are dropped,
 * models and status codes keep their first occurrence only. Every other field, the name included,
 * is kept as given.
 */
public final class ProviderUpdateMapper {
    /** The status codes a key switch matches when a provider's own list has no valid code: none. */
    public static final Set<Integer> EMPTY_SET = Collections.emptySet();

    private ProviderUpdateMapper() {
    }

    public static ActionSource normalize(ActionSource provider) {
        ArrayList<ProviderKey> keys = new ArrayList<>();
        for (ProviderKey key : provider.apiKeys) {
            if (!key.value.isBlank()) {
                keys.add(key);
            }
        }
        LinkedHashSet<String> models = new LinkedHashSet<>();
        for (String model : provider.models) {
            if (!model.isBlank()) {
                models.add(model);
            }
        }
        List<Integer> codes = new ArrayList<>(new LinkedHashSet<>(provider.keySwitchStatusCodes));
        return new ActionSource(provider.id, provider.name, provider.type, provider.apiKey, provider.multiKeyEnabled,
                keys, provider.keyRotationStrategy, provider.keyFailoverThreshold, provider.keyCooldownMinutes, codes,
                provider.baseUrl, provider.defaultModel, new ArrayList<>(models), provider.selectedModel,
                provider.isEnabled, provider.useFullUrl, provider.useResponseApi, provider.anthropicCacheBreakpoints,
                provider.openaiChatCacheKey, provider.dashboardScriptPath, provider.dashboardRefreshInterval,
                provider.customHeaders, provider.sortOrder, provider.proxyEnabled, provider.proxyType,
                provider.proxyHost, provider.proxyPort, provider.proxyUsername, provider.proxyPassword,
                provider.scriptParams);
    }
}
