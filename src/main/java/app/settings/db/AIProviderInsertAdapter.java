/*
 * Maps an AIProviderEntity onto the 31-placeholder INSERT OR REPLACE statement for ai_providers
 * that w returns. o pairs each getter with the 1-based index of its column in that statement, so
 * the getter order in o and the column list in w must change together. Booleans are turned into 1L
 * or 0L before being passed to statement.c.
 */
package app.settings.db;

import com.elviria.feature.settings.data.local.entity.AIProviderEntity;

import app.model.f_2;

import s5.d_2;

import re.k_2;

public final class AIProviderInsertAdapter extends f_2 {
    @Override
    public final void o(d_2 statement, Object obj) {
        AIProviderEntity entity = (AIProviderEntity) obj;
        k_2.f(statement, "statement");
        k_2.f(entity, "entity");
        statement.x(1, entity.getId());
        statement.x(2, entity.getName());
        statement.x(3, entity.getType());
        statement.x(4, entity.getApiKey());
        // Indexes 5, 15 to 19 and 25 carry booleans as 1L for true and 0L for false.
        statement.c(5, (long) (entity.getMultiKeyEnabled() ? 1 : 0));
        statement.x(6, entity.getApiKeys());
        statement.x(7, entity.getKeyRotationStrategy());
        statement.c(8, entity.getKeyFailoverThreshold());
        statement.c(9, entity.getKeyCooldownMinutes());
        statement.x(10, entity.getKeySwitchStatusCodes());
        statement.x(11, entity.getBaseUrl());
        statement.x(12, entity.getDefaultModel());
        statement.x(13, entity.getModels());
        statement.x(14, entity.getSelectedModel());
        statement.c(15, (long) (entity.isEnabled() ? 1 : 0));
        statement.c(16, (long) (entity.getUseFullUrl() ? 1 : 0));
        statement.c(17, (long) (entity.getUseResponseApi() ? 1 : 0));
        statement.c(18, (long) (entity.getAnthropicCacheBreakpoints() ? 1 : 0));
        statement.c(19, (long) (entity.getOpenaiChatCacheKey() ? 1 : 0));
        // Binding goes by position, so indexes 20 and 21 fill balanceScriptPath and
        // balanceRefreshInterval with the dashboard getters' values.
        statement.x(20, entity.getDashboardScriptPath());
        statement.c(21, entity.getDashboardRefreshInterval());
        statement.x(22, entity.getUserAgent());
        statement.x(23, entity.getCustomHeaders());
        statement.c(24, entity.getSortOrder());
        statement.c(25, (long) (entity.getProxyEnabled() ? 1 : 0));
        statement.x(26, entity.getProxyType());
        statement.x(27, entity.getProxyHost());
        statement.c(28, entity.getProxyPort());
        statement.x(29, entity.getProxyUsername());
        statement.x(30, entity.getProxyPassword());
        statement.x(31, entity.getScriptParams());
    }

    @Override
    public final String w() {
        // With OR REPLACE, SQLite deletes a row that clashes on a unique constraint and inserts
        // this one in its place.
        return "INSERT OR REPLACE INTO `ai_providers` (`id`,`name`,`type`,`apiKey`,`multiKeyEnabled`,`apiKeys`,`keyRotationStrategy`,`keyFailoverThreshold`,`keyCooldownMinutes`,`keySwitchStatusCodes`,`baseUrl`,`defaultModel`,`models`,`selectedModel`,`isEnabled`,`useFullUrl`,`useResponseApi`,`anthropicCacheBreakpoints`,`openaiChatCacheKey`,`balanceScriptPath`,`balanceRefreshInterval`,`userAgent`,`customHeaders`,`sortOrder`,`proxyEnabled`,`proxyType`,`proxyHost`,`proxyPort`,`proxyUsername`,`proxyPassword`,`scriptParams`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
