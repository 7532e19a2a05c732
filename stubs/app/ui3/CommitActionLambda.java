// Stand-in: a Dp constant of material3's menus under the readable name app.ui3.CommitActionLambda that files use (Compose stand-in), taken as MenuVerticalMargin (48 dp); the exposed dropdown menu's measure block reads it without using it.
package app.ui3;

public final class CommitActionLambda {
    public static final float value = 48f;

    private CommitActionLambda() {
    }
}
