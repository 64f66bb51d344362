package no.talrimex.sdk.business;

import java.util.List;
import java.util.Map;

/**
 * The result of an API call: HTTP status code, response headers and the body read as the return
 * type.
 */
public class ApiResponse<T> {
    private final int statusCode;
    /**
     * The map is kept as given, not copied, so the tests can check it is the same instance as the
     * response's headers.
     */
    private final Map<String, List<String>> headers;
    private final T data;

    /**
     * Data is null, for responses with no body to read.
     */
    public ApiResponse(int statusCode, Map<String, List<String>> headers) {
        this(statusCode, headers, null);
    }

    public ApiResponse(int statusCode, Map<String, List<String>> headers, T data) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.data = data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public T getData() {
        return data;
    }
}
