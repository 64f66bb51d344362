package no.talrimex.sdk.business.interfaces;

/**
 * Internal interface to be used for enabling debugging
 */
public interface IDebugging {

    /**
     * Enables or disables debugging.
     *
     * @param enabled true if you want to enable debugging
     */
	void enableDebugging(boolean enabled);
	
}
