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

    public abstract  <T>  ApiResponse<T> toClient(Response response, Map<String, List<String>> responseHeaders, GenericType<T> returnType) throws ApiException;
}
