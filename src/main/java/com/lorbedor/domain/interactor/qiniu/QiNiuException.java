package com.lorbedor.domain.interactor.qiniu;

/**
 * A failed upload; the message is the error text the storage service returned.
 */
public class QiNiuException extends Exception {

    public QiNiuException(String message) {
        super(message);
    }
}
