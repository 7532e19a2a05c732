package app.repo;

import app.trust.HttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The builders of this package's lazies. Kind 0 is RepoCache's shared HTTP client; kind 1 is
 * LazyHolder's JSON format for the cached repository data, which skips keys it doesn't know so
 * newer data files still read.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new HttpClient();
            default:
                return JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });
        }
    }
}
