/*
 * Callback contract whose single method receives the result decoded from transaction code 8.
 */
package app.signin2;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

public interface SignInResult extends IInterface {
    void onSignInComplete(zak result);
}
