// Stand-in for Vico's ExtraStore.Key under the readable name fm.SeriesKey that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): a key,
// equal only to itself.
package fm;

public final class SeriesKey {
    public SeriesKey() {
    }
}
