/*
 * Packs one of many unrelated deferred actions into a single Runnable: an integer type code picks
 * a branch in run(), and the two untyped slots, target and payload, carry the objects that branch
 * casts and works on. The typed constructors fix the code for their own branch (10, 11, 12, 13,
 * 14, 16 and 22), while the generic constructors accept any code. With a generic constructor, the
 * caller must pair the code with objects of the types that branch expects, or run() fails with
 * ClassCastException. Branches cover completing futures and listener chains, billing error
 * reporting, loader result delivery, measurement consent and session work, serial execution, image
 * requests and worker results. Any code outside 0 to 28 falls to the worker-completion default,
 * and toString adds detail only for code 0.
 */
package app.tasks;

import app.billing.BillingClientCore;
import app.billing.BillingLogEvents;
import app.billing.BillingOutcome;
import app.billing.BillingOutcomes;

import app.blob.BlobTaskHandler;

import app.callback.ReferrerResultCallback;
import app.callback.SplashBinding;
import app.callback.ValueHolder;

import app.check.Checks;

import app.futures.ResultCompleter;

import app.core.FutureResults;

import app.data.cache.AppInfo;
import app.data.cache.AppMeasurementController;
import app.data.cache.ConsentPrecedence;
import app.data.cache.ConsentRefreshTask;
import app.data.cache.ConsentType;
import app.data.cache.ConsentUpdateTask;
import app.data.cache.ControllerHolder;
import app.data.cache.DmaConsent;
import app.data.cache.EventKey;
import app.data.cache.EventLogger;
import app.data.cache.MeasurementLog;
import app.data.cache.MeasurementService;
import app.data.cache.MeasurementServiceConnection;
import app.data.cache.MeasurementUtils;
import app.data.cache.Scheduler;
import app.data.cache.ScreenInfo;
import app.data.cache.SerialTaskRunner;
import app.data.cache.ServiceClient;
import app.data.cache.SessionPreferences;
import app.data.cache.TaskQueueComponent;
import app.data.cache.TriggerUri;

import app.engine.CallbackEntry;
import app.engine.CallbackFailure;
import app.engine.CallbackList;
import app.engine.LoadJob;

import app.exec.ListenerExecutor;

import app.executors.ExecutorProvider;

import app.flow.ChannelEvent;
import app.flow.EventChannel;

import app.font.TypefaceListener;

import app.futures.ChainedFuture;
import app.futures.CompleterFuture;
import app.futures.FutureValues;

import app.iap.PurchaseRequest;

import app.image.ImagePreloadTarget;

import app.init.ReferrerInitializer;

import app.interceptor.InterceptorProxy;

import app.loader.AsyncLoader;
import app.loader.LoadTask;

import app.mlkit.MlTaskException;

import app.net.RequestController;
import app.net.error.ServiceException;
import app.net.status.StatusListener;

import app.purchase.PurchaseCallback;

import app.referrer.InstallReferrerServiceConnection;

import app.request.LoadRequest;

import app.runtime.CallHandler;
import app.runtime.CallTarget;
import app.runtime.IntentRelay;
import app.runtime.PendingCall;

import app.tasks.CompletionListener;
import app.tasks.ContinuationListener;
import app.tasks.ExecutionFailure;
import app.tasks.ExecutorHolder;
import app.callbacks.FailureListener;
import tasks.ReportItem;
import app.report.ReportSource;
import app.tasks.ReportTask;

import jobs.Logger2;
import app.work.WorkResult;
import app.work.future.SettableResult;
import app.work.impl.WorkRunner;

import W4.j_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.work.Worker;

import com.dooboolab.rniap.RNIapModule;
import com.dylanvann.fastimage.FastImageSource;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.internal.measurement.A_2;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose action is selected by {@code type}; {@code target} and {@code payload}
 * hold the objects that the selected action works on.
 */
public final class DispatchTask implements Runnable {

    /**
     * Branch selector read by run() and toString(); being final, a task repeats the same action
     * however often it runs, which case 22 depends on when it posts itself again.
     */
    public final int type;

    /**
     * Primary object of the chosen branch, cast to a case-specific type in run() without any
     * check; it is null-tested only where a branch does so explicitly, as case 14 does for the
     * screen info.
     */
    public final Object target;

    /**
     * Secondary object of the branch, often the callback, listener or owner that receives the
     * outcome; like target, it is cast unchecked in run().
     */
    public final Object payload;

    /**
     * General form: the caller supplies the code plus target and payload in that order, and must
     * match them to what the branch for that code casts them to.
     */
    public DispatchTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same as the general form but with payload before target, so callers must watch the argument
     * order; the boolean is not stored.
     */
    public DispatchTask(int type, Object payload, Object target, boolean flag) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a code-10 task: the referrer service goes into target and the connection into
     * payload, where run() reads its handler and package name.
     */
    public DispatchTask(InstallReferrerServiceConnection connection, C_2 service, InstallReferrerServiceConnection other) {
        this.type = 10;
        this.target = service;
        this.payload = connection;
    }

    /**
     * Builds a code-16 task that queues runnable on taskQueue when run; a null blobTaskHandler
     * fails here with NullPointerException rather than later on the worker thread.
     */
    public DispatchTask(BlobTaskHandler blobTaskHandler, TaskQueueComponent taskQueue, Runnable runnable) {
        this.type = 16;
        this.target = taskQueue;
        this.payload = runnable;
        Objects.requireNonNull(blobTaskHandler);
    }

    /**
     * Builds a code-12 task that stores consent settings; the null check runs before payload is
     * assigned, so a null logger fails at construction.
     */
    public DispatchTask(EventLogger eventLogger, DmaConsent consent) {
        this.type = 12;
        this.target = consent;
        Objects.requireNonNull(eventLogger);
        this.payload = eventLogger;
    }

    /**
     * Builds a code-11 task that answers a session-id request to receiver; the logger must be
     * non-null.
     */
    public DispatchTask(EventLogger eventLogger, M_2 receiver) {
        this.type = 11;
        this.target = receiver;
        Objects.requireNonNull(eventLogger);
        this.payload = eventLogger;
    }

    /**
     * Builds a code-14 task that sends the current screen; screenInfo may be null, in which case
     * run() sends id 0 with null names.
     */
    public DispatchTask(ServiceClient serviceClient, ScreenInfo screenInfo) {
        this.type = 14;
        this.target = screenInfo;
        Objects.requireNonNull(serviceClient);
        this.payload = serviceClient;
    }

    /**
     * Builds a code-13 task that installs interceptor on the event logger reached through service;
     * service must be non-null.
     */
    public DispatchTask(AppMeasurementDynamiteService service, InterceptorProxy interceptor) {
        this.type = 13;
        this.target = interceptor;
        Objects.requireNonNull(service);
        this.payload = service;
    }

    /**
     * Builds a code-22 task that keeps the swipe behaviour's settle step running on view's
     * animation frames.
     */
    public DispatchTask(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        this.type = 22;
        this.payload = swipeDismissBehavior;
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Loop index used only by case 25 to walk the image array.
        int i = 0;
        // Every branch ends in its own return or throw, so no case falls through into the next.
        switch (this.type) {
            case 0:
                // Code 0: reads the outcome of the registration future in target. A failure is
                // reported to the callback; success marks the trigger registered and moves on to
                // the next trigger.
                ReferrerResultCallback referrerResultCallback = (ReferrerResultCallback) this.payload;
                ResultFuture resultFuture = (ResultFuture) this.target;
                try {
                    // An ExecutionException is unwrapped so the callback receives the
                    // registration's own cause, while runtime exceptions and errors are handed
                    // over as they are; both paths return before any state changes.
                    FutureResults.getDone(resultFuture);
                } catch (ExecutionException e) {
                    referrerResultCallback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e2) {
                    referrerResultCallback.onFailure(e2);
                    return;
                }
                EventLogger eventLogger = (EventLogger) referrerResultCallback.logger;
                // Trigger state on the logger is changed only after confirming this is its worker
                // thread.
                eventLogger.checkOnWorkerThread();
                referrerResultCallback.finishRegistration();
                // The in-progress flag is cleared and the state set to 1 before processNextTrigger
                // runs, so that call already sees this trigger as finished.
                eventLogger.registeringTrigger = false;
                eventLogger.triggerState = 1;
                MeasurementLog measurementLog = ((AppMeasurementController) eventLogger.owner).log;
                AppMeasurementController.checkReady(measurementLog);
                TriggerUri triggerUri = (TriggerUri) referrerResultCallback.triggerUri;
                // The success message is logged together with the registered URI as its argument.
                measurementLog.verbose.logWith(triggerUri.uri, "Successfully registered trigger URI");
                eventLogger.processNextTrigger();
                return;
            case 1:
                ((IntentRelay) this.target).handler.handle((Intent) this.payload);
                return;
            case 2:
                // Code 2: replays a deferred call, passing its two stored arguments and its label
                // to the target's handler.
                CallHandler callHandler = ((CallTarget) this.target).handler;
                PendingCall pendingCall = (PendingCall) this.payload;
                String label = (String) pendingCall.label;
                callHandler.invoke(pendingCall.first, pendingCall.second, label);
                return;
            case 3:
                try {
                    // Code 3: copies the outcome of the input future in target into the chained
                    // future in payload. A value is set, a cancellation becomes cancel(false), and
                    // a failure passes on the unwrapped cause.
                    CompleterFuture completerFuture = (ChainedFuture) this.payload;
                    Object value = FutureValues.getUninterruptibly((ResultFuture) this.target);
                    ResultCompleter completer = completerFuture.completer;
                    // A null completer skips setting the value, and the failure path below does
                    // the same, so nothing is set when the completer is gone.
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException unused) {
                    ((ChainedFuture) this.payload).cancel(false);
                } catch (ExecutionException e3) {
                    CompleterFuture failedFuture = (ChainedFuture) this.payload;
                    Throwable cause = e3.getCause();
                    ResultCompleter failedCompleter = failedFuture.completer;
                    if (failedCompleter != null) {
                        failedCompleter.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) this.payload).input = null;
                }
                return;
            case 4:
                // Code 4: logs billing event 24 with second code 11 and the shared error outcome,
                // then passes the request's source and details, that same outcome and null to
                // RNIapModule.m.
                BillingClientCore billingClient = (BillingClientCore) this.target;
                BillingOutcome errorOutcome = BillingOutcomes.errorOutcome;
                billingClient.log(BillingLogEvents.create(24, 11, errorOutcome));
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.payload;
                RNIapModule.m(purchaseRequest.source, purchaseRequest.details, errorOutcome, null);
                return;
            case 5:
                BillingClientCore billingClient2 = (BillingClientCore) this.target;
                BillingOutcome outcome = (BillingOutcome) this.payload;
                // Code 5: hands the outcome to the registered purchases listener with a null
                // purchase list; with no listener set, it only logs a warning under the
                // BillingClient tag.
                if (((RNIapModule) billingClient2.broadcastManager.listener) != null) {
                    ((RNIapModule) billingClient2.broadcastManager.listener).onPurchasesUpdated(outcome, null);
                    return;
                } else {
                    o_2.f("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 6:
                BillingClientCore billingClient3 = (BillingClientCore) this.target;
                // Code 6: same logging as code 4 but with second code 13, then the purchase
                // callback in payload receives the error outcome and a null result.
                BillingOutcome errorOutcome2 = BillingOutcomes.errorOutcome;
                billingClient3.log(BillingLogEvents.create(24, 13, errorOutcome2));
                ((PurchaseCallback) this.payload).onResult(errorOutcome2, null);
                return;
            case 7:
                // Code 7: finishes a background load whose result is in target. A cancelled task,
                // or one no longer current, goes to onCanceled. An abandoned loader's current task
                // also goes to onCanceled. Otherwise the result is delivered.
                LoadTask loadTask = (LoadTask) this.payload;
                Object loadResult = this.target;
                // A cancelled task never delivers its result, even if it is still the loader's
                // current task.
                if (loadTask.cancelled.get()) {
                    AsyncLoader loader = loadTask.loader;
                    loader.onCanceled(loadResult);
                    // Only the task the loader is waiting on to finish cancelling unblocks it. If
                    // content changed meanwhile, it reloads when started, or flags the change when
                    // stopped. Then it clears cancellingTask and launches any pending task.
                    if (loader.cancellingTask == loadTask) {
                        if (loader.processingChange) {
                            if (loader.started) {
                                loader.forceLoad();
                            } else {
                                loader.contentChanged = true;
                            }
                        }
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else {
                    AsyncLoader loader2 = loadTask.loader;
                    // Not cancelled but superseded by a newer current task: the result is
                    // discarded through the same cancel path as above.
                    if (loader2.currentTask != loadTask) {
                        loader2.onCanceled(loadResult);
                        if (loader2.cancellingTask == loadTask) {
                            if (loader2.processingChange) {
                                if (loader2.started) {
                                    loader2.forceLoad();
                                } else {
                                    loader2.contentChanged = true;
                                }
                            }
                            SystemClock.uptimeMillis();
                            loader2.cancellingTask = null;
                            loader2.executePendingTask();
                        }
                    } else if (loader2.abandoned) {
                        loader2.onCanceled(loadResult);
                    } else {
                        // Normal delivery: the change is marked handled and currentTask cleared
                        // before deliverResult, so the loader no longer lists this task as running
                        // while the result is delivered.
                        loader2.processingChange = false;
                        SystemClock.uptimeMillis();
                        loader2.currentTask = null;
                        loader2.deliverResult(loadResult);
                    }
                }
                // Status 3 is set on every path, once the result has been handed on or discarded.
                loadTask.status = 3;
                return;
            case 8:
                // Code 8: passes the interceptor's tag to the request's status listener when one
                // is attached, then finishes the request in either case.
                InterceptorProxy interceptorProxy = (InterceptorProxy) this.target;
                RequestController requestController = (RequestController) this.payload;
                StatusListener statusListener = requestController.statusListener;
                if (statusListener != null) {
                    statusListener.onStatus((String) interceptorProxy.tag);
                }
                requestController.finish();
                return;
            case 9:
                // Code 9: drops the current thread to priority 10, Android's background level,
                // before running target. A failure to change priority is swallowed so the work
                // still runs. The priority is not restored afterwards.
                try {
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable unused2) {
                }
                ((Runnable) this.target).run();
                return;
            case 10:
                // Code 10: on the scheduler's worker thread, sends a bundle holding the package
                // name to the referrer service in target and logs a null reply or any exception.
                // The branch then ends by throwing IllegalStateException.
                InstallReferrerServiceConnection installReferrerServiceConnection = (InstallReferrerServiceConnection) this.payload;
                AppMeasurementController referrerController = (AppMeasurementController) ((BlobTaskHandler) installReferrerServiceConnection.handler).target;
                Scheduler scheduler = referrerController.scheduler;
                AppMeasurementController.checkReady(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", (String) installReferrerServiceConnection.packageName);
                C_2 referrerService = (C_2) this.target;
                try {
                    // The request parcel carries the bundle; the reply parcel is recycled once the
                    // response bundle has been read from it.
                    A_2 proxy = (A_2) referrerService;
                    Parcel request = proxy.T();
                    com.google.android.gms.internal.measurement.z_2.b(request, bundle);
                    Parcel reply = proxy.S(request, 1);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.z_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        MeasurementLog referrerLog = referrerController.log;
                        AppMeasurementController.checkReady(referrerLog);
                        referrerLog.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e4) {
                    MeasurementLog referrerErrorLog = referrerController.log;
                    AppMeasurementController.checkReady(referrerErrorLog);
                    referrerErrorLog.error.logWith(e4.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                Scheduler scheduler2 = referrerController.scheduler;
                AppMeasurementController.checkReady(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 11:
                // Code 11: answers a session-id request. An id is sent only when analytics storage
                // consent is granted, the session has not timed out at the current wall-clock
                // time, and the stored id is nonzero. Every other case replies with null.
                EventLogger eventLogger2 = (EventLogger) this.payload;
                ControllerHolder controllerHolder = ((AppMeasurementController) eventLogger2.owner).holder;
                AppMeasurementController.checkComponentReady(controllerHolder);
                AppMeasurementController appMeasurementController = (AppMeasurementController) controllerHolder.owner;
                SessionPreferences sessionPreferences = appMeasurementController.preferences;
                AppMeasurementController.checkStarted(sessionPreferences);
                Long sessionId;
                if (sessionPreferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    SessionPreferences sessionPreferences2 = appMeasurementController.preferences;
                    AppMeasurementController.checkStarted(sessionPreferences2);
                    if (sessionPreferences2.isSessionTimedOut(System.currentTimeMillis())) {
                        sessionId = null;
                    } else {
                        EventKey eventKey = sessionPreferences2.sessionIdPref;
                        // Zero is treated as no stored id; for example, a stored 1700 becomes Long
                        // 1700 and is delivered, while a stored 0 leads to the null reply.
                        if (eventKey.get() != 0) {
                            sessionId = Long.valueOf(eventKey.get());
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    MeasurementLog consentLog = appMeasurementController.log;
                    AppMeasurementController.checkReady(consentLog);
                    consentLog.warning.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                }
                AppMeasurementController appMeasurementController2 = (AppMeasurementController) eventLogger2.owner;
                M_2 sessionReceiver = (M_2) this.target;
                // A non-null id goes through the utils helper. The null reply is sent directly on
                // the receiver, and a RemoteException from that call is logged, not rethrown.
                if (sessionId != null) {
                    MeasurementUtils utils = appMeasurementController2.utils;
                    AppMeasurementController.checkStarted(utils);
                    utils.deliverLong(sessionReceiver, sessionId);
                    return;
                }
                try {
                    sessionReceiver.o(null);
                    return;
                } catch (RemoteException e5) {
                    MeasurementLog sessionLog = appMeasurementController2.log;
                    AppMeasurementController.checkReady(sessionLog);
                    sessionLog.error.logWith(e5, "getSessionId failed with exception");
                    return;
                }
            case 12:
                // Code 12: on the preferences' worker thread, stores the consent in target only
                // when its source may override the stored source, then pushes the change to the
                // measurement service.
                EventLogger eventLogger3 = (EventLogger) this.payload;
                AppMeasurementController appMeasurementController3 = (AppMeasurementController) eventLogger3.owner;
                SessionPreferences sessionPreferences3 = appMeasurementController3.preferences;
                AppMeasurementController.checkStarted(sessionPreferences3);
                sessionPreferences3.checkOnWorkerThread();
                sessionPreferences3.checkOnWorkerThread();
                // A missing preference is passed to parse as null; the parsed object supplies the
                // stored source for the precedence comparison.
                DmaConsent storedConsent = DmaConsent.parse(sessionPreferences3.getPreferences().getString("dma_consent_settings", null));
                DmaConsent newConsent = (DmaConsent) this.target;
                MeasurementLog consentLog2 = appMeasurementController3.log;
                // A source that may not override is logged at debug level with its number, and
                // preferences are left untouched.
                if (ConsentPrecedence.canOverride(newConsent.source, storedConsent.source)) {
                    SharedPreferences.Editor edit = sessionPreferences3.getPreferences().edit();
                    edit.putString("dma_consent_settings", newConsent.serialized);
                    // apply() makes the new value visible in memory at once while the disk write
                    // completes in the background.
                    edit.apply();
                    AppMeasurementController.checkReady(consentLog2);
                    consentLog2.info.logWith(newConsent, "Setting DMA consent(FE)");
                    AppMeasurementController appMeasurementController5 = (AppMeasurementController) eventLogger3.owner;
                    // With the service connected, a refresh task is queued. Without it, an update
                    // task carrying freshly built app info is queued only if canSendToService
                    // allows; otherwise nothing is sent.
                    if (appMeasurementController5.getServiceClient().isServiceConnected()) {
                        ServiceClient refreshClient = appMeasurementController5.getServiceClient();
                        refreshClient.checkOnWorkerThread();
                        refreshClient.checkInitialized();
                        refreshClient.runWhenConnected(new ConsentRefreshTask(refreshClient, 1));
                        return;
                    }
                    ServiceClient updateClient = appMeasurementController5.getServiceClient();
                    updateClient.checkOnWorkerThread();
                    updateClient.checkInitialized();
                    if (updateClient.canSendToService()) {
                        AppInfo appInfo = updateClient.buildAppInfo(false);
                        updateClient.runWhenConnected(new ConsentUpdateTask(updateClient, appInfo, 1));
                    }
                    return;
                }
                AppMeasurementController.checkReady(consentLog2);
                consentLog2.debug.logWith(Integer.valueOf(newConsent.source), "Lower precedence consent source ignored, proposed source");
                return;
            case 13:
                // Code 13: installs the interceptor from target on the service's event logger, on
                // that logger's worker thread and after its initialization check.
                EventLogger interceptorLogger = ((AppMeasurementDynamiteService) this.payload).b.eventLogger;
                AppMeasurementController.checkComponentReady(interceptorLogger);
                InterceptorProxy newInterceptor = (InterceptorProxy) this.target;
                interceptorLogger.checkOnWorkerThread();
                interceptorLogger.checkInitialized();
                InterceptorProxy currentInterceptor = interceptorLogger.eventInterceptor;
                // A different interceptor may replace only a null one. Setting the same instance
                // again passes; for example, putting B over an existing A fails checkState, and so
                // does null over A.
                if (newInterceptor != currentInterceptor) {
                    Checks.checkState("EventInterceptor already set.", currentInterceptor == null);
                }
                interceptorLogger.eventInterceptor = newInterceptor;
                return;
            case 14:
                // Code 14: sends the current screen and this app's package name to the bound
                // measurement service; when no service is bound, it only logs an error.
                ServiceClient serviceClient = (ServiceClient) this.payload;
                MeasurementService measurementService = serviceClient.service;
                AppMeasurementController appMeasurementController4 = (AppMeasurementController) serviceClient.owner;
                if (measurementService == null) {
                    MeasurementLog screenLog = appMeasurementController4.log;
                    AppMeasurementController.checkReady(screenLog);
                    screenLog.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) this.target;
                    // A null screen info is sent as id 0 with null name and null class name.
                    if (screenInfo == null) {
                        measurementService.sendCurrentScreen(0L, null, null, appMeasurementController4.context.getPackageName());
                    } else {
                        measurementService.sendCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className, appMeasurementController4.context.getPackageName());
                    }
                    // onServiceCallDone runs only after a successful send; a RemoteException skips
                    // it and is logged instead.
                    serviceClient.onServiceCallDone();
                    return;
                } catch (RemoteException e6) {
                    MeasurementLog screenErrorLog = ((AppMeasurementController) serviceClient.owner).log;
                    AppMeasurementController.checkReady(screenErrorLog);
                    screenErrorLog.error.logWith(e6, "Failed to send current screen to the service");
                    return;
                }
            case 15:
                ((MeasurementServiceConnection) this.payload).serviceClient.handleDisconnect((ComponentName) this.target);
                return;
            case 16:
                // Code 16: on the queue's worker thread, appends payload to the pending list and
                // asks the queue to process it.
                TaskQueueComponent taskQueue = (TaskQueueComponent) this.target;
                taskQueue.ensureStarted();
                taskQueue.getScheduler().checkOnWorkerThread();
                // The pending list is created on first use.
                if (taskQueue.pendingTasks == null) {
                    taskQueue.pendingTasks = new ArrayList();
                }
                taskQueue.pendingTasks.add((Runnable) this.payload);
                taskQueue.processPendingTasks();
                return;
            case 17:
                // Code 17: records the service exception on the request in target before finishing
                // it.
                ServiceException serviceException = (ServiceException) this.payload;
                RequestController requestController2 = (RequestController) this.target;
                requestController2.fail(serviceException);
                requestController2.finish();
                return;
            case 18:
                // Code 18: applies the continuation to the completed item in target and chains the
                // listener onto the returned item. A throwing continuation completes the
                // listener's result with an exception instead.
                ContinuationListener continuationListener = (ContinuationListener) this.payload;
                ReportItem nextItem;
                try {
                    nextItem = (ReportItem) continuationListener.continuation.apply((ReportItem) this.target);
                } catch (ExecutionFailure e7) {
                    // An ExecutionFailure with an Exception cause is unwrapped so the result
                    // carries that cause; a non-Exception cause, such as an Error, keeps the
                    // wrapper.
                    if (e7.getCause() instanceof Exception) {
                        continuationListener.result.setException((Exception) e7.getCause());
                        return;
                    } else {
                        continuationListener.result.setException(e7);
                        return;
                    }
                } catch (Exception e8) {
                    continuationListener.result.setException(e8);
                    return;
                }
                // A continuation must return an item; null is reported to the listener as a
                // NullPointerException failure.
                if (nextItem == null) {
                    continuationListener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The listener is registered for failure, success and cancellation on the
                    // default executor, so whichever way the next item ends reaches it.
                    ListenerExecutor executor = ExecutorHolder.defaultExecutor;
                    nextItem.addOnFailureListener(executor, continuationListener);
                    nextItem.addOnSuccessListener(executor, continuationListener);
                    nextItem.addOnCanceledListener(executor, continuationListener);
                }
                return;
            case 19:
                // Code 19: while holding the listener's target object as a lock, passes the failed
                // item's exception to the failure listener if one is still set.
                CompletionListener completionListener = (CompletionListener) this.payload;
                // The lock covers both the null check and the callback, so the read matches any
                // other code that synchronizes on the same object.
                synchronized (completionListener.target) {
                    FailureListener failureListener = (FailureListener) completionListener.listener;
                    if (failureListener != null) {
                        Exception exception = ((ReportItem) this.target).getException();
                        // The item must have failed; a null exception trips checkNotNull before
                        // the listener is called.
                        Checks.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 20:
                // Code 20: feeds the result of the item in target to the source's then() and
                // chains the listener onto the returned task for failure, success and
                // cancellation.
                CompletionListener completionListener2 = (CompletionListener) this.payload;
                ReportTask nextTask;
                try {
                    // getResult and then() both run inside this try. A CancellationException is
                    // reported as cancellation; other exceptions are reported as failures, with
                    // ExecutionFailure unwrapped as in case 18.
                    nextTask = ((ReportSource) completionListener2.target).then(((ReportItem) this.target).getResult());
                } catch (ExecutionFailure e10) {
                    if (e10.getCause() instanceof Exception) {
                        completionListener2.onFailure((Exception) e10.getCause());
                        return;
                    } else {
                        completionListener2.onFailure(e10);
                        return;
                    }
                } catch (CancellationException unused3) {
                    completionListener2.onCanceled();
                    return;
                } catch (Exception e11) {
                    completionListener2.onFailure(e11);
                    return;
                }
                ListenerExecutor executor2 = ExecutorHolder.defaultExecutor;
                nextTask.addOnFailureListener(executor2, completionListener2);
                nextTask.addOnSuccessListener(executor2, completionListener2);
                nextTask.addOnCanceledListener(executor2, completionListener2);
                return;
            case 21:
                ((EventChannel) this.payload).deliver((ChannelEvent) this.target);
                return;
            case 22:
                // Code 22: while the drag helper exists and its g() returns true, this same task
                // is posted for the next animation frame. It therefore repeats once per frame
                // until g() returns false.
                androidx.customview.widget.f_2 dragHelper = ((SwipeDismissBehavior) this.payload).a;
                if (dragHelper != null && dragHelper.g()) {
                    ((View) this.target).postOnAnimation(this);
                }
                return;
            case 23:
                // Code 23: runs the callable in target and reports to the sink in payload. A value
                // goes to b(); an MlTaskException goes to a() unchanged; any other Exception is
                // first wrapped in one with a generic message. Errors are not caught.
                Callable callable = (Callable) this.target;
                j_2 resultSink = (j_2) this.payload;
                Object callResult;
                try {
                    callResult = callable.call();
                } catch (MlTaskException e12) {
                    resultSink.a(e12);
                    return;
                } catch (Exception e13) {
                    resultSink.a(new MlTaskException("Internal error has occurred when executing ML Kit tasks", e13));
                    return;
                }
                resultSink.b(callResult);
                return;
            case 24:
                // Code 24: runs payload as the serial runner's only active task. The thread slot
                // must be empty on entry, which getAndSet plus checkCondition enforces. Afterwards
                // the slot is cleared and the next task scheduled.
                SerialTaskRunner serialTaskRunner = (SerialTaskRunner) this.target;
                Checks.checkCondition(((AtomicReference) serialTaskRunner.runningThread).getAndSet(Thread.currentThread()) == null);
                Runnable runnable2 = (Runnable) this.payload;
                try {
                    runnable2.run();
                } catch (Throwable th) {
                    try {
                        ((AtomicReference) serialTaskRunner.runningThread).set(null);
                        serialTaskRunner.scheduleNext();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                ((AtomicReference) serialTaskRunner.runningThread).set(null);
                serialTaskRunner.scheduleNext();
                return;
            case 25:
                // Code 25: builds one image request per map in the array, using the activity in
                // payload as context, and passes each into an ImagePreloadTarget; for example,
                // three maps issue three requests.
                ReadableArray readableArray = (ReadableArray) this.target;
                while (i < readableArray.size()) {
                    ReadableMap map = readableArray.getMap(i);
                    Context context = (Activity) this.payload;
                    FastImageSource imageSource = com.dylanvann.fastimage.f_2.a(context, map);
                    // The load source depends on kind: the raw source for base64 data, the URI for
                    // a resource, otherwise the Glide URL, with per-map options applied to the
                    // request.
                    com.bumptech.glide.j_2 requestBuilder = com.bumptech.glide.b_2.c(context.getApplicationContext()).p(imageSource.isBase64Resource() ? imageSource.getSource() : imageSource.isResource() ? imageSource.getUri() : imageSource.getGlideUrl()).A_4(com.dylanvann.fastimage.f_2.b(context, imageSource, map));
                    requestBuilder.E(new ImagePreloadTarget(requestBuilder.u0), requestBuilder);
                    i++;
                }
                return;
            case 26:
                // Code 26: if the request is still registered as a direct-executor callback of the
                // job, passes the job's stored failure to the request; the job's pending count is
                // then decremented.
                LoadRequest loadRequest = (LoadRequest) this.target;
                loadRequest.stateVerifier.throwIfRecycled();
                // Locks are taken request first, then job; other code that locks both objects must
                // keep this order to avoid deadlock.
                synchronized (loadRequest.lock) {
                    synchronized ((LoadJob) this.payload) {
                        CallbackList callbackList = ((LoadJob) this.payload).callbacks;
                        LoadRequest loadRequest2 = (LoadRequest) this.target;
                        CallbackEntry callbackEntry = new CallbackEntry(loadRequest2, ExecutorProvider.direct);
                        // contains uses equals, so membership is tested with a newly built entry
                        // for the request rather than a stored instance.
                        if (callbackList.entries.contains(callbackEntry)) {
                            LoadJob loadJob = (LoadJob) this.payload;
                            LoadRequest loadRequest3 = (LoadRequest) this.target;
                            // 5 is passed as the second onLoadFailed argument. A throwable from
                            // the callback is wrapped in CallbackFailure and leaves before
                            // decrementPending, so the count is not lowered on that path.
                            try {
                                loadRequest3.onLoadFailed(loadJob.failure, 5);
                            } catch (Throwable th3) {
                                throw new CallbackFailure(th3);
                            }
                        }
                        ((LoadJob) this.payload).decrementPending();
                    }
                }
                return;
            case 27:
                // Code 27: passes the loaded typeface to the initializer's listener; a missing
                // listener makes this a no-op.
                TypefaceListener typefaceListener = (TypefaceListener) ((ReferrerInitializer) this.target).callback;
                if (typefaceListener == null) {
                    return;
                }
                typefaceListener.onFontLoaded((Typeface) this.payload);
                return;
            case 28:
                // Code 28: calls the worker's g() on this thread and settles the result with its
                // return value or with any throwable, Errors included.
                SettableResult settableResult = (SettableResult) this.target;
                try {
                    settableResult.set(((Worker) this.payload).g());
                    return;
                } catch (Throwable th4) {
                    settableResult.setException(th4);
                    return;
                }
            default:
                // Any other code: waits for the runner's result future. A non-null result is
                // stored and logged at debug; null is logged as a failure and not stored.
                // Cancellation is logged at info and failures at error, and onWorkFinished always
                // runs.
                String workDescription = (String) this.target;
                WorkRunner workRunner = (WorkRunner) this.payload;
                try {
                    // get() blocks until the future completes; only a non-null result replaces
                    // workRunner.result.
                    WorkResult workResult = (WorkResult) workRunner.resultFuture.get();
                    if (workResult == null) {
                        Logger2.get().warning(WorkRunner.TAG, workRunner.spec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        Logger2.get().debug(WorkRunner.TAG, workRunner.spec.workerClassName + " returned a " + workResult + ".");
                        workRunner.result = workResult;
                    }
                } catch (CancellationException e14) {
                    Logger2 cancelLogger = Logger2.get();
                    String tag = WorkRunner.TAG;
                    String message = workDescription + " was cancelled";
                    // Level 4 equals android.util.Log.INFO, so the cancellation is written only
                    // when the logger's threshold admits info messages.
                    if (cancelLogger.level <= 4) {
                        Log.i(tag, message, e14);
                    }
                } catch (InterruptedException | ExecutionException e15) {
                    Logger2.get().error(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", e15);
                } finally {
                    // onWorkFinished runs on every path, including cancellation, interruption and
                    // failure.
                    workRunner.onWorkFinished();
                }
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.type) {
            case 0:
                SplashBinding description = new SplashBinding(DispatchTask.class.getSimpleName(), 11);
                ValueHolder holder = new ValueHolder(4, false);
                ((ValueHolder) description.tail).next = holder;
                description.tail = holder;
                holder.value = (ReferrerResultCallback) this.payload;
                return description.toString();
            default:
                return super.toString();
        }
    }
}
