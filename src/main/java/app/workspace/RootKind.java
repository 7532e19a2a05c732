/*
 * Labels which watch root a FileChange came from; OTHER covers roots that are neither WORKSPACE
 * nor AICODE.
 */
package app.workspace;

/** 監視ルートの分類。 */
public enum RootKind {
    WORKSPACE,
    AICODE,
    OTHER
}
