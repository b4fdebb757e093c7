package com.lorbedor.data.exception;

/**
 * A request that the server answered with success = false: errorCode and errorMsg are the
 * server's error_code and error_msg, data what it sent with them.
 */
public class APIException extends RuntimeException {

    public int errorCode;

    public String errorMsg;

    public Object data;

    public APIException() {
    }

    public APIException(String message) {
        super(message);
        errorMsg = message;
    }

    public APIException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public APIException(int errorCode, String errorMsg, Object data) {
        this(errorCode, errorMsg);
        this.data = data;
    }
}
