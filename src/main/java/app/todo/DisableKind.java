package app.todo;

import com.elviria.feature.agent.domain.model.ReasoningCapability$DisableKind$Companion;
import app.mcp.oauth.SerializerFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How reasoning can be disabled for a model.
 */
public enum DisableKind {
    TOGGLE_FIELD,
    EFFORT_NONE,
    BUDGET_ZERO,
    BETWEEN_TOOLS,
    UNSUPPORTED;

    public static final ReasoningCapability$DisableKind$Companion Companion = new ReasoningCapability$DisableKind$Companion(0);

    /** Computed lazily on first access; concurrent initializers may race, one result is published. */
    public static final Object lazyValue;

    static {
        // This factory differs from the one in CapabilitySource only in its constructor argument:
        // 19 here, 20 there.
        SerializerFactory factory = new SerializerFactory(19);
        // The Lazy object itself is stored, not its computed value.
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

}
