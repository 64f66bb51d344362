package no.talrimex.sdk.business.exceptions.responses;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;

import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.ApiResponse;

/*
    Interface which is used to define the contract under which every family class needs to implement toClient method
    @param Response -> get the response
    @param responseHeaders -> response headers
    @retun ApiResponse<T> -> convert the response to ApiResponse
 */
public interface IAction {

    /**
     * The first parameter is the response itself, despite its name; the second holds the headers.
     */
    public abstract  <T>  ApiResponse<T> toClient(Response responseHeaders, Map<String, List<String>> responseHeader, GenericType<T> returnType) throws ApiException;
}
