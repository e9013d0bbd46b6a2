// Stand-in: the codegen CKCameraManagerInterface of react-native-camera-kit (its typed prop setters).
package com.facebook.react.viewmanagers;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;

public interface CKCameraManagerInterface<T extends View> {
    void setRatioOverlay(T view, String value);

    void setCameraType(T view, String value);

    void setLaserColor(T view, Integer value);

    void setShowFrame(T view, boolean value);

    void setBarcodeFrameSize(T view, ReadableMap value);

    void setOutputPath(T view, String value);

    void setShutterAnimationDuration(T view, int value);

    void setFlashMode(T view, String value);

    void setResetFocusWhenMotionDetected(T view, boolean value);

    void setFrameColor(T view, Integer value);

    void setZoom(T view, double value);

    void setShutterPhotoSound(T view, boolean value);

    void setResetFocusTimeout(T view, int value);

    void setMaxZoom(T view, double value);

    void setZoomMode(T view, String value);

    void setRatioOverlayColor(T view, Integer value);

    void setFocusMode(T view, String value);

    void setMaxPhotoQualityPrioritization(T view, String value);

    void setScanThrottleDelay(T view, int value);

    void setTorchMode(T view, String value);

    void setResizeMode(T view, String value);

    void setScanBarcode(T view, boolean value);
}
