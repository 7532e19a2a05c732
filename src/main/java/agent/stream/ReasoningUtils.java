package agent.stream;

import prinomex.ActionSource;
import app.generated.ThemeSchemesKt;
import app.agent.ui.StringBuilderHelper;
import app.todo.BetweenToolsDisable;
import app.todo.BudgetDisable;
import app.todo.ChoiceOption;
import app.todo.EffortNoneDisable;
import app.todo.EffortValue;
import app.todo.OmitOption;
import app.todo.PlanReason;
import app.todo.ReasoningPlan;
import app.todo.ToggleDisable;
import com.elviria.feature.agent.domain.model.ReasoningCapability;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import java.util.Map;
import re.Intrinsics;

/**
 * Helpers that resolve the reasoning capability and plan for a provider and model,
 * and describe the resulting setting.
 */
public abstract class ReasoningUtils {

    /**
     * Resolves the reasoning plan for the provider's current model. A registry entry takes
     * precedence over the provider's default capability.
     */
    public static ReasoningPlan resolveReasoningSetting(ModelProvider provider, String jobModelMeta) {
        ReasoningCapability registered = ModelReasoningRegistry.find(provider.getProviderName(), provider.getModel());
        if (registered == null) registered = provider.getDefaultReasoningCapability();
        ReasoningCapability raw = registered;
        // The instanceof checks come first, so Anthropic and Gemini providers never map to a
        // Responses type, whatever supportsResponsesApi returns.
        ProviderType pt = provider instanceof AnthropicProvider ? ProviderType.ANTHROPIC :
            provider instanceof GeminiProvider ? ProviderType.GEMINI :
            provider.supportsResponsesApi() ? ProviderType.OPENAI_RESPONSES :
            ProviderType.OPENAI_CHAT;
        return ReasoningCapabilityResolver.resolvePlan(pt, provider.getModel(), jobModelMeta, raw);
    }

    /**
     * Returns the notice only when the plan was clamped or thinking could not be disabled.
     */
    public static String clampNoticeFor(ReasoningPlan plan, String modelJobMeta) {
        // A null modelJobMeta always yields null. Otherwise the text itself is returned, but only
        // for the three reasons listed.
        if (modelJobMeta != null && !ze.m_2.j0(modelJobMeta)) {
            PlanReason reason = plan.reason;
            if (reason != PlanReason.CLAMPED_DOWN && reason != PlanReason.CLAMPED_UP && reason != PlanReason.CANNOT_DISABLE) {
                return null;
            }
            return modelJobMeta;
        }
        return null;
    }

    /**
     * Capability for a model, taking per-model metadata into account when present.
     */
    public static ReasoningCapability capabilityForModel(ActionSource action, String model, Map modelMetadata) {
        Intrinsics.f(model, "model");
        Intrinsics.f(modelMetadata, "modelMetadata");

        // With no provider, the shared default instance is returned and no metadata lookup
        // happens.
        if (action == null || ze.m_2.j0(model)) {
            return ReasoningCapability.defaultInstance;
        }

        // Metadata is keyed by both the provider id and the model, so the same model name under
        // two providers can differ.
        ModelMetadata meta = (ModelMetadata) modelMetadata.get(ThemeSchemesKt.modelKey(action.id, model));
        ReasoningCapability thinking = meta != null ? ReasoningCapabilityResolver.toReasoningCapability(meta) : null;
        return ReasoningCapabilityResolver.resolveCapability(providerTypeOf(action), model, thinking);
    }

    /**
     * Short text form of the wire setting of a plan.
     */
    public static String describeReasoningSetting(ReasoningPlan plan) {
        // Yields strings such as "effort=high", "budget=0" or "omitted". Any wire type not listed
        // here throws.
        ChoiceOption wire = plan.wire;
        if (wire instanceof EffortValue) {
            return "effort=".concat(((EffortValue) wire).value);
        } else if (wire instanceof BudgetDisable) {
            return StringBuilderHelper.concatIntSuffix(((BudgetDisable) wire).budgetTokens, "budget=");
        } else if (wire instanceof ToggleDisable) {
            int ordinal = ((ToggleDisable) wire).field.ordinal();
            // Ordinal 0 and ordinal 1 name different request fields. Any other field throws
            // instead of emitting an unknown key.
            if (ordinal == 0) {
                return "thinking=disabled";
            } else {
                if (ordinal == 1) {
                    return "enable_thinking=false";
                }
                throw new ce.f_2(0);
            }
        } else if (Intrinsics.b(wire, EffortNoneDisable.INSTANCE)) {
            return "effort=none";
        } else if (Intrinsics.b(wire, BetweenToolsDisable.INSTANCE)) {
            return "thinking=between_tools";
        } else if (Intrinsics.b(wire, OmitOption.INSTANCE)) {
            return "omitted";
        } else {
            throw new ce.f_2(0);
        }
    }

    public static ProviderType providerTypeOf(ActionSource provider) {
        Intrinsics.f(provider, "provider");
        switch (provider.type.ordinal()) {
            case 0:
                // The first API type splits on useResponseApi. The others map to a single type
                // each.
                return provider.useResponseApi ? ProviderType.OPENAI_RESPONSES : ProviderType.OPENAI_CHAT;
            case 1:
                return ProviderType.ANTHROPIC;
            case 2:
                return ProviderType.GEMINI;
            default:
                throw new ce.f_2(0);
        }
    }
}
