/*
 * Every method is an empty default, so subclasses override only the outcomes they need.
 */
package callback;

/** The app's request callback: onSuccess with or without data, or onError. */
public class RequestCallback {

    public void onSuccess() {
    }

    public void onSuccess(String data) {
    }

    public void onError(String message) {
    }
}
