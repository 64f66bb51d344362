package no.talrimex.sdk.business.exceptions.responses;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;

import no.talrimex.sdk.business.ApiClient;
import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.ApiResponse;
import no.talrimex.sdk.business.exceptions.ErrorResponse;

public  abstract class  CommonResponseHandling implements  IAction {
    /*
    its an abstract class that is used as result holder
    every family class extends from here
    is methods which are used commonly by its child classes
    */

    @Override
    public <T> ApiResponse<T> toClient(Response response, Map<String, List<String>> responseHeaders, GenericType<T> returnType ) throws ApiException
    {
        // The body is always read as ErrorResponse first, even on the success path. The same
        // response is later passed to deserialize, so its body is buffered to be read twice.
        response.bufferEntity();
        ErrorResponse errorResponse = response.readEntity(ErrorResponse.class);
        // An empty body gives no ErrorResponse, and so no error code.
        boolean hasErrorCode = errorResponse != null && isErrorCode(errorResponse.getErrorCode());
            if (returnType == null && !hasErrorCode)
            {
                // With no return type and no error code, only the status and headers are returned.
                return new ApiResponse<T>(this.statusCode, responseHeaders);
            }
            //  If the error code comes from the returned object , compare error code with response error_code
            if(hasErrorCode)
            {
                // Only subclasses that override isErrorCode can reach this throw; the base version
                // always returns false.
                throw new ApiRuntimeException(this.statusCode,errorResponse,responseHeaders);
            }
            ApiClient apiClient = new ApiClient();
            return new ApiResponse<T>(this.statusCode, responseHeaders, apiClient.deserialize(response, returnType));

    }
    protected boolean isErrorCode(String code)
    {
        // By default no code counts as an error; the error family overrides it.
        return false;
    }
    protected int statusCode;
    public CommonResponseHandling(int statusCode)
    {
        this.statusCode=statusCode;
    }

}
