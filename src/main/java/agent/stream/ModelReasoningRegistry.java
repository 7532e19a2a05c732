package agent.stream;

import com.elviria.feature.agent.domain.model.ReasoningCapability;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reasoning capabilities learned at run time for a provider's model (CapabilitySource.LEARNED,
 * made with ReasoningCapability.copy), which take precedence over the provider's default
 * (ReasoningUtils.resolveReasoningSetting). No file of the program records one yet, so find
 * answers null until the code that learns them is brought in.
 */
public final class ModelReasoningRegistry {

    private static final ConcurrentHashMap<String, ReasoningCapability> learned = new ConcurrentHashMap<>();

    private ModelReasoningRegistry() {
    }

    /** The capability learned for [model] of the provider named [providerName], null if none. */
    public static ReasoningCapability find(String providerName, String model) {
        return learned.get(providerName + "\n" + model);
    }
}
