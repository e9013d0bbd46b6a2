// Stand-in: Play services' Tasks under its shrunk name (c = call, e = forResult); hands on to the
// real com.google.android.gms.tasks.Tasks.
package M4;

import W4.p_2;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class N5_2 {
    public static p_2 c(Callable<?> callable, Executor executor) {
        return new p_2(Tasks.call(executor, callable));
    }

    public static p_2 e(Object result) {
        return new p_2(Tasks.forResult(result));
    }
}
