// Part of the Compose stand-in: every arrangement of androidx.compose.foundation.layout.Arrangement
// (a0.l_2): its name and, for spacedBy, the space in dp. It is every arrangement type the files
// name, so Start, Top and spacedBy go wherever a Row or Column takes them. Nothing is arranged.
package a0;

public final class ArrangementImpl implements h_2, ArrangementNames {
    public final String name;
    public final float spacing;

    public ArrangementImpl(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
