// Stand-in: Kotlin's Function0 under another name.
package functions;

public interface ResultSupplier extends kotlin.jvm.functions.Function0<Object> {
}
