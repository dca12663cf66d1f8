/*
 * A permission request callback that only writes the outcome to the debug log under the tag
 * Permissions; kind is stored but not read here.
 */
package app.responses;

import android.util.Log;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/** Receives the outcome of a permission request and logs it. */
public final class ResponseCallback implements RequestCallback {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        Log.d("Permissions", "all granted: " + allGranted + ", granted " + grantedList + ", denied " + deniedList);
    }
}
