package b3;

/**
 * Merged Function2 lambdas chosen by kind. Kind 25 is the save half of the navigation controller's
 * Saver (MainScreenKt, with e5.r_2 kind 0 restoring): given the saver scope and the controller, the
 * state to save, which is null since the stand-in's controller keeps no saved state, so nothing is
 * saved and a restore makes a fresh controller. Kinds 8 to 14 are composable singletons of the
 * credential and settings screens (CredentialComposables, SettingsComposables) that no file composes;
 * their bodies are not written.
 */
public final class c0_2 implements qe.e_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object first, Object second) {
        if (kind == 25) {
            re.k_2.f(first, "$this$Saver");
            re.k_2.f(second, "it");
            return null;
        }
        throw new IllegalArgumentException("b3.c0_2 kind " + kind + " is not written");
    }
}
