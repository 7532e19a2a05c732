/*
 * One-argument callback that writes a two-string Pair into one slot of a ListState. It combines
 * the incoming string with a string captured at construction, and the variant decides which of the
 * two becomes the first component. Every call replaces whatever the slot held and returns Unit.
 */
package app.settings5;

import kotlin.jvm.functions.Function1;
import app.state.ListState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PairSetter implements qe.c_2 {
    /**
     * Even variants 0 to 10 put the incoming string first and $apiKey second; odd variants and the
     * default, which covers 11 and every value outside 0 to 10, put $apiKey first. For example,
     * variant 3 with $apiKey "a" and input "b" stores Pair("a", "b").
     */
    public final int variant;
    public final ListState $items;
    /**
     * Position handed to ListState.set; it is not checked here, so its valid range is whatever set
     * accepts.
     */
    public final int $index;
    /**
     * The fixed half of each Pair whatever its name; it can end up in either component.
     */
    public final String $apiKey;

    public PairSetter(ListState listState, int i, String str, int i2) {
        this.variant = i2;
        this.$index = i;
        this.$items = listState;
        this.$apiKey = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        int i2 = this.$index;
        ListState listState = this.$items;
        String apiKey = this.$apiKey;
        switch (i) {
            case 0:
                String model = (String) obj;
                // A non-String argument fails the cast with ClassCastException, and a null
                // argument is rejected by checkNotNullParameter before set runs, so the list stays
                // unchanged in both cases.
                Intrinsics.checkNotNullParameter(model, "it");
                listState.set(i2, new Pair(model, apiKey));
                return Unit.INSTANCE;
            case 1:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                listState.set(i2, new Pair(apiKey, key));
                return Unit.INSTANCE;
            case 2:
                String property = (String) obj;
                Intrinsics.checkNotNullParameter(property, "it");
                listState.set(i2, new Pair(property, apiKey));
                return Unit.INSTANCE;
            case 3:
                String baseUrl = (String) obj;
                Intrinsics.checkNotNullParameter(baseUrl, "it");
                listState.set(i2, new Pair(apiKey, baseUrl));
                return Unit.INSTANCE;
            case 4:
                String property2 = (String) obj;
                Intrinsics.checkNotNullParameter(property2, "it");
                listState.set(i2, new Pair(property2, apiKey));
                return Unit.INSTANCE;
            case 5:
                String apiKey2 = (String) obj;
                Intrinsics.checkNotNullParameter(apiKey2, "it");
                listState.set(i2, new Pair(apiKey, apiKey2));
                return Unit.INSTANCE;
            case 6:
                String bucket = (String) obj;
                Intrinsics.checkNotNullParameter(bucket, "it");
                listState.set(i2, new Pair(bucket, apiKey));
                return Unit.INSTANCE;
            case 7:
                String service = (String) obj;
                Intrinsics.checkNotNullParameter(service, "it");
                listState.set(i2, new Pair(apiKey, service));
                return Unit.INSTANCE;
            case 8:
                String property3 = (String) obj;
                Intrinsics.checkNotNullParameter(property3, "it");
                listState.set(i2, new Pair(property3, apiKey));
                return Unit.INSTANCE;
            case 9:
                String apiKey3 = (String) obj;
                Intrinsics.checkNotNullParameter(apiKey3, "it");
                listState.set(i2, new Pair(apiKey, apiKey3));
                return Unit.INSTANCE;
            case 10:
                String region = (String) obj;
                Intrinsics.checkNotNullParameter(region, "it");
                listState.set(i2, new Pair(region, apiKey));
                return Unit.INSTANCE;
            default:
                String secretKey = (String) obj;
                Intrinsics.checkNotNullParameter(secretKey, "it");
                listState.set(i2, new Pair(apiKey, secretKey));
                return Unit.INSTANCE;
        }
    }
}
