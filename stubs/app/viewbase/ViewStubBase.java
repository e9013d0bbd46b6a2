// Stand-in: the unidentified library base class of ViewStubA and ViewStubB.
package app.viewbase;

public abstract class ViewStubBase {
}
