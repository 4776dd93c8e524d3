/*
 * Extends Api.Client with two callbacks: one that takes a result object and one that takes no
 * arguments.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

public interface SignInCallbacks extends Api.Client {

    void onSignInResult(n5.c_2 result);

    void onSignInFailed();

}
