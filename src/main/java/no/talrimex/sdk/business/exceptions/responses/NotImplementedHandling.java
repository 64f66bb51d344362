package no.talrimex.sdk.business.exceptions.responses;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;

import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.ApiResponse;

public class NotImplementedHandling extends CommonResponseHandling implements IAction {
    /*
   this family class will take care of the situation when the family is CUSTOM/NON STANDARD RESPONSE  CODES
   */

    public NotImplementedHandling(int statusCode) {
        super(statusCode);
    }

    @Override
    public <T> ApiResponse<T> toClient(Response response, Map<String, List<String>> responseHeaders, GenericType<T> returnType) throws ApiException {

        // Always throws, even when the body can be read; no response is ever returned for unknown
        // families.
        String message = "error: New errorCode that is not implemented.";
        String respBody = null;
        if (response.hasEntity()) {
            try {
                respBody = String.valueOf(response.readEntity(String.class));
                // A readable body replaces the default message; if reading fails, the default
                // message stays and respBody stays null.
                message = respBody;
            } catch (RuntimeException e) {
                // unreadable body: keep the default message
            }
        }
        throw new ApiRuntimeException(response.getStatus(), message, responseHeaders, respBody);
    }
}
