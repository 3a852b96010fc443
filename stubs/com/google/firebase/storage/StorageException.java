// Stand-in for Cloud Storage's StorageException (not served): a failed storage call with its error code.
package com.google.firebase.storage;

public class StorageException extends Exception {
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
