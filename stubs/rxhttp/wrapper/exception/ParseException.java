// Stand-in for RxHttp (not served): rxhttp.wrapper.exception.ParseException, the error for an
// answer whose envelope code is not 200; it carries the server's code and message.
package rxhttp.wrapper.exception;

import java.io.IOException;

public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message) {
        super(message);
        errorCode = code;
    }

    /**
     * The envelope's code as text.
     */
    public String getErrorCode() {
        return errorCode;
    }
}
