// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name re.q_2.
package re;

public final class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements xe.e_2 {
    public q_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
