/*
 * Fetches real responses from a local RemoteApi and checks how RestActionHandlingFactory turns
 * each one into an ApiResponse or an ApiRuntimeException. The outcome depends on the status
 * family, on whether the body has an error_code and on whether a return type is given. One server
 * is started before all tests and closed after them. Each fetch registers a new path, so no two
 * checks share a response.
 */
package no.talrimex.sdk.business.exceptions.responses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.ApiResponse;
import no.talrimex.sdk.business.RemoteApi;

class RestActionHandlingFactoryTest {
    /**
     * The anonymous subclass keeps the Map<String, Object> type argument at runtime, so the entity
     * reader knows the target type.
     */
    private static final GenericType<Map<String, Object>> MAP = new GenericType<Map<String, Object>>() {};
    private static RemoteApi api;

    @BeforeAll
    static void start() throws Exception {
        api = new RemoteApi();
    }

    @AfterAll
    static void stop() {
        api.close();
    }

    /**
     * Builds the factory from the response's own status, as callers normally do. The last test
     * passes a different status on purpose.
     */
    private static <T> ApiResponse<T> toClient(Response response, GenericType<T> returnType) throws ApiException {
        return new RestActionHandlingFactory(response.getStatusInfo()).toClient(response, response.getStringHeaders(), returnType);
    }

    @Test
    void nonErrorFamiliesComeBackAsApiResponse() throws Exception {
        // The 2xx and 3xx families both return the body read as the return type. The JSON number 3
        // comes back equal to the Integer 3 in Map.of.
        for (int status : new int[] {200, 300}) {
            Response response = api.fetch(status, "{\"id\":3,\"name\":\"ola\"}");
            ApiResponse<Map<String, Object>> result = toClient(response, MAP);
            assertEquals(status, result.getStatusCode());
            // assertSame shows that the headers map is passed through as the same object.
            assertSame(response.getStringHeaders(), result.getHeaders());
            assertEquals(Map.of("id", 3, "name", "ola"), result.getData());
        }
        // A 1xx response with an empty body and a null return type gives an ApiResponse with null
        // data.
        ApiResponse<Object> information = toClient(api.fetch(102, ""), null);
        assertEquals(102, information.getStatusCode());
        assertNull(information.getData());
    }

    @Test
    void errorCodeInBodyThrowsApiRuntimeException() {
        Response response = api.fetch(404, "{\"http_status\":\"404\",\"http_message\":\"Not Found\",\"error_code\":\"404\",\"description\":\"No order 3\"}");
        ApiRuntimeException e = assertThrows(ApiRuntimeException.class, () -> toClient(response, MAP));
        assertEquals(404, e.getCode());
        // The message comes from http_message and the response body from description, not from the
        // raw JSON.
        assertEquals("Not Found", e.getMessage());
        assertEquals("No order 3", e.getResponseBody());
        assertEquals("404", e.getErrorResponse().getErrorCode());

        // An error_code in the body makes the factory throw even when the return type is null.
        // This body has no http_status, so the 500 checked below matches the response status.
        Response noReturnType = api.fetch(500, "{\"http_message\":\"Server Error\",\"error_code\":\"500\"}");
        assertEquals(500, assertThrows(ApiRuntimeException.class, () -> toClient(noReturnType, null)).getCode());
    }

    @Test
    void errorBodyWithoutErrorCodeComesBackAsReturnType() throws Exception {
        // A 4xx body without error_code does not count as an error and is read as the return type.
        ApiResponse<Map<String, Object>> result = toClient(api.fetch(400, "{\"id\":3,\"name\":\"ola\"}"), MAP);
        assertEquals(400, result.getStatusCode());
        assertEquals(Map.of("id", 3, "name", "ola"), result.getData());

        // An empty 4xx body gives null data rather than an exception.
        ApiResponse<Map<String, Object>> empty = toClient(api.fetch(404, ""), MAP);
        assertEquals(404, empty.getStatusCode());
        assertNull(empty.getData());
    }

    @Test
    void otherStatusesThrowWithTheResponsesStatusAndBody() {
        String body = "{\"note\":\"odd\"}";
        // Status 600 falls outside every standard family, so the factory throws and uses the raw
        // body as both the message and the response body.
        ApiRuntimeException nonStandard = assertThrows(ApiRuntimeException.class, () -> toClient(api.fetch(600, body), MAP));
        assertEquals(600, nonStandard.getCode());
        assertEquals(body, nonStandard.getMessage());
        assertEquals(body, nonStandard.getResponseBody());

        Response notFound = api.fetch(404, body);
        ApiRuntimeException otherFamily = assertThrows(ApiRuntimeException.class,
                () -> new RestActionHandlingFactory(Response.Status.OK).toClient(notFound, notFound.getStringHeaders(), MAP));
        assertEquals(404, otherFamily.getCode());
        assertEquals(body, otherFamily.getMessage());
        assertEquals(body, otherFamily.getResponseBody());
    }
}
