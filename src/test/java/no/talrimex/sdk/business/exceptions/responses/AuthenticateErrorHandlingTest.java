/*
 * Tests the three outcomes of AuthenticateErrorHandling.returnApiRuntimeException. A prefixed JSON
 * body throws ApiRuntimeException with its status and message. A prefixed non-JSON body throws an
 * ApiException that wraps the original exception. A message without the prefix throws nothing.
 */
package no.talrimex.sdk.business.exceptions.responses;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import no.talrimex.sdk.business.ApiException;

class AuthenticateErrorHandlingTest {
    /**
     * The body follows this text, enclosed in single quotes.
     */
    private static final String PREFIX = "Response body is incorrect. Can't extract a 'error' from this: ";

    @Test
    void tokenErrorMessageIsDecoded() {
        Exception jsonBody = new Exception(PREFIX + "'{\"http_status\":\"401\",\"http_message\":\"Unauthorized\",\"error\":\"invalid_grant\"}'");
        ApiRuntimeException e = assertThrows(ApiRuntimeException.class, () -> AuthenticateErrorHandling.returnApiRuntimeException(jsonBody));
        assertEquals(401, e.getCode());
        assertEquals("Unauthorized", e.getMessage());

        Exception notJson = new Exception(PREFIX + "'not json'");
        ApiException wrapped = assertThrows(ApiException.class, () -> AuthenticateErrorHandling.returnApiRuntimeException(notJson));
        // assertSame shows that the original exception itself is the cause, not a copy of it.
        assertSame(notJson, wrapped.getCause());

        // A message without the prefix makes the call return normally.
        assertDoesNotThrow(() -> AuthenticateErrorHandling.returnApiRuntimeException(new Exception("Connection refused")));
    }
}
