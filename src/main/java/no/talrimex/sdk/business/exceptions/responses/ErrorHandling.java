package no.talrimex.sdk.business.exceptions.responses;

import no.talrimex.sdk.business.RespondCodeCheck;

public class ErrorHandling extends CommonResponseHandling implements  IAction {
    /*
    this family class will take care of the situation when the family is CLIENT ERROR AND SERVER ERROR
    */



    public ErrorHandling (int statusCode)
    {
        super(statusCode);
    }
    @Override
    public boolean isErrorCode(String code)
    {
        // A null error_code in the body counts as no error, so toClient goes on to deserialize the
        // body as the return type.
        return RespondCodeCheck.isErrorCode(code);
    }

}
