/*
 * Binder stub that registers under the given interface descriptor and routes incoming callback
 * transactions by code. Of all the handled codes, only code 8 hands its decoded zak to
 * onSignInComplete.
 */
package app.signin2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import f5.BinderStub;
import f5.ParcelHelper;

public abstract class SignInCallbacksStub extends BinderStub implements SignInResult {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override // f5.BinderStub
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 3:
                ParcelHelper.readParcelable(parcel, ConnectionResult.CREATOR);
                ParcelHelper.readParcelable(parcel, zaa.CREATOR);
                break;
            case 4:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                break;
            case 6:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                break;
            case 7:
                ParcelHelper.readParcelable(parcel, Status.CREATOR);
                ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                onSignInComplete(ParcelHelper.readParcelable(parcel, zak.CREATOR));
                break;
            case 9:
                ParcelHelper.readParcelable(parcel, zag.CREATOR);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
