// Stand-in: Guava's ListenableFuture under its shrunk name; type only.
package J5;

public interface b_2 {
}
