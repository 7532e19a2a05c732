// Stand-in for net.schmizz.sshj.common.LoggerFactory (getLogger) under the readable name logging.LogFactory.
package logging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class LogFactory {
    private LogFactory() {
    }

    /** The SLF4J logger of a class, seen as a Log (every call goes to the real logger). */
    public static Log getLog(Class<?> owner) {
        org.slf4j.Logger real = net.schmizz.sshj.common.LoggerFactory.DEFAULT.getLogger(owner);
        return (Log) Proxy.newProxyInstance(Log.class.getClassLoader(), new Class<?>[]{Log.class}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
