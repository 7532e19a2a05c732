/*
 * Builds lookup tables from AgentMode and ModelTier ordinals to switch case numbers once, when the
 * class initialises.
 */
package app.agent;

import app.agent2.AgentMode;
import app.agent2.ModelTier;
import app.agent2.ModelTierCompanion;

/** Ordinal lookup tables used by switches over agent enums. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$agent2$AgentMode;

    static {
        int[] modeMap = new int[AgentMode.values().length];
        try {
            // Ordinal 1 maps to case 1 and ordinal 0 maps to case 2; any ordinal left at 0 matches
            // no case.
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$agent2$AgentMode = modeMap;
        // Tier ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] tierMap = new int[ModelTier.values().length];
        try {
            tierMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModelTierCompanion companion = ModelTier.Companion;
            tierMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModelTierCompanion companion = ModelTier.Companion;
            tierMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
