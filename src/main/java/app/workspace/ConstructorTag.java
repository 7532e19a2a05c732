/*
 * Stateless marker whose int constructor ignores its argument and forwards to the private
 * constructor.
 */
package app.workspace;

/** WatchFilterMatcher のコンパニオン。 */
public final class ConstructorTag {

    public ConstructorTag(int i) {
        this();
    }

    private ConstructorTag() {}
}
