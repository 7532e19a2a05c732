package edittool

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The change a write or edit made, as the chat's diff card reads it: the path, the numbers of
 * added and removed lines, and the hunks in unified form ("@@ -3,2 +3,3 @@" then " ", "-" and "+"
 * lines). The lines both texts share at the start and the end are kept out of the change, with up
 * to three of them shown around it as context.
 */
object TextDiff {
    private const val CONTEXT = 3

    fun describe(path: String, before: String?, after: String): JsonObject {
        val old = if (before.isNullOrEmpty()) emptyList() else before.split('\n')
        val new = if (after.isEmpty()) emptyList() else after.split('\n')
        var prefix = 0
        while (prefix < old.size && prefix < new.size && old[prefix] == new[prefix]) prefix++
        var suffix = 0
        while (suffix < old.size - prefix && suffix < new.size - prefix &&
            old[old.size - 1 - suffix] == new[new.size - 1 - suffix]) suffix++
        val removed = old.subList(prefix, old.size - suffix)
        val added = new.subList(prefix, new.size - suffix)
        val hunks = ArrayList<JsonPrimitive>()
        if (removed.isNotEmpty() || added.isNotEmpty()) {
            val lead = maxOf(0, prefix - CONTEXT)
            val trailOld = minOf(old.size, old.size - suffix + CONTEXT)
            val trailNew = minOf(new.size, new.size - suffix + CONTEXT)
            val text = StringBuilder()
            val oldCount = trailOld - lead
            val newCount = trailNew - lead
            text.append("@@ -").append(if (oldCount == 0) lead else lead + 1).append(',').append(oldCount)
                .append(" +").append(if (newCount == 0) lead else lead + 1).append(',').append(newCount).append(" @@")
            for (i in lead until prefix) text.append("\n ").append(old[i])
            for (line in removed) text.append("\n-").append(line)
            for (line in added) text.append("\n+").append(line)
            for (i in old.size - suffix until trailOld) text.append("\n ").append(old[i])
            hunks.add(JsonPrimitive(text.toString()))
        }
        return JsonObject(
            mapOf(
                "path" to JsonPrimitive(path),
                "created" to JsonPrimitive(before == null),
                "added" to JsonPrimitive(added.size),
                "removed" to JsonPrimitive(removed.size),
                "hunks" to JsonArray(hunks),
            )
        )
    }
}
