// Stand-in for androidx.compose.foundation.gestures' Android ScrollConfig (AndroidConfig) under the
// readable name app.config.WheelScrollConfig that files use (Compose stand-in): the view
// configuration whose scroll factors turn wheel clicks into pixels.
package app.config

class WheelScrollConfig(@JvmField val viewConfiguration: android.view.ViewConfiguration)
