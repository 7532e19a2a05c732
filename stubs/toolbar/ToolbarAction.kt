// Stand-in for an action of the text toolbar (androidx.compose.ui.platform.TextToolbar's menu
// items: copy, paste, cut, select all) under the readable name toolbar.ToolbarAction that files use
// (Compose stand-in): perform runs the item.
package toolbar

fun interface ToolbarAction {
    fun perform(): Any?
}
