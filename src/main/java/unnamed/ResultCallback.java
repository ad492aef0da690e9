/*
 * A callback that reports either success or an error, neither carrying data.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess();

    void onError();
}
