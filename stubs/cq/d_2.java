// Stand-in for org.slf4j.LoggerFactory under its shrunk name cq.d_2: b is getLogger(Class). The
// logger slf4j gives is handed back as a cq.b_2 that forwards every call to it.
package cq;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class d_2 {
    private d_2() {
    }

    public static b_2 b(Class<?> clazz) {
        Logger real = LoggerFactory.getLogger(clazz);
        if (real instanceof b_2) {
            return (b_2) real;
        }
        return (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[] {b_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
