/*
 * Unchecked exception for a missing environment value; the one-argument constructor uses the key
 * as its message.
 */
package no.talrimex.sdk.business.exceptions;

public class EnvironmentValueMissingException extends RuntimeException {

    public EnvironmentValueMissingException(String key) {
        super(key);
    }

    public EnvironmentValueMissingException(String message, Throwable cause) {
        super(message, cause);
    }
}
