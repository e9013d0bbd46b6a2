// Stand-in: an unidentified task dispatcher holding its executor (never reached).
package scheduling;

public class TaskDispatcher {
    public Object executor;
}
