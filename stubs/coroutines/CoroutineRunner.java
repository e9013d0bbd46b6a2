// Stand-in: kotlinx.coroutines' CoroutineDispatcher under an invented name; type only.
package coroutines;

public interface CoroutineRunner {
}
