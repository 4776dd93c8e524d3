/*
 * Holds metadata keys for three ASCII header names, plus a shared version string that setVersion
 * replaces.
 */
package app.firebase;

import io.grpc.Metadata;

public class ApiClientHeaders {
    private static final Metadata.Key<String> API_CLIENT_HEADER = Metadata.Key.of("x-goog-api-client", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> REQUEST_PARAMS_HEADER = Metadata.Key.of("x-goog-request-params", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> RESOURCE_PREFIX_HEADER = Metadata.Key.of("google-cloud-resource-prefix", Metadata.ASCII_STRING_MARSHALLER);
    /**
     * Volatile, so a value written by setVersion on one thread is seen by readers on others.
     */
    private static volatile String version = "gl-java/";

    public static void setVersion(String version) {
        ApiClientHeaders.version = version;
    }
}
