// Stand-in under the made-up name config.ConfigProvider: what TypedHolder.buildSettings takes a
// snapshot of.
package config;

public interface ConfigProvider {
    ConfigSnapshot snapshot();
}
