// Stand-in for dev.snipme.highlights.model.SyntaxLanguage (the Highlights library, not served) under its shrunk
// name oc.o_2: the language a code block is highlighted as. The files name only DEFAULT (no particular language).
package oc;

public enum o_2 {
    DEFAULT
}
