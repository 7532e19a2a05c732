package agent.stream;

/**
 * Why a model call is tried again.
 */
public enum RetryKind {
    /** HTTP 429. */
    RATE_LIMITED,
    /** HTTP 5xx (and 408). */
    SERVER_ERROR,
    /** The connection failed or broke off. */
    NETWORK,
    /** No data arrived within the idle timeout. */
    TIMEOUT,
    /** The provider reported an error inside the stream. */
    STREAM_ERROR
}
