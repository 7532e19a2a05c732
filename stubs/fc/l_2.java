// Stand-in for Vico's chart holder under its shrunk name fc.l_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas):
// a the chart (ac.g_2) whose ranges its range updater fills in.
package fc;

public class l_2 {
    public Object a;

    public l_2(Object chart) {
        this.a = chart;
    }
}
