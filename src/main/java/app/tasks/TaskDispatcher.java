/*
 * Runs one of many unrelated deferred actions, chosen by the kind code given at construction,
 * against a single target object that run casts to whatever that kind expects. Callers hand an
 * instance to an executor or a listener, and each call to run performs one dispatch. The target's
 * runtime type must match the kind, or the cast throws ClassCastException. Most kinds forward to
 * one method on the target. Kind 3 drives a delegating constraint-tracking worker through delegate
 * creation, constraint checks and result reporting, and kind 27 loads emoji font metadata through
 * loadFonts.
 */
package app.tasks;

import actions.PendingAction;
import app.cookies.SessionCookieJar;
import app.core.FontFileMapper;
import app.core.FontRequestCallback;
import app.core.MetadataParser;
import app.data.cache.SerializingKeys;
import camera.CameraController;
import camera.CameraStateCallback;
import kotlin.jvm.internal.Intrinsics;
import concurrent.CancellableTask;
import constraints.Trackers;
import coroutines.BackgroundJob;
import coroutines.CoroutineRunner;
import databinding.LoginBinding;
import drawing.DrawingView;
import emoji.MetadataRepo;
import events.EventTask;
import executors.SimpleExecutor;
import fontrequest.FontInfo;
import futures.CancelledState;
import futures.PendingResult;
import futures.ResultFuture;
import jobs.DelegateFactory;
import jobs.DelegateWorker;
import jobs.FailureResult;
import jobs.Logger2;
import jobs.RetryResult;
import logging.WorkerTags;
import metadata.UserMetadata;
import model.SplashBinding;
import model.WorkSpec;
import model.WorkSpecStore;
import pager.PagerView;
import persistence.KeyValueMap;
import persistence.MetadataStore;
import processing.Binder;
import processing.BinderRegistry;
import processing.CloseableHandle;
import processing.DeferredRunner;
import progress.ProgressBinding;
import app.lgs.AppHelper;
import rendering.RenderTask;
import tracking.LogTags;
import typefaces.TypefaceFactory;
import workmanager.WorkRuntime;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.hermes.reactexecutor.HermesExecutorFactory;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.rncamerakit.CKCamera;
import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.Common.Login.SplashActivity;
import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;

import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher
        implements Runnable
{
    /**
     * Selects the branch in run and does not change after construction.
     */
    public final int kind;
    /**
     * Object acted on; its runtime type must be the one that kind's branch casts to.
     */
    public final Object target;

    public TaskDispatcher(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0: {
                CameraStateCallback viewInvoker = (CameraStateCallback) target;
                // Closes the camera only if its controller is still in state 4 when this runs, so
                // a close queued after the state has moved on does nothing.
                if (viewInvoker.controller.state == 4) {
                    viewInvoker.controller.closeCamera(false);
                }
                return;
            }
            case 1: {
                PendingAction action = (PendingAction) target;
                // Same late check: finishClose runs only if the controller is in state 9 when this
                // executes.
                if (((CameraController) action.target).state == 9) {
                    ((CameraController) action.target).finishClose();
                }
                return;
            }
            case 2:
                ((CancellableTask) target).cancel(true);
                return;
            case 3: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // If the future in h0 is already cancelled, no delegate is created and no result
                // is set.
                if (!(worker.h0.value instanceof CancelledState)) {
                    // The delegate class name comes from the input data under this key; a value
                    // that is not a String counts as missing.
                    Object obj = worker.Y.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    String delegateClassName = obj instanceof String ? (String) obj : null;
                    Logger2 logger = Logger2.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    // A null or empty name fails the work at once.
                    if (delegateClassName == null || delegateClassName.length() == 0) {
                        logger.error(WorkerTags.TAG, "No worker to delegate to.");
                        ResultFuture future = worker.h0;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new FailureResult());
                    } else {
                        DelegateFactory factory = worker.Y.e;
                        Context applicationContext = worker.X;
                        WorkerParameters workerParameters = worker.e0;
                        factory.getClass();
                        DelegateWorker delegate = DelegateFactory.createWorker(applicationContext, delegateClassName, workerParameters);
                        // Stored on the worker before the null check, because the start step below
                        // reads the delegate back from i0.
                        worker.i0 = delegate;
                        if (delegate == null) {
                            logger.debug(WorkerTags.TAG, "No worker to delegate to.");
                            ResultFuture future = worker.h0;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new FailureResult());
                        } else {
                            // The work spec is looked up in the work database by the string form
                            // of the worker's id.
                            WorkRuntime workManager = WorkRuntime.getInstance(worker.X);
                            WorkSpecStore workDao = workManager.workDatabase.workSpecDao();
                            String mWorkSpecId = worker.Y.a.toString();
                            Intrinsics.checkNotNullExpressionValue(mWorkSpecId, "id.toString()");
                            // With no stored spec the work fails and the delegate is never
                            // started.
                            WorkSpec workSpec = workDao.getWorkSpec(mWorkSpecId);
                            if (workSpec == null) {
                                ResultFuture future = worker.h0;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                String tag = WorkerTags.TAG;
                                future.set(new FailureResult());
                            } else {
                                Trackers trackers = workManager.trackers;
                                Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                                SessionCookieJar constraintChecker = new SessionCookieJar(trackers);
                                CoroutineRunner coroutineDispatcher = (CoroutineRunner) workManager.workTaskExecutor.taskCoroutineDispatcher;
                                Intrinsics.checkNotNullExpressionValue(coroutineDispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                                // Starts listening for constraint changes for this spec on the
                                // task coroutine dispatcher, with the worker passed as the
                                // receiver.
                                BackgroundJob job = LogTags.listen(constraintChecker, workSpec, coroutineDispatcher, worker);
                                // Cancel the tracking job once the worker's future completes.
                                worker.h0.addListener(
                                        new TaskDispatcher(job, 4),
                                        new SimpleExecutor(5)
                                );
                                // If constraints are not met at this moment, the result is a retry
                                // and the delegate is never started.
                                if (!constraintChecker.checkConstraints(workSpec)) {
                                    logger.debug(WorkerTags.TAG, "Constraints not met for delegate " + delegateClassName + ". Requesting retry.");
                                    ResultFuture future = worker.h0;
                                    Intrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new RetryResult());
                                } else {
                                    logger.debug(WorkerTags.TAG, "Constraints met for delegate " + delegateClassName);
                                    try {
                                        DelegateWorker delegateWorker = worker.i0;
                                        Intrinsics.checkNotNull(delegateWorker);
                                        PendingResult delegateFuture = delegateWorker.start();
                                        Intrinsics.checkNotNullExpressionValue(delegateFuture, "delegate!!.startWork()");
                                        // The delegate's result is handled by a DelegatingTask,
                                        // run on the executor held in worker.Y.c once
                                        // delegateFuture completes.
                                        delegateFuture.addListener(
                                                new DelegatingTask(3, worker, (PendingResult) delegateFuture),
                                                worker.Y.c
                                        );
                                    } catch (Throwable exception) {
                                        String tag = WorkerTags.TAG;
                                        String message = ProtoUtils.join("Delegated worker ", delegateClassName, " threw exception in startWork.");
                                        // The stack trace is logged only when the logger level is
                                        // 3 or lower, which is Log.d's debug level.
                                        if (logger.level <= 3) {
                                            Log.d(tag, message, exception);
                                        }
                                        Object lock = worker.f0;
                                        // Under lock f0, a set g0 flag turns a startWork exception
                                        // into a retry; otherwise the work fails.
                                        synchronized (lock) {
                                            if (worker.g0) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                ResultFuture future = worker.h0;
                                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                                future.set(new RetryResult());
                                                return;
                                            }
                                            ResultFuture future = worker.h0;
                                            Intrinsics.checkNotNullExpressionValue(future, "future");
                                            future.set(new FailureResult());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 4:
                ((BackgroundJob) target).cancel(null);
                return;
            case 5:
                AppearanceModule.a((String) target);
                return;
            case 6:
                DevLoadingModule.b((DevLoadingModule) target);
                return;
            case 7: {
                View view = (ViewPager2) target;
                // Measures again at exactly the current width and height, then lays out at the
                // same bounds, so the pager's children are re-laid out at once inside unchanged
                // bounds.
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return;
            }
            case 8:
                ((PagerView) target).setDidSetInitialIndex(true);
                return;
            case 9:
                ((CloseableHandle) target).close();
                return;
            case 10: {
                DeferredRunner self = (DeferredRunner) target;
                // ready is set before process runs, so process already sees it as true.
                self.ready = true;
                self.process();
                return;
            }
            case 11:
                ((DeferredAction) target).perform();
                return;
            case 12:
                ((CaptureSurface) target).release();
                return;
            case 13: {
                SplashBinding binding = (SplashBinding) target;
                BinderRegistry mPagerIndicatorBinder = (BinderRegistry) binding.indicatorBinders;
                // A null registry means nothing is updated; otherwise every binder is updated in
                // iteration order.
                if (mPagerIndicatorBinder != null) {
                    Iterable values = mPagerIndicatorBinder.values();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        ((Binder) iterator.next()).update();
                    }
                }
                return;
            }
            case 14: {
                RenderTask be = (RenderTask) target;
                be.ready = true;
                // Same order as kind 10: the flag is set first, then process runs.
                be.process();
                return;
            }
            case 15: {
                ProgressBinding binding = (ProgressBinding) target;
                BinderRegistry mPagerIndicatorBinder = (BinderRegistry) binding.indicatorBinders;
                // Same as kind 13, but for a ProgressBinding.
                if (mPagerIndicatorBinder != null) {
                    Iterable values = mPagerIndicatorBinder.values();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        ((Binder) iterator.next()).update();
                    }
                }
                return;
            }
            case 16:
                CKCamera.a((CKCamera) target);
                return;
            case 17: {
                DrawingView that = (DrawingView) target;
                // Drops every stored shape, then invalidate requests a redraw so the emptied view
                // is shown.
                that.shapes.clear();
                that.invalidate();
                return;
            }
            case 18:
                ((EventTask) target).execute();
                return;
            case 19:
                ((CompletionHandler) target).complete();
                return;
            case 20: {
                LoginActivity activity = (LoginActivity) target;
                LoginBinding binding = activity.binding;
                // binding is read again and null-checked before every use; a null at any point
                // throws the uninitialized-property error and the remaining steps are skipped.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The header and form animations start before both views are made visible; 0 is
                // View.VISIBLE.
                Animation headerAnimation = AnimationUtils.loadAnimation(activity, 2130771989);
                binding.headerView.startAnimation(headerAnimation);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Animation formAnimation = AnimationUtils.loadAnimation(activity, 2130771990);
                binding.formView.startAnimation(formAnimation);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.formView.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.headerView.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.versionText.setText("v5.9.3");
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View loadingView = binding.loadingView;
                // The loading view may be absent; when present it is hidden with View.GONE (8).
                if (loadingView != null) {
                    loadingView.setVisibility(8);
                }
                return;
            }
            case 21: {
                int idleState = SplashActivity.IDLE_STATE;
                Application application = ((SplashActivity) target).getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The React instance manager is built only while the static AppManager field is
                // null; later runs reuse the stored one.
                if (AppManager.reactInstanceManager == null) {
                    ReactInstanceManager manager = ReactInstanceManager.builder().setApplication(application)
                            .setBundleAssetName("index.android.bundle").setJSMainModulePath("index")
                            .addPackages(AppHelper.createPackages(application)).setUseDeveloperSupport(false)
                            .setInitialLifecycleState(LifecycleState.BEFORE_RESUME)
                            .setJavaScriptExecutorFactory(new HermesExecutorFactory()).build();
                    AppManager.reactInstanceManager = manager;
                    // Context creation runs in the background, so this returns without waiting for
                    // it.
                    if (manager != null) {
                        manager.createReactContextInBackground();
                    }
                }
                return;
            }
            case 22: {
                int initialSelection = VitaminProductSelectionActivity.INITIAL_SELECTION;
                VitaminProductSelectionActivity activity = (VitaminProductSelectionActivity) target;
                activity.goToLogin();
                return;
            }
            case 23: {
                UserMetadata metadata = (UserMetadata) target;
                boolean changed = false;
                String value = null;
                // The mark is read and cleared under the reference's lock, so each marked value is
                // taken by only one run; the store write happens after the lock is released.
                synchronized ((AtomicMarkableReference) metadata.pendingValue) {
                    if (((AtomicMarkableReference) metadata.pendingValue).isMarked()) {
                        changed = true;
                        value = (String) ((AtomicMarkableReference) metadata.pendingValue).getReference();
                        ((AtomicMarkableReference) metadata.pendingValue).set(value, false);
                    }
                }
                if (changed) {
                    ((MetadataStore) metadata.store).writeValue((String) metadata.identifier, value);
                }
                return;
            }
            case 24: {
                SerializingKeys keys = (SerializingKeys) target;
                ((AtomicReference) keys.queuedWrite).set(null);
                Map data = null;
                synchronized (keys) {
                    // Only a marked map is written: its entries are copied into an unmodifiable
                    // snapshot under the map's own lock, then the mark is cleared while the same
                    // map reference is kept.
                    if (((AtomicMarkableReference) keys.mapRef).isMarked()) {
                        KeyValueMap valueMap = (KeyValueMap) ((AtomicMarkableReference) keys.mapRef).getReference();
                        synchronized (valueMap) {
                            data = Collections.unmodifiableMap(new HashMap(valueMap.entries));
                        }
                        ((AtomicMarkableReference) keys.mapRef).set((KeyValueMap) ((AtomicMarkableReference) keys.mapRef).getReference(), false);
                    }
                }
                // The store write uses the snapshot outside both locks, so the live map can change
                // during it; isInternal is passed straight to writeMap.
                if (data != null) {
                    UserMetadata metadata = (UserMetadata) keys.metadata;
                    ((MetadataStore) metadata.store).writeMap((String) metadata.identifier, data, keys.isInternal);
                }
                return;
            }
            case 25: {
                androidx.activity.l_2 pending = (androidx.activity.l_2) target;
                Runnable runnable = pending.Y;
                // The stored runnable runs at most once per set value and Y is cleared afterwards;
                // if the runnable throws, Y is left set.
                if (runnable != null) {
                    runnable.run();
                    pending.Y = null;
                }
                return;
            }
            case 26:
                androidx.activity.p_2.a((androidx.activity.p_2) target);
                return;
            case 27:
                loadFonts();
                return;
            case 28: {
                androidx.lifecycle.I_2 owner = (androidx.lifecycle.I_2) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int counter = owner.Y;
                androidx.lifecycle.w registry = owner.f0;
                // ON_PAUSE is dispatched only when counter Y is zero, which also sets Z; ON_STOP
                // follows only when X is zero and Z is set, and it marks d0. With Y=0 and X=0 both
                // events fire; with Y=1 and X=0, ON_STOP fires only if Z was set earlier.
                if (counter == 0) {
                    owner.Z = true;
                    registry.e(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (owner.X == 0 && owner.Z) {
                    registry.e(androidx.lifecycle.m_2.ON_STOP);
                    owner.d0 = true;
                }
                return;
            }
            default:
                // Any kind not matched above, including values above 28, is treated as a
                // mount-item dispatch.
                MountItemDispatcher.a((MountItemDispatcher) target);
                return;
        }
    }

    /**
     * Kind 27: fetches a font, builds its typeface and parsed metadata, and reports success or
     * failure to the callback in h0 while holding lock d0. Once the first check passes, every path
     * ends by calling a().
     */
    private final void loadFonts() {
        androidx.emoji2.text.l_2 foregroundThreadExecutor = (androidx.emoji2.text.l_2) target;
        Object object = foregroundThreadExecutor.d0;
        synchronized (object) {
            // If no callback is registered in h0 when checked under d0, nothing is loaded and a()
            // is not called.
            if (foregroundThreadExecutor.h0 == null) {
                return;
            }
        }

        try {
            FontInfo result = foregroundThreadExecutor.b();
            int resultCode = result.resultCode;
            if (resultCode == 2) {
                Object obj = foregroundThreadExecutor.d0;
                synchronized (obj) {
                }
            }

            // Any result code other than 0 throws, and the outer catch reports it through
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            // The trace sections are nested and each is closed in a finally, so an exception while
            // building still pairs every beginSection with an endSection.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            MetadataRepo metadataRepo;
            MappedByteBuffer buffer;
            try {
                Typeface typeface = TypefaceFactory.create(foregroundThreadExecutor.X, new FontInfo[]{result}, 0);
                buffer = FontFileMapper.map(foregroundThreadExecutor.X, result.uri);
                // A null typeface or a null mapped buffer throws, which reaches onFailed through
                // the outer catch.
                if ((buffer == null) || (typeface == null)) {
                    throw new RuntimeException("Unable to open file.");
                }

                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    metadataRepo = new MetadataRepo(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            synchronized (foregroundThreadExecutor.d0) {
                // h0 is read again under d0 because loading ran outside the lock; a null callback
                // means the result is dropped.
                FontRequestCallback loaderCallback = foregroundThreadExecutor.h0;
                if (loaderCallback != null) {
                    loaderCallback.onLoaded(metadataRepo);
                }
            }
            foregroundThreadExecutor.a();
        } catch (Throwable t) {
            // Any throwable from fetching, building or onLoaded ends up here, is passed to
            // onFailed if a callback is registered, and a() then runs.
            synchronized (foregroundThreadExecutor.d0) {
                FontRequestCallback loaderCallback = foregroundThreadExecutor.h0;
                if (loaderCallback != null) {
                    loaderCallback.onFailed(t);
                }
            }
            foregroundThreadExecutor.a();
        }
    }
}
