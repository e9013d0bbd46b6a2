/*
 * Adds no members; everything comes from ViewStubBase.
 */
package app.view.stubs;

import app.viewbase.ViewStubBase;

public final class ViewStubB extends ViewStubBase {
}
