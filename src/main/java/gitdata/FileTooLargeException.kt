package gitdata

import java.io.IOException

/**
 * A file whose content is too large to read for a diff. DiffLoadTask.loadDiff catches it and shows
 * the diff as too large instead of failing.
 */
class FileTooLargeException(message: String?) : IOException(message)
