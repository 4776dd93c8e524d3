/*
 * Rebuilds a zzc from a parcel laid out as a delimited object. readHeader returns the end offset,
 * and the loop then reads each field header and dispatches on its id: field 1 is read as a string
 * and field 2 as an int.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

import u4.ParcelReader;

public final class AppSetIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readFieldHeader);
            // Unknown ids are skipped, so extra fields are tolerated. Missing fields keep null and
            // 0, and field order does not matter.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                } else {
                    i = ParcelReader.readInt(parcel, readFieldHeader);
                }
            } else {
                str = ParcelReader.readString(parcel, readFieldHeader);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new zzc(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
