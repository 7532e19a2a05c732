package config

/** Checks on workspace paths given as strings. */
object PathChecks {
    /**
     * Whether [path] lies inside the folder [base]: it starts with [base] followed by [separator]
     * ("/a/b/c/b" is inside "/a/b"; "/a/bc" is not). The folder itself is not inside itself.
     */
    @JvmStatic
    fun isInside(base: String, separator: String, path: String, ignoreCase: Boolean): Boolean =
        path.startsWith(base + separator, ignoreCase)
}
