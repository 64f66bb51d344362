package no.talrimex.sdk.business;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

public class ApiClient {

    /**
     * Reads the response body as the given return type.
     */
    public <T> T deserialize(Response response, GenericType<T> returnType) {
        // readEntity consumes the entity stream, so each response can be deserialized only once.
        return response.readEntity(returnType);
    }
}
