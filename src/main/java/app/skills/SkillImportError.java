/*
 * Failure reasons for a skill import, returned by SkillPaths.validateName and carried by the
 * failure and report types.
 */
package app.skills;

public enum SkillImportError {
    INVALID_NAME,
    NAME_CONFLICT,
    EMPTY_CONTENT,
    NO_SKILL_FOUND,
    INVALID_ARCHIVE,
    UNSUPPORTED_FILE,
    IO_FAILED
}
