/*
 * Maps an AIProviderEntity onto an UPDATE OR ABORT statement for ai_providers, returned by F, that
 * rewrites every column of the row whose id matches. w supplies the 31 column values by index and
 * then the id again for the WHERE clause, so the indexes must follow the order of the SET list in
 * F.
 */
package app.settings.db;

import com.elviria.feature.settings.data.local.entity.AIProviderEntity;

import app.ui.common.l_2;

import s5.d_2;

import re.k_2;

public final class AIProviderUpdateAdapter extends l_2 {
    @Override
    public final String F() {
        // OR ABORT makes SQLite undo this statement's changes on a constraint violation, and an id
        // with no row updates nothing; the id is also written back to itself in the SET list.
        return "UPDATE OR ABORT `ai_providers` SET `id` = ?,`name` = ?,`type` = ?,`apiKey` = ?,`multiKeyEnabled` = ?,`apiKeys` = ?,`keyRotationStrategy` = ?,`keyFailoverThreshold` = ?,`keyCooldownMinutes` = ?,`keySwitchStatusCodes` = ?,`baseUrl` = ?,`defaultModel` = ?,`models` = ?,`selectedModel` = ?,`isEnabled` = ?,`useFullUrl` = ?,`useResponseApi` = ?,`anthropicCacheBreakpoints` = ?,`openaiChatCacheKey` = ?,`balanceScriptPath` = ?,`balanceRefreshInterval` = ?,`userAgent` = ?,`customHeaders` = ?,`sortOrder` = ?,`proxyEnabled` = ?,`proxyType` = ?,`proxyHost` = ?,`proxyPort` = ?,`proxyUsername` = ?,`proxyPassword` = ?,`scriptParams` = ? WHERE `id` = ?";
    }

    @Override
    public final void w(d_2 statement, Object obj) {
        AIProviderEntity entity = (AIProviderEntity) obj;
        k_2.f(statement, "statement");
        k_2.f(entity, "entity");
        statement.x(1, entity.getId());
        statement.x(2, entity.getName());
        statement.x(3, entity.getType());
        statement.x(4, entity.getApiKey());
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
        // Indexes 20 and 21 land in balanceScriptPath and balanceRefreshInterval, since binding is
        // by position.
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
        // Index 32 is the WHERE id placeholder, so the entity's id picks the row to rewrite.
        statement.x(32, entity.getId());
    }
}
