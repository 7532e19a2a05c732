/*
 * The public constructor ignores its int and calls the private one.
 */
package agent.approval.notification;

/** 只能经带标记参数的公开构造器创建的类。 */
public final class EmptyConstructorHolder {
    public EmptyConstructorHolder(int i) {
        this();
    }

    private EmptyConstructorHolder() {
    }
}
