/*
 * Shared base for app screens: every base context is wrapped in LocaleContextWrapper, and
 * connectivity is rechecked in onCreate and onResume, with a warning when a required network is
 * missing. onCreate lazily takes an AppUpdateManager from the process-wide ConfigManagerHolder,
 * and onResume attaches a listener to its update task. The activity keeps itself registered as
 * ActivityTracker's current activity and collects AppEvents while started. The navigation helpers
 * start a target activity in a cleared task through startActivityWithFallback, which then finishes
 * this one. A single loading dialog is owned per activity and released in onDestroy.
 */
package app.navigation

import collectors.ActivityEventCollector

import app.core.ErrorDialogHelper
import app.core.AlertDialogHelper

import com.google.android.gms.tasks.TaskExecutors

import app.callbacks.ListenerAdapter

import app.login.DialogConfirmListener

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

import com.drabetec.vcloud.lgs.Common.Login.LoginActivity
import com.drabetec.vcloud.lgs.Common.Login.SplashActivity
import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity
import com.drabetec.vcloud.lgs.Common.ReactNative.ReactNativeActivity
import com.drabetec.vcloud.lgs.Managers.AppManager

import app.lgs.ActivityTracker
import app.lgs.BuildEnvironment
import app.lgs.PrefsStore

import events.AppEvents

import locale.LocaleContextWrapper

import update.AppUpdateManager
import update.ConfigManagerHolder

import loading.LoadingDialog

import singletons.SingletonProvider

import contexts.ContextProvider

import config.ConfigProvider

import registry.ConfigValueRegistry

import registry.ConfigValueRegistry as ErrorReporter

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Default answer of isNetworkRequired; subclasses change the behaviour by overriding that
     * method, since this val is not open.
     */
    val requiresNetwork = true

    /**
     * Refreshed by checkNetworkConnection in onCreate and onResume; JvmField exposes it to Java as
     * a plain field.
     */
    @JvmField var isOnline = false
    /**
     * At most one loading dialog per activity: showLoading reuses it, and dismissLoadingDialog
     * drops the reference so the next call builds a new one.
     */
    private var loadingDialog: LoadingDialog? = null
    @JvmField var appUpdateManager: AppUpdateManager? = null

    open fun isNetworkRequired(): Boolean = requiresNetwork

    /**
     * Final, so no subclass can skip the locale wrapping; a null base is passed on as null.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LocaleContextWrapper(it) })
    }

    /**
     * Counts the device as online only when the active network has both INTERNET and VALIDATED
     * capabilities; no active network or no capabilities gives false. The alert appears only when
     * offline and isNetworkRequired is true, and the result is returned either way.
     */
    fun checkNetworkConnection(): Boolean {
        val isConnected = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).let { connectivityManager ->
            connectivityManager.activeNetwork?.let { network ->
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities?.let {
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
            }
        } ?: false

        if (!isConnected && isNetworkRequired()) {
            AlertDialogHelper.show(
                this,
                getString(2131951793),
                getString(2131951792),
                null,
                null
            )
        }

        return isConnected
    }

    /**
     * Builds the dialog on the first call and otherwise only updates cancelability, so repeated
     * calls keep one dialog; show is skipped while it is already visible.
     */
    fun showLoading(cancelable: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, android.R.style.Theme_Black).apply {
                setCancelable(cancelable)
            }
        } else {
            loadingDialog?.setCancelable(cancelable)
        }

        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
        }
    }

    /**
     * An IllegalArgumentException from dismiss is caught and passed to report; the finally block
     * clears the reference in every case, so a later showLoading creates a fresh dialog.
     */
    fun dismissLoadingDialog() {
        try {
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        } catch (e: IllegalArgumentException) {
            ErrorReporter.report()
        } finally {
            loadingDialog = null
        }
    }

    /**
     * Null views are ignored, and the animation starts only if loadAnimation returns one.
     */
    open fun playButtonAnimation(view: View?) {
        if (view == null) return

        AnimationUtils.loadAnimation(view.context, 2130772040)?.let { animation ->
            view.startAnimation(animation)
        }
    }

    /**
     * Returns early when the activity is finishing or destroyed, unlike goToSplash and
     * goToVitaminProductSelection, which start regardless.
     */
    fun goToLogin() {
        if (isFinishing || isDestroyed) return
        val openActivity = Intent(this, LoginActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK makes the started screen the only activity in its task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        val options = ActivityOptions.makeCustomAnimation(
            this, 2130771983, 2130771985
        ).toBundle()

        startActivityWithFallback(openActivity, options)
    }

    fun goToSplash() {
        val openActivity = Intent(this, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val options = ActivityOptions.makeCustomAnimation(
            this, 2130771983, 2130771985
        ).toBundle()

        startActivityWithFallback(openActivity, options)
    }

    /**
     * With a QR link the mask is 8189, otherwise 6143; startReactNativeActivity turns these into
     * qrMode or goToHomeScreen respectively.
     */
    fun goToReactNative() {
        PrefsStore.putBoolean("isFirstTimeLogin", false)

        val hasValidQrLink = AppManager.qrLink != null
        val mask = if (hasValidQrLink) 8189 else 6143

        startReactNativeActivity(this, mask)
    }

    /**
     * 8191 is 0x1FFF, so bits 0x2, 0x40, 0x100 and 0x800 are all set and all four mask-driven
     * extras are false.
     */
    fun goToReactNativeDefault() {
        startReactNativeActivity(this, 8191)
    }

    fun goToVitaminProductSelection() {
        val openActivity = Intent(this, VitaminProductSelectionActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val options = ActivityOptions.makeCustomAnimation(
            this, 2130771983, 2130771985
        ).toBundle()

        startActivityWithFallback(openActivity, options)
    }

    /**
     * Network state and the update manager are prepared before super.onCreate. The holder is
     * created under a lock on ConfigManagerHolder's class, so concurrent first calls share one
     * SingletonProvider; the application context is used when it is not null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isOnline = checkNetworkConnection()
        if (appUpdateManager == null) {
            val singletonProvider = synchronized(ConfigManagerHolder::class.java) {
                if (ConfigManagerHolder.instance == null) {
                    ConfigManagerHolder.instance = SingletonProvider(ContextProvider(applicationContext ?: this))
                }
                ConfigManagerHolder.instance
            }
            // Relies on the holder's provider being a ConfigProvider whose get returns an
            // AppUpdateManager; otherwise the cast throws.
            appUpdateManager = (singletonProvider!!.provider as ConfigProvider).get() as AppUpdateManager
        }

        super.onCreate(savedInstanceState)

        ActivityTracker.getInstance().currentActivity = this

        // repeatOnLifecycle starts collection each time the activity reaches STARTED and cancels
        // it when it drops below, so events are handled only while visible.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                AppEvents.instance.flow.collect(ActivityEventCollector(this@BaseActivity, 1))
            }
        }
    }

    /**
     * Clears the tracker only if it still points at this activity, so another activity that has
     * already registered is not erased.
     */
    override fun onPause() {
        super.onPause()

        if (ActivityTracker.getInstance().currentActivity == this) {
            ActivityTracker.getInstance().currentActivity = null
        }
    }

    /**
     * Runs on every resume, so a new listener is added to the update task each time, on the main
     * thread.
     */
    override fun onResume() {
        super.onResume()
        ActivityTracker.getInstance().currentActivity = this
        isOnline = checkNetworkConnection()

        appUpdateManager?.getUpdateTask()?.addListener(
            TaskExecutors.MAIN_THREAD,
            ListenerAdapter(DispatchLambda(this, 0), 10)
        )
    }

    /**
     * Dismisses both the loading dialog and the shared ErrorDialogHelper dialog before
     * super.onDestroy; any exception from the shared dialog is ignored and its reference is
     * cleared in every case.
     */
    override fun onDestroy() {
        dismissLoadingDialog()

        try {
            if (ErrorDialogHelper.dialog?.isShowing == true) {
                ErrorDialogHelper.dialog?.dismiss()
            }
        } catch (ignored: Exception) {
        }
        ErrorDialogHelper.dialog = null

        if (ActivityTracker.getInstance().currentActivity == this) {
            ActivityTracker.getInstance().currentActivity = null
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 2000 is handled; any result other than RESULT_OK clears
        // ConfigValueRegistry and shows an alert with a confirm button.
        when (requestCode) {
            2000 -> {
                if (resultCode != RESULT_OK) {
                    ConfigValueRegistry.clear()

                    AlertDialogHelper.show(
                        this,
                        getString(2131952087),
                        getString(2131952086),
                        getString(2131952114),
                        DialogConfirmListener(this, 0)
                    )
                }
            }
        }
    }

    companion object {
        // A cleared bit in mask turns the matching navigation extra on; set bits keep it false.
        @JvmStatic
        fun startReactNativeActivity(activity: BaseActivity, mask: Int) {
            // Bits other than 0x2, 0x40, 0x100 and 0x800 are ignored. Example: 6143 is 0x17FF;
            // 0x17FF and 0x800 is 0, so isHomeScreen is true, while 0x2, 0x40 and 0x100 are set
            // and the other three stay false.
            val isQr = (mask and 0x2) == 0
            val isPurchases = (mask and 0x40) == 0
            val isTTDeneme = (mask and 0x100) == 0
            val isHomeScreen = (mask and 0x800) == 0

            PrefsStore.putBoolean("isFirstTimeLogin", false)

            // Forwards the launching intent's notificationAction, null if absent, together with
            // the current AppManager.qrLink.
            val notificationAction = activity.intent.getStringExtra("notificationAction")

            val openActivity = Intent(activity, ReactNativeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("goToLastActivity", false)
                putExtra("qrMode", isQr)
                putExtra("goToStudentReport", false)
                putExtra("goToCamp", false)
                putExtra("goToAssignment", false)
                putExtra("goToOnlineExams", false)
                putExtra("goToPurchases", isPurchases)
                putExtra("goToProductInfo", false)
                putExtra("goToTTDeneme", isTTDeneme)
                putExtra("goToProfile", false)
                putExtra("goToOffer", false)
                putExtra("goToHomeScreen", isHomeScreen)
                putExtra("currentChildID", "")
                putExtra("notificationAction", notificationAction)
                putExtra("qrLink", AppManager.qrLink)
            }

            // Uses a different pair of animations from the other navigation helpers.
            val options = ActivityOptions.makeCustomAnimation(
                activity, 2130772001, 2130772007
            ).toBundle()

            activity.startActivityWithFallback(openActivity, options)
        }
    }

    /**
     * 412 gets its own message and every other code the generic one. Only 401 and 412 show the
     * dialog with a button wired to LogoutTask; other codes show a message-only dialog.
     */
    fun showErrorDialog(statusCode: Int) {
        val title = getString(2131951781)
        val message = when (statusCode) {
            412 -> getString(2131951650)
            else -> getString(2131952200)
        }

        if (statusCode == 401 || statusCode == 412) {
            ErrorDialogHelper.show(
                this,
                title,
                message,
                getString(2131952201),
                LogoutTask(this, 0),
                false
            )
        } else {
            ErrorDialogHelper.showMessage(this, title, message)
        }
    }

    /**
     * options.isEmpty decides whether the options are passed; if starting throws
     * IllegalArgumentException, the start is retried without options. Each path calls finish right
     * after starting the new activity.
     */
    fun startActivityWithFallback(intent: Intent, options: Bundle) {
        try {
            if (!options.isEmpty) {
                startActivity(intent, options)
                finish()
            } else {
                startActivity(intent)
                finish()
            }
        } catch (e: IllegalArgumentException) {
            startActivity(intent)
            finish()
        }
    }

    /**
     * Final, so subclasses keep the subtitle rule: "BETA" in beta builds, an empty subtitle
     * otherwise.
     */
    final override fun onStart() {
        super.onStart()
        if (BuildEnvironment.isBeta()) {
            supportActionBar?.subtitle = "BETA"
        } else {
            supportActionBar?.subtitle = ""
        }
    }
}
