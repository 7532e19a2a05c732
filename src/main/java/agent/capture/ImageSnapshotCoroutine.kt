/*
 * Suspend extension functions over sessions and view models. Two of them hold a mutex for a whole
 * operation, and two move blocking work onto the IO dispatcher. One renders a browser tab's
 * WebView into a base64 JPEG image. Another writes a prompt, then refreshes the catalog. The last
 * deletes downloaded images and their stored records.
 */
package agent.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.datastore.preferences.core.edit
import app.browser.BrowserSession
import com.elviria.feature.agent.domain.model.AgentImage
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prompts.PromptConfig
import app.remote.BranchViewModel
import settings.dataStore
import app.agent.work.PromptsViewModel
import app.agent.work.SettingsViewModel

/**
 * Holds client.mutex for the whole runInSession call, so callers sharing a client run one at a
 * time; the finally unlock frees the lock even if the block throws.
 */
suspend fun AgentSession.runLocked(block: () -> Any?): Any? {
    client.mutex.lock()
    try {
        return runInSession(block)
    } finally {
        client.mutex.unlock()
    }
}

suspend fun BranchViewModel.loadBranch(cwd: String?) {
    mutex.lock()
    try {
        val result = withContext(Dispatchers.IO) {
            fetchBranches(cwd)
        }
        // The state is copied and replaced while the mutex is still held, so overlapping loads
        // apply their results in lock order.
        uiState.value = uiState.value.copy(branches = result)
    } finally {
        mutex.unlock()
    }
}

suspend fun BrowserSession.captureWebView(coords: String): AgentImage? {
    val paramWorkspaceService = getTab(coords)
    val webView = paramWorkspaceService.webView

    // Wait up to 10 s for the page to load so there is content to render.
    awaitReady(paramWorkspaceService, 10_000L)

    // Ensure the WebView has dimensions for drawing, using a ~412x915 dp
    // mobile viewport. The layout pass is skipped if the view is already sized.
    if (webView.width <= 0 || webView.height <= 0) {
        val density = context.resources.displayMetrics.density
        // For example, a density of 2.0 gives 824 by 1830 px; coerceAtLeast(1) keeps each measure
        // spec at one pixel or more.
        val width = (412 * density).toInt().coerceAtLeast(1)
        val height = (915 * density).toInt().coerceAtLeast(1)
        webView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        webView.layout(0, 0, width, height)
    }
    // If the view is still unsized after the forced layout, no bitmap can be created, so no image
    // is returned.
    if (webView.width <= 0 || webView.height <= 0) {
        return null
    }

    awaitDraw(webView, 1_000) // one frame so the page is painted

    val bitmap = Bitmap.createBitmap(
        webView.width,
        webView.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    val prevLayerType = webView.layerType
    // The software layer makes draw() render into the bitmap-backed Canvas; the old layer type is
    // restored in finally.
    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    try {
        awaitDraw(webView, 1_000) // paint a fresh frame before capturing
        webView.draw(canvas)
    } finally {
        webView.setLayerType(prevLayerType, null)
    }

    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
    val bytes = baos.toByteArray()
    // The pixels are freed once compressed, and only the encoded bytes are kept.
    bitmap.recycle()
    return AgentImage(
        "image/jpeg",
        Base64.encodeToString(bytes, Base64.NO_WRAP),
        ""
    )
}

suspend fun PromptsViewModel.loadPromptsFor(
    name: Int,
    cwd: String,
    text: String,
    config: PromptConfig,
    index: Int?
) {
    val path = workspaceRepository.rootPath()

    withContext(Dispatchers.IO) {
        writePrompt(name, cwd, text, path, config, index)
    }
    // catalog runs only after the IO write has completed, back on the caller's context.
    catalog()
}

suspend fun SettingsViewModel.removeDownloadedImages(entryIds: Set<String>) {
    entryIds.forEach { id ->
        val record = containerImages.value[id]
        if (record != null) {
            // Only files stored in the rootfs_images folder are deleted from disk.
            runCatching {
                val path = File(Uri.parse(record.fileUri).path!!)
                // runCatching absorbs a null path or a failed delete, so the record below is still
                // removed.
                if (path.parentFile?.name == "rootfs_images") path.delete()
            }
            repository.context.dataStore.edit { preferences ->
                repository.removeRecord(preferences, id)
            }
        }
    }
}
