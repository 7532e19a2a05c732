package app.chat3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's streamed answer and reasoning, revealed smoothly: while [rememberSmoothText] animates,
 * the text shown grows a few code points per frame towards the text received so far
 * (trackTextChange's typewriter, which shows it all within 0.6 s of each change); a new source
 * (another session) shows its text at once. Without animation the whole text is shown.
 */
object SmoothText {
    /** What rememberSmoothText gives: the text to show now. */
    class SmoothTextState(@JvmField val text: String)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSmoothText(text: String, animate: Boolean, sourceKey: String?, composer: Composer): SmoothTextState {
        val shown = composer.cache(false) { c1.v_2.C(text) } as MutableState<String>
        val source = composer.cache(false) { c1.v_2.C(sourceKey ?: "") } as MutableState<String>
        val lastText = composer.cache(false) { c1.v_2.C(text) } as MutableState<String>
        val length = composer.cache(false) { c1.v_2.C(text.codePointCount(0, text.length).toFloat()) } as MutableState<Float>
        val lastTime = composer.cache(false) { c1.v_2.C(0L) } as MutableState<Long>
        val history = composer.cache(false) { ArrayDeque<Pair<Long, Int>>() } as ArrayDeque<Pair<Long, Int>>
        // The effect sits in its own group, so the slots after this call stay in place whether it runs or not.
        composer.startReplaceGroup(0x534d5458)
        if (animate) {
            val reveal: suspend CoroutineScope.() -> Unit = {
                trackTextChange(sourceKey ?: "", text, { shown.value = it }, history, false, source, lastText, length, lastTime, shown)
            }
            c1.v_2.h(text, sourceKey, reveal, composer)
        }
        composer.endReplaceGroup()
        return SmoothTextState(if (animate) shown.value else text)
    }
}
