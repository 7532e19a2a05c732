package agent.core

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

/** Calls of the Android 14 (API 34) input method API, kept apart so older devices never load them. */
object Api34Helper {
    /**
     * Lets [view] take stylus handwriting that another view delegates to it: [host] is the
     * InputMethodManager serving [view] (ActionDispatcher kind 12).
     */
    @RequiresApi(34)
    @JvmStatic
    fun register(host: Any?, view: View) {
        (host as InputMethodManager).prepareStylusHandwritingDelegation(view)
    }
}
