// Stand-in: androidx.activity.result.contract.ActivityResultContract (parseResult, intent first).
package contract;

import android.content.Intent;

public interface ResultContract {
    Object parseResult(Intent data, int resultCode);
}
