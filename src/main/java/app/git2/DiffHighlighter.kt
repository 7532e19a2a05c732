/*
 * Colours source text in one left-to-right scan that finds comments, strings, numbers, annotations
 * and keywords, using per-language keyword sets and comment and annotation predicates. Each match
 * becomes one colour range over the unchanged text. highlight builds the styled text once.
 * lineStartOffsets and lineSlice then cut it into lines, so constructs that cross line breaks are
 * seen whole. Nothing is kept between calls.
 */
package app.git2

import oc.o_2

/**
 * Syntax colouring of the two texts of a diff (GitViewModel.highlight, used by
 * app.editor.DiffLoadTask): the whole text is coloured at once, so comments and strings that
 * span lines are right, then cut into lines ([lineStartOffsets], [lineSlice]). Comments, strings,
 * numbers, keywords and annotations get the colours of the darcula theme in dark mode and of the
 * atom-one theme in light mode; the rest keeps the text's own colour.
 */
object DiffHighlighter {

    /**
     * One colour per token class. Text that matches no class gets no range.
     */
    private class Palette(val keyword: Int, val string: Int, val number: Int, val comment: Int, val annotation: Int)

    /**
     * The 0xFF top byte makes each colour opaque. toInt() is needed because these literals exceed
     * Int's range, so Kotlin types them as Long.
     */
    private val DARK = Palette(0xFFCC7832.toInt(), 0xFF6A8759.toInt(), 0xFF6897BB.toInt(), 0xFF909090.toInt(), 0xFFBBB529.toInt())
    private val LIGHT = Palette(0xFFA626A4.toInt(), 0xFF50A14F.toInt(), 0xFF986801.toInt(), 0xFFA0A1A7.toInt(), 0xFF4078F2.toInt())

    /**
     * Added to most of the per-language sets below. A word counts only on an exact match, case
     * included.
     */
    private val C_LIKE = setOf("if", "else", "for", "while", "do", "return", "break", "continue", "switch", "case",
        "default", "try", "catch", "finally", "throw", "new", "this", "null", "true", "false", "class", "static",
        "const", "import", "public", "private", "protected", "void", "int", "long", "float", "double", "char", "bool",
        "boolean", "enum", "struct", "interface", "extends", "implements", "super", "final", "abstract", "package")

    private fun keywords(language: o_2): Set<String> = when (language) {
        o_2.KOTLIN -> C_LIKE + setOf("fun", "val", "var", "when", "is", "in", "as", "object", "companion", "data",
            "sealed", "open", "override", "internal", "suspend", "inline", "typealias", "lateinit", "by", "init", "Unit")
        o_2.JAVA -> C_LIKE + setOf("throws", "instanceof", "synchronized", "volatile", "transient", "native", "byte",
            "short", "var", "record", "assert")
        /**
         * These three share one set, so CoffeeScript words such as unless or isnt are also
         * coloured in JavaScript and TypeScript.
         */
        o_2.JAVASCRIPT, o_2.TYPESCRIPT, o_2.COFFEESCRIPT -> C_LIKE + setOf("function", "var", "let", "of", "in",
            "typeof", "instanceof", "async", "await", "yield", "export", "from", "undefined", "delete", "type",
            "then", "unless", "not", "and", "or", "is", "isnt")
        /**
         * Python, Go, Rust, Ruby, Shell and Perl have their own sets without C_LIKE, so a C word
         * like new stays uncoloured there.
         */
        o_2.PYTHON -> setOf("def", "class", "if", "elif", "else", "for", "while", "return", "import", "from", "as",
            "try", "except", "finally", "raise", "with", "lambda", "pass", "break", "continue", "yield", "in", "is",
            "not", "and", "or", "None", "True", "False", "global", "nonlocal", "async", "await", "self", "del", "assert")
        o_2.GO -> setOf("func", "package", "import", "var", "const", "type", "struct", "interface", "map", "chan",
            "go", "defer", "if", "else", "for", "range", "return", "switch", "case", "default", "break", "continue",
            "select", "nil", "true", "false", "fallthrough", "goto")
        o_2.RUST -> setOf("fn", "let", "mut", "const", "static", "struct", "enum", "impl", "trait", "pub", "use",
            "mod", "crate", "self", "Self", "super", "if", "else", "match", "loop", "while", "for", "in", "return",
            "break", "continue", "as", "ref", "move", "where", "type", "unsafe", "async", "await", "dyn", "true", "false")
        o_2.CPP, o_2.CSHARP -> C_LIKE + setOf("namespace", "using", "template", "typename", "virtual", "override",
            "auto", "unsigned", "signed", "sizeof", "delete", "nullptr", "inline", "operator", "friend", "typedef",
            "var", "string", "object", "readonly", "sealed", "async", "await", "is", "as", "in", "out", "ref", "base")
        o_2.RUBY -> setOf("def", "end", "class", "module", "if", "elsif", "else", "unless", "while", "until", "for",
            "in", "do", "return", "yield", "begin", "rescue", "ensure", "raise", "nil", "true", "false", "self",
            "super", "and", "or", "not", "then", "case", "when", "require", "attr_accessor")
        o_2.PHP -> C_LIKE + setOf("function", "echo", "foreach", "as", "use", "namespace", "array", "isset",
            "unset", "elseif", "endif", "require", "include", "fn", "match", "trait")
        o_2.SWIFT -> C_LIKE + setOf("func", "let", "var", "guard", "in", "as", "is", "nil", "self", "Self",
            "protocol", "extension", "init", "deinit", "where", "inout", "some", "any", "override", "mutating", "async", "await")
        o_2.DART -> C_LIKE + setOf("var", "dynamic", "late", "required", "async", "await", "yield", "is", "as",
            "in", "mixin", "with", "factory", "get", "set", "typedef", "library", "part", "show", "hide")
        o_2.SHELL -> setOf("if", "then", "else", "elif", "fi", "for", "while", "until", "do", "done", "case", "esac",
            "in", "function", "return", "exit", "export", "local", "readonly", "echo", "source", "set", "unset", "shift")
        o_2.PERL -> setOf("my", "our", "local", "sub", "if", "elsif", "else", "unless", "while", "until", "for",
            "foreach", "return", "use", "package", "require", "last", "next", "redo", "and", "or", "not", "eq", "ne")
        o_2.DEFAULT -> emptySet()
    }

    private fun hashComments(language: o_2) = language == o_2.PYTHON || language == o_2.RUBY ||
        language == o_2.SHELL || language == o_2.PERL || language == o_2.COFFEESCRIPT || language == o_2.PHP

    private fun slashComments(language: o_2) = language != o_2.PYTHON && language != o_2.RUBY &&
        language != o_2.SHELL && language != o_2.PERL && language != o_2.COFFEESCRIPT

    /**
     * In other languages the @ falls to the else branch, and the word after it is checked as a
     * keyword.
     */
    private fun annotations(language: o_2) = language == o_2.KOTLIN || language == o_2.JAVA ||
        language == o_2.DART || language == o_2.PYTHON || language == o_2.TYPESCRIPT || language == o_2.SWIFT

    /** [code] coloured as [language] (plain text when the language is unknown). */
    @JvmStatic
    fun highlight(code: String, language: o_2?, darkMode: Boolean): b3.g_2 {
        // With no usable language, the text comes back with no ranges.
        if (language == null || language == o_2.DEFAULT) return b3.g_2(code)
        val palette = if (darkMode) DARK else LIGHT
        val words = keywords(language)
        // Ranges are added in scan order and never overlap, because each branch moves i past what
        // it marked.
        val ranges = ArrayList<b3.e_2>()
        fun mark(color: Int, start: Int, end: Int) {
            if (end > start) ranges.add(b3.e_2(colorStyle(color), start, end))
        }
        val n = code.length
        var i = 0
        while (i < n) {
            val c = code[i]
            when {
                // Branch order matters. Comments are tested before strings, so quotes inside a
                // comment stay comment-coloured. A string is consumed whole, so // inside it is
                // not a comment.
                slashComments(language) && c == '/' && i + 1 < n && code[i + 1] == '/' -> {
                    // The range stops before the newline, or at the end of the text when there is
                    // none. The else branch then steps over the newline.
                    val end = code.indexOf('\n', i).let { if (it < 0) n else it }
                    mark(palette.comment, i, end); i = end
                }
                slashComments(language) && c == '/' && i + 1 < n && code[i + 1] == '*' -> {
                    val close = code.indexOf("*/", i + 2)
                    val end = if (close < 0) n else close + 2
                    mark(palette.comment, i, end); i = end
                }
                hashComments(language) && c == '#' -> {
                    val end = code.indexOf('\n', i).let { if (it < 0) n else it }
                    mark(palette.comment, i, end); i = end
                }
                (c == '"' || c == '\'') && code.startsWith(c.toString().repeat(3), i) -> {
                    // A triple-quoted string runs, over lines, to the next three such quotes.
                    val close = code.indexOf(c.toString().repeat(3), i + 3)
                    // In x = '''ab''' with i at 4, close is 9 and the range is 4 up to 12, which
                    // is the whole literal. This branch must precede the single-quote one, or ''
                    // would read as an empty string.
                    val end = if (close < 0) n else close + 3
                    mark(palette.string, i, end); i = end
                }
                c == '"' || c == '\'' || c == '`' -> {
                    // A string ends at its quote (not an escaped one); a " or ' string also at the line's end.
                    var j = i + 1
                    // For "a\"b" at i = 0: the backslash at 2 moves j to 4, and the loop stops at
                    // the quote at 5, giving end 6.
                    while (j < n && code[j] != c) {
                        if (code[j] == '\\') j++
                        else if (code[j] == '\n' && c != '`') break
                        j++
                    }
                    // A closed string keeps its closing quote. A string cut at a newline keeps
                    // that newline. A trailing backslash pushes j past n, which minOf clamps.
                    val end = minOf(n, j + 1)
                    mark(palette.string, i, end); i = end
                }
                c.isDigit() -> {
                    var j = i + 1
                    // A number also takes letters, dots and underscores, so 0x1F, 1_000 and 3.14f
                    // are one range each. A minus sign ends it, so 1e-3 splits.
                    while (j < n && (code[j].isLetterOrDigit() || code[j] == '.' || code[j] == '_')) j++
                    mark(palette.number, i, j); i = j
                }
                c == '@' && annotations(language) && i + 1 < n && code[i + 1].isJavaIdentifierStart() -> {
                    var j = i + 1
                    // Dots are allowed, so @kotlin.Deprecated is one range. In Python this colours
                    // decorators.
                    while (j < n && (code[j].isJavaIdentifierPart() || code[j] == '.')) j++
                    mark(palette.annotation, i, j); i = j
                }
                c.isJavaIdentifierStart() -> {
                    var j = i + 1
                    // The whole word is compared, so format is not coloured for its leading for. A
                    // digit inside a name like x2 is consumed here, not as a number.
                    while (j < n && code[j].isJavaIdentifierPart()) j++
                    if (code.substring(i, j) in words) mark(palette.keyword, i, j)
                    i = j
                }
                else -> i++
            }
        }
        return b3.g_2(ranges, code)
    }

    private fun colorStyle(argb: Int): b3.i0_2 =
        // Every value but the colour left unspecified (mask bit 1 clear).
        b3.i0_2(x1.z_2.c(argb), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFE)

    /** Where each line of [text] starts; lines end at "\n", as DiffCalculator splits them. */
    @JvmStatic
    fun lineStartOffsets(text: String): IntArray {
        val starts = ArrayList<Int>()
        // Offset 0 always starts a line. For "a\nbc\n" the result is [0, 2, 5], where 5 starts the
        // empty line after the last newline.
        starts.add(0)
        for (i in text.indices) if (text[i] == '\n') starts.add(i + 1)
        return starts.toIntArray()
    }

    /** Line [index] (0-based) of [styled] without its "\n"; null without an index or past the end. */
    @JvmStatic
    fun lineSlice(styled: b3.g_2, offsets: IntArray, index: Int?): b3.g_2? {
        // Null also comes back for a negative index.
        if (index == null || index < 0 || index >= offsets.size) return null
        val start = offsets[index]
        // The end is one before the next line's start, which drops the newline. The last line ends
        // at the styled text's length. With [0, 2, 5] over "a\nbc\n", index 1 gives 2 to 4 ("bc"),
        // and index 2 gives an empty slice at 5.
        val end = if (index + 1 < offsets.size) offsets[index + 1] - 1 else styled.length
        // maxOf keeps the end from falling below the start, for example when styled is shorter
        // than the text the offsets came from.
        return styled.subSequence(start, maxOf(start, end))
    }
}
