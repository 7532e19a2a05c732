/*
 * Five workspace modes with NONE first; ordinals follow declaration order.
 */
package app.generated;

public enum WorkspaceMode {
    NONE,
    EDITOR,
    TERMINAL,
    GIT,
    BROWSER;

    WorkspaceMode() {
    }
}
