// Stand-in: Play services' Tasks under an invented name; hands on to com.google.android.gms.tasks.Tasks.
package app.core;

import com.google.android.gms.tasks.Tasks;
import java.util.List;
import tasks.AppUpdateTask;
import tasks.ReportItem;

public final class TaskUtils {
    public static AppUpdateTask completedTask(Object result) {
        return new AppUpdateTask(Tasks.forResult(result));
    }

    public static AppUpdateTask completed(Object result) {
        return completedTask(result);
    }

    public static AppUpdateTask allOf(List<ReportItem> tasks) {
        return new AppUpdateTask(Tasks.whenAll(tasks.stream().map(item -> item.task).toList()));
    }
}
