/*
 * Helpers around math rendering and font size: one queues LaTeX renders whose size is not yet
 * cached, and the others save a font size after a pause, measure through a semantics scroll
 * action, pick a target position and spring an Animatable. They share no state with each other;
 * only the render path reads ImageSizeCache and feeds LinkPreviewCache.
 */
package app.chat3

import android.util.Size
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import app.credentials.ModelCredentialsHolder
import app.preferences.SaveFloatSetting
import app.preferences.settingsDataStore
import kotlinx.coroutines.delay

// 为尚未缓存尺寸的数学公式排队渲染
suspend fun MathRenderJob(processedMarkdown: String, density: Int, fontSize: Float) {
    if (ze.m_2.V(processedMarkdown, "aicode-math-", false)) {
        MathImageRenderer.mathLinkPattern.regex.findAll(processedMarkdown).forEach { match ->
            val latex = match.groupValues[1]
            // Blocks that parseMathBlock rejects are skipped. The cache key uses key.c and
            // fontSize only, so a change in density does not create a separate cache entry.
            val key = LatexRenderer.parseMathBlock(latex) ?: return@forEach
            val cacheSize: Size? = synchronized(ImageSizeCache.sizes) { ImageSizeCache.sizes[LatexKey(key.c, fontSize)] }
            if (cacheSize == null) {
                LinkPreviewCache.enqueue(latex, density, fontSize, LatexRenderTask(key.c, fontSize, density, null, 0))
            }
        }
    }
}

suspend fun MathRenderJobDelayed(input: ModelCredentialsHolder, fontSize: Float) {
    delay(80)
    val resolvedPalette = input.settings
    te.a_2.w(settingsDataStore(resolvedPalette.source), SaveFloatSetting(fontSize, null))
}

// 以 (0, fontSize) 偏移调用语义动作，返回结果的 y 分量
suspend fun MathRenderJobMeasure(holder: x2.c_2, fontSize: Float): Float {
    val scrollBy = holder.a.d.c.g(y2.n_2.e) as (suspend (w1.a_2) -> w1.a_2)?
        ?: error("Required value was null.")
    val scrollRange = holder.a.d.c(y2.w_2.v) as y2.l_2
    // x = 0f goes in the high 32 bits and fontSize's float bits go in the low 32. For 16f the
    // packed value is 0x0000000041800000, and the return reads the low half back the same way.
    val offset = w1.a_2((0f.toRawBits().toLong() shl 32) or (fontSize.toRawBits().toLong() and 0xffffffffL))
    return Float.fromBits((scrollBy(offset).a and 0xffffffffL).toInt())
}

suspend fun MathRenderJobPosition(holder: y0.a6_2, fontSize: Float) {
    val anchorOffset = holder.d.c.getValue()
    val candidatePosition = holder.d.c(holder.d.i(), fontSize, anchorOffset)
    val isReachable = holder.d.b.invoke(candidatePosition) as Boolean
    if (isReachable) holder.d.a(candidatePosition, u.g1_2.Default, z0.f_2(holder.d, fontSize, null)) else holder.d.a(anchorOffset, u.g1_2.Default, z0.f_2(holder.d, fontSize, null))
}

// 当前值不足一半时展开到目标值，否则回弹到 0
suspend fun MathRenderJobSize(holder: Animatable<Float, AnimationVector1D>, fontSize: Float) {
    val platformValue = fontSize / 2
    // For example, fontSize 40 gives a threshold of 20. A value of 12 springs to 40 with damping
    // 0.75, while a value of 25 returns to 0 critically damped (ratio 1, no overshoot) with a
    // stiffer spring.
    if (holder.value < platformValue) holder.animateTo(
        fontSize,
        spring(0.75f, 400f)
    ) else holder.animateTo(0f, spring(1f, 1500f))
}
