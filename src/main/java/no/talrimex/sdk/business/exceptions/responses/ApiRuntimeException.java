/*
 * Carries an API failure on top of ApiException's status, message, headers and body, plus the
 * parsed ErrorResponse it came from when there is one.
 */
package no.talrimex.sdk.business.exceptions.responses;

import java.util.List;
import java.util.Map;

import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.exceptions.ErrorResponse;

public class ApiRuntimeException extends ApiException {
    /**
     * Null when the four-argument constructor is used, since that path has no parsed error
     * response.
     */
    ErrorResponse errorResponse;
        //create object to store error response fields, define constructor invoking superclass constructor
    public ApiRuntimeException(int code, String message, ErrorResponse errorResponse) {
            super(code, message);
            this.errorResponse = errorResponse;
        }
    public ApiRuntimeException(int status, ErrorResponse errorResponse,Map<String, List<String>> responseHeaders) {
        // The message comes from the error response's HTTP message, and the body slot holds its
        // description.
        super(errorResponse.getHttpMessage(), status, responseHeaders, errorResponse.getDescription());
        this.errorResponse = errorResponse;
    }

    public ApiRuntimeException(int status, String message, Map<String, List<String>> responseHeaders, String respBody) {
        super(status, message, responseHeaders, respBody);
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }
    }
