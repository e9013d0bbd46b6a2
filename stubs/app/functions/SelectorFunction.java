// Stand-in: a merged CameraX Function.
package app.functions;

public final class SelectorFunction {
    public SelectorFunction(int kind) {
    }
}
