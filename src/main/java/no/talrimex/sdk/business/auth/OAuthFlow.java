/*
 * Lists four OAuth grant flows as named constants.
 */
package no.talrimex.sdk.business.auth;

public enum OAuthFlow {
    ACCESS_CODE, IMPLICIT, PASSWORD, APPLICATION
}
