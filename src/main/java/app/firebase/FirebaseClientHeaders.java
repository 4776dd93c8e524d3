/*
 * Header provider that only stores its three collaborators: the heartbeat provider, the user-agent
 * provider and the installations API. It also defines three ASCII metadata key names.
 */
package app.firebase;

import a8.HeartBeatInfo;

import o7.UserAgentPublisher;

import p6.InstallationsApi;

import p8.Metadata;

import q7.Provider;

public class FirebaseClientHeaders implements HeaderProvider {
    private static final Metadata.Key<String> CLIENT_HEADER = Metadata.Key.of("x-firebase-client", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> GMP_ID_HEADER = Metadata.Key.of("x-firebase-gmpid", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> LOG_TYPE_HEADER = Metadata.Key.of("x-firebase-client-log-type", Metadata.ASCII_STRING_MARSHALLER);
    private final InstallationsApi installations;
    private final Provider<HeartBeatInfo> heartBeatProvider;
    private final Provider<UserAgentPublisher> userAgentProvider;

    /**
     * The parameter names differ from the field names: heartbeatSupplier is stored in
     * heartBeatProvider and userAgentSupplier in userAgentProvider.
     */
    public FirebaseClientHeaders(Provider<HeartBeatInfo> heartbeatSupplier, Provider<UserAgentPublisher> userAgentSupplier, InstallationsApi installations) {
        this.heartBeatProvider = heartbeatSupplier;
        this.userAgentProvider = userAgentSupplier;
        this.installations = installations;
    }
}
