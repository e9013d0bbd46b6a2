// Stand-in: an unidentified dialog owner (DismissClickListener's constructor); type only.
package dialogs;

public final class DialogBuilder {
}
