/*
 * Maps a 2xx response to an ApiResponse, deserializing the body into the requested type through a
 * new ApiClient. It throws ApiRuntimeException for any other status. Its toClient overrides the
 * base one, so a 2xx body is never checked for an error code here.
 */
package no.talrimex.sdk.business.exceptions.responses;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;

import no.talrimex.sdk.business.ApiClient;
import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.ApiResponse;

public class SuccessHandling extends CommonResponseHandling implements IAction {
    /*
    this family class will take care of the situation when the family is SUCCESS
    */

    public SuccessHandling(int statusCode) {
        super(statusCode);
    }

    @Override
    public  <T> ApiResponse<T> toClient(Response response, Map<String, List<String>> responseHeaders, GenericType<T> returnType ) throws ApiException {
        ApiClient apiClient = new ApiClient();
        if(response.getStatusInfo().getFamily() == Response.Status.Family.SUCCESSFUL){
            // A null return type means no body is wanted, so only the status and headers are
            // returned.
            if (returnType == null) {
                return new ApiResponse<T>(response.getStatusInfo().getStatusCode(), responseHeaders);
            } else {
                return new ApiResponse<T>(response.getStatusInfo().getStatusCode(), responseHeaders, apiClient.deserialize(response, returnType));
                }
        }
        else {
                String message = "error";
                String respBody = null;
                if (response.hasEntity()) {
                    try {
                        // The raw body text becomes the exception message; for example, a 404 with
                        // body "not found" throws with status 404 and message "not found".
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
