package no.talrimex.sdk.business.exceptions.responses;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.exceptions.ErrorResponse;

public class AuthenticateErrorHandling {

    public static void returnApiRuntimeException(Exception e) throws  ApiException {
        //decoding json string, removing the parts we don't need
        if (e.getMessage().contains("Response body is incorrect. Can't extract a 'error' from this: ")) {
                    // Keeps only the JSON after the fixed prefix and its opening quote, then removes
                    // the closing quote; quotes inside the JSON values stay.
                    String json = e.getMessage().substring("Response body is incorrect. Can't extract a 'error' from this: '".length());
                    String replaced = json.replaceAll("'$", "");
                    ObjectMapper objectMapper = new ObjectMapper();
                    ErrorResponse errorResponse = null;
                    //Converting JSON String to Java object
                    try {
                        errorResponse = objectMapper.readValue(replaced, ErrorResponse.class);
                    } catch (JsonProcessingException ex) {
                        // A body that is not valid JSON for ErrorResponse is rethrown as
                        // ApiException wrapping the original exception.
                        throw new ApiException(e);
                    }
                    // The HTTP status in the body must be numeric; otherwise parseInt throws
                    // NumberFormatException instead of an ApiException. Messages without the
                    // prefix return normally and nothing is thrown.
                    throw new ApiRuntimeException(Integer.parseInt(errorResponse.getHttpStatus()), errorResponse.getHttpMessage(), errorResponse);
                }
    }
}
