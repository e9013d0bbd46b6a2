// Stand-in: androidx.work's describer of a blocking controller (its class name).
package constraints;

import kotlin.jvm.functions.Function1;

public final class ConstraintDescriber implements Function1<Object, CharSequence> {
    public static final ConstraintDescriber DESCRIBER = new ConstraintDescriber();

    @Override
    public CharSequence invoke(Object controller) {
        return controller.getClass().getSimpleName();
    }
}
