/*
 * Stateless holder created once by GitGraph; the int constructor ignores its argument.
 */
package app.git;

public final class GitGraphCompanion {
    private GitGraphCompanion() {
    }

    public GitGraphCompanion(int defaultConstructorMarker) {
        this();
    }
}
