/*
 * Carries a failed API call's HTTP status code, response headers and response body alongside the
 * message. The constructor that wraps a Throwable leaves the code at 0 and the headers and body
 * null.
 */
package no.talrimex.sdk.business;

import java.util.List;
import java.util.Map;

/**
 * Checked exception for a failed API call: keeps the HTTP status code, the response headers and
 * the response body.
 */
public class ApiException extends Exception {
    private int code = 0;
    private Map<String, List<String>> responseHeaders = null;
    private String responseBody = null;

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String message, int code, Map<String, List<String>> responseHeaders, String responseBody) {
        this(code, message);
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody;
    }

    /**
     * Same as the constructor above with the first two arguments swapped. Both end in the (code,
     * message) constructor, so the message and code are stored the same way whichever order a
     * caller uses.
     */
    public ApiException(int code, String message, Map<String, List<String>> responseHeaders, String responseBody) {
        this(message, code, responseHeaders, responseBody);
    }

    public int getCode() {
        return code;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
