// Stand-in for the source-information path of androidx.compose.runtime's tooling groups (the tag
// a group of source information is reached by) under its shrunk name c1.q0_2. Compose stand-in:
// there is no slot table (see c1.q2_2); the type is here for the tooling classes that name it.
package c1;

public final class q0_2 {
    private q0_2() {
    }
}
