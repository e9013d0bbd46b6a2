/*
 * Combines two ReportItem tasks into one result task.
 */
package app.tasks;

import support.ContentInfoWrapper;

import executors.ExecutorKey;

import tasks.AppUpdateTask;
import tasks.ReportItem;
import tasks.TaskCompletionSource;

import app.blob.BlobTaskHandler;

import app.tasks.CompletionHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskUtils {
    public static final ExecutorKey directExecutor = new ExecutorKey(0);

    public static AppUpdateTask combineTasks(ReportItem task1, ReportItem task2) {
        ContentInfoWrapper blobTask = new ContentInfoWrapper(12);
        // The completion source is built from the wrapper's value, and the same wrapper goes to
        // the handler.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource((BlobTaskHandler) blobTask.value);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);

        // One handler, holding an AtomicBoolean that starts false, is registered on both tasks, so
        // whatever state it keeps is shared between their two completions.
        CompletionHandler callback = new CompletionHandler(taskCompletionSource, atomicBoolean, blobTask, 10);

        task1.addListener(directExecutor, callback);
        task2.addListener(directExecutor, callback);

        return taskCompletionSource.task;
    }
}
