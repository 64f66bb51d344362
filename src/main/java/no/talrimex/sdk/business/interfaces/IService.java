package no.talrimex.sdk.business.interfaces;

/**
 * Base interface to be used for any class that wraps any of the services
 */
public interface IService {

}
