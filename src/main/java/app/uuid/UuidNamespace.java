package app.uuid;

/** The namespace object of the UUID helpers (its encoder is app.uuid.UuidEncoder). */
public final class UuidNamespace {
    public static final UuidNamespace INSTANCE = new UuidNamespace();

    private UuidNamespace() {
    }
}
