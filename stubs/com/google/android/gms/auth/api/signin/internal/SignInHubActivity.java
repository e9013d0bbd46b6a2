// Stand-in: play-services-auth's SignInHubActivity (its result code and data, shrunk names).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

public class SignInHubActivity extends Activity {
    public int d0;
    public Intent e0;
}
