package callback;

/**
 * Receives the answer of a request to the resource server: whether it succeeded, a message, and
 * the data.
 */
public interface ResultCallback {
    void onResult(boolean success, String message, Object data);
}
