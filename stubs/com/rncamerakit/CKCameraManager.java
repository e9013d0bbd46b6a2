// Stand-in: react-native-camera-kit's CKCameraManager; keeps each setter's last value by prop name.
package com.rncamerakit;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.viewmanagers.CKCameraManagerInterface;

import java.util.HashMap;
import java.util.Map;

public class CKCameraManager extends SimpleViewManager<CKCamera>
        implements CKCameraManagerInterface<CKCamera> {
    /**
     * Each setter only stores its value here under the prop name, replacing the last one, and
     * never touches the view. The library's setters apply each value to the CKCamera instead.
     */
    public final Map<String, Object> values = new HashMap<>();

    @Override
    public void setRatioOverlay(CKCamera view, String value) {
        values.put("ratioOverlay", value);
    }

    @Override
    public void setCameraType(CKCamera view, String value) {
        values.put("cameraType", value);
    }

    @Override
    public void setLaserColor(CKCamera view, Integer value) {
        values.put("laserColor", value);
    }

    @Override
    public void setShowFrame(CKCamera view, boolean value) {
        values.put("showFrame", value);
    }

    @Override
    public void setBarcodeFrameSize(CKCamera view, ReadableMap value) {
        values.put("barcodeFrameSize", value);
    }

    @Override
    public void setOutputPath(CKCamera view, String value) {
        values.put("outputPath", value);
    }

    @Override
    public void setShutterAnimationDuration(CKCamera view, int value) {
        values.put("shutterAnimationDuration", value);
    }

    @Override
    public void setFlashMode(CKCamera view, String value) {
        values.put("flashMode", value);
    }

    @Override
    public void setResetFocusWhenMotionDetected(CKCamera view, boolean value) {
        values.put("resetFocusWhenMotionDetected", value);
    }

    @Override
    public void setFrameColor(CKCamera view, Integer value) {
        values.put("frameColor", value);
    }

    @Override
    public void setZoom(CKCamera view, double value) {
        values.put("zoom", value);
    }

    @Override
    public void setShutterPhotoSound(CKCamera view, boolean value) {
        values.put("shutterPhotoSound", value);
    }

    @Override
    public void setResetFocusTimeout(CKCamera view, int value) {
        values.put("resetFocusTimeout", value);
    }

    @Override
    public void setMaxZoom(CKCamera view, double value) {
        values.put("maxZoom", value);
    }

    @Override
    public void setZoomMode(CKCamera view, String value) {
        values.put("zoomMode", value);
    }

    @Override
    public void setRatioOverlayColor(CKCamera view, Integer value) {
        values.put("ratioOverlayColor", value);
    }

    @Override
    public void setFocusMode(CKCamera view, String value) {
        values.put("focusMode", value);
    }

    @Override
    public void setMaxPhotoQualityPrioritization(CKCamera view, String value) {
        values.put("maxPhotoQualityPrioritization", value);
    }

    @Override
    public void setScanThrottleDelay(CKCamera view, int value) {
        values.put("scanThrottleDelay", value);
    }

    @Override
    public void setTorchMode(CKCamera view, String value) {
        values.put("torchMode", value);
    }

    @Override
    public void setResizeMode(CKCamera view, String value) {
        values.put("resizeMode", value);
    }

    @Override
    public void setScanBarcode(CKCamera view, boolean value) {
        values.put("scanBarcode", value);
    }
}
