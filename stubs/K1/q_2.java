// Stand-in: Play Billing's PurchasesResponseListener under its shrunk name.
package K1;

import java.util.List;

public interface q_2 {
    void a(i result, List purchases);
}
