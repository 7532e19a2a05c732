package app.runtime;

/**
 * Compares two values for equivalence.
 */
public interface KeyMatcher {
    /**
     * When a dynamic spec carries no matcher, ValueResolver falls back to
     * SettingToggleLambda.defaultMatcher.
     */
    boolean matches(Object a, Object b);
}
