/*
 * Handles Firebase Cloud Messaging callbacks: an incoming message is only logged, while each new
 * token is stored in the private FCM_PREFS preferences under FCM_TOKEN and then passed to
 * TokenUploader.upload.
 */
package com.drabetec.vcloud.lgs.Managers;

import core.TokenUploader;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

public final class CustomFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.w("FCM", "Message received: " + remoteMessage);
    }


    @Override
    public final void onNewToken(String token) {
        SharedPreferences preferences = getSharedPreferences("FCM_PREFS", MODE_PRIVATE);

        // apply queues the write without blocking, and it is issued before the upload starts, so
        // storing the token does not wait on that call.
        preferences.edit().putString("FCM_TOKEN", token).apply();

        Log.w("FCM", "refreshed token");

        TokenUploader.upload(token);
    }
}
