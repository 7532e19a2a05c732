/*
 * Declares two constants, FILE and FOLDER, for classifying an entry.
 */
package app.chat3;

public enum FileEntryType {
    FILE,
    FOLDER
}
