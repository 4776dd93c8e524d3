/*
 * Client builder behind SignInConstants.signInApi: buildClient creates a SignInClientImpl from the
 * context, looper, client settings and callbacks.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failCallbacks) {
        SignInOptions signInOptions = (SignInOptions) object;
        // The options are cast but not passed on. The client gets a bundle built from the client
        // settings instead, and its boolean argument is fixed to true.
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.createBundleFromClientSettings(clientSettings), callbacks, failCallbacks);
    }


}
