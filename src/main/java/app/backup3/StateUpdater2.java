/*
 * A one-argument callback that writes its argument into one Compose MutableState, with branch
 * deciding how the argument is checked or changed first. Most branches cast the argument to
 * String, BackupType or g3.w_2, reject null, and store it; Boolean branches store it without a
 * check. Branches 8 and 9 treat the state as holding a Function1 and call it, 11 stores a Uri as
 * text, 16 toggles, 19 keeps digits and 23 maps an index to a flag. Every branch returns Unit
 * except 9, which returns a float.
 */
package app.backup3;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import backup.BackupType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 implements qe.c_2 {
    /**
     * Fixed at construction; any value not listed in invoke, negatives included, falls to the
     * default Boolean store.
     */
    public final int branch;
    /**
     * The type it holds must match what the branch stores or reads: a String for 1, a Boolean for
     * 16, and a Function1 for 8 and 9.
     */
    public final MutableState state;

    public StateUpdater2(MutableState state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                BackupType backupType = (BackupType) value;
                // checkNotNullParameter throws on a null argument, so these checked branches never
                // store null.
                Intrinsics.checkNotNullParameter(backupType, "it");
                this.state.setValue(backupType);
                return Unit.INSTANCE;
            case 1:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 3:
                // Boolean branches do no null check, so a null argument is stored as it is.
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 6:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 7:
                g3.w_2 it5 = (g3.w_2) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.state.getValue()).invoke(value);
                return Unit.INSTANCE;
            case 9:
                // This is the same lookup as 8, but the result must be a Number: an Integer 3
                // comes back as 3.0f, and a result that is not a Number throws ClassCastException.
                return ((Number) ((Function1) this.state.getValue()).invoke(value)).floatValue();
            case 10:
                String it6 = (String) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 11:
                Uri uri = (Uri) value;
                // A null Uri leaves the earlier text in place instead of clearing it.
                if (uri != null) {
                    String uriString = uri.toString();
                    this.state.setValue(uriString);
                }
                return Unit.INSTANCE;
            case 12:
                String it7 = (String) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 13:
                String it8 = (String) value;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 15:
                String it9 = (String) value;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 16:
                // The negation unboxes the current value, so the state must already hold a
                // non-null Boolean.
                MutableState<Boolean> mutableState = this.state;
                // Toggles the stored flag; the argument itself is ignored
                mutableState.setValue(!mutableState.getValue());
                return Unit.INSTANCE;
            case 17:
                String it10 = (String) value;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 18:
                String it11 = (String) value;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 19:
                String it12 = (String) value;
                Intrinsics.checkNotNullParameter(it12, "input");
                // Keeps only the digits of the input
                StringBuilder digits = new StringBuilder();
                // Every non-digit is dropped, so "12a 3-4" stores "1234" and "abc" stores the
                // empty string; Character.isDigit also accepts digits outside ASCII.
                int length = it12.length();
                for (int i = 0; i < length; i++) {
                    char element = it12.charAt(i);
                    if (Character.isDigit(element)) {
                        digits.append(element);
                    }
                }
                String other = digits.toString();
                this.state.setValue(other);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 21:
                String it13 = (String) value;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 22:
                String it14 = (String) value;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 23:
                MutableState<Boolean> mutableState2 = this.state;
                // Only 0 (the first segment, remote) maps to true, so 1, 2 and -1 all store false.
                // A null argument throws on unboxing.
                mutableState2.setValue(Boolean.valueOf(((Integer) value).intValue() == 0));
                return Unit.INSTANCE;
            case 24:
                String it15 = (String) value;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 25:
                String it16 = (String) value;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 27:
                String it17 = (String) value;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 28:
                String it18 = (String) value;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            default:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
