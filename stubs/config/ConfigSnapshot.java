// Stand-in under the made-up name config.ConfigSnapshot: a settings snapshot TypedHolder.buildSettings
// hands to app.shader.TaggedHolder (kind 24); the values it holds.
package config;

import java.util.Map;

public class ConfigSnapshot {
    public final Map<String, Object> values;

    public ConfigSnapshot(Map<String, Object> values) {
        this.values = values;
    }
}
