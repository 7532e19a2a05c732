/*
 * Turns a provider type and model id into a ReasoningCapability (offered effort levels, whether
 * and how reasoning can be switched off, budget range, default level), then turns a requested
 * level into a ReasoningPlan telling the request what to send. capabilityFor walks hard-coded name
 * tables per provider and falls back to defaultCapabilityFor. toReasoningCapability reads model
 * metadata, and resolveCapability lays it over the table result. resolvePlan picks or clamps a
 * level against that capability, then hands off to wireFor for an effort name or token budget, or
 * to disableWire to switch reasoning off.
 */
package agent.stream;

import app.todo.BetweenToolsDisable;
import app.todo.BudgetDisable;
import app.todo.CapabilitySource;
import app.todo.ChoiceOption;
import app.todo.DisableKind;
import app.todo.EffortNoneDisable;
import app.todo.EffortValue;
import app.todo.OmitOption;
import app.todo.PlanReason;
import app.todo.Priority;
import app.todo.ReasoningPlan;
import app.todo.ThinkingField;
import app.todo.ToggleDisable;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import prinomex.MetadataSource;
import com.elviria.feature.agent.domain.model.ReasoningCapability;
import de.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import re.Intrinsics;

/**
 * Maps a provider type and model id to a {@link ReasoningCapability} using vendor tables,
 * falling back to a per-provider default when the model is not recognized.
 */
public final class ReasoningCapabilityResolver {

    /**
     * Every method here is static, so this instance holds no state between calls.
     */
    public static final ReasoningCapabilityResolver INSTANCE = new ReasoningCapabilityResolver();

    /**
     * Group 1 is the major version and group 2 the optional minor, after a dash or a dot; this
     * form has the family before the number, as in claude-opus-4-6.
     */
    public static final ze.k_2 CLAUDE_PREFIX_PATTERN =
        new ze.k_2("claude-(?:opus|sonnet|haiku|fable|mythos)-(\\d+)(?:[-.](\\d+))?");
    /**
     * Same groups for names with the number before the family, as in claude-3-7-sonnet; it lists
     * only three families.
     */
    public static final ze.k_2 CLAUDE_SUFFIX_PATTERN =
        new ze.k_2("claude-(\\d+)(?:[-.](\\d+))?-(?:opus|sonnet|haiku)");

    private ReasoningCapabilityResolver() {}

    /**
     * All three fallbacks offer LOW, MEDIUM and HIGH with source UNKNOWN, which resolvePlan
     * reports as INFERRED. Only the Anthropic one can switch reasoning off (by toggle), and it
     * defaults to HIGH; Gemini and both OpenAI types cannot, and default to MEDIUM.
     */
    public static ReasoningCapability defaultCapabilityFor(ProviderType providerType) {
        switch (providerType.ordinal()) {
            case 2 /* ANTHROPIC */:
                return new ReasoningCapability(te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH}), true, DisableKind.TOGGLE_FIELD, null, null, null, Priority.HIGH, CapabilitySource.UNKNOWN, 56);
            case 3 /* GEMINI */:
                return new ReasoningCapability(te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH}), false, DisableKind.UNSUPPORTED, null, null, null, Priority.MEDIUM, CapabilitySource.UNKNOWN, 56);
            case 0 /* OPENAI_CHAT */:
            case 1 /* OPENAI_RESPONSES */:
                return new ReasoningCapability(te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH}), false, DisableKind.UNSUPPORTED, null, null, null, Priority.MEDIUM, CapabilitySource.UNKNOWN, 56);
            default:
                // Any other ordinal throws, so a new ProviderType constant needs its own case here
                // and in capabilityFor.
                throw new ce.f_2(0);
        }
    }

    /**
     * Rows are tried in order and the first that matches decides, so each longer name
     * (gpt-6.1-sol, gpt-5.5-pro, kimi-k3, glm-5.2) is tested before the shorter name it includes.
     */
    public static ReasoningCapability capabilityFor(ProviderType providerType, String model) {
        Intrinsics.f(model, "model");
        switch (providerType.ordinal()) {
            case 0:
            case 1:
                // Locale.ROOT makes the lower-casing, and so every name test below, behave the
                // same under any default locale.
                String lowerModel = model.toLowerCase(Locale.ROOT);
                Intrinsics.e(lowerModel, "toLowerCase(...)");
                String modelName = ze.m_2.D0('/', lowerModel, lowerModel);
                Priority low = Priority.LOW;
                Priority medium = Priority.MEDIUM;
                Priority high = Priority.HIGH;
                Priority xhigh = Priority.XHIGH;
                Priority max = Priority.MAX;
                List baseLevels = te.a_2.Z(new Priority[]{low, medium, high, xhigh});
                List levelsWithMax = CollectionsKt.f1(baseLevels, max);
                ReasoningCapability openAiCapability = null;
                if (ze.t_2.R(modelName, "gpt-6.1-sol", false) || ze.t_2.R(modelName, "gpt-6-astra", false)) {
                    // Masks 4 and 6 both have the 4 bit set, so these rows and the pro and
                    // o-series rows get no default level and cannot switch off, since none of
                    // their lists hold NONE.
                    openAiCapability = createDefaultCapability(4, levelsWithMax);
                } else if (ze.t_2.R(modelName, "gpt-6", false)) {
                    // These rows pass true, so they can switch off by effort none;
                    // createCapability drops NONE from the offered levels.
                    List gpt6Levels = CollectionsKt.e1(te.a_2.Y(Priority.NONE), levelsWithMax);
                    openAiCapability = createCapability(gpt6Levels, true, medium);
                } else if (ze.t_2.R(modelName, "gpt-5.6", false)) {
                    List gpt56Levels = CollectionsKt.e1(te.a_2.Y(Priority.NONE), levelsWithMax);
                    openAiCapability = createCapability(gpt56Levels, true, medium);
                } else if (ze.t_2.R(modelName, "gpt-5.5-pro", false) || ze.t_2.R(modelName, "gpt-5.4-pro", false) || ze.t_2.R(modelName, "gpt-5.2-pro", false)) {
                    openAiCapability = createDefaultCapability(6, te.a_2.Z(new Priority[]{medium, high, xhigh}));
                } else if (ze.t_2.R(modelName, "gpt-5-pro", false)) {
                    openAiCapability = createDefaultCapability(6, te.a_2.Y(high));
                } else if (ze.t_2.R(modelName, "gpt-5.5", false) || ze.t_2.R(modelName, "gpt-5.4", false) || ze.t_2.R(modelName, "gpt-5.3", false) || ze.t_2.R(modelName, "gpt-5.2", false)) {
                    List gpt5Levels = CollectionsKt.e1(te.a_2.Y(Priority.NONE), baseLevels);
                    openAiCapability = createCapability(gpt5Levels, true, medium);
                } else if (ze.t_2.R(modelName, "gpt-5.1", false)) {
                    openAiCapability = createCapability(te.a_2.Z(new Priority[]{Priority.NONE, low, medium, high}), true, Priority.NONE);
                } else if (ze.t_2.R(modelName, "gpt-5", false)) {
                    // Mask 2 leaves the 4 bit clear, so gpt-5 alone among the mask rows defaults
                    // to MEDIUM; it still cannot switch reasoning off.
                    openAiCapability = createDefaultCapability(2, te.a_2.Z(new Priority[]{Priority.MINIMAL, low, medium, high}));
                } else if (ze.t_2.R(modelName, "o1", false) || ze.t_2.R(modelName, "o3", false) || ze.t_2.R(modelName, "o4", false)) {
                    openAiCapability = createDefaultCapability(6, te.a_2.Z(new Priority[]{low, medium, high}));
                }
                if (openAiCapability != null) {
                    return openAiCapability;
                }
                // Other vendors served through OpenAI-compatible endpoints
                List compactLevels = te.a_2.Z(new Priority[]{low, high, max});
                ReasoningCapability vendorCapability;
                if (ze.t_2.R(modelName, "deepseek", false)) {
                    vendorCapability = createToggleCapability(compactLevels, true);
                } else if (ze.t_2.R(modelName, "kimi-k3", false)) {
                    vendorCapability = createToggleCapability(compactLevels, true);
                } else if (ze.t_2.R(modelName, "kimi", false) || ze.t_2.R(modelName, "moonshot", false)) {
                    vendorCapability = createToggleCapability(de.w_2.c, true);
                } else if (ze.m_2.V(modelName, "glm-5.2", false)) {
                    vendorCapability = createToggleCapability(te.a_2.Z(new Priority[]{high, max}), true);
                } else if (ze.m_2.V(modelName, "glm", false)) {
                    vendorCapability = createToggleCapability(compactLevels, true);
                } else if (ze.t_2.R(modelName, "qwen", false)) {
                    vendorCapability = createToggleCapability(te.a_2.Z(new Priority[]{low, medium, xhigh}), true);
                } else if (ze.t_2.R(modelName, "minimax", false)) {
                    List minimaxLevels = te.a_2.Z(new Priority[]{low, medium, high, xhigh, max});
                    // MiniMax names that pass the "flash" test cannot switch reasoning off; other
                    // MiniMax names can.
                    vendorCapability = createToggleCapability(minimaxLevels, !ze.m_2.V(modelName, "flash", false));
                } else {
                    // grok offers four levels but passes false, so it gets UNSUPPORTED; a name
                    // matching no row here gets null.
                    vendorCapability = ze.t_2.R(modelName, "grok", false) ? createToggleCapability(te.a_2.Z(new Priority[]{low, medium, high, xhigh}), false) : null;
                }
                if (vendorCapability != null) {
                    return vendorCapability;
                }
                // Unknown names of either OpenAI type use the OPENAI_CHAT fallback, which is
                // identical to the OPENAI_RESPONSES one.
                return defaultCapabilityFor(ProviderType.OPENAI_CHAT);
            case 2:
                String lowerClaudeModel = model.toLowerCase(Locale.ROOT);
                Intrinsics.e(lowerClaudeModel, "toLowerCase(...)");
                String claudeName = ze.m_2.D0('/', lowerClaudeModel, lowerClaudeModel);
                ze.h_2 match = CLAUDE_PREFIX_PATTERN.b(claudeName);
                // The family-first pattern is tried first; a name matching neither uses the
                // Anthropic fallback.
                if (match == null && (match = CLAUDE_SUFFIX_PATTERN.b(claudeName)) == null) {
                    return defaultCapabilityFor(ProviderType.ANTHROPIC);
                }
                Integer majorValue = ze.t_2.T((String) ((de.f0_2) match.a()).get(1));
                // A null major value also falls back.
                if (majorValue == null) {
                    return defaultCapabilityFor(ProviderType.ANTHROPIC);
                }
                int major = majorValue.intValue();
                Integer minorValue = ze.t_2.T((String) ((de.f0_2) match.a()).get(2));
                // A missing minor counts as 0, so claude-opus-5 is treated as 5.0.
                int minor = minorValue != null ? minorValue.intValue() : 0;
                // The family is the first of these five, in this order, that passes the name test;
                // if none does, sonnet is assumed.
                Iterator it = te.a_2.Z(new String[]{"opus", "sonnet", "haiku", "fable", "mythos"}).iterator();
                Object family;
                while (true) {
                    if (!it.hasNext()) {
                        family = null;
                        break;
                    }
                    family = it.next();
                    if (ze.m_2.V(claudeName, (String) family, false)) {
                        break;
                    }
                }
                String str = (String) family;
                if (str == null) {
                    str = "sonnet";
                }
                // Versions before 4.6 get the budget row: LOW to HIGH, a toggle to switch off,
                // 1024 to 8192 tokens, default MEDIUM. For claude-3-7-sonnet major 3 is below 5
                // and not 4, so it lands here; claude-opus-4-6 (major 4, minor 6) goes on.
                if (major < 5 && (major != 4 || minor < 6)) {
                    return new ReasoningCapability(te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH}), true, DisableKind.TOGGLE_FIELD, null, 1024, 8192, Priority.MEDIUM, CapabilitySource.VENDOR_TABLE, 8);
                }
                List levels;
                // From 4.6 on, major 4 stops at MAX without XHIGH; 5 and later add XHIGH.
                if (major == 4) {
                    levels = te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH, Priority.MAX});
                } else {
                    levels = te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH, Priority.XHIGH, Priority.MAX});
                }
                // (can disable thinking, disable kind, level) per model family
                ce.q_2 disableSettings;
                // For major 5 and up, the minor >= 5 rows are tested first: opus 6.7 and sonnet
                // 5.5 land there, while opus 6.0 (minor 0) falls to the toggle row that keeps HIGH
                // as effort while off.
                if (major >= 5 && minor >= 5 && (str.equals("opus") || str.equals("fable"))) {
                    disableSettings = new ce.q_2(Boolean.FALSE, DisableKind.UNSUPPORTED, null);
                } else if (major >= 5 && minor >= 5 && str.equals("sonnet")) {
                    disableSettings = new ce.q_2(Boolean.TRUE, DisableKind.BETWEEN_TOOLS, null);
                } else if (major >= 5 && str.equals("fable")) {
                    disableSettings = new ce.q_2(Boolean.FALSE, DisableKind.UNSUPPORTED, null);
                } else if (major >= 5 && str.equals("opus")) {
                    disableSettings = new ce.q_2(Boolean.TRUE, DisableKind.TOGGLE_FIELD, Priority.HIGH);
                } else if (major >= 5 && str.equals("haiku")) {
                    disableSettings = new ce.q_2(Boolean.TRUE, DisableKind.TOGGLE_FIELD, Priority.HIGH);
                } else {
                    // Every major 4 model, mythos, and sonnet at 5 or later with minor below 5
                    // switch off by toggle, with no effort kept.
                    disableSettings = new ce.q_2(Boolean.TRUE, DisableKind.TOGGLE_FIELD, null);
                }
                boolean canDisable = (Boolean) disableSettings.c;
                DisableKind disableKind = (DisableKind) disableSettings.d;
                Priority thinkingLevel = (Priority) disableSettings.h;
                // These rows default to HIGH and pass no budget range, so wireFor sends
                // Anthropic's budget table for them unclamped.
                return new ReasoningCapability(levels, canDisable, disableKind, thinkingLevel, null, null, Priority.HIGH, CapabilitySource.VENDOR_TABLE, 48);
            case 3:
                String lowerGeminiModel = model.toLowerCase(Locale.ROOT);
                Intrinsics.e(lowerGeminiModel, "toLowerCase(...)");
                String geminiName = ze.m_2.D0('/', lowerGeminiModel, lowerGeminiModel);
                // Names that pass neither the gemini nor the gemma test use the Gemini fallback.
                if (ze.m_2.V(geminiName, "gemini", false) || ze.m_2.V(geminiName, "gemma", false)) {
                    // Gemini 1 and 2.0 get a capability with only its source, UNKNOWN, passed.
                    if (ze.m_2.V(geminiName, "gemini-1", false) || ze.m_2.V(geminiName, "gemini-2.0", false)) {
                        return new ReasoningCapability(null, false, null, null, null, null, null, CapabilitySource.UNKNOWN, 127);
                    }
                    if (ze.m_2.V(geminiName, "gemini-2.5", false)) {
                        boolean isPro = ze.m_2.V(geminiName, "pro", false);
                        // (min, max) thinking budget in tokens
                        ce.k_2 variantBudgets;
                        // pro is tested before flash-lite, so a name passing both gets the pro
                        // range. gemini-2.5-flash-lite gets 512 to 24576 tokens and can switch off
                        // by a zero budget; gemini-2.5-pro gets 128 to 32768 and cannot switch
                        // off.
                        if (isPro) {
                            variantBudgets = new ce.k_2(128, 32768);
                        } else if (ze.m_2.V(geminiName, "flash-lite", false)) {
                            variantBudgets = new ce.k_2(512, 24576);
                        } else {
                            variantBudgets = new ce.k_2(1, 24576);
                        }
                        int minBudget = ((Number) variantBudgets.c).intValue();
                        int maxBudget = ((Number) variantBudgets.d).intValue();
                        DisableKind budgetDisableKind = isPro ? DisableKind.UNSUPPORTED : DisableKind.BUDGET_ZERO;
                        // The budget range makes wireFor send token budgets rather than effort
                        // names for these models, kept inside the range.
                        return new ReasoningCapability(te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH}), !isPro, budgetDisableKind, null, minBudget, maxBudget, Priority.MEDIUM, CapabilitySource.VENDOR_TABLE, 8);
                    }
                    boolean isFlash = ze.m_2.V(geminiName, "flash", false);
                    boolean isImage = ze.m_2.V(geminiName, "image", false);
                    boolean isNewerFlash = ze.m_2.V(geminiName, "3.7-flash", false) || ze.m_2.V(geminiName, "3.8-flash", false);
                    // image is checked first, then non-flash, then the 3.7 and 3.8 flash names;
                    // only the other flash names add MINIMAL.
                    List geminiLevels = isImage ? te.a_2.Z(new Priority[]{Priority.MINIMAL, Priority.HIGH}) : !isFlash ? te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH}) : isNewerFlash ? te.a_2.Z(new Priority[]{Priority.LOW, Priority.MEDIUM, Priority.HIGH}) : te.a_2.Z(new Priority[]{Priority.MINIMAL, Priority.LOW, Priority.MEDIUM, Priority.HIGH});
                    // gemma is checked after the levels are chosen, and gets the same capability
                    // as Gemini 1 and 2.0.
                    if (ze.m_2.V(geminiName, "gemma", false)) {
                        return new ReasoningCapability(null, false, null, null, null, null, null, CapabilitySource.UNKNOWN, 127);
                    }
                    // Later Gemini models cannot switch reasoning off; flash names default to
                    // MEDIUM, others to HIGH.
                    return new ReasoningCapability(geminiLevels, false, DisableKind.UNSUPPORTED, null, null, null, isFlash ? Priority.MEDIUM : Priority.HIGH, CapabilitySource.VENDOR_TABLE, 56);
                }
                return defaultCapabilityFor(providerType);
            default:
                throw new ce.f_2(0);
        }
    }

    public static final ReasoningCapability createCapability(List supportedLevels, boolean canDisableThinking, Priority defaultLevel) {
        // NONE in the list also makes the model switchable by effort none, and is filtered out so
        // it never appears among the offered levels; the other levels keep their order. NONE, LOW,
        // MEDIUM, HIGH with false gives LOW, MEDIUM, HIGH with EFFORT_NONE.
        boolean canDisable = canDisableThinking || supportedLevels.contains(Priority.NONE);
        ArrayList effortLevels = new ArrayList();
        for (Object obj : supportedLevels) {
            if (((Priority) obj) != Priority.NONE) {
                effortLevels.add(obj);
            }
        }
        return new ReasoningCapability(effortLevels, canDisable, canDisable ? DisableKind.EFFORT_NONE : DisableKind.UNSUPPORTED, null, null, null, defaultLevel, CapabilitySource.VENDOR_TABLE, 56);
    }

    /** Bit 4 of {@code mask} leaves the default level unset; otherwise it is MEDIUM. */
    public static ReasoningCapability createDefaultCapability(int mask, List supportedLevels) {
        Priority medium = Priority.MEDIUM;
        return createCapability(supportedLevels, false, (mask & 4) != 0 ? null : medium);
    }

    /**
     * Same filtering as createCapability, but switching off uses the toggle field and no default
     * level is set.
     */
    public static ReasoningCapability createToggleCapability(List list, boolean canDisableThinking) {
        boolean canDisable = canDisableThinking || list.contains(Priority.NONE);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Priority) obj) != Priority.NONE) {
                arrayList.add(obj);
            }
        }
        return new ReasoningCapability(arrayList, canDisable, canDisable ? DisableKind.TOGGLE_FIELD : DisableKind.UNSUPPORTED, null, null, null, null, CapabilitySource.VENDOR_TABLE, 56);
    }

    /**
     * What a model's metadata tells of its reasoning: nothing (null) for metadata only inferred
     * locally or naming no level this app knows; no levels at all for a model that does not
     * reason. "none" among the levels makes reasoning switchable off (as in createCapability), and
     * maxThinkingTokens is the budget ceiling.
     */
    public static ReasoningCapability toReasoningCapability(ModelMetadata meta) {
        if (meta.source == MetadataSource.INFERRED) {
            return null;
        }
        if (!meta.supportsReasoning) {
            // A non-reasoning model gets an empty level list, which resolveCapability returns as
            // is, ignoring the vendor table.
            return new ReasoningCapability(new ArrayList(), false, DisableKind.UNSUPPORTED, null, null, null, null, CapabilitySource.MODELS_DEV);
        }
        List names = meta.reasoningLevels;
        if (names == null) {
            return null;
        }
        ArrayList levels = new ArrayList();
        // Levels come out in enum order, not the metadata's; names are trimmed and matched
        // case-insensitively, unknown names are skipped, and a repeated name adds its level once.
        // " High", "none", "turbo" yields NONE and HIGH, and below NONE is removed, leaving HIGH,
        // switchable by effort none.
        for (Priority level : Priority.values()) {
            for (Object name : names) {
                if (level.apiName.equalsIgnoreCase(((String) name).trim())) {
                    levels.add(level);
                    break;
                }
            }
        }
        // remove returns whether NONE was present, which is what makes the model switchable.
        boolean canDisable = levels.remove(Priority.NONE);
        // A list naming only none, or only unknown names, gives null, so the vendor table is used
        // instead.
        if (levels.isEmpty()) {
            return null;
        }
        return new ReasoningCapability(levels, canDisable, canDisable ? DisableKind.EFFORT_NONE : DisableKind.UNSUPPORTED, null, null, meta.maxThinkingTokens, null, CapabilitySource.MODELS_DEV);
    }

    /**
     * The capability in force for a model: the vendor table's, unless its metadata tells one
     * (toReasoningCapability). Metadata levels replace the table's; the table still gives the way
     * to turn reasoning off when the metadata offers none, the budget range it does not give, and
     * the default level when that level is offered.
     */
    public static ReasoningCapability resolveCapability(ProviderType providerType, String model, ReasoningCapability fromMetadata) {
        ReasoningCapability table = capabilityFor(providerType, model);
        if (fromMetadata == null) {
            return table;
        }
        List levels = fromMetadata.levels;
        // Empty metadata levels mean the model does not reason, so the table is not consulted
        // further.
        if (levels.isEmpty()) {
            return fromMetadata;
        }
        boolean canDisable = fromMetadata.canDisable || table.canDisable;
        // The kind comes from metadata when it can switch off, else from the table. Metadata LOW,
        // HIGH without none over a deepseek row gives switchable with TOGGLE_FIELD.
        DisableKind disableKind = fromMetadata.canDisable ? fromMetadata.disableKind : table.disableKind;
        Integer budgetMax = fromMetadata.budgetMax != null ? fromMetadata.budgetMax : table.budgetMax;
        // The table default survives only if the metadata offers it: metadata LOW, HIGH with a
        // table default of MEDIUM leaves no default, so resolvePlan sends nothing when no level is
        // asked.
        Priority defaultLevel = table.defaultLevel != null && levels.contains(table.defaultLevel) ? table.defaultLevel : null;
        // effortWhileDisabled and budgetMin always come from the table.
        return new ReasoningCapability(levels, canDisable, disableKind, table.effortWhileDisabled, table.budgetMin, budgetMax, defaultLevel, fromMetadata.source);
    }

    /**
     * The reasoning setting a request carries for the level asked for ([requested], a level's
     * name; null, blank or unknown follows the model's default). A level the model does not offer
     * becomes the nearest offered one above it, else the highest (CLAMPED_UP / CLAMPED_DOWN);
     * "none" on a model that cannot turn reasoning off keeps its lowest level (CANNOT_DISABLE). A
     * level offered only by the per-provider fallback table is INFERRED.
     */
    public static ReasoningPlan resolvePlan(ProviderType providerType, String model, String requested, ReasoningCapability capability) {
        List levels = capability.levels;
        Priority asked = null;
        if (requested != null) {
            // There is no break, so if two levels shared an apiName the later one would win.
            for (Priority level : Priority.values()) {
                if (level.apiName.equalsIgnoreCase(requested.trim())) {
                    asked = level;
                }
            }
        }
        if (asked == null) {
            Priority defaultLevel = capability.defaultLevel;
            if (defaultLevel == null || levels.isEmpty()) {
                return new ReasoningPlan(OmitOption.INSTANCE, null, PlanReason.FOLLOW_DEFAULT, null, 0);
            }
            return new ReasoningPlan(wireFor(providerType, defaultLevel, capability), defaultLevel, PlanReason.FOLLOW_DEFAULT, null, 0);
        }
        // This comes before the NONE case, so asking none of a model with no levels gives
        // UNSUPPORTED, not CANNOT_DISABLE.
        if (levels.isEmpty()) {
            return new ReasoningPlan(OmitOption.INSTANCE, null, PlanReason.UNSUPPORTED, null, 0);
        }
        if (asked == Priority.NONE) {
            if (capability.canDisable && capability.disableKind != DisableKind.UNSUPPORTED) {
                Priority effort = capability.effortWhileDisabled;
                // effortWhileDisabled, set by the Claude opus and haiku rows at major 5 and up
                // with minor below 5, is sent in wire form beside the switch-off.
                return new ReasoningPlan(disableWire(providerType, capability.disableKind), Priority.NONE, PlanReason.NONE, effort != null ? effort.wireValue() : null, 0);
            }
            // The first level is taken as the lowest; the tables list levels in rising order and
            // toReasoningCapability builds them in enum order.
            Priority lowest = (Priority) levels.get(0);
            return new ReasoningPlan(wireFor(providerType, lowest, capability), lowest, PlanReason.CANNOT_DISABLE, null, 0);
        }
        if (levels.contains(asked)) {
            // A level found in a capability with source UNKNOWN, such as a defaultCapabilityFor
            // fallback, is marked INFERRED.
            PlanReason reason = capability.source == CapabilitySource.UNKNOWN ? PlanReason.INFERRED : PlanReason.NONE;
            return new ReasoningPlan(wireFor(providerType, asked, capability), asked, reason, null, 0);
        }
        Priority above = null;
        Priority below = null;
        // An equal ordinal cannot occur, since an offered asked level returned above. With offered
        // ordinals 2, 3, 4: asked 5 leaves above null and below 4, CLAMPED_DOWN; asked 1 gives
        // above 2, CLAMPED_UP.
        for (Object item : levels) {
            Priority level = (Priority) item;
            if (level.ordinal() > asked.ordinal()) {
                if (above == null || level.ordinal() < above.ordinal()) {
                    above = level;
                }
            } else if (below == null || level.ordinal() > below.ordinal()) {
                below = level;
            }
        }
        Priority effective = above != null ? above : below;
        return new ReasoningPlan(wireFor(providerType, effective, capability), effective, above != null ? PlanReason.CLAMPED_UP : PlanReason.CLAMPED_DOWN, null, 0);
    }

    /**
     * A level as the request sends it: a thinking budget (AnthropicProvider's table, kept inside
     * the model's range) for Anthropic and for models with a budget range, else the effort name.
     */
    private static ChoiceOption wireFor(ProviderType providerType, Priority level, ReasoningCapability capability) {
        // Anthropic always takes the budget path; other providers only when the capability has a
        // budget maximum.
        if (providerType != ProviderType.ANTHROPIC && capability.budgetMax == null) {
            return new EffortValue(level.wireValue());
        }
        int budget;
        switch (level) {
            case MINIMAL: budget = 1024; break;
            case LOW: budget = 2048; break;
            case MEDIUM: budget = 8192; break;
            case HIGH: budget = 16384; break;
            case XHIGH: budget = 24576; break;
            // MAX and any level without a case of its own get 32000.
            default: budget = 32000; break;
        }
        if (capability.budgetMax != null) {
            // Claude 3.7 (1024 to 8192) asked HIGH gives 16384, cut to 8192; MEDIUM on a 512 to
            // 24576 range stays 8192. The max is applied before the min, so a min above the max
            // would win.
            budget = Math.min(budget, capability.budgetMax);
        }
        if (capability.budgetMin != null) {
            budget = Math.max(budget, capability.budgetMin);
        }
        return new BudgetDisable(budget);
    }

    /** How a request turns reasoning off for [disableKind] (never UNSUPPORTED here). */
    private static ChoiceOption disableWire(ProviderType providerType, DisableKind disableKind) {
        // UNSUPPORTED and any other kind throw; resolvePlan calls this only after ruling
        // UNSUPPORTED out.
        switch (disableKind) {
            case TOGGLE_FIELD:
                // Anthropic's thinking.type; the OpenAI-style servers' enable_thinking flag.
                return new ToggleDisable(providerType == ProviderType.ANTHROPIC ? ThinkingField.THINKING_TYPE : ThinkingField.ENABLE_THINKING);
            case EFFORT_NONE:
                return EffortNoneDisable.INSTANCE;
            case BUDGET_ZERO:
                // A zero budget is how budget models such as Gemini 2.5 flash switch off.
                return new BudgetDisable(0);
            case BETWEEN_TOOLS:
                return BetweenToolsDisable.INSTANCE;
            default:
                throw new IllegalArgumentException("reasoning cannot be turned off: " + disableKind);
        }
    }
}
