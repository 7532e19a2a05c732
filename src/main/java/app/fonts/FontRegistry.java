package app.fonts;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fonts the user imported for the terminal: one file each in the app's fonts directory
 * (chosen: filesDir/fonts), listed as aa.a_2 entries whose id is the file's path. loadedFonts keeps
 * the fonts already loaded from their files, by path; a font is dropped from it before its file is
 * deleted (ui2 ActionLambda kind 0).
 */
public final class FontRegistry {
    public static final FontRegistry INSTANCE = new FontRegistry();

    /** Loaded fonts (android.graphics.Typeface) by file path. */
    public static final Map<String, Object> loadedFonts = new ConcurrentHashMap<>();

    private FontRegistry() {
    }

    /** The directory imported font files are kept in. */
    public static File fontsDir(Context context) {
        return new File(context.getFilesDir(), "fonts");
    }

    /**
     * The typeface of the imported font file at path, loaded once and then kept in loadedFonts; null
     * for the built-in font (an empty path) or a file that is gone or does not load.
     */
    public static android.graphics.Typeface loadTypeface(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        Object loaded = loadedFonts.get(path);
        if (loaded != null) {
            return (android.graphics.Typeface) loaded;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            android.graphics.Typeface typeface = android.graphics.Typeface.createFromFile(file);
            loadedFonts.put(path, typeface);
            return typeface;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The imported fonts, read again after an import (the same as listFonts). */
    public static List<aa.a_2> load(Context context) {
        return listFonts(context);
    }

    /** The imported fonts on disk (.ttf and .otf files), sorted by file name. */
    public static List<aa.a_2> listFonts(Context context) {
        File[] files = fontsDir(context).listFiles();
        List<aa.a_2> fonts = new ArrayList<>();
        if (files == null) {
            return fonts;
        }
        Arrays.sort(files, (x, y) -> x.getName().compareToIgnoreCase(y.getName()));
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isFile() && (name.endsWith(".ttf") || name.endsWith(".otf"))) {
                fonts.add(new aa.a_2(file.getPath()));
            }
        }
        return fonts;
    }
}
