/*
 * Turns a 1xx response into an ApiResponse, deserializing the body only when a return type is
 * given. Any other status becomes an ApiRuntimeException that carries the raw body. This toClient
 * replaces the base one, so the base class's error-code check is not used here.
 */
package no.talrimex.sdk.business.exceptions.responses;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;

import no.talrimex.sdk.business.ApiClient;
import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.ApiResponse;

public class InformationHandling extends CommonResponseHandling implements IAction {

    public InformationHandling(int statusCode) {
        super(statusCode);
    }

    @Override
    public <T> ApiResponse<T> toClient(Response response, Map<String, List<String>> responseHeaders, GenericType<T> returnType) throws ApiException {
        ApiClient apiClient = new ApiClient();
        // The family is read from the response itself; the statusCode field passed to the
        // constructor plays no part in this method.
        if(response.getStatusInfo().getFamily() == Response.Status.Family.INFORMATIONAL){
            if (returnType == null) {
                return new ApiResponse<T>(response.getStatusInfo().getStatusCode(), responseHeaders);
            } else {

                return new ApiResponse<T>(response.getStatusInfo().getStatusCode(), responseHeaders, apiClient.deserialize(response, returnType));
            }
        }
        else
        {
            String message = "error";
            String respBody = null;
            if (response.hasEntity()) {
                try {
                    // If reading the body throws a RuntimeException, message stays "error" and
                    // respBody stays null.
                    respBody = String.valueOf(response.readEntity(String.class));
                    message = respBody;
                } catch (RuntimeException e) {
                    // unreadable body: keep the default message
                }
            }
            throw new ApiRuntimeException(response.getStatus(), message, responseHeaders, respBody);

        }



    }
}
