/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package agent.capture;

public final class SettingToggleLambda {
    public SettingToggleLambda(int marker) {
        this();
    }

    private SettingToggleLambda() {
    }
}
