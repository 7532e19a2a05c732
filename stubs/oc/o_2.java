// Stand-in for dev.snipme.highlights.model.SyntaxLanguage (the Highlights library, not served) under its shrunk
// name oc.o_2: the language a code block is highlighted as. DEFAULT is no particular language; the others are
// those the git diff picks by file extension (app.editor.DiffLoadTask names this enum GitBranchRef).
package oc;

public enum o_2 {
    DEFAULT,
    KOTLIN,
    JAVA,
    JAVASCRIPT,
    TYPESCRIPT,
    PYTHON,
    GO,
    RUST,
    CPP,
    CSHARP,
    RUBY,
    PHP,
    SWIFT,
    DART,
    SHELL,
    PERL,
    COFFEESCRIPT
}
