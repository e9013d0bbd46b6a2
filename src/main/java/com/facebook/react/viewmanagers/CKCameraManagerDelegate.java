/*
 * Sends React Native property updates for a camera view to the typed setters of its view manager.
 * setProperty switches on the property name, converts the raw value to the setter's type with a
 * fallback for null, and hands any name it does not recognize to the base delegate. The manager
 * type must both extend BaseViewManager and implement CKCameraManagerInterface, which is what
 * gives mViewManager these setters.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.LayoutShadowNode;

public class CKCameraManagerDelegate<
        T extends View, U extends BaseViewManager<T, ? extends LayoutShadowNode> & CKCameraManagerInterface<T>>
    extends BaseViewManagerDelegate<T, U> {
  public CKCameraManagerDelegate(U viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(T view, String propName, Object value) {
    // A null value is replaced by a default chosen by type: null for strings, false for booleans,
    // 0 for numbers.
    switch (propName) {
      case "ratioOverlay":
        mViewManager.setRatioOverlay(view, value == null ? null : (String) value);
        break;
      case "cameraType":
        mViewManager.setCameraType(view, value == null ? null : (String) value);
        break;
      case "laserColor":
        // Colors go through ColorPropConverter with the view's context, so the value can be a
        // plain integer or a platform color map; null is passed to the converter unchanged rather
        // than defaulted.
        mViewManager.setLaserColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "showFrame":
        mViewManager.setShowFrame(view, value == null ? false : (boolean) value);
        break;
      case "barcodeFrameSize":
        // The map is cast without a null check, so a null value reaches the setter as null.
        mViewManager.setBarcodeFrameSize(view, (ReadableMap) value);
        break;
      case "outputPath":
        mViewManager.setOutputPath(view, value == null ? null : (String) value);
        break;
      case "shutterAnimationDuration":
        // Numbers arrive as Double; integer properties keep only the integer part, so 250.7
        // becomes 250, while zoom and maxZoom keep the fraction.
        mViewManager.setShutterAnimationDuration(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "flashMode":
        mViewManager.setFlashMode(view, value == null ? null : (String) value);
        break;
      case "resetFocusWhenMotionDetected":
        mViewManager.setResetFocusWhenMotionDetected(view, value == null ? false : (boolean) value);
        break;
      case "frameColor":
        mViewManager.setFrameColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "zoom":
        mViewManager.setZoom(view, value == null ? 0 : ((Double) value).doubleValue());
        break;
      case "shutterPhotoSound":
        mViewManager.setShutterPhotoSound(view, value == null ? false : (boolean) value);
        break;
      case "resetFocusTimeout":
        mViewManager.setResetFocusTimeout(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "maxZoom":
        mViewManager.setMaxZoom(view, value == null ? 0 : ((Double) value).doubleValue());
        break;
      case "zoomMode":
        mViewManager.setZoomMode(view, value == null ? null : (String) value);
        break;
      case "ratioOverlayColor":
        mViewManager.setRatioOverlayColor(view, ColorPropConverter.getColor(value, view.getContext()));
        break;
      case "focusMode":
        mViewManager.setFocusMode(view, value == null ? null : (String) value);
        break;
      case "maxPhotoQualityPrioritization":
        mViewManager.setMaxPhotoQualityPrioritization(view, value == null ? null : (String) value);
        break;
      case "scanThrottleDelay":
        mViewManager.setScanThrottleDelay(view, value == null ? 0 : ((Double) value).intValue());
        break;
      case "torchMode":
        mViewManager.setTorchMode(view, value == null ? null : (String) value);
        break;
      case "resizeMode":
        mViewManager.setResizeMode(view, value == null ? null : (String) value);
        break;
      case "scanBarcode":
        mViewManager.setScanBarcode(view, value == null ? false : (boolean) value);
        break;
      default:
        // Any other name, including the standard view properties, is handled by
        // BaseViewManagerDelegate.
        super.setProperty(view, propName, value);
    }
  }
}
