package no.talrimex.sdk.business.exceptions.responses;

import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;

import no.talrimex.sdk.business.ApiException;
import no.talrimex.sdk.business.ApiResponse;

public class RestActionHandlingFactory {
    int statusCode;
    Response.Status.Family family;
    IAction actionHandling;
    public RestActionHandlingFactory(Response.StatusType statusType)
    {
      // The handler is chosen once, here, from the status family; the same handler then serves
      // every toClient call.
      this.statusCode=statusType.getStatusCode();
      this.family= statusType.getFamily();
      setHandlingObject();

    }
    /*
  This method is used to set the object to handle the response on the basis of the type of family.
   */
    public void setHandlingObject()
    {
        /*
        * Enums which is used to handle the responses on the basis of
        * Status code family.
          * @INFORMATIONAL	-	1xx response codes.
		  * @SUCCESSFUL	-	2xx response codes.
		  * @REDIRECTION	-	3xx response codes.
		  * @CLIENT_ERROR	-	4xx response codes.
		  * @SERVER_ERROR	-	5xx response codes.
		  * @OTHER	-	Custom codes/ non standard response codes.
        * */
        switch (this.family) {
            case CLIENT_ERROR:
            case SERVER_ERROR:
                // 4xx and 5xx share one handler, which throws only when the body's error_code is
                // 400 or above.
                actionHandling = new ErrorHandling(this.statusCode);
                break;
            case REDIRECTION:
                actionHandling = new RedirectHandling(this.statusCode);
                break;
            case SUCCESSFUL:
                actionHandling = new SuccessHandling(this.statusCode);
                break;
            case INFORMATIONAL :
                actionHandling=new InformationHandling(this.statusCode);
                break;
            // OTHER, meaning nonstandard codes, and any unlisted family end up with a handler that
            // always throws.
            default:
                actionHandling=new NotImplementedHandling(this.statusCode);
                break;
        }
    }
    /*
    This method is used to convert the returned output on the basis the type handling object.
     */

    public <T> ApiResponse<T> toClient( Response response, Map<String, List<String>> responseHeaders, GenericType<T> returnType ) throws ApiException {
        // Delegates to the handler picked in the constructor; calling setHandlingObject again
        // rebuilds it from the same family.
        return actionHandling.toClient(response,responseHeaders,returnType);
    }

}
