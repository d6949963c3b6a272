// Stands in for kotlinx.coroutines.android.HandlerContext (minified name): f is its Handler.
package p3;

import android.os.Handler;

public final class c_2 {
    public final Handler f;

    public c_2(Handler handler) {
        this.f = handler;
    }
}
