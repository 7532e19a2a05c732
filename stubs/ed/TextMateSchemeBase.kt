// sora-editor's io.github.rosemoe.sora.langs.textmate.TextMateColorScheme, constructed from Kotlin so the
// subclass ed.c_2 (its shrunk name) has a constructor without a checked-exception clause, as the
// decompiled Kotlin callers expect.
package ed

import io.github.rosemoe.sora.langs.textmate.TextMateColorScheme
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel

open class TextMateSchemeBase(themeRegistry: ThemeRegistry, themeModel: ThemeModel) :
    TextMateColorScheme(themeRegistry, themeModel)
