/*
 * Parcelable creator that restores a ValueState by reading the value with a class loader and then
 * an int that selects the equality policy. Both createFromParcel overloads go through readState,
 * and newArray returns a typed ValueState array.
 */
package app.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static ValueState readState(Parcel source, ClassLoader loader) {
        ClassLoader cl;
        // Without a caller loader, this class's own loader resolves the value's class.
        if (loader == null) {
            cl = MutableStateCreator.class.getClassLoader();
        } else {
            cl = loader;
        }

        Object value = source.readValue(cl);
        int policyIndex = source.readInt();
        EmptyMarker policy;
        // 0 maps to NEVER_EQUAL, 1 to STRUCTURAL_EQUALITY and 2 to REFERENTIAL_EQUALITY, so the
        // writer must use this order. Any other index fails the restore.
        switch(policyIndex) {
            case 0:
                policy = EmptyMarker.NEVER_EQUAL;
                break;
            case 1:
                policy = EmptyMarker.STRUCTURAL_EQUALITY;
                break;
            case 2:
                policy = EmptyMarker.REFERENTIAL_EQUALITY;
                break;
            default:
                throw new IllegalStateException("Unsupported MutableState policy " + policyIndex + " was restored");
        }

        return new ValueState(value, policy);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValueState[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readState(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return readState(source, loader);
    }
}
