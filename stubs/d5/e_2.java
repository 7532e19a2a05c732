// Stand-in for androidx.navigation.FloatingWindow under its shrunk name d5.e_2: a destination shown
// over the others (a dialog), so the one below it stays shown. Compose stand-in (navigation).
package d5;

public interface e_2 {
}
