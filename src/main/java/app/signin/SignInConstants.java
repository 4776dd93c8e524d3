/*
 * Static registry for the two sign-in Api entries, each pairing a name with its client builder and
 * client key, plus the profile and email scopes.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInConstants {
    public static final Api.ClientKey<SignInClientImpl> clientKey = new Api.ClientKey<>();
    public static final Api.ClientKey<SignInClientImpl> internalClientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<SignInClientImpl, SignInOptions> clientBuilder = new SignInClientBuilder();
    static final Api.AbstractClientBuilder<SignInClientImpl, InternalSignInOptions> internalClientBuilder = new InternalSignInClientBuilder();
    public static final Scope profileScope = new Scope("profile");
    public static final Scope emailScope = new Scope("email");
    /**
     * These must stay below the keys and builders: static fields initialise in textual order, so
     * moving these lines up would pass null builders and keys.
     */
    public static final Api<SignInOptions> signInApi = new Api<>("SignIn.API", clientBuilder, clientKey);
    public static final Api<InternalSignInOptions> internalSignInApi = new Api<>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey);
}
