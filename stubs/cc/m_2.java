// Stand-in for Vico's MutableCartesianChartRanges under its shrunk name cc.m_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas):
// the x and y ranges the layers widen to fit their values (a minX, b maxX, c minY, d maxY).
package cc;

public class m_2 {
    public double a = Double.MAX_VALUE;
    public double b = -Double.MAX_VALUE;
    public double c = Double.MAX_VALUE;
    public double d = -Double.MAX_VALUE;
}
