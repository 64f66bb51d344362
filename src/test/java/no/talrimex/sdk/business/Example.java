/*
 * Runs three canned responses from a local server through RestActionHandlingFactory and prints
 * either the ApiResponse or the ApiRuntimeException that each one produces. It then hands
 * AuthenticateErrorHandling an exception whose message embeds a 401 token-error body.
 */
package no.talrimex.sdk.business;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.Map;

import no.talrimex.sdk.business.exceptions.responses.ApiRuntimeException;
import no.talrimex.sdk.business.exceptions.responses.AuthenticateErrorHandling;
import no.talrimex.sdk.business.exceptions.responses.RestActionHandlingFactory;

/**
 * The README's example: hands a 200, a 404 and a 600 from the JDK's HTTP server to the library,
 * then one OAuth error message, and prints what comes back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The try-with-resources closes the client and stops the server once the three fetches are
        // done.
        try (RemoteApi api = new RemoteApi()) {
            show(api.fetch(200, "{\"id\":3,\"name\":\"ola\"}"));
            show(api.fetch(404, "{\"http_status\":\"404\",\"http_message\":\"Not Found\",\"error_code\":\"404\",\"description\":\"No order 3\"}"));
            show(api.fetch(600, "{\"note\":\"not a standard status\"}"));
        }
        try {
            // The message uses the same prefix as AuthenticateErrorHandlingTest, with the JSON
            // body placed in single quotes after it.
            AuthenticateErrorHandling.returnApiRuntimeException(new Exception("Response body is incorrect. Can't extract a 'error' from this: "
                    + "'{\"http_status\":\"401\",\"http_message\":\"Unauthorized\",\"error_code\":\"invalid_grant\"}'"));
        } catch (ApiRuntimeException e) {
            System.out.println("OAuth error -> ApiRuntimeException " + e.getCode() + " " + e.getMessage());
        }
    }

    private static void show(Response response) throws ApiException {
        try {
            // Each response gets a new factory built from that response's own status info, so the
            // status the factory works from matches the response being read.
            ApiResponse<Map<String, Object>> result = new RestActionHandlingFactory(response.getStatusInfo())
                    .toClient(response, response.getStringHeaders(), new GenericType<Map<String, Object>>() {});
            System.out.println(response.getStatus() + " -> ApiResponse " + result.getStatusCode() + " " + result.getData());
        } catch (ApiRuntimeException e) {
            // In RestActionHandlingFactoryTest this body is the description field for a 404 that
            // carries an error_code. For a status such as 600 it is the raw body.
            System.out.println(response.getStatus() + " -> ApiRuntimeException " + e.getCode() + " " + e.getMessage() + " | body: " + e.getResponseBody());
        }
    }
}
