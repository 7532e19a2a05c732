/*
 * Runs one suspend call on the held t1_2, choosing b, d or e by the index fixed at construction.
 */
package app.generated

import app.ui3.t1_2

// Runs one suspend call on the captured state; [index] picks which one.
internal class TextFieldUpdateLambda(
    private val service: t1_2,
    private val index: Int,
) {
    /**
     * Each call to invoke makes exactly one call on service, and the same instance always repeats
     * the same one.
     */
    suspend operator fun invoke() {
        // Indices 0 to 14 map to b, d or e; any other index, including a negative one, falls
        // through to b.
        when (index) {
            0 -> { service.b() }
            1 -> { service.d() }
            2 -> { service.e() }
            3 -> { service.d() }
            4 -> { service.e() }
            5 -> { service.b() }
            6 -> { service.b() }
            7 -> { service.e() }
            8 -> { service.b() }
            9 -> { service.d() }
            10 -> { service.d() }
            11 -> { service.d() }
            12 -> { service.b() }
            13 -> { service.b() }
            14 -> { service.b() }
            else -> { service.b() }
        }
    }
}
