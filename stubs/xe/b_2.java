// Stand-in for kotlin.reflect.KClass under its shrunk name xe.b_2: a library KClass seen as an
// xe.b_2 (of), every call handed on to it. real() gives the library's KClass back; hand that on
// where the library compares classes (a library KClass never equals a wrapper).
package xe;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public interface b_2 extends KClass {

    KClass real();

    static b_2 of(KClass kClass) {
        if (kClass == null || kClass instanceof b_2) return (b_2) kClass;
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "real":
                    return kClass;
                case "equals":
                    return args[0] instanceof b_2 ? kClass.equals(((b_2) args[0]).real()) : kClass.equals(args[0]);
                default:
                    try {
                        return method.invoke(kClass, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            }
        };
        return (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[] {b_2.class}, handler);
    }

    static KClass unwrap(KClass kClass) {
        return kClass instanceof b_2 ? ((b_2) kClass).real() : kClass;
    }
}
