// Stand-in for Vico's MutableExtraStore under its shrunk name hc.d_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas):
// the extras a chart's layers keep while its ranges are updated; hc.KeyedMap holds the values.
package hc;

public class d_2 extends KeyedMap {
}
