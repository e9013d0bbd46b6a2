// Stand-in: the unidentified dialog owner DismissClickListener's merged constructor takes; type only.
package dialogs;

public final class DialogBuilder {
}
