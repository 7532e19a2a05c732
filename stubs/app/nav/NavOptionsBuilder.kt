// Stand-in: androidx.navigation.NavOptionsBuilder (d5.d0_2) under the readable name
// app.nav.NavOptionsBuilder that app.codec.ValueMapper uses.
package app.nav

typealias NavOptionsBuilder = d5.d0_2
