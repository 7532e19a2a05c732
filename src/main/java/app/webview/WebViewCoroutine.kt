package app.webview

import android.view.ContextThemeWrapper
import android.webkit.WebView
import app.agent.work.PromptsViewModel
import app.bridge.BridgeActionLambda
import app.codec.ImageResource
import app.codec.ModelUsage
import app.codec.TextLambda
import app.git2.GitViewModel
import app.permission.ui.ToolExecutor
import app.serialization.JsonLiteralSerializer
import app.ui.agent.AgentUiUtils
import app.ui.shape.ShapeTokensP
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
    val state = target.state()
    // Empty text or a JsonLiteralSerializer leaves selectedImage null, so nothing reaches the
    // clipboard.
    if (!TextLambda.isEmpty(state.text) && target.serializer !is JsonLiteralSerializer) {
        selectedImage = AgentUiUtils.selectedText(state)
        if (dark) {
            val len = TextLambda.lengthOf(state.text)
            // A range of (len, len) collapses the selection to the end of the text.
            target.onResult.invoke(ToolExecutor.of(state.id, ModelUsage.range(len, len)))
            target.updateMode(ShapeTokensP.None)
        }
    }

    if (selectedImage != null) {
        target.clipboard?.let { h ->
            val entry = BridgeActionLambda.toEntry(selectedImage)
            h.write(entry)
        }
    }
}

/** 在 IO 线程准备提示词模板，完成后重新加载。 */
suspend fun loadPromptsAfterBridge(target: PromptsViewModel, enabled: Boolean) {
    withContext(Dispatchers.IO) {
        // When disabled, a fresh catalog is built from the project and user guide paths.
        val catalog = if (!enabled) {
            PromptCatalog(target.projectPath, target.userPromptGuidesDir)
        } else {
            getCatalog()
        }
        target.bridge.prompts(
            PromptBundle(
                catalog.systemTemplates,
                catalog.memoryTemplates,
                catalog.genericTemplates(enabled).newTemplates,
                catalog.sharedTemplates(enabled).workflowTemplates
            )
        )
    }
    // Runs after the IO block returns, so the bridge already holds the bundle.
    target.loadPrompts()
}
