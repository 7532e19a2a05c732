// Stand-in for org.slf4j.Logger under the readable name logging.Log (sshj's transfer logging);
// debugArg(arg, format) is debug(format, arg).
package logging;

public interface Log extends org.slf4j.Logger {
    /** debug(format, arg) with the argument first. */
    default void debugArg(Object arg, String format) {
        debug(format, arg);
    }
}
