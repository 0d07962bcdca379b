package server;

/** Thrown by a route to answer the envelope with a code other than 100200 (e.g. 100402). */
public final class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
