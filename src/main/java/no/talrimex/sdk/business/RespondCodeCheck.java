/*
 * Tells whether a response error code string denotes an error.
 */
package no.talrimex.sdk.business;

public class RespondCodeCheck {

    private static String regEx(int errorCode) {
        return "("+errorCode+")\\d[0-9]{0,2}$";
    }

    public static boolean isErrorCode(String errorCode) {
        if (errorCode == null)
            return false;
        // A non-numeric code makes parseInt throw NumberFormatException; for example "404" gives
        // true and "200" false.
        return Integer.parseInt(errorCode) >= 400;
    }
}
