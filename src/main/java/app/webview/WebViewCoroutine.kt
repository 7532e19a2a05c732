package app.webview

import android.view.ContextThemeWrapper
import android.webkit.WebView
import app.agent.work.PromptsViewModel
import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import app.codec.ImageResource
import app.git2.GitViewModel
import app.permission.ui.o1_2 as ToolExecutor
import app.ui.agent.selectedText
import g3.q_2 as JsonLiteralSerializer
import i0.p0_2 as ShapeTokensP
import java.io.File
import com.elviria.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 把 WebView 的深浅色皮肤与页背景色应用到当前视图。 */
fun applyWebViewTheme(target: WebView, dark: Boolean, arg: Int) {
    // 深浅色皮肤随主题模式;背景色用当前模式下的页背景色
    val tw = target.context as? ContextThemeWrapper
    // Only a ContextThemeWrapper context gets the skin; otherwise only the background changes.
    tw?.setTheme(
        if (dark) R.style.Theme_AICode_WebView_Dark
        else R.style.Theme_AICode_WebView
    )
    target.setBackgroundColor(arg)
}

/** 当前 git 仓库是否已配置远程仓库 URL。 */
suspend fun hasRemoteUrl(target: GitViewModel, dark: Boolean): Boolean {
    // With dark false the repository is never queried.
    return if (!dark) {
        false
    } else {
        val url = target.repository.remoteUrl()
        !url.isBlank()
    }
}

/** 把当前选中的内容写入剪贴板；dark 为真时先把选区收拢到末尾。 */
suspend fun syncToolSelection(target: ToolExecutor, dark: Boolean) {
    var selectedImage: ImageResource? = null
    val state = target.n()
    // Empty text or a JsonLiteralSerializer leaves selectedImage null, so nothing reaches the
    // clipboard.
    if (state.a.isNotEmpty() && target.f !is JsonLiteralSerializer) {
        selectedImage = selectedText(state)
        if (dark) {
            val len = state.a.length
            // A range of (len, len) collapses the selection to the end of the text.
            target.onValueChange.invoke(g3.w_2(state.a, b3.h0_2.b(len, len), null))
            target.q(ShapeTokensP.None)
        }
    }

    if (selectedImage != null) {
        target.h?.let { h ->
            val entry = ClipEntry(ClipData.newPlainText("plain text", selectedImage))
            h.setClipEntry(entry)
        }
    }
}

/** 在 IO 线程准备提示词模板，完成后重新加载。 */
suspend fun loadPromptsAfterBridge(target: PromptsViewModel, enabled: Boolean) {
    withContext(Dispatchers.IO) {
        // enabled is the "disable built-in fragments" switch (setBuiltinDisabled): the
        // ".no-builtin" marker in the global prompt folder disables them.
        val marker = File(target.catalog.builtinDir(), ".no-builtin")
        if (enabled) {
            marker.parentFile?.mkdirs()
            marker.createNewFile()
        } else {
            marker.delete()
        }
    }
    // Runs after the IO block returns, so the list is read with the marker as set.
    target.loadPrompts()
}
