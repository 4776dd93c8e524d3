/*
 * Rebuilds a zag from a delimited parcel object. It reads field headers until the end offset
 * returned by readHeader, taking field 1 as a string list and field 2 as a string, and passes them
 * to the constructor in that order.
 */
package app.signin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import u4.ParcelReader;

import java.util.ArrayList;

public final class CheckServerAuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList<String> arrayList = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readFieldHeader);
            // Other ids are skipped, so unknown fields are tolerated. A missing field leaves its
            // value null, and the loop does not depend on field order.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                } else {
                    str = ParcelReader.readString(parcel, readFieldHeader);
                }
            } else {
                arrayList = ParcelReader.readStringList(parcel, readFieldHeader);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new zag(arrayList, str);
    }

    /**
     * Typed array of the given length with every slot null, as Parcelable.Creator requires.
     */
    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
