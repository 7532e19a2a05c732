package tasks

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import search.SearchSession

/** Which files a search walk gives: OTHER is every file. */
enum class SearchCategory { OTHER }

/**
 * Which files a search walk keeps (kind 2, the only kind made): none whose name matches one of [excluded] (a name or a
 * glob with `*`), and no hidden ones unless [includeHidden].
 */
class SearchFilter(private val excluded: Set<*>, private val includeHidden: Boolean, private val kind: Int) : (File) -> Boolean {
    private val patterns = excluded.map { Regex(it.toString().split("*").joinToString(".*") { part -> Regex.escape(part) }) }

    override fun invoke(file: File): Boolean =
        (includeHidden || !file.name.startsWith(".")) && patterns.none { it.matches(file.name) }
}

/** The collector of a search walk (kind 11, the only kind made): each file found goes into [session]'s queue. */
class ResultCollector(private val kind: Int, private val query: String, private val session: SearchSession) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (query.isNotBlank()) session.queue.send((value as File).path)
    }
}
