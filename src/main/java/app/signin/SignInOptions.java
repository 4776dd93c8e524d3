/*
 * Api options for the sign-in Api with nine fields that hold the same fixed values, false or null,
 * in every instance. Because no two instances can differ, equals accepts any SignInOptions and
 * hashCode gives them all one hash, so the two stay consistent. DEFAULT_OPTIONS is the shared
 * instance.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class SignInOptions implements Api.ApiOptions {
    private final boolean allowOfflineAccess;

    private final boolean idTokenRequested;

    private final String serverClientId;
    private final boolean forceCodeForRefreshToken;
    private final boolean forceAccountSelection;
    private final String accountName;
    private final String hostedDomain;
    private final Long sessionTimeout;
    private final Long pollInterval;

    /**
     * Shared instance for callers that need no custom options; it is equal to every other
     * SignInOptions.
     */
    public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null, null);


    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SignInOptions)) {
            return false;
        }
        SignInOptions other = (SignInOptions) object;
        boolean allowOfflineAccess = other.allowOfflineAccess;

        return Objects.equal(null, null) &&
                Objects.equal(null, null) &&
                Objects.equal(null, null) && Objects

                .equal(null, null) &&
                Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {

        // Nine entries, one per field in declaration order, matching the fixed values the
        // constructor stores.
        return Objects.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE,

                null, Boolean.FALSE,
                Boolean.FALSE, null, null,

                null, null});
    }

    // The arguments are ignored; every instance holds the default values.
    SignInOptions(boolean allowOfflineAccess, boolean idTokenRequested, String serverClientId, boolean forceCodeForRefreshToken, String accountName, String hostedDomain, boolean forceAccountSelection, Long sessionTimeout, Long pollInterval, OptionsMarker marker) {
        this.allowOfflineAccess = false;
        this.idTokenRequested = false;
        this.serverClientId = null;
        this.forceCodeForRefreshToken = false;
        this.forceAccountSelection = false;
        this.accountName = null;
        this.hostedDomain = null;
        this.sessionTimeout = null;
        this.pollInterval = null;
    }
}
