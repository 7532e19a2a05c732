// Stand-in for org.slf4j.LoggerFactory under the readable name app.logging.LoggerFactory that files
// use: the slf4j logger of a class, as an app.logging.Logger.
package app.logging;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> type) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(type));
    }
}
