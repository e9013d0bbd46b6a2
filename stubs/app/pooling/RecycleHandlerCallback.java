// Stand-in: Glide's ResourceRecycler.ResourceRecyclerCallback.
package app.pooling;

import android.os.Handler;
import android.os.Message;

public final class RecycleHandlerCallback implements Handler.Callback {
    public RecycleHandlerCallback(int kind) {
    }

    @Override
    public boolean handleMessage(Message message) {
        // Always false and recycles nothing, unlike Glide's recycler callback, which recycles the
        // resource and returns true.
        return false;
    }
}
