// Stand-in: Play services' SuccessContinuation under an invented name.
package app.report;

import tasks.ReportItem;

public interface ReportSource {
    ReportItem then(Object result);
}
