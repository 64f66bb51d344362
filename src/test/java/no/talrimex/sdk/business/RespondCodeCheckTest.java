/*
 * Checks RespondCodeCheck.isErrorCode on a status given as text: null and "399" are not errors,
 * while "400" is, which fixes the boundary at 400.
 */
package no.talrimex.sdk.business;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RespondCodeCheckTest {

    @Test
    void codesFrom400AreErrors() {
        assertFalse(RespondCodeCheck.isErrorCode(null));
        assertFalse(RespondCodeCheck.isErrorCode("399"));
        assertTrue(RespondCodeCheck.isErrorCode("400"));
    }
}
