// Stand-in: androidx.work's WorkerWrapper (its result future, spec and result); compile-only.
package app.work.impl;

import app.work.WorkResult;

import java.util.concurrent.Future;

import model.WorkSpec;

public final class WorkRunner {
    public static String TAG;

    public Future resultFuture;
    public WorkSpec spec;
    public WorkResult result;

    public void onWorkFinished() {
    }
}
