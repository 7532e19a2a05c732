// Stand-in for Vico's CartesianLayerRangeProvider-style updater under its shrunk name wb.b_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas):
// a(model, ranges, extraStore) widens the ranges from the model.
package wb;

public interface b_2 {
    void a(cc.a_2 model, cc.m_2 ranges, hc.d_2 extraStore);
}
