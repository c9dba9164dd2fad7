/*
 * Lets a task's work report completion later: notifyComplete calls the callback that Task installs
 * through setCallBack, and does nothing while no callback is set.
 */
package taskmanger.cylavik.dorvinia.com.alpha;

public class CompleteHandler {

    private CallBack callBack;

    public void notifyComplete() {
        if (callBack != null) {
            callBack.complete();
        }
    }

    void setCallBack(CallBack callback) {
        this.callBack = callback;
    }

    interface CallBack {
        void complete();
    }
}
