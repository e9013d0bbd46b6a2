/*
 * Bundles several unrelated helpers into one class: each constructor picks a kind code and a
 * payload, and each method casts the payload to the type its role needs, so a method only works on
 * a holder built for that role. The shared flag means something different in each role: a
 * first-item marker for list text, a re-entrancy guard for menus and recycling, an
 * inside-versioned-directory marker for cache cleanup, a monitoring switch for camera requests,
 * and a skip switch for billing logs. The cache-cleanup role walks a DiskCache tree through
 * enterDirectory, visitFile and leaveDirectory, and relies on the walker calling enter before a
 * directory's contents and leave after them.
 */
package app.diskcache;

import app.actionbar.ToolbarMenuHost;
import app.async.PendingFuture;
import app.callbacks.CallbackAdapter;
import app.completion.SafeFuture;
import app.core.DefaultExecutors;
import app.defaults.ModeHolder;
import app.events.Event;
import app.events.Priority;
import app.executors.DeviceQuirks;
import app.executors.TaskExecutor;
import app.files.DirectoryWalker;
import app.functions.SelectorFunction;
import app.futures.FutureUtils;
import app.futures.ImmediateFuture;
import app.futures.ListFuture;
import app.indexing.IndexCallback;
import app.libversion.CallbackDispatcher;
import app.loaders.DataLoader;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.pooling.RecyclableResource;
import app.pooling.RecycleHandlerCallback;
import app.state.StateChecks;
import app.structures.IndexedSource;
import app.support.CaptureSession;
import app.support.ComboCaptureCallback;
import app.support.RequestListener;
import app.tasks.ListenerTask;
import app.text.DirectionAlgorithm;
import app.text.TextDirections;
import app.transport.EventTransport;

import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.widget.ActionMenuView;
import androidx.lifecycle.E_2;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class TaskHolder implements DirectoryWalker, E_2, IndexCallback, MenuCallback
{

    /**
     * Role-specific state toggled by the methods below; false unless a constructor sets it.
     */
    public boolean flag;
    public int kind;
    /**
     * The role's collaborator; its runtime type must match the cast in whichever method is called.
     */
    public Object payload;

    /**
     * Kind 9 ignores both arguments and only stores a ModeHolder(28) payload.
     */
    public TaskHolder(final CaptureSession session, final DeviceQuirks quirks) {
        this.kind = 9;
        this.flag = false;
        this.payload = new ModeHolder(28);
    }

    /**
     * Only kind 6 creates a payload here, a Handler on the main looper that recycle posts to;
     * every other kind leaves payload null.
     */
    public TaskHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 6 : {
                this.payload = new Handler(Looper.getMainLooper(), new RecycleHandlerCallback(0));
            }
        }
    }

    /**
     * Delegates to the generic constructor so the algorithm becomes the payload isRtl reads; the
     * flag is the answer isRtl gives when no direction is decided.
     */
    public TaskHolder(final DirectionAlgorithm algorithm, final boolean b) {
        this(algorithm, 8);
        this.kind = 8;
        this.flag = b;
    }

    /**
     * Kind 1: the adapter is what d and toString use; the loader argument is not stored.
     */
    public TaskHolder(final DataLoader loader, final CallbackAdapter payload) {
        this.kind = 1;
        this.flag = false;
        this.payload = payload;
    }

    /**
     * Kind 5 keeps the Uri and the first flag; the third argument is not stored.
     */
    public TaskHolder(Uri payload, boolean flag, boolean b) {
        this.kind = 5;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Starts with flag true so the first onIndex call writes no separator.
     */
    public TaskHolder(final StringBuilder payload) {
        this.kind = 3;
        this.payload = payload;
        this.flag = true;
    }

    public TaskHolder(final BottomSheetBehavior payload, boolean flag) {
        this.kind = 4;
        this.payload = payload;
        this.flag = flag;
    }

    public TaskHolder(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The synchronized list collects request futures from createMonitoredCallback; the flag turns
     * monitoring on or off.
     */
    public TaskHolder(final boolean flag) {
        this.kind = 10;
        this.payload = Collections.synchronizedList(new ArrayList<Object>());
        this.flag = flag;
    }

    @Override
    public final void onIndex(final IndexedSource source, final int i) {
        // Builds comma-separated text: for indexes 3 then 5 the builder gets "3", then ", 5",
        // giving "3, 5".
        if (this.flag) {
            this.flag = false;
        }
        else {
            ((StringBuilder)this.payload).append(", ");
        }
        ((StringBuilder)this.payload).append(i);
    }

    @Override
    public final void onMenuClosed(final MenuModel menu, final boolean b) {
        // Guards against re-entry: if closing the panel calls back here, the nested call returns
        // at once instead of dismissing again.
        if (this.flag) {
            return;
        }
        this.flag = true;
        final ToolbarMenuHost host = (ToolbarMenuHost)this.payload;
        host.decorToolbar.dismissPopupMenus();
        host.windowCallback.onPanelClosed(108, menu);
        this.flag = false;
    }

    public final CameraCaptureSession.CaptureCallback createMonitoredCallback(CameraCaptureSession.CaptureCallback callback) {
        // With monitoring off the caller's callback comes back unchanged and nothing is tracked.
        if (this.flag) {
            final RequestListener listener = new RequestListener(2);
            final SafeFuture future = (SafeFuture)listener.future;
            ((List)this.payload).add(future);
            Log.d("RequestMonitor", "RequestListener " + listener + " monitoring " + this);
            // Registers a ListenerTask on the future's completion, run on the default executor.
            future.delegate.addListener(new ListenerTask(this, listener, future, 21), DefaultExecutors.get());
            // The combined callback passes each capture event to the monitoring listener and to
            // the caller's callback.
            callback = new ComboCaptureCallback(Arrays.asList(new CameraCaptureSession.CaptureCallback[] { listener, callback }));
        }
        return callback;
    }

    @Override
    public final void d(final Object o) {
        // Marks that the result was delivered, then ends the sign-in activity with the result code
        // and data it holds.
        this.flag = true;
        final CallbackAdapter adapter = (CallbackAdapter)this.payload;
        adapter.getClass();
        final SignInHubActivity activity = (SignInHubActivity)adapter.target;
        activity.setResult(activity.d0, activity.e0);
        activity.finish();
    }

    public final PendingFuture allRequestsFuture() {
        final List list = (List)this.payload;
        PendingFuture future;
        // With no tracked requests an already-completed future is returned at once.
        if (list.isEmpty()) {
            future = ImmediateFuture.EMPTY;
        }
        else {
            // Snapshots the list so requests added later do not change the combined future.
            final ArrayList list2 = new ArrayList(list);
            final ArrayList list3 = new ArrayList(list2);
            final ListFuture listFuture = new ListFuture(list3, false, DefaultExecutors.get());
            final CallbackAdapter value = new CallbackAdapter(new SelectorFunction(2), 4);
            final TaskExecutor executor = DefaultExecutors.get();
            // The snapshot is combined into one ListFuture and transformed by SelectorFunction(2)
            // on the default executor.
            future = FutureUtils.wrap(FutureUtils.transform(listFuture, value, executor));
        }
        return future;
    }

    public final boolean isRtl(final CharSequence charSequence, final int n) {
        // Throws IllegalArgumentException for a null sequence or for n outside 0 to the sequence
        // length.
        if (charSequence == null || n < 0 || charSequence.length() - n < 0) {
            throw new IllegalArgumentException();
        }
        // Without an algorithm the answer is simply the flag.
        if ((DirectionAlgorithm)this.payload == null) {
            return this.isFlagged();
        }
        // 0: right-to-left found, 1: left-to-right found, 2: still undecided
        int n3 = 2;
        // Scans at most the first n chars and stops at the first one with a strong direction.
        for (int i = 0; i < n && n3 == 2; ++i) {
            final byte directionality = Character.getDirectionality(charSequence.charAt(i));
            final TaskHolder heuristic = TextDirections.DEFAULT;
            // Character.DIRECTIONALITY_LEFT_TO_RIGHT (0) decides left-to-right; RIGHT_TO_LEFT (1)
            // and RIGHT_TO_LEFT_ARABIC (2) decide right-to-left.
            if (directionality == 0) {
                n3 = 1;
            }
            else if (directionality == 1 || directionality == 2) {
                n3 = 0;
            }
            else {
                // Embedding and override marks decide too: 14 and 15 are the left-to-right ones,
                // 16 and 17 the right-to-left ones; any other class, such as digits or spaces,
                // leaves the result open. Example: "123 abc" passes three digits and a space, then
                // decides left-to-right at 'a'.
                switch (directionality) {
                    case 14:
                    case 15: {
                        n3 = 1;
                        break;
                    }
                    case 16:
                    case 17: {
                        n3 = 0;
                        break;
                    }
                    default: {
                        n3 = 2;
                        break;
                    }
                }
            }
        }
        if (n3 == 0) {
            return true;
        }
        if (n3 == 1) {
            return false;
        }
        // Reached when no strong char lies in range, including when n is 0.
        return this.isFlagged();
    }

    /**
     * Synchronized so the flag check and set can't interleave across threads.
     */
    public final synchronized void recycle(final RecyclableResource resource, final boolean b) {
        // Recycles inline only when not already recycling and b is false; a nested call or b true
        // posts the resource to the main-looper handler as message 1 instead.
        if (!this.flag && !b) {
            this.flag = true;
            resource.recycle();
            this.flag = false;
        }
        else {
            ((Handler)this.payload).obtainMessage(1, resource).sendToTarget();
        }
    }

    public final void cancelAll() {
        // Works on a copy so the list can change while futures are cancelled; each is cancelled
        // with interruption allowed, and a null entry throws NullPointerException via getClass.
        final LinkedList list = new LinkedList((List)this.payload);
        while (!list.isEmpty()) {
            final PendingFuture future = (PendingFuture)list.poll();
            future.getClass();
            future.cancel(true);
        }
    }

    public final void log(final M0_2 event) {
        // A true flag skips logging entirely, leaving one message.
        if (this.flag) {
            o_2.f("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any failure while sending is caught and logged, so logging never throws to the caller.
        try {
            ((EventTransport)this.payload).send(new Event(event, Priority.DEFAULT, null), new CallbackDispatcher(24));
        }
        catch (Throwable t) {
            o_2.f("BillingLogger", "logging failed.");
        }
    }

    /**
     * The three factories pass this holder, the key and the boxed value, each with its own type
     * code: 0 for long, 1 for boolean, 3 for string.
     */
    public final Q1_2 createLong(final String s, final long n) {
        final Long value = n;
        final Object lock = Q1_2.g;
        return new Q1_2(this, s, value, 0);
    }

    public final Q1_2 createBoolean(final String s, final boolean b) {
        final Boolean value = b;
        final Object lock = Q1_2.g;
        return new Q1_2(this, s, value, 1);
    }

    public final Q1_2 createString(final String s, final String s2) {
        final Object lock = Q1_2.g;
        return new Q1_2(this, s, s2, 3);
    }

    @Override
    public final boolean onSubMenuOpened(final MenuModel menu) {
        ((ToolbarMenuHost)this.payload).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public final void enterDirectory(final File file) {
        // Entering the versioned subdirectory switches the walk into keep mode for valid cache
        // files.
        if (!this.flag && file.equals(((DiskCache)this.payload).indexFile)) {
            this.flag = true;
        }
    }

    @Override
    public final void leaveDirectory(final File obj) {
        final DiskCache diskCache = (DiskCache)this.payload;
        // Leaving a directory outside the versioned subdirectory deletes it, except the cache
        // root; File.delete only removes an empty directory, so one whose files remain stays.
        if (!diskCache.directory.equals(obj) && !this.flag) {
            obj.delete();
        }
        // Checked after the delete step, so the versioned directory and its shards are never
        // deleted, and keep mode ends on leaving it.
        if (this.flag && obj.equals(diskCache.indexFile)) {
            this.flag = false;
        }
    }

    @Override
    public final String toString() {
        // Only kind 1 has its own text, taken from its adapter.
        switch (this.kind) {
            case 1 : {
                return ((CallbackAdapter)this.payload).toString();
            }


            default : {
                return super.toString();
            }
        }
    }

    @Override
    public final void visitFile(final File file) {
        // Outside the versioned subdirectory every file is deleted.
        if (this.flag) {
            final DiskCache diskCache = (DiskCache)this.payload;
            final LogTag fileInfo = DiskCache.getFileInfo(diskCache, file);
            // A name that doesn't parse as a .cnt or .tmp file, or lies in the wrong shard for its
            // id, falls through to deletion.
            if (fileInfo != null) {
                // identity comparison: the tag is always one of the two extension literals
                if (fileInfo.tag != ".tmp") {
                    // Content files are kept.
                    StateChecks.checkState(fileInfo.tag == ".cnt");
                    return;
                }
                // A temp file is kept while younger than maxAgeMillis, 30 minutes: at now =
                // 10,000,000 ms, a file modified at 8,500,000 survives since it is after
                // 8,200,000.
                if (file.lastModified() > System.currentTimeMillis() - DiskCache.maxAgeMillis) {
                    return;
                }
            }
        }
        // Reached for files outside the versioned directory, unparsable or misplaced names, and
        // stale temp files.
        file.delete();
    }

    public boolean isFlagged() {
        return this.flag;
    }

}
