// Stand-in: the captured arguments of a react-native-iap Billing listener lambda; compile-only.
package app.iap;

public final class PurchaseRequest {
    public Object source;
    public Object details;
}
