package app.settings

/**
 * What the code editor shows, as kept in the editor preferences (PreferenceKeys): the text size
 * in sp, word wrap, the block (indent) lines, and the marks drawn for whitespace and for line
 * breaks. EditorFactory applies all of it to a new editor; SettingsApplyJob applies one part again
 * after it changed. Unset preferences give the defaults below.
 */
data class EditorSettings(
    @JvmField val textSize: Int = 14,
    @JvmField val wordWrap: Boolean = false,
    @JvmField val blockLines: Boolean = true,
    @JvmField val showWhitespace: Boolean = false,
    @JvmField val showLineBreaks: Boolean = false,
) {
    /** The defaults, in the form the Java callers write (EditorSettings(0)); the int is not read. */
    constructor(marker: Int) : this()
}
