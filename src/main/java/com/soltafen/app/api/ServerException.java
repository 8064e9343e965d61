package com.soltafen.app.api;

/** A request the server refused: its message says why. */
public class ServerException extends Exception {
    public ServerException(String str) {
        super(str);
    }
}
