// Stand-in: Play services' OnCompleteListener under an invented name.
package app.callbacks;

import tasks.ReportItem;

public interface CompletionListener {
    void onCompleteTask(ReportItem task);
}
