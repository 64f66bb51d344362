/*
 * Checks that Validate.environmentValue returns a non-null value as given and throws
 * EnvironmentValueMissingException when the value is null.
 */
package no.talrimex.sdk.business.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import no.talrimex.sdk.business.exceptions.EnvironmentValueMissingException;

class ValidateTest {

    @Test
    void environmentValueMustBeSet() {
        assertEquals("https://api.example", Validate.environmentValue("https://api.example"));
        assertThrows(EnvironmentValueMissingException.class, () -> Validate.environmentValue(null));
    }
}
