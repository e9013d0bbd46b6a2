/*
 * Packs many small deferred jobs into one Runnable type: the index picks a case, and each case
 * casts the single target to the type it needs and makes one call or a short guarded sequence. The
 * cases reach React Native modules, view and overlay updates, camera close and reopen, worker
 * cancellation, a batch flush and side-sheet settling. Nothing is kept between runs, so running
 * one instance twice performs its case twice, and only the checks inside a case decide whether a
 * second run does anything.
 */
package com.facebook.react.fabric.mounting;

import android.hardware.camera2.CameraDevice;

import androidx.camera.lifecycle.c_2;
import androidx.customview.widget.f_2;
import androidx.lifecycle.X_2;
import androidx.work.CoroutineWorker;

import actions.PendingAction;

import batching.BatchDispatcher;

import camera.CameraCallbackHolder;
import camera.CameraImplementation;
import camera.InternalStates;
import camera.ReleaseListener;
import camera.ReopenMonitor;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManagerRegistry;
import carousel.CarouselLayoutManager;
import sheets.SideSheetBehavior;
import com.google.android.material.timepicker.e_2;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.worklets.AndroidUIScheduler;

import executors.SerialTaskQueue;

import futures.CancelledState;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import overlays.OverlayController;
import overlays.OverlayHost;
import overlays.OverlayUpdater;

import preconditions.Checks;

import scheduling.TaskDispatcher;

import sheets.SheetSettler;

import store.EntryStore;

import widgets.ActiveSession;
import widgets.ContentRefresher;
import widgets.DeferredUpdate;
import widgets.IndicatorController;
import widgets.LayoutPass;
import widgets.PanelController;

import widgetstate.SessionHolder;

/**
 * Runs one of several deferred actions on its target; X selects which one.
 */
public final class DeferredActionRunnable
implements Runnable {
    /**
     * Final, so one instance always runs the same case.
     */
    public final int X;
    /**
     * Held as Object; its type is checked only when run casts it, never at construction.
     */
    public final Object Y;

    /**
     * Target comes first and index second. Target's runtime type must match the cast in X's case,
     * or run throws ClassCastException.
     */
    public DeferredActionRunnable(Object target, int index) {
        this.X = index;
        this.Y = target;
    }

    /**
     * Every case ends in return, so exactly one case runs per call and none falls into the next.
     */
    @Override
    public final void run() {
        // X 29 and above, and any negative X, fall to the default case, which expects a
        // SheetSettler.
        switch (this.X) {
            // Cases 0 to 5 and 14 pass the target to a static method; the case fixes which class's
            // method runs, not the target's type.
            case 0: {
                SurfaceMountingManager.a((SurfaceMountingManager)this.Y);
                return;
            }
            case 1: {
                // The cast is to the interface, so any DefaultHardwareBackBtnHandler works here,
                // though the method called belongs to DeviceEventManagerModule.
                DeviceEventManagerModule.a((DefaultHardwareBackBtnHandler)this.Y);
                return;
            }
            case 2: {
                ReactChoreographer.b((ReactChoreographer)this.Y);
                return;
            }
            case 3: {
                DevMenuModule.a((DevMenuModule)this.Y);
                return;
            }
            case 4: {
                DevSettingsModule.b((DevSettingsModule)this.Y);
                return;
            }
            case 5: {
                // A raw ArrayList: its element type is not checked here, so a wrong element only
                // shows up inside ViewManagerRegistry.b.
                ViewManagerRegistry.b((ArrayList)this.Y);
                return;
            }
            // Cases 6 to 13 each make one call on the cast target, with no argument or a constant
            // one.
            case 6: {
                ((e_2)this.Y).g();
                return;
            }
            case 7: {
                ((CarouselLayoutManager)this.Y).o0();
                return;
            }
            case 8: {
                ((DeferredUpdate)this.Y).apply();
                return;
            }
            case 9: {
                ((LayoutPass)this.Y).execute();
                return;
            }
            // Cases 10 and 11 always pass false, so these runnables only disable and collapse,
            // never the reverse.
            case 10: {
                ((IndicatorController)this.Y).setEnabled(false);
                return;
            }
            case 11: {
                ((PanelController)this.Y).setExpanded(false);
                return;
            }
            case 12: {
                ((ContentRefresher)this.Y).refresh();
                return;
            }
            case 13: {
                ((PendingAction)this.Y).perform();
                return;
            }
            case 14: {
                RNGestureHandlerModule.a((RNGestureHandlerModule)this.Y);
                return;
            }
            case 15: {
                // The session is read once into a local, so the state check and both calls act on
                // the same object even if the holder's field changes meanwhile.
                ActiveSession session = ((SessionHolder)this.Y).session;
                // Only a session in state 2 is finished and then released. A null session or any
                // other state is left alone.
                if (session != null && session.state == 2) {
                    session.finish(false);
                    session.release();
                }
                return;
            }
            case 16: {
                // If the executor is of another type, the cast throws after the task object is
                // made, and the task is never queued.
                TaskDispatcher dispatcher = (TaskDispatcher)this.Y;
                // The work runs later on the dispatcher's executor, not here. That executor must
                // be a SerialTaskQueue.
                c_2 task = new c_2(dispatcher, 7);
                ((SerialTaskQueue)dispatcher.executor).enqueue(task);
                return;
            }
            case 17: {
                ((OverlayUpdater)this.Y).update();
                return;
            }
            case 18: {
                // Beyond the null check, the host must be an OverlayController, since getView is
                // reached through that cast.
                OverlayHost host = (OverlayHost)this.Y;
                // A null host is skipped. No other case checks its target for null.
                if (host != null) {
                    ((OverlayController)host).getView().bringToFront();
                }
                return;
            }
            case 19: {
                // When the flag is false nothing happens, and triggerUI runs at most once per run.
                AndroidUIScheduler scheduler = (AndroidUIScheduler)this.Y;
                // The check and the trigger share one lock on scheduler.b, so code holding that
                // lock cannot change it between the two.
                synchronized (scheduler.b) {
                    if (scheduler.b.get()) {
                        scheduler.triggerUI();
                    }
                }
                return;
            }
            case 20: {
                CoroutineWorker worker = (CoroutineWorker)this.Y;
                // cancel is called on worker.e0, with null as its argument, only when
                // worker.f0.value is a CancelledState; any other value leaves both alone.
                if (worker.f0.value instanceof CancelledState) {
                    worker.e0.cancel(null);
                }
                return;
            }
            case 21: {
                ((UIManagerModule)this.Y).getUIImplementation().dispatchViewUpdates(-1);
                return;
            }
            case 22: {
                CameraImplementation cameraImpl = (CameraImplementation)this.Y;
                // Both flags are cleared before the state is read, on every path, including the
                // error path.
                cameraImpl.configAndCloseRequested = false;
                cameraImpl.configAndCloseInProgress = false;
                // The state is logged before any branch, so every path leaves this line, and an
                // unexpected state adds a second.
                cameraImpl.log("OpenCameraConfigAndClose is done, state: ".concat(InternalStates.name(cameraImpl.state)), null);
                // Example: ordinal 6 with errorCode 0 opens again; ordinal 6 with any nonzero
                // errorCode logs it and calls errorHandler; ordinal 2 only logs.
                int ordinal = InternalStates.ordinal(cameraImpl.state);
                // Ordinals 1 and 4 close, and require that no sessions are pending. Ordinal 6
                // reopens or reports an error. Any other ordinal is only logged.
                if (ordinal != 1 && ordinal != 4) {
                    if (ordinal != 6) {
                        cameraImpl.log("OpenCameraConfigAndClose finished while in state: ".concat(InternalStates.name(cameraImpl.state)), null);
                    } else {
                        int errorCode = cameraImpl.errorCode;
                        // An errorCode of 0 means reopen with openWhenAvailable(false). Any other
                        // code is logged and passed to errorHandler.
                        if (errorCode != 0) {
                            cameraImpl.log("OpenCameraConfigAndClose in error: ".concat(CameraImplementation.errorToString(errorCode)), null);
                            // handle takes no argument, so errorCode reaches only the log line
                            // above.
                            cameraImpl.errorHandler.handle();
                        } else {
                            cameraImpl.openWhenAvailable(false);
                        }
                    }
                } else {
                    // The pending-session check runs before finishClose, with null as its message.
                    Checks.checkState(null, cameraImpl.pendingSessions.isEmpty());
                    cameraImpl.finishClose();
                }
                return;
            }
            // CameraDevice.close is the platform call, and the device cannot be used again after
            // it.
            case 23: {
                ((CameraDevice)this.Y).close();
                return;
            }
            case 24: {
                X_2 reopenTask = (X_2)this.Y;
                // Does nothing once reopenTask.Y is set. Otherwise the controller state must be 6
                // or 7, and shouldReopen picks an immediate or a deferred open.
                if (!reopenTask.Y) {
                    // Example: state 7 with shouldReopen true runs openImmediately(true), and
                    // state 6 with shouldReopen false runs openWhenAvailable(true).
                    Checks.checkState(null, ((ReopenMonitor)reopenTask.d0).controller.state == 7 || ((ReopenMonitor)reopenTask.d0).controller.state == 6);
                    if (((ReopenMonitor)reopenTask.d0).shouldReopen()) {
                        ((ReopenMonitor)reopenTask.d0).controller.openImmediately(true);
                    } else {
                        ((ReopenMonitor)reopenTask.d0).controller.openWhenAvailable(true);
                    }
                }
                return;
            }
            case 25: {
                ((CameraCallbackHolder)this.Y).callbacks.flush();
                return;
            }
            case 26: {
                ((EntryStore)this.Y).clear();
                return;
            }
            case 27: {
                BatchDispatcher dispatcher = (BatchDispatcher)this.Y;
                Object lock;
                lock = dispatcher.lock;
                // The lock is held from the emptiness check through the clear. Because the clear
                // sits in finally, a batch whose dispatch throws is dropped, not kept. An empty
                // list dispatches nothing.
                synchronized (lock) {
                    if (!((ArrayList)dispatcher.pending).isEmpty()) {
                        try {
                            // The live pending list itself is passed, not a copy, so dispatch must
                            // copy anything it keeps before the clear empties it.
                            dispatcher.dispatch((ArrayList)dispatcher.pending);
                        }
                        finally {
                            ((ArrayList)dispatcher.pending).clear();
                        }
                    }
                }
                return;
            }
            case 28: {
                // Each listener receives itself. A listener that changes the set during this loop
                // makes the iterator throw ConcurrentModificationException.
                for (ReleaseListener listener : (LinkedHashSet<ReleaseListener>)this.Y) {
                    // Listeners run in insertion order, since the set is a LinkedHashSet.
                    listener.onRelease(listener);
                }
                return;
            }
            default: {
                SheetSettler settler = (SheetSettler)this.Y;
                // posted is already false when continueSettling or s runs.
                settler.posted = false;
                // The settler's behavior is cast to SideSheetBehavior, so any other type throws
                // ClassCastException after posted has already been cleared.
                SideSheetBehavior behavior = (SideSheetBehavior)settler.behavior;
                // Example: with behavior.i null and h 2, s applies targetState; with i null and h
                // 0, only posted changes.
                f_2 dragHelper = behavior.i;
                // While dragHelper.g() returns true, settling continues toward targetState.
                // Otherwise s applies targetState, and only when h is 2.
                if (dragHelper != null && dragHelper.g()) {
                    settler.continueSettling(settler.targetState);
                } else if (behavior.h == 2) {
                    behavior.s(settler.targetState);
                }
                return;
            }
        }
    }
}
