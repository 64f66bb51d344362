/*
 * Jackson maps the four snake_case JSON properties onto these fields and skips any others. A
 * property missing from the body leaves its field null.
 */
package no.talrimex.sdk.business.exceptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The JSON error body the API sends; properties it does not name are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse {
    /**
     * The status is kept as text, so a numeric status such as 404 arrives as the string "404".
     */
    @JsonProperty("http_status")
    private String httpStatus;
    @JsonProperty("http_message")
    private String httpMessage;
    @JsonProperty("error_code")
    private String errorCode;
    @JsonProperty("description")
    private String description;

    public String getHttpStatus() {
        return httpStatus;
    }

    public String getHttpMessage() {
        return httpMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }
}
