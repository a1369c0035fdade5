package com.evdenor.api;

import java.io.Serializable;

/**
 * 包装框架中使用的异常。 The exception used in the packaging framework.
 */
public class SDKException extends Exception implements Serializable {
    private static final long serialVersionUID = -3957991694388351695L;

    public SDKException(String strMsg) {
        // Every message gains this prefix, so getMessage() returns "SDKException, " followed by
        // strMsg.
        super("SDKException, " + strMsg);
    }
}
