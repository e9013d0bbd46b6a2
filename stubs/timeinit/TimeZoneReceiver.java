// Stand-in: Time4A's time-zone change receiver (Time4A is compile-only here).
package timeinit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TimeZoneReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
