package app.settings3

/**
 * [value] as one argument of a POSIX shell: in single quotes, each embedded ' closing the quote,
 * adding a double-quoted ', and opening it again (it's becomes 'it'"'"'s'). The top-level form
 * RemoteSshEngine calls; AppHelpers' companion holds the same rule for its own callers.
 */
fun quoteShellArg(value: String): String = "'" + value.replace("'", "'\"'\"'") + "'"
