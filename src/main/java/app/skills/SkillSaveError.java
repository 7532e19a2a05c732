package app.skills;

/**
 * Why saving a skill failed (AgentTask kind 9 returns one, null when saved). The skill editor picks
 * its message by ordinal, so the order is fixed: the name is invalid, the instructions are empty,
 * another skill has the name, writing the file failed.
 */
public enum SkillSaveError {
    INVALID_NAME,
    EMPTY_INSTRUCTIONS,
    NAME_CONFLICT,
    IO_FAILED
}
