package no.talrimex.sdk.business.interfaces;

/**
 * Interface used to specify that a service uses resource owner credentials
 */
public interface IResourceOwnerCredentials {	
    <T> T withResourceOwnersCredentials(String username, String password);
}
