package app.editor

import app.git2.DiffHighlighter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run with withContext, as the shrunk build merged such blocks into one class by
 * kind. Kind 14 (app.chat3.RemoteMountSaverCached, on Dispatchers.Default) gives the highlighted
 * text of a code block: [code] in the language named [language] (matched to a SyntaxLanguage by
 * name, case ignored; an unknown or missing name leaves the text plain), coloured for the dark or
 * light variant of the theme the Highlights builder [holder] carries.
 */
class LoadEntry(
    private val code: String,
    private val language: String?,
    private val holder: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val builder = holder as lc.a_2
        val syntax = oc.o_2.values().firstOrNull { it.name.equals(language, ignoreCase = true) } ?: oc.o_2.DEFAULT
        // As the library's builder.code(..).language(..) do, the builder keeps what it highlights.
        builder.a = code
        builder.b = syntax
        return DiffHighlighter.highlight(code, syntax, builder.c?.dark ?: false)
    }
}
