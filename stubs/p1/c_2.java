// Stand-in for androidx.compose.runtime.tooling.CompositionGroup (a group of a composition's slot
// table as tools see it) under its shrunk name p1.c_2. Compose stand-in: there is no slot table (see
// c1.q2_2); a marker the tooling classes implement.
package p1;

public interface c_2 {
}
