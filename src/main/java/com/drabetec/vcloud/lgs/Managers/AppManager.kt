/*
 * Acts as the Android Application object for the app. On process start it clears WebView cookies,
 * builds an HTTP client with 40-second timeouts and a 10 MB disk cache, creates one shared V1.a_2,
 * resolves the Crashlytics component, and initialises SoLoader for React Native. It then applies
 * Remote Config defaults parsed from an XML resource, followed by a fetch-and-activate chain. It
 * also owns a lazily created ViewModelStore and one React Native host, and keeps mutable session
 * fields that other code reads and writes. The companion holds a static reference to the running
 * instance, which is set at the very start of onCreate.
 */
package com.drabetec.vcloud.lgs.Managers

import D6.e_2

import M4.N5_2
import M4.r5_2
import M4.v0_2

import app.navigation.BaseActivity
import app.libversion.CallbackDispatcher

import T5.j_2

import app.lgs.MainReactNativeHost

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.CookieManager

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.drabetec.vcloud.lgs.Model.Result.MIndividualLicenseResult
import com.drabetec.vcloud.lgs.Model.User.MUser
import com.drabetec.vcloud.lgs.R

import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Implementing ViewModelStoreOwner here gives an app-wide ViewModel scope whose store lives as
 * long as the process.
 */
class AppManager() : Application(),
    ViewModelStoreOwner, ReactApplication {

    override val viewModelStore: ViewModelStore
        get() = viewModelStoreLazy.value

    /**
     * The store is created on the first read of viewModelStore and the same one is returned after
     * that; Kotlin's lazy is synchronized by default.
     */
    private val viewModelStoreLazy: Lazy<ViewModelStore> = lazy { ViewModelStore() }

    /**
     * These fields are plain mutable fields with no synchronization; JvmField exposes them to Java
     * without getters.
     */
    @JvmField var reactActivity: BaseActivity? = null
    @JvmField var currentUser: MUser? = null
    @JvmField var individualLicense: MIndividualLicenseResult? = null
    @JvmField var updateCheckDone = false
    @JvmField var updateForced = false

    @JvmField var versionInfoReceived = false

    override fun onCreate() {
        super.onCreate()

        // Assigned first so that code running later during onCreate already sees a non-null
        // instance.
        instance = this

        // Cookie removal runs asynchronously, and null means no callback is told when it finishes.
        CookieManager.getInstance().removeAllCookies(null)
        val builder = OkHttpClient().newBuilder()
        builder.connectTimeout(40, TimeUnit.SECONDS)
        builder.readTimeout(40, TimeUnit.SECONDS)
        builder.writeTimeout(40, TimeUnit.SECONDS)
        var httpClient: OkHttpClient = builder.build()
        // A client built this way has no cache, so this branch runs. The cache is added by
        // deriving a second client from the first, which keeps the 40-second timeouts.
        if (httpClient.cache == null) {
            val cacheBuilder = httpClient.newBuilder()
            // 10 MB response cache
            cacheBuilder.cache(Cache(
                File(applicationContext.cacheDir, "cache_an"),
                10485760
            ))
            httpClient = cacheBuilder.build()
        }
        // The finished client is stored before V1.b_2.l() is called.
        V1.c_2.a = httpClient
        V1.b_2.l()

        // Create the shared image loader once
        if (V1.a_2.b == null) {
            // Double-checked locking on the class object: the outer check skips the lock once the
            // instance exists, and the inner check stops two threads that both passed the outer
            // check from each creating one.
            synchronized(V1.a_2::class.java) {
                if (V1.a_2.b == null) {
                    // A non-positive V1.a_2.a aborts startup with IllegalArgumentException before
                    // any instance is created.
                    if (V1.a_2.a <= 0) {
                        throw IllegalArgumentException("maxSize <= 0")
                    }
                    LinkedHashMap<Any, Any>(0, 0.75f, true)
                    val imageLoader = V1.a_2()
                    HashMap<Any, Any>()
                    HashMap<Any, Any>()
                    Handler(Looper.getMainLooper())
                    BitmapFactory.Options()
                    V1.a_2.b = imageLoader
                }
            }
        }

        // If no component is registered for U5.c_2, this throws and onCreate stops, so the app
        // cannot start without it.
        val crashlyticsDepRegistered = K5.g_2.d().b(U5.c_2::class.java)
        if (crashlyticsDepRegistered == null) {
            throw NullPointerException("FirebaseCrashlytics component is not present.")
        }
        // Resource.error reads r5_2.b and skips logging while it is still null, so messages are
        // only logged after this line runs.
        r5_2.b = (crashlyticsDepRegistered as U5.c_2)

        // SoLoader has to be initialised before React Native loads its native libraries.
        SoLoader.init(this, OpenSourceMergedSoMapping)

        val handler = j_2.INSTANCE
        val firebaseConfig = v0_2.a()
        val remoteConfigSettingsBuilder = C6.h()
        // Minimum fetch interval: 8 hours
        remoteConfigSettingsBuilder.a = 28800L
        val tmpSettings = C6.h()
        tmpSettings.a = remoteConfigSettingsBuilder.a
        N5_2.c(
            C6.a_2(0, firebaseConfig, tmpSettings),
            firebaseConfig.c
        )

        // Read the default key/value entries from the XML resource
        val configContext = firebaseConfig.a
        val defaultsMap = HashMap<String, String>()
        try {
            val resources = configContext.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                // The resource is read as entry elements, each holding key and value children.
                val xmlPullParser: XmlPullParser = resources.getXml(
                    R.xml.remote_config_defaults
                )
                var eventType = xmlPullParser.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // TEXT events are assigned to key or value according to the most recent start tag.
                // For example, <entry><key>a</key><value>1</value></entry> yields a→1.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xmlPullParser.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xmlPullParser.name == "entry") {
                            if (key != null && value != null) {
                                // If the XML repeats a key, the later entry overwrites the earlier
                                // one.
                                defaultsMap.put(key, value)
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // The pair is reset after every entry so that a missing tag cannot
                            // reuse the previous entry's text. An entry with only a key is logged
                            // and then skipped.
                            key = null
                            value = null
                        }
                        // Cleared on every end tag so that whitespace between elements is never
                        // taken as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xmlPullParser.text
                            "value" -> value = xmlPullParser.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xmlPullParser.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        // The map is wrapped as JSON in an e_2 container; if that throws JSONException, the result
        // is null and no defaults are applied.
        val defaultsContainer: e_2? = try {
            val containerBuilder = e_2.c()
            containerBuilder.Y = JSONObject(defaultsMap)
            containerBuilder.c()
        } catch (e: JSONException) {
            Log.e(
                "FirebaseRemoteConfig",
                "The provided defaults map could not be processed.", e
            )
            N5_2.e(null)
            null
        }
        if (defaultsContainer != null) {
            firebaseConfig.f.d(defaultsContainer).l(handler, B6.b_2(1))
        }

        // Fetch the remote values and activate them
        val remoteConfig = v0_2.a()
        val fetchHandler = remoteConfig.g
        val metadata = fetchHandler.g
        // Read from the stored metadata under this key, falling back to D6.h.i when the key is
        // absent.
        val minimumFetchInterval = metadata.a.getLong(
            "minimum_fetch_interval_in_seconds",
            D6.h.i
        )
        // The headers are copied so that adding the fetch-type header leaves fetchHandler.h
        // unchanged.
        val headers = HashMap(fetchHandler.h)
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1")
        val fetchedConfigs = fetchHandler.e.b()
        val fetchTask = fetchedConfigs.d(
            fetchHandler.c,
            D.e_2(fetchHandler, minimumFetchInterval, headers, 2)
        ).l(handler, B6.b_2(2))
        // After the fetch completes, a continuation built from remoteConfig runs on
        // remoteConfig.c, and CallbackDispatcher(22) is attached to the final task.
        fetchTask.l(remoteConfig.c, C6.b_2(remoteConfig)).i(CallbackDispatcher(22))
    }

    override val reactNativeHost: ReactNativeHost
        get() = reactNativeHostImpl

    /**
     * getDefaultReactHost is called on every read, always with the same reactNativeHostImpl.
     */
    override val reactHost: ReactHost
        get() {
            val context = applicationContext
            return DefaultReactHost.getDefaultReactHost(
                context,
                reactNativeHostImpl
            )
        }

    /**
     * This is initialised when the object is constructed, before onCreate runs, and is the single
     * host behind both reactNativeHost and reactHost.
     */
    private val reactNativeHostImpl: MainReactNativeHost = MainReactNativeHost(this)

    companion object
    {
        // This holds the Application, which lives as long as the process, so the static-field leak
        // warning is suppressed. It stays null until onCreate runs.
        @SuppressLint("StaticFieldLeak")
        @JvmField var instance: AppManager? = null
        @JvmField var qrLink: String? = null
        @JvmField var buildNumber: Int = 189
        @JvmField var reactInstanceManager: ReactInstanceManager? = null
    }
}
