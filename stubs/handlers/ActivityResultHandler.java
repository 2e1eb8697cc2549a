// Stands in for androidx.activity's ActivityResultCallback lambdas of MainActivity: kind 0 the notification
// permission answer, kind 1 the VPN consent answer (results are recorded; nothing else acts on them here).
package handlers;

public final class ActivityResultHandler {
    public final int kind;
    public Object lastResult;

    public ActivityResultHandler(int kind) {
        this.kind = kind;
    }

    public void onResult(Object result) {
        lastResult = result;
    }
}
