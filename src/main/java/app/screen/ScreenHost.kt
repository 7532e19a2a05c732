package app.screen

/** The screen that shows the events an EventCollector hands on. */
fun interface ScreenHost {
    fun show(event: Any?)
}
