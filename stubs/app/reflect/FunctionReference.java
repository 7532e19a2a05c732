// Stand-in for a bound function reference (receiver::name, kotlin.jvm.internal.FunctionReferenceImpl)
// under the name app.reflect.FunctionReference (a made-up package), made from (arity, receiver, owner, name,
// signature, flags, a second int, 0 at every call, and the kind the shrinker merged, which picks
// nothing here). It is a Function0 whose invoke calls the receiver's method of that name.
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        Class<?> owner = receiver.getClass();
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 0) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw rethrow(e.getCause());
                    }
                }
            }
        }
        throw new UnsupportedOperationException("no method " + getName() + " on " + owner.getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
