package agent

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reading the model's arguments: a primitive's text (a string, or a number or boolean the model
 * sent unquoted), an integer, a boolean ("true"/"false" in either form), a list of strings.
 * Missing or JSON null gives null.
 */
internal object ToolArgs {
    fun string(args: Map<String, JsonElement>, key: String): String? {
        val element = args[key] ?: return null
        if (element is JsonNull) return null
        return (element as? JsonPrimitive)?.content ?: element.toString()
    }

    fun int(args: Map<String, JsonElement>, key: String): Int? = string(args, key)?.trim()?.let { text ->
        text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt()
    }

    fun bool(args: Map<String, JsonElement>, key: String): Boolean? = string(args, key)?.trim()?.lowercase()?.toBooleanStrictOrNull()

    fun strings(args: Map<String, JsonElement>, key: String): List<String>? {
        val element = args[key] ?: return null
        return when (element) {
            is JsonArray -> element.mapNotNull { (it as? JsonPrimitive)?.content }
            is JsonNull -> null
            else -> listOfNotNull((element as? JsonPrimitive)?.content)
        }
    }

    /**
     * A path the model gave, made absolute against the workspace root: "src/a.kt" under
     * "/root/ws" is "/root/ws/src/a.kt"; "." and "" are the root; "~" and "~/x" stay in the home;
     * "." and ".." segments fold.
     */
    fun resolvePath(root: String?, path: String): String {
        val trimmed = path.trim()
        val base = root?.takeIf { it.isNotBlank() } ?: "/"
        val joined = when {
            trimmed.startsWith("/") || trimmed == "~" || trimmed.startsWith("~/") -> trimmed
            trimmed.isEmpty() || trimmed == "." -> base
            else -> base.trimEnd('/') + "/" + trimmed
        }
        // A path or root in the user's home ("~/workspace/a.kt", "~/.aicode/workspaces", a remote profile's
        // default) keeps its "~", which the file access takes as the home (LocalPathMapper, RemoteFileAccess.remotePath).
        val home = joined == "~" || joined.startsWith("~/")
        val parts = ArrayDeque<String>()
        for (segment in joined.removePrefix(if (home) "~" else "").split('/')) {
            when (segment) {
                "", "." -> {}
                ".." -> parts.removeLastOrNull()
                else -> parts.addLast(segment)
            }
        }
        return (if (home) "~/" else "/") + parts.joinToString("/")
    }
}
