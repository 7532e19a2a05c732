package app.chat2;

/**
 * Base of the load states. Initial, Loading and Empty are singletons; ErrorResult and OperationResult carry
 * data. An agent run's state is one of Idle, Loading (waiting for the model), Streaming, CompletedResult
 * and ErrorResult. Result(int) ignores its argument.
 */
public abstract class Result {
    public Result(int i) {
        this();
    }

    private Result() {
    }

    public static final class Initial extends Result {
        public static final Initial INSTANCE = new Initial();

        private Initial() { super(0); }
    }

    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();

        private Loading() { super(0); }
    }

    public static final class Empty extends Result {
        public static final Empty INSTANCE = new Empty();

        private Empty() { super(0); }
    }

    /** An agent run state: no run going in the session. */
    public static final class Idle extends Result {
        public static final Idle INSTANCE = new Idle();

        private Idle() { super(0); }
    }

    /** An agent run state: the run is streaming its answer. */
    public static final class Streaming extends Result {
        public static final Streaming INSTANCE = new Streaming();

        private Streaming() { super(0); }
    }
}
