/*
 * Routes callbacks from many unrelated interfaces through one class: each instance plays a single
 * role, picked at construction by the integer `kind` and the object stored in `target`. Each
 * interface method casts `target` to the type its role needs and delegates to it or edits it, so a
 * method called on an instance built for another role throws at that cast. The roles include
 * finishing blob HTTP requests, reacting to camera session failures, measuring recycler children,
 * fitting window insets, inserting camera options, queueing uncaught-exception handling and
 * checking a store version. `getInstance` lazily shares one kind-0 instance whose target is an
 * `ExecutorHolder`.
 */
package app.blob;

import tasks.AppUpdateTask;
import app.blobutil.BlobConfig;
import app.blobutil.BlobModule;
import app.blobutil.BlobPaths;
import app.blobutil.BlobRequest;
import app.camera.CameraLog;
import app.capture.CaptureOptionSetter;
import kotlin.jvm.internal.Intrinsics;
import app.common.LazyValue;
import app.common.Token;
import app.common.ValueSource;
import app.common.VitaminSelectionBinding;
import app.compat.CameraSession;
import app.compat.CompatDelegate;
import app.components.ComponentFactory;
import app.components.ComponentSource;
import app.data.cache.AppMeasurementController;
import app.data.cache.MeasurementComponent;
import app.data.cache.SessionLogger;
import app.download.FileDownloadBody;
import app.core.FontRequestCallback;
import app.events.EventSink;
import app.functions.ValueConsumer;
import app.futures.FutureListener;
import app.handlers.ResultHandler;
import app.http.HttpCall;
import app.http.HttpCallback;
import metrics.MetricsEvent;
import app.http.ResponseContent;
import app.interop.CaptureOptions;
import app.libversion.CallbackDispatcher;
import app.libversion.TaggedWrapper;
import app.listeners.HandlerListener;
import app.logging.LogHelper;
import app.media.ListenerRegistry;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.net.error.ServiceException;
import app.packages.PackageManagerWrapper;
import app.packageutil.PackageManagers;
import app.recycler.LayoutParamsAccessor;
import app.recycler.LinearLayoutManagerHelper;
import app.recycler.ViewChildProvider;
import app.refs.CloseableRef;
import app.refs.LeakListener;
import app.config.ConfigHolder;
import app.config.ConfigResolver;
import app.reports.TaskAwaiter;
import app.tasks.CameraConfig;
import app.tasks.ConfigOption;
import app.tasks.ConfigSource;
import app.tasks.MutableCameraConfig;
import app.tasks.Priority;
import app.tasks.TaskRunnable;
import app.tasks.SerialExecutor;
import app.text.EditTextHelper;
import app.text.ToolbarBinding;
import app.timing.TimedCache;
import app.tracking.LeakTracker;
import app.types.TypePair;
import app.util.SessionOpener;
import app.util.StringUtils;
import app.wrapper.ActivityInsetsListener;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ViewUtils;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.K_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.g_2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * `kind` and `target` are the only state, and both are final, so an instance keeps one role for
 * its whole life.
 */
public final class BlobTaskHandler implements ConfigSource, ComponentFactory, HttpCallback, ViewChildProvider, ResultHandler, MenuCallback, g_2, OnApplyWindowInsetsListener, LeakListener, EventSink, CaptureOptionSetter, FutureListener {
    /**
     * Shared instance built by `getInstance`; it stays null until the first call.
     */
    public static BlobTaskHandler instance;
    /**
     * Role tag. `getRequestMetadata` and `onApplyWindowInsets` switch on it; every other method
     * trusts its cast alone.
     */
    public final int kind;
    /**
     * Delegate for the role; its runtime type must match every cast made by the methods that role
     * uses.
     */
    public final Object target;

    /**
     * Kind 8 keeps the component's controller, which `supportsInstallReferrer` casts back to
     * `AppMeasurementController`.
     */
    public BlobTaskHandler(MeasurementComponent component) {
        this.kind = 8;
        this.target = component.controller;
    }

    /**
     * Nothing checks that `kind` suits the type of `target`; the caller has to pair them
     * correctly.
     */
    public BlobTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 keeps the toolbar binding and registers a `HandlerListener` wrapping this instance
     * with the registry before the constructor returns.
     */
    public BlobTaskHandler(ListenerRegistry registry, ToolbarBinding toolbarBinding) {
        this.kind = 7;
        this.target = toolbarBinding;
        registry.addListener(new HandlerListener(this));
    }

    // the kind decides which target is created
    public BlobTaskHandler(int kind) {
        this.kind = kind;
        // Kind 26 starts the empty pair list that `getMatchingTypes` scans, and kind 27 the config
        // that `setRequiredKey` fills. Any other kind, including the 0 used by `getInstance`, gets
        // a new `ExecutorHolder`.
        switch (kind) {
            case 13:
                this.target = new AppUpdateTask();
                return;
            case 21:
                this.target = new TimedCache(500L);
                return;
            case 26:
                this.target = new ArrayList<>();
                return;
            case 27:
                this.target = MutableCameraConfig.create();
                return;
            default:
                this.target = new ExecutorHolder();
                return;
        }
    }

    public BlobTaskHandler(EditText editText) {
        this.kind = 4;
        this.target = new EditTextHelper(editText);
    }

    public BlobTaskHandler(Context context) {
        this.kind = 16;
        // Keeps the application context instead of the one passed in, so a short-lived context
        // such as an Activity is not held by this object.
        this.target = context.getApplicationContext();
    }

    public static BlobTaskHandler getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (BlobTaskHandler.class) {
                if (instance == null) {
                    instance = new BlobTaskHandler(0);
                }
            }
        }
        return instance;
    }

    @Override
    public void onFailure(Throwable th) {
        CameraSession session = (CameraSession) this.target;
        // The opener is stopped and the state is read while the session lock is held, so both
        // happen as one step against other users of that lock.
        synchronized (session.lock) {
            ((SessionOpener) session.opener).stop();
            int state = StringUtils.ordinal(session.state);
            // Only states with ordinals 3, 5 and 6 lead to logging and `finishClose`. A
            // `CancellationException` in those states, or any failure in another state, just stops
            // the opener.
            if ((state == 3 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                CameraLog.logFailure("CaptureSession", "Opening session with fail ".concat(StringUtils.stateName(session.state)), th);
                session.finishClose();
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        // The result is dropped; the cast only checks its type, and null passes.
        Void result = (Void) obj;
    }

    @Override
    public void release() {
        ((LeakTracker) this.target).getClass();
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        BlobRequest request = (BlobRequest) this.target;
        // The task entry is released before any callback runs.
        BlobRequest.releaseTask(request.taskId);
        // The map is made on demand so the timeout flag below has somewhere to go.
        if (request.responseInfo == null) request.responseInfo = Arguments.createMap();
        // Exact class equality is used rather than `instanceof`, so a subclass of
        // `SocketTimeoutException` takes the generic branch and reports its own localized message.
        if (e.getClass().equals(SocketTimeoutException.class)) {
            request.responseInfo.putBoolean("timeout", true);
            request.invokeCallback("The request timed out.", null, null);
        } else {
            request.invokeCallback(e.getLocalizedMessage(), null, null);
        }
        request.cleanUp();
    }

    @Override
    public void onResponse(HttpCall call, MetricsEvent response) {
        BlobRequest request = (BlobRequest) this.target;
        ReadableMap notification = request.config.androidDownloads;
        // With a downloads config, the file at `destPath` is registered as a finished download.
        // Absent keys fall back to an empty title and description, "text/plain" as MIME type, and
        // false for both flags; the length passed is 0.
        if (notification != null) {
            String title = notification.hasKey("title") ? request.config.androidDownloads.getString("title") : "";
            String description = notification.hasKey("description") ? notification.getString("description") : "";
            String mime = notification.hasKey("mime") ? notification.getString("mime") : "text/plain";
            boolean mediaScannable = notification.hasKey("mediaScannable") && notification.getBoolean("mediaScannable");
            boolean showNotification = notification.hasKey("notification") && notification.getBoolean("notification");
            DownloadManager downloadManager = (DownloadManager) BlobModule.reactContext.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.addCompletedDownload(title, description, mediaScannable, mime, request.destPath, 0, showNotification);
        }

        String contentType = BlobRequest.getHeaderIgnoreCase(response.headers, "Content-Type");
        // `equalsIgnoreCase` compares the whole header value, so these flags hold only for exactly
        // "text/" or "application/json", in any case.
        boolean isText = contentType.equalsIgnoreCase("text/");
        boolean isJson = contentType.equalsIgnoreCase("application/json");
        BlobConfig config = request.config;
        boolean knownBinary = false;
        if (config.binaryContentTypes != null) {
            for (int idx = 0; idx < config.binaryContentTypes.size(); idx++)
                if (contentType.toLowerCase(Locale.ROOT).contains(config.binaryContentTypes.getString(idx).toLowerCase(Locale.ROOT))) {
                    knownBinary = true;
                    break;
                }
        }
        // `&&` binds tighter than `||`, so this reads `(isJson && isText) || knownBinary`.
        boolean expectBinary = isJson && isText || knownBinary;

        // `respInfo` is built once. The emit and each callback get their own copy, so the original
        // stays usable for any later copy.
        WritableMap respInfo = request.buildResponseInfo(response, expectBinary);
        WritableMap infoCopy = respInfo.copy();
        // JavaScript receives the state event before the body is read.
        BlobModule.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("ReactNativeBlobUtilState", infoCopy);

        // Ordinal 0 returns data in memory or as a temp file, 1 handles a body already written to
        // a file, and any other value decodes the body as UTF-8.
        int responseType = StringUtils.ordinal(request.responseType);
        String utf8 = null;
        ResponseContent body = response.body;
        switch (responseType) {
            case 0: {
                try {
                    // A binary type with `auto` set streams the body to a temp path named by the
                    // task id, in 10240-byte chunks, and reports that path instead of the data.
                    if (expectBinary && config.auto) {
                        String destPath = BlobPaths.getTmpPath(request.taskId);
                        InputStream inputStream = body.byteStream();
                        FileOutputStream outputStream = new FileOutputStream(new File(destPath));
                        byte[] buffer = new byte[10240];
                        int read;
                        try {
                            while ((read = inputStream.read(buffer)) != -1)
                                outputStream.write(buffer, 0, read);
                        } finally {
                            // A failed read or write still closes the file; the body closes after the switch.
                            outputStream.close();
                        }
                        inputStream.close();
                        outputStream.flush();
                        outputStream.close();
                        request.invokeCallback(null, "path", destPath, respInfo.copy());
                    } else {
                        // The whole body is read into memory before any format is chosen.
                        byte[] rawResp = body.bytes();
                        BlobConfig requestConfig = request.config;
                        // The exception is not an `IOException`, so the catch below does not
                        // handle it and it leaves `onResponse`.
                        if (requestConfig.transform && (requestConfig.fileCache || requestConfig.path != null))
                            throw new IllegalStateException("Write file with transform was specified but the shared file transformer is not set");

                        // Format 3 forces base64 with no attempt at decoding; `break` leaves the
                        // switch and goes on to close the body.
                        if (request.responseFormat == 3) {
                            request.invokeCallback(null, "base64", Base64.encodeToString(rawResp, Base64.NO_WRAP), respInfo.copy());
                            break;
                        }
                        try {
                            Charset UTF8 = Charset.forName("UTF-8");
                            // A decoder from `newDecoder` reports malformed input by throwing
                            // `CharacterCodingException`, so this line only validates. Valid UTF-8
                            // goes back as text; otherwise format 2 gets the platform-default
                            // decoding and any other format gets base64.
                            UTF8.newDecoder().decode(ByteBuffer.wrap(rawResp));
                            request.invokeCallback(null, "utf8", new String(rawResp, UTF8));
                        } catch (CharacterCodingException e) {
                            if (request.responseFormat == 2)
                                request.invokeCallback(null, "utf8", new String(rawResp), respInfo.copy());
                            else
                                request.invokeCallback(null, "base64", Base64.encodeToString(rawResp, Base64.NO_WRAP), respInfo.copy());
                        }
                    }
                } catch (IOException e) {
                    // Reached on a failed read of the body or a failed write of the temp file.
                    request.invokeCallback("ReactNativeBlobUtil failed to encode response data to BASE64 string.", respInfo.copy());
                }
                break;
            }
            case 1: {
                try {
                    // The body is drained first, and any failure while reading it is ignored.
                    body.bytes();
                } catch (Exception ignored) {
                }

                FileDownloadBody downloadBody;
                try { // File response
                    // The cast decides the path: a `FileDownloadBody` is checked for completeness,
                    // and any other body type ends in an error callback.
                    downloadBody = (FileDownloadBody) body;
                } catch (ClassCastException e) { // Other responses
                    if (body != null) {
                        try {
                            // The body's text goes into the message only when bytes are already
                            // buffered and the declared length is positive; otherwise `utf8` stays
                            // null.
                            boolean hasBuffered = body.source().getBuffer().size > 0L;
                            boolean hasLength = body.contentLength() > 0L;
                            if (hasBuffered && hasLength)
                                utf8 = body.string();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        request.invokeCallback(StringUtils.concat("Unexpected FileStorage response file: ", utf8), respInfo.copy());
                        return;
                    }
                    request.invokeCallback("Unexpected FileStorage response with no file.", respInfo.copy());
                    return;
                }
                // The download counts as interrupted when the bytes received differ from the
                // content length, unless the length is unknown (-1) and the body reports it
                // finished. For example, 600 of 1000 bytes is interrupted, while 600 bytes with
                // length -1 and `finished` set succeeds.
                if (downloadBody != null && downloadBody.bytesDownloaded != downloadBody.contentLength() && (downloadBody.contentLength() != -1L || !downloadBody.finished))
                    request.invokeCallback("Download interrupted.", respInfo.copy());
                else
                    request.invokeCallback(null, "path", request.destPath = request.destPath.replace("?append=true", ""), respInfo.copy());
                break;
            }
            default: {
                try {
                    // The `String` constructor replaces malformed bytes instead of throwing, so
                    // only a failed read of the body reaches the catch.
                    request.invokeCallback(null, "utf8", new String(body.bytes(), "UTF-8"), respInfo.copy());
                } catch (IOException e) {
                    request.invokeCallback("ReactNativeBlobUtil failed to encode response data to UTF8 string.", respInfo.copy());
                }
            }
        }
        // The body is closed and the request cleaned up after every `break` out of the switch.
        body.close();
        request.cleanUp();
    }

    @Override
    public int getCount() {
        LinearLayoutManagerHelper manager = (LinearLayoutManagerHelper) this.target;
        // Returns the end bound of the layout area: width minus right padding, for example 1080 −
        // 16 = 1064.
        return manager.width - manager.getPaddingRight();
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public Object getRequestMetadata() {
        // Kind 2 wraps the source's current value in a `LazyValue`. Every other kind expects a
        // `TaggedWrapper` holding a `Token` and returns a copy of that token's value.
        switch (this.kind) {
            case 2: {
                Object value = ((ComponentSource) this.target).get();
                return new LazyValue((ValueSource) value);
            }
            default:
                return Token.copyOf(((Token) ((TaggedWrapper) this.target).value).value);
        }
    }

    @Override
    public void onServiceError(ServiceException serviceException) {
        ((CallbackDispatcher) this.target).onResponse(null, serviceException.code, false);
    }

    @Override
    public void onError(Throwable th) {
        // The error is only logged, and nothing is passed on.
        CameraLog.logError("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
    }

    @Override
    public void onSync(String s) {
        ((CallbackDispatcher) this.target).onResponse(s, 200, true);
    }

    @Override
    public View getChildAt(int index) {
        return ((LinearLayoutManagerHelper) this.target).getChildAtIndex(index);
    }

    @Override
    public int getLeftOffset(View view) {
        LayoutParamsAccessor layoutParams = (LayoutParamsAccessor) view.getLayoutParams();
        ((LinearLayoutManagerHelper) this.target).getClass();
        // The left edge is moved out past the decoration inset and the left margin. For example,
        // left 100, inset 8 and margin 4 give 88; `getRightOffset` adds the same parts, so right
        // 500 gives 512.
        return view.getLeft() - ((LayoutParamsAccessor) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public int getRightOffset(View view) {
        LayoutParamsAccessor layoutParams = (LayoutParamsAccessor) view.getLayoutParams();
        ((LinearLayoutManagerHelper) this.target).getClass();
        return view.getRight() + ((LayoutParamsAccessor) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public int getItemStart() {
        // Children start after the manager's left padding.
        return ((LinearLayoutManagerHelper) this.target).getPaddingLeft();
    }

    @Override
    public CameraConfig getConfig() {
        throw null;
    }

    @Override
    public void accept(Object value) {
        ((ValueConsumer) this.target).accept(value);
    }

    /**
     * The camera2 key is mapped to its config option and stored at REQUIRED priority in the
     * kind-27 mutable config.
     */
    public void setRequiredKey(CaptureRequest.Key key, Object obj) {
        Priority priority = Priority.REQUIRED;
        ConfigOption option = CaptureOptions.optionFor(key);
        ((MutableCameraConfig) this.target).insert(option, priority, obj);
    }

    @Override
    public void h(FontRequestCallback fontRequestCallback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // With no core threads, at most one thread and an unbounded deque, tasks run one at a
        // time. `allowCoreThreadTimeOut` lets an idle thread end after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The runnable receives the callback and the executor together with this handler.
        threadPoolExecutor.execute(new TaskRunnable(this, fontRequestCallback, threadPoolExecutor, 9));
    }

    public void handleUncaughtException(VitaminSelectionBinding runtimeSettings, Thread thread, Throwable th) {
        ConfigResolver configResolver = (ConfigResolver) this.target;
        // Holding the resolver's monitor for the whole handling means concurrent crashes are
        // handled one after another.
        synchronized (configResolver) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is `Log.DEBUG`, so the message is written only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The time is taken before queueing, so the holder records when the exception arrived
            // rather than when it is processed.
            long currentTimeMillis = System.currentTimeMillis();

            SerialExecutor serialExecutor = configResolver.backgroundWorker.serialExecutor;
            ConfigHolder configHolder = new ConfigHolder(configResolver, currentTimeMillis, th, thread, runtimeSettings);
            AppUpdateTask continueWith;
            // chain the handling onto the serial queue
            synchronized (serialExecutor.lock) {
                // Replacing `tail` under the executor lock chains this task after every earlier
                // one, and the next task submitted will wait for it.
                continueWith = serialExecutor.tail = serialExecutor.tail.continueWithTask(serialExecutor.executor,
                        new ActivityInsetsListener(configHolder, 26));
            }
            try {
                // The crashing thread blocks here until the chained task finishes or the awaiter
                // gives up. A timeout gets its own message; any other failure is logged with its
                // exception.
                TaskAwaiter.await(continueWith);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics",
                        "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public void onFinalized(CloseableRef reference, Throwable th) {
        ((LeakTracker) this.target).getClass();
        // Fails early when `reference` is null, before it is dereferenced.
        Intrinsics.checkNotNull(reference, "reference");
        Object value = reference.get();
        String name = value != null ? value.getClass().getName() : "<value is null>";
        // The warning carries the hex identity hashes of this handler and of the reference, the
        // held value's class name or a placeholder when the value is null, and the stack trace
        // when one was recorded (empty otherwise).
        LogHelper.warn("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", Integer.valueOf(System.identityHashCode(this)), Integer.valueOf(System.identityHashCode(reference)), name, th == null ? "" : Log.getStackTraceString(th));
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
    }

    /**
     * Synchronized on this instance, so the scan of the pair list does not overlap another call to
     * this method.
     */
    public synchronized ArrayList getMatchingTypes(Class<?> cls, Class<?> cls2) {
        final ArrayList arrayList = new ArrayList();
        // A direct subtype returns `[cls2]` at once, without scanning the pairs.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
            return arrayList;
        }
        for (TypePair typePair : (ArrayList<TypePair>) this.target) {
            // `cls2` is added once per matching pair, so two matches give `[cls2, cls2]` and none
            // gives an empty list.
            if (typePair.from.isAssignableFrom(cls) && cls2.isAssignableFrom(typePair.to)) {
                arrayList.add(cls2);
            }
        }
        return arrayList;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 17: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Work is skipped when these insets equal the ones seen last.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
                    // The layout keeps drawing while there is a top inset to paint or a
                    // background; only with neither is drawing turned off.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    WindowInsetsCompat impl = insets;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // A relayout is requested whenever the insets changed, and the insets are
                    // returned unchanged.
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
            default: {
                // The incoming top inset is kept so the return can tell whether this method
                // changed it.
                int originalTop = insets.getSystemWindowInsetTop();
                CompatDelegate delegate = (CompatDelegate) this.target;
                delegate.getClass();
                int newTop = insets.getSystemWindowInsetTop();
                View actionModeView = delegate.actionModeView;
                boolean showStatusGuard;
                // The action-mode bar is adjusted only when its layout params carry margins;
                // otherwise no guard is shown.
                if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
                    boolean marginsChanged = true;
                    if (delegate.actionModeView.isShown()) {
                        // The two rects are made on first use and reused on later calls.
                        if (delegate.tempRect1 == null) {
                            delegate.tempRect1 = new Rect();
                            delegate.tempRect2 = new Rect();
                        }
                        Rect rect = delegate.tempRect1;
                        Rect rect2 = delegate.tempRect2;
                        rect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                        ViewGroup viewGroup = delegate.subDecor;
                        // Fits the raw insets to the sub-decor and writes the resulting margins
                        // into `rect`.
                        ViewUtils.computeFitSystemWindows(viewGroup, rect, rect2);
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        ViewGroup viewGroup2 = delegate.subDecor;
                        WindowInsetsCompat rootInsets = K_2.a(viewGroup2);
                        // The root insets give the guard its side margins, and 0 when the root has
                        // none.
                        int leftInset = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                        int rightInset = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                        // Params are set again only when a margin really changed, so unchanged
                        // insets avoid another layout pass.
                        if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left
                                && marginLayoutParams.rightMargin == right) {
                            marginsChanged = false;
                        } else {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                        }
                        Context context = delegate.context;
                        // The guard is created on the first positive top margin, hidden and full
                        // width, with its height equal to that margin. Later calls only resize it
                        // when its height or side margins differ.
                        if (top > 0 && delegate.statusGuard == null) {
                            delegate.statusGuard = new View(context);
                            delegate.statusGuard.setVisibility(8);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = leftInset;
                            layoutParams.rightMargin = rightInset;
                            delegate.subDecor.addView(delegate.statusGuard, -1, layoutParams);
                        } else {
                            View existingGuard = delegate.statusGuard;
                            if (existingGuard != null) {
                                ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                int height = guardParams.height;
                                int topMargin = marginLayoutParams.topMargin;
                                if (height != topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                                    guardParams.height = topMargin;
                                    guardParams.leftMargin = leftInset;
                                    guardParams.rightMargin = rightInset;
                                    delegate.statusGuard.setLayoutParams(guardParams);
                                }
                            }
                        }
                        View guard = delegate.statusGuard;
                        // The guard is to be shown whenever it exists while the bar is visible.
                        showStatusGuard = guard != null;
                        // The color is chosen only while the guard is not yet visible, so a
                        // visible guard keeps its color.
                        if (showStatusGuard && guard.getVisibility() != 0) {
                            View guardView = delegate.statusGuard;
                            // light or dark guard color depending on the light status bar flag
                            guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                                    ? context.getColor(2131099655) : context.getColor(2131099654));
                        }
                        // When action mode does not overlay the content and the guard is shown,
                        // the guard takes the top inset, so the content receives a top of 0.
                        if (!delegate.overlayActionMode && showStatusGuard) {
                            newTop = 0;
                        }
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        showStatusGuard = false;
                    } else {
                        showStatusGuard = false;
                        marginsChanged = false;
                    }
                    if (marginsChanged) {
                        delegate.actionModeView.setLayoutParams(marginLayoutParams);
                    }
                } else {
                    showStatusGuard = false;
                }
                View statusGuard = delegate.statusGuard;
                if (statusGuard != null) {
                    // 0 and 8 are `View.VISIBLE` and `View.GONE`.
                    statusGuard.setVisibility(showStatusGuard ? 0 : 8);
                }
                // Only the top is replaced, and only when it changed. For example, 63 becoming 0
                // passes (left, 0, right, bottom) on to the view.
                return ViewCompat.onApplyWindowInsets(view, originalTop != newTop ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : insets);
            }
        }
    }

    public boolean supportsInstallReferrer() {
        AppMeasurementController controller = (AppMeasurementController) this.target;
        int versionCode;
        try {
            PackageManagerWrapper packageManager = PackageManagers.from(controller.context);
            // Without a package manager the check gives false after logging a warning.
            if (packageManager == null) {
                SessionLogger logger = controller.logger;
                // The logger is checked before use on both failure paths.
                AppMeasurementController.checkInitialized(logger);
                logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Any exception from the lookup, such as the package not being installed, lands in the
            // catch and gives false.
            versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            SessionLogger logger = controller.logger;
            AppMeasurementController.checkInitialized(logger);
            logger.warning.logWithArg(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        // minimum Play Store version accepted for the Install Referrer check
        return versionCode >= 80837300;
    }
}
