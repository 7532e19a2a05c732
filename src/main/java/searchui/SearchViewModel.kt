package searchui

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import tasks.SearchCategory

/** The workspace search screen's view model (androidx.lifecycle.g0_2 kind 25): its settings and its file walk. */
class SearchViewModel : ViewModel() {
    /** One setting the screen edits. */
    class Setting<T>(initial: T) {
        @JvmField val state = MutableStateFlow(initial)
    }

    /** Comma-separated names or globs the walk skips, and whether hidden files are searched. */
    class Settings {
        @JvmField val excludedPatterns = Setting(".git,node_modules,build")
        @JvmField val includeHidden = Setting(false)
    }

    /** Walks a folder for the files a search reads. */
    class Searcher {
        /**
         * The files below [root] that [filter] keeps (a folder it rejects is skipped whole), directly below it unless
         * [recursive]; [nameQuery] (when not null) must be part of the name; [category] OTHER takes every file.
         */
        fun search(
            root: File, nameQuery: String?, category: SearchCategory, recursive: Boolean, filter: (File) -> Boolean,
            followLinks: Boolean,
        ): Flow<Any?> = root.walkTopDown()
            .maxDepth(if (recursive) Int.MAX_VALUE else 1)
            .onEnter { it == root || filter(it) }
            .filter { it.isFile && filter(it) && (nameQuery == null || it.name.contains(nameQuery, ignoreCase = true)) }
            .asFlow<Any?>()
            .flowOn(Dispatchers.IO)
    }

    @JvmField val settings = Settings()
    @JvmField val searcher = Searcher()
}
