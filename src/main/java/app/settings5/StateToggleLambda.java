/*
 * Holds one c1.d1_2 and a tag, and on each call writes a fixed value into that holder: TRUE,
 * FALSE, null or an empty string, or it flips the Boolean the holder contains, as the tag selects.
 * The class implements both Function0 and qe.a_2, and a() simply runs invoke, so callers of either
 * interface reach the same switch. Only the flip cases read the holder before writing.
 */
package app.settings5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleLambda implements Function0, qe.a_2 {
    /**
     * Set once by the constructor; tags 0 to 28 have their own case, and any other value writes
     * TRUE through the default.
     */
    public final int $r8$classId;
    /**
     * The only state touched: setValue is called for every tag, and getValue only for the flip
     * tags 4, 5, 8, 9 and 24.
     */
    public final c1.d1_2 $searchQuery$delegate;

    public StateToggleLambda(c1.d1_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$searchQuery$delegate = mutableState;
    }

    /** The same call under Function0's shrunk name (qe.a_2), as the provider editor's groups cast it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Tag 1 stores null rather than a Boolean; a flip tag run later against a holder
                // left at null fails when unboxing.
                this.$searchQuery$delegate.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Flips by reading, casting, unboxing and writing back, so TRUE becomes FALSE. The
                // held value must be a non-null Boolean: any other type throws ClassCastException,
                // and null throws NullPointerException.
                this.$searchQuery$delegate.setValue(Boolean.valueOf(!((Boolean) this.$searchQuery$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.$searchQuery$delegate.setValue(Boolean.valueOf(!((Boolean) this.$searchQuery$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$searchQuery$delegate.setValue(Boolean.valueOf(!((Boolean) this.$searchQuery$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                this.$searchQuery$delegate.setValue(Boolean.valueOf(!((Boolean) this.$searchQuery$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.$searchQuery$delegate.setValue(Boolean.valueOf(!((Boolean) this.$searchQuery$delegate.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Tag 27 alone writes a String; a flip tag used on the same holder afterwards
                // would fail the Boolean cast.
                this.$searchQuery$delegate.setValue("");
                return Unit.INSTANCE;
            case 28:
                this.$searchQuery$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Tags from 29 up, and negative tags, land here and write TRUE.
            default:
                this.$searchQuery$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
