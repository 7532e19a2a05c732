// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name n1.h_2
// (a parent registry handed on). Compose stand-in: the stand-in keeps no saved instance state, and
// no member is called.
package n1;

public interface h_2 {
}
