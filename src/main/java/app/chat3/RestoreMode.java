/*
 * Three restore choices: code and conversation together, conversation only, or code only.
 */
package app.chat3;

public enum RestoreMode {
    RESTORE_CODE_AND_CONVERSATION,
    RESTORE_CONVERSATION,
    RESTORE_CODE
}
