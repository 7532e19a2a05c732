/*
 * Supplies a view outline chosen by id. Id 0 copies the outline held by a CallSummary view, when
 * it has one. Id 4 gives a rounded rectangle the size of the view, and ids 2 and 3 and any
 * unlisted id give a fully transparent rectangle covering the view.
 */
package layer

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

class LayerOutlineProvider(
    val id: Int,
) : ViewOutlineProvider() {
    override fun getOutline(path: View, outline: Outline) {
        when (id) {
            0 -> {
                if (path is CallSummary) {
                    val conversation = path.currentOutline
                    // With no outline on the view, the Outline object is left as the caller passed
                    // it.
                    if (conversation != null) {
                        outline.set(conversation)
                    }
                }
            }

            1 -> {
                outlined.a_2.y(path)
                throw NullPointerException()
            }

            2 -> {
                outline.setRect(0, 0, path.width, path.height)
                outline.setAlpha(0.0f)
            }

            3 -> {
                outline.setRect(0, 0, path.width, path.height)
                outline.setAlpha(0.0f)
            }

            4 -> {
                // applyDimension unit 1 is COMPLEX_UNIT_DIP, so the corner radius is 8 dp in
                // pixels, for example 24 px at a display density of 3.
                outline.setRoundRect(
                    0, 0, path.width, path.height,
                    TypedValue.applyDimension(1, 8.0f, path.context.resources.displayMetrics)
                )
            }

            else -> {
                outline.setRect(0, 0, path.width, path.height)
                outline.setAlpha(0.0f)
            }
        }
    }
}
