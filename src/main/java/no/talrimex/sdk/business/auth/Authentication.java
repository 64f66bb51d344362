package no.talrimex.sdk.business.auth;

import java.net.URI;
import java.util.List;
import java.util.Map;

import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.Pair;

/**
 * An interface for all different types of authentication that implements this.
 *
 * Depending upon the type of authentication scheme the implementation, values can be modified before the HTTP
 * request is made. This interface provides a convenient way to add values to the request before making it.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     * @param cookieParams Map of cookie parameters
     * @param payload HTTP request body
     * @param method HTTP method
     * @param uri URI
     * @throws ApiException if failed to update the parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams,
                       String payload, String method, URI uri) throws ApiException;
}
