// Stand-in: CameraX's ImmediateFuture.ImmediateFailedFuture (shrunk name); compile-only.
package D;

public final class m_2 implements J5.b_2 {
    public m_2(Throwable cause, int kind) {
    }
}
