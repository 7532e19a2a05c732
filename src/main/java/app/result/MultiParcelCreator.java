/*
 * Single Parcelable.Creator shared by several classes; type chooses what createFromParcel rebuilds
 * and what array newArray allocates, and any value outside 0–8 maps to BinderContainer. Each case
 * reads fields in exactly the order its writer wrote them, and reading out of order shifts every
 * later field.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import parcels.JsonNullSerializer;
import parcels.LayoutRange;
import parcels.ColorTokensU;
import parcels.WebDavClient;
import parcels.ToolLoop;
import parcels.CompactionHost;

import moe.shizuku.api.BinderContainer;

import re.k_2;

public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Must pick the same class in both methods; ActivityResult uses 0 and IntentSenderRequest uses
     * 1.
     */
    public final int type;

    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                k_2.f(parcel, "parcel");
                int readInt = parcel.readInt();
                Intent intent = null;
                // The int after the result code is a presence flag: 0 leaves intent null, and any
                // other value reads an Intent.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(intent, readInt);
            case 1:
                k_2.f(parcel, "inParcel");
                return new IntentSenderRequest(parcel);
            case 2:
                j4.g_2 savedState = new j4.g_2(parcel);
                // This int is read after the j4.g_2 constructor has consumed its part of the
                // parcel, so it has to be the last value written for that object.
                savedState.c = parcel.readInt();
                return savedState;
            case 3:
                CompactionHost compactionHost = new CompactionHost();
                compactionHost.first = parcel.readInt();
                compactionHost.second = parcel.readInt();
                // Any positive int means true; 0 or a negative value means false.
                compactionHost.flag = parcel.readInt() > 0;
                int readInt2 = parcel.readInt();
                // The count comes before the items, so a count of 2 reads two parcelables while 0
                // or a negative count reads none; whatever readParcelable returns is added.
                while (readInt2 > 0) {
                    JsonNullSerializer jsonNullSerializer = (JsonNullSerializer) parcel.readParcelable(CompactionHost.class.getClassLoader());
                    compactionHost.items.add(jsonNullSerializer);
                    readInt2--;
                }
                return compactionHost;
            case 4:
                LayoutRange layoutRange = new LayoutRange();
                layoutRange.first = parcel.readInt();
                layoutRange.second = parcel.readInt();
                layoutRange.third = parcel.readInt();
                layoutRange.fourth = parcel.readInt();
                layoutRange.text = parcel.readString();
                return layoutRange;
            case 5:
                ColorTokensU colorTokensU = new ColorTokensU();
                colorTokensU.first = parcel.readInt();
                colorTokensU.second = parcel.readInt();
                colorTokensU.third = parcel.readInt();
                colorTokensU.fourth = parcel.readInt();
                colorTokensU.text = parcel.readString();
                return colorTokensU;
            case 6:
                WebDavClient webDavClient = new WebDavClient();
                int readInt3 = parcel.readInt();
                while (readInt3 > 0) {
                    JsonNullSerializer jsonNullSerializer2 = (JsonNullSerializer) parcel.readParcelable(WebDavClient.class.getClassLoader());
                    webDavClient.items.add(jsonNullSerializer2);
                    readInt3--;
                }
                return webDavClient;
            case 7:
                ToolLoop toolLoop = new ToolLoop();
                // ColorTokensU is read before LayoutRange, and either may be null if the writer
                // stored null.
                toolLoop.colorTokens = (ColorTokensU) parcel.readParcelable(ToolLoop.class.getClassLoader());
                toolLoop.layoutRange = (LayoutRange) parcel.readParcelable(ToolLoop.class.getClassLoader());
                return toolLoop;
            case 8:
                return new ParcelImpl(parcel);
            default:
                BinderContainer binderContainer = new BinderContainer();
                // Any type outside 0–8 lands here and reads a single strong binder.
                binderContainer.c = parcel.readStrongBinder();
                return binderContainer;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new j4.g_2[size];
            case 3:
                return new CompactionHost[size];
            case 4:
                return new LayoutRange[size];
            case 5:
                return new ColorTokensU[size];
            case 6:
                return new WebDavClient[size];
            case 7:
                return new ToolLoop[size];
            case 8:
                return new ParcelImpl[size];
            default:
                return new BinderContainer[size];
        }
    }
}
