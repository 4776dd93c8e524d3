/*
 * Client builder that SignInConstants pairs with the internal sign-in Api. The Play services
 * framework hands it the client settings, callbacks and options, and buildClient casts the options
 * to InternalSignInOptions.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class InternalSignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings commonSettings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener connChangeListener) {
        InternalSignInOptions internalOptions = (InternalSignInOptions) options;


        int i = SignInClientImpl.L;
        throw null;
    }


}
