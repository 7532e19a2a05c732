// Stand-in: androidx.compose.foundation.IndicationKt under the readable name app.flow.IndicationKt
// that files use: a is LocalIndication (its default draws nothing, as the stand-in draws nothing).
package app.flow;

public final class IndicationKt {
    public static final c1.h3_2 a = new c1.h3_2(() -> new Indication() {
        @Override
        public String toString() {
            return "NoIndication";
        }
    });

    private IndicationKt() {
    }
}
