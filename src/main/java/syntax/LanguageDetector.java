package syntax;

import android.content.Context;

import io.github.rosemoe.sora.langs.textmate.registry.FileProviderRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.provider.AssetsFileResolver;

import java.util.Locale;

/**
 * Picks the TextMate grammar of a file from its extension, among the grammars the app ships in
 * its assets (textmate/languages.json); init lets sora's registries read those assets.
 */
public final class LanguageDetector {
    public static final LanguageDetector INSTANCE = new LanguageDetector();

    private boolean initialized;

    private LanguageDetector() {
    }

    /** Adds the app's assets to sora's file providers, once. */
    public synchronized void init(Context context) {
        if (!initialized) {
            FileProviderRegistry.getInstance().addFileProvider(new AssetsFileResolver(context.getApplicationContext().getAssets()));
            initialized = true;
        }
    }

    /** The scope name of the grammar for path's extension, or null when the app ships none for it. */
    public static String detect(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        switch (name.substring(dot + 1).toLowerCase(Locale.ROOT)) {
            case "java":
                return "source.java";
            case "kt":
            case "kts":
                return "source.kotlin";
            default:
                return null;
        }
    }
}
