package settings;

import agent.stream.StreamResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import prinomex.ActionSource;
import prinomex.ProviderKey;

/**
 * The key rotator shared by the agent loop, image generation and commit message generation. It
 * knows the keys of the providers registered with it and which of them failed lately: after a
 * failed request, resolve picks the provider's next key (in the provider's order, after the one
 * that failed) that was not tried in this request and is not cooling down. The retry policy
 * (agent.core.ToolRunErrorHandler, the provider's retryPolicy) asks it.
 */
public final class KeyRotator {
    private final Map<String, List<String>> keys = new HashMap<>();
    private final Map<String, Integer> cooldownMinutes = new HashMap<>();
    /** providerId + "\n" + key -> when the key may be used again (System.currentTimeMillis). */
    private final Map<String, Long> coolingUntil = new HashMap<>();

    public KeyRotator() {
    }

    /**
     * Records a provider's keys: its non-blank apiKeys when multiKeyEnabled, else its apiKey, and how
     * long a failed key is set aside (keyCooldownMinutes).
     */
    public synchronized void register(ActionSource provider) {
        ArrayList<String> list = new ArrayList<>();
        if (provider.multiKeyEnabled) {
            for (ProviderKey key : provider.apiKeys) {
                if (!key.value.isBlank()) {
                    list.add(key.value);
                }
            }
        } else if (!provider.apiKey.isBlank()) {
            list.add(provider.apiKey);
        }
        this.keys.put(provider.id, list);
        this.cooldownMinutes.put(provider.id, provider.keyCooldownMinutes);
    }

    /**
     * After failedKey failed (at location, the request's address, kept for the caller's message):
     * sets it aside for the provider's cooldown and returns the next usable key with its index and
     * the number of keys, or null when no other key is left (unknown provider, every key tried or
     * cooling down).
     */
    public synchronized StreamResult resolve(String providerId, String failedKey, String location, Set tried) {
        List<String> list = this.keys.get(providerId);
        if (list == null || list.isEmpty()) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (failedKey != null) {
            this.coolingUntil.put(providerId + "\n" + failedKey, now + 60_000L * this.cooldownMinutes.getOrDefault(providerId, 0));
        }
        int start = failedKey == null ? -1 : list.indexOf(failedKey);
        for (int step = 1; step <= list.size(); step++) {
            int index = Math.floorMod(start + step, list.size());
            String key = list.get(index);
            if (key.equals(failedKey) || (tried != null && tried.contains(key))) {
                continue;
            }
            Long until = this.coolingUntil.get(providerId + "\n" + key);
            if (until != null && until > now) {
                continue;
            }
            return new StreamResult(key, index, list.size());
        }
        return null;
    }
}
