// Stand-in for the item scope of androidx.compose.foundation's text context menu popup (the column
// the items are composed in) under its shrunk name v.c_2. Compose stand-in: a marker the items get.
package v;

public class c_2 {
}
