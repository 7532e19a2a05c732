// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its shrunk name
// t0.c0_2 (Compose stand-in): how a selection gesture's raw range is widened: a None, b Character,
// c CharacterWithWordAccelerate, d Word, e Paragraph.
package t0;

public final class c0_2 {
    public static final c0_2 a = new c0_2("None");
    public static final c0_2 b = new c0_2("Character");
    public static final c0_2 c = new c0_2("CharacterWithWordAccelerate");
    public static final c0_2 d = new c0_2("Word");
    public static final c0_2 e = new c0_2("Paragraph");

    public final String name;

    private c0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
