// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent under its shrunk name
// e0.r_2: the base of e0.PagerContent, the stand-in's interval content (page content, key, count).
package e0;

public abstract class r_2 {
}
