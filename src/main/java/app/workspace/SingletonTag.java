/*
 * Stateless marker whose int constructor ignores its argument and forwards to the private
 * constructor.
 */
package app.workspace;

/** WorkspaceManager のコンパニオン。 */
public final class SingletonTag {

    public SingletonTag(int i) {
        this();
    }

    private SingletonTag() {}
}
