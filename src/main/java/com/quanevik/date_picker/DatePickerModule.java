/*
 * A React Native module registered as RNDatePicker that shows a date picker inside a dialog. The
 * constructor does process-wide setup for the time4j library: it points the resource loader at the
 * Android implementation using this context, allows system time-zone override and registers a
 * time-zone change receiver, each step guarded by a static atomic flag, then logs the time spent.
 * openPicker builds a PickerView from the option map, places it in an AlertDialog themed from the
 * options and stores the dialog in a PickerModule, where closePicker can dismiss it. The confirm,
 * negative and cancel handlers each get a PickerResult tied to the picker.
 */
package com.quanevik.date_picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import app.reactnative.modules.ModulePackage;

import timeinit.InitFlags;
import timeinit.TimeZoneReceiver;

import timeresources.AndroidResourceSource;

import timeloader.ResourceLoaderHolder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import picker.ConfirmListener;
import picker.DialogCancelListener;
import picker.NegativeButtonListener;
import picker.PickerModule;
import picker.PickerResult;
import picker.PickerView;

import pickerprops.Prop;

import net.time4j.X_2;
import net.time4j.a0_2;
import net.time4j.android.spi.AndroidResourceLoader;
import net.time4j.d0_2;

public class DatePickerModule extends ReactContextBaseJavaModule {

  /**
   * Holds the most recently opened dialog; each openPicker call overwrites it, so closePicker
   * reaches only the latest one.
   */
  private final PickerModule module;

  public DatePickerModule(ReactApplicationContext reactContext) {
    super(reactContext);
    module = new PickerModule();

    // diagnostics
    long start = System.nanoTime();
    // getAndSet(true) returns false only to the first caller in the process, so the block below
    // runs once even with several instances or threads.
    AtomicBoolean flag = InitFlags.resourcesLoaded;

    // one-time setup of the Android resource loader
    if (!flag.getAndSet(true)) {
        System.setProperty(
            "net.time4j.base.ResourceLoader", "net.time4j.android.spi.AndroidResourceLoader");

        AndroidResourceLoader loader = (AndroidResourceLoader) ResourceLoaderHolder.loader;
        Context ctx = reactContext;
        // The flag is already set at this point, so later constructions skip this setup even if
        // this line throws.
        if (ctx == null) {
            throw new NullPointerException("Missing Android-context.");
        }
        loader.d = ctx;
        AndroidResourceSource source = new AndroidResourceSource(loader);
        loader.e = Collections.singletonList(source);
    }

    Context ctx = reactContext.getApplicationContext();

    // A null application context skips this block without setting the flag, so a later instance
    // can still register the receiver.
    if (ctx != null && !InitFlags.timeZoneOverridden.getAndSet(true)) {
        System.setProperty("net.time4j.allow.system.tz.override", "true");

        // register timezone receiver
        BroadcastReceiver receiver = new TimeZoneReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
        ctx.registerReceiver(receiver, filter);
    }

    X_2 releaseDate = X_2.z(2021, 3, 27, true);
    d0_2 builtDate = new d0_2(releaseDate, a0_2.m0);
    Log.i("TIME4A", "Starting Time4A (v4.8-2021a published on " + builtDate.X + ")");

    // diagnostics
    long consumed = System.nanoTime() - start;
    // Nanoseconds divided by 1,000,000 give whole milliseconds; for example 12,400,000 ns logs 12.
    Log.i("TIME4A", "Main-Thread consumed in ms: " + (consumed / 1000000L));
  }


  @Override
  public String getName() {
    return "RNDatePicker";
  }

  @ReactMethod
  public void addListener(String eventType) {}

  @ReactMethod
  public void removeListeners(Integer count) {}

  @ReactMethod
  public void openPicker(ReadableMap options) {
    // 0 keeps the builder's default theme unless the theme option says dark or light.
    int theme = 0;
    // 180 dp converted to pixels; for example 540 px at density 3.0.
    int pickerHeight = (int) (180 * ModulePackage.reactContext.getResources().getDisplayMetrics().density);
    LinearLayout.LayoutParams pickerParams =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pickerHeight);
    PickerView pickerView = new PickerView(pickerParams);

    // apply every option except "style" to the picker; unknown or invalid ones are skipped
    ReadableMapKeySetIterator iterator = options.keySetIterator();
    while (iterator.hasNextKey()) {
      String key = iterator.nextKey();
      Dynamic value = options.getDynamic(key);
      // A key missing from the props map gives a null Prop, and the resulting exception is caught
      // like a failed conversion, so one bad option leaves the rest applied; only keys that were
      // set are added to updatedProps.
      if (!key.equals("style")) {
        try {
          Prop prop = (Prop) pickerView.state.props.get(key);
          prop.value = prop.toValue(value);
          pickerView.updatedProps.add(key);
        } catch (Exception ignored) {
        }
      }
    }
    pickerView.update();

    // The two results differ only by the integer 0 or 1; the cancel result is shared by the
    // negative button and by cancelling the dialog through back or an outside tap, which
    // setCancelable(true) allows.
    PickerResult confirmResult = new PickerResult(pickerView, 0);
    PickerResult cancelResult = new PickerResult(pickerView, 1);
    String title = options.getString("title");
    String confirmText = options.getString("confirmText");
    String cancelText = options.getString("cancelText");

    LinearLayout container = new LinearLayout(ModulePackage.reactContext);
    container.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    container.addView(pickerView);
    // 20 dp of top padding; for example 60 px at density 3.0.
    container.setPadding(0, (int) (20 * ModulePackage.reactContext.getResources().getDisplayMetrics().density), 0, 0);

    Activity activity = ModulePackage.reactContext.getCurrentActivity();
    String themeName = options.getString("theme");
    // Any theme value other than dark or light keeps 0.
    if (themeName != null) {
      if (themeName.equals("dark")) {
        theme = AlertDialog.THEME_DEVICE_DEFAULT_DARK;
      } else if (themeName.equals("light")) {
        theme = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
      }
    }

    module.dialog = new AlertDialog.Builder(activity, theme)
        .setTitle(title)
        .setCancelable(true)
        .setView(container)
        .setPositiveButton(confirmText, new ConfirmListener(confirmResult, pickerView))
        .setNegativeButton(cancelText, new NegativeButtonListener(cancelResult))
        .setOnCancelListener(new DialogCancelListener(cancelResult))
        .create();
    module.dialog.show();
  }

  @ReactMethod
  public void closePicker() {
    // Does nothing before the first openPicker call.
    if (module.dialog != null) module.dialog.dismiss();
  }

}
