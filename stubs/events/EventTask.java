// Stand-in: an unidentified library runnable target (execute); compile-only.
package events;

public interface EventTask {
    void execute();
}
