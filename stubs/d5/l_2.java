// Stand-in for the navigation actions the shrinker merged under d5.l_2 (androidx.navigation's package), each over a NavHostController (d5.z_2), chosen by kind: 2 opens the credentials route (the Git screen's way to its credentials), 3 pops the back stack (its back action).
package d5;

public final class l_2 implements kotlin.jvm.functions.Function0 {
    private final z_2 controller;
    private final int kind;

    public l_2(z_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                z_2.a(controller, "credentials");
                break;
            case 3:
                controller.popBackStack();
                break;
            default:
                throw new IllegalArgumentException("d5.l_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
