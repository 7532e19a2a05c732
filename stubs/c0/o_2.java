// Stand-in for a property reference of Compose's lazy layouts (kotlin.jvm.internal.PropertyReference0Impl
// of State.value, made as `state::value`) under its shrunk name c0.o_2 (Compose stand-in):
// c0.o_2(kind, flags, owner, receiver, name, signature); get() reads the receiver state's value
// (the item provider the lazy layout composes).
package c0;

public final class o_2 extends kotlin.jvm.internal.PropertyReference0Impl implements xe.c_2 {
    public o_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
