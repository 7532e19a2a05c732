// Stand-in for androidx.navigation.NavBackStackEntry (d5.j) under the readable name
// app.navstate.NavEntry that app.codec.ValueMapper hands on as it is (its kinds past 28).
package app.navstate;

public interface NavEntry {
}
