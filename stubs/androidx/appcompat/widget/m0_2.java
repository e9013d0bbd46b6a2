// Stand-in: an appcompat interface under its shrunk name (its method is not named by any caller).
package androidx.appcompat.widget;

public interface m0_2 {
}
