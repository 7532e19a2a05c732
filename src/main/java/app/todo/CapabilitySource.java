package app.todo;

import com.elviria.feature.agent.domain.model.ReasoningCapability$Source$Companion;
import app.mcp.oauth.SerializerFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Where a model's reasoning capability data came from.
 */
public enum CapabilitySource {
    MODELS_DEV,
    VENDOR_TABLE,
    MANUAL,
    LEARNED,
    UNKNOWN;

    public static final ReasoningCapability$Source$Companion Companion = new ReasoningCapability$Source$Companion(0);

    /** Computed lazily on first access; concurrent initializers may race, one result is published. */
    public static final Object lazyValue;

    static {
        // This factory differs from the one in DisableKind only in its constructor argument: 20
        // here, 19 there.
        SerializerFactory factory = new SerializerFactory(20);
        // The Lazy object itself is stored, not its computed value.
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

}
