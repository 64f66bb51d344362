/*
 * Passes a value back unchanged when it is non-null, and throws EnvironmentValueMissingException
 * when it is null.
 */
package no.talrimex.sdk.business.util;

import no.talrimex.sdk.business.exceptions.EnvironmentValueMissingException;

/**
 * Internal helper class for validations
 */
public class Validate {
	
	public static <T> T environmentValue(T value) throws EnvironmentValueMissingException {
    	// Only null fails, so an empty string passes.
    	if(value != null) return value;
    	else {
    		throw new EnvironmentValueMissingException("Environment variable or value are missing. Please check your environment file for content");
    	}
    }
}
