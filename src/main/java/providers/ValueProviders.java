package providers;

/**
 * Value providers merged under one name (kind picks the value), each the initializer of a lazy
 * value: 18 the HTTP client AssetDownloader downloads with (chosen: a client with OkHttp's default
 * settings, made once by the lazy that holds it).
 */
public final class ValueProviders implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public ValueProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new bh.b0_2();
            default:
                throw new IllegalStateException("ValueProviders kind " + kind);
        }
    }
}
