// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under the readable name
// app.brarelor.coroutines.IconHolder that files use: resolve(font) awaitLoad (loads an async font,
// giving the platform typeface or null). Compose stand-in (the stand-in draws no text).
package app.brarelor.coroutines

interface IconHolder {
    suspend fun resolve(font: ColorTokens): Any?
}
