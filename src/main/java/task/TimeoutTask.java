/*
 * A shared runnable that first closes the app's progress view and then shows a timeout toast.
 */
package task;

import util.Notify;

/** Closes the progress view of a request that got no reply in time. */
public final class TimeoutTask implements Runnable {

    public static final TimeoutTask INSTANCE = new TimeoutTask();

    @Override
    public void run() {
        Notify.dismiss();
        Notify.show("请求超时");
    }
}
