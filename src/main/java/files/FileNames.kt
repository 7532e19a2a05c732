package files

/** Rules for the name of one file or folder in the workspace file tree. */
object FileNames {
    /**
     * A name a file may be moved or renamed to: not blank, not "." or "..", and free of path
     * separators and NUL (chosen: the characters no file system of the workspace accepts in one name).
     */
    @JvmStatic
    fun isValidName(name: String): Boolean {
        if (name.isBlank() || name == "." || name == "..") {
            return false
        }
        return name.none { it == '/' || it == '\\' || it == '\u0000' }
    }
}
