/*
 * Holds the fixed settings for a capture session: a list of output configurations, three further
 * unmodifiable output lists, a capture request, session parameters, an optional input
 * configuration and a single output item. createEmpty builds an instance with no outputs, a
 * request with no surfaces and the optional parts set to null. getAllCaptureItems flattens each
 * output's main and shared surfaces into one read-only list.
 */
package app.tasks;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Configured state of a capture session. */
public final class CaptureSessionConfig {
    public static final List SUPPORTED_FORMATS = Arrays.asList(1, 5, 3);
    /**
     * Stored as the caller's list without wrapping, unlike the lists below; getAllCaptureItems
     * casts each entry to OutputConfig.
     */
    public final ArrayList outputs;

    public final SessionParameters sessionParameters;

    public final CaptureConfig captureRequest;
    public final List deferredOutputs;
    public final List sessionOutputs;
    public final OutputConfig captureItems;
    public final List extraOutputs;
    public final InputConfiguration inputConfig;


    /**
     * The three wrapped lists are views over the arguments, so later changes to those ArrayLists
     * still show through; a null list argument makes the wrapping throw NullPointerException.
     */
    public CaptureSessionConfig(ArrayList outputs, ArrayList sessionOutputs, ArrayList deferredOutputs, ArrayList extraOutputs, CaptureConfig captureRequest, SessionParameters sessionParameters, InputConfiguration inputConfig, OutputConfig captureItems) {
        this.outputs = outputs;
        this.sessionOutputs = Collections.unmodifiableList(sessionOutputs);
        this.deferredOutputs = Collections.unmodifiableList(deferredOutputs);
        this.extraOutputs = Collections.unmodifiableList(extraOutputs);
        this.sessionParameters = sessionParameters;
        this.captureRequest = captureRequest;
        this.inputConfig = inputConfig;
        this.captureItems = captureItems;
    }

    /** Returns an empty configuration. */
    public static CaptureSessionConfig createEmpty() {
        ArrayList outputList = new ArrayList();
        ArrayList sessionOutputs = new ArrayList(0);
        ArrayList deferredOutputs = new ArrayList(0);
        ArrayList extraOutputs = new ArrayList(0);
        HashSet surfaceSet = new HashSet();
        MutableOptions options = MutableOptions.create();
        ArrayList callbacks = new ArrayList();
        Tags mutableTags = MutableTags.create();

        Object defaultOption = CaptureConfig.DEFAULT_OPTION;
        ArrayList surfaces = new ArrayList(surfaceSet);
        Options optionsCopy = Options.from(options);
        ArrayList callbacksCopy = new ArrayList(callbacks);
        Tags emptyTags = Tags.EMPTY;
        ArrayMap tagMap = new ArrayMap();

        // Copies each tag of the newly created mutable tags into a separate ArrayMap, so the
        // request gets its own map rather than the mutable one.
        Iterator keyIterator = ((Map)(mutableTags.tagMap)).keySet().iterator();

        Object key;
        while (keyIterator.hasNext()) {
            key = keyIterator.next();
            String name = (String)key;
            tagMap.put(name, ((Map)(mutableTags.tagMap)).get(name));
        }

        Tags tags = new Tags(tagMap);
        // Request with no surfaces, copied options, -1 for the integer setting, both flags false,
        // no callbacks and the copied tags.
        CaptureConfig captureConfig = new CaptureConfig(surfaces, optionsCopy, -1, false, callbacksCopy, false, tags, null);
        // Session parameters, input configuration and the single output item are null here, so
        // callers of an empty config must check them before use.
        return new CaptureSessionConfig(outputList, sessionOutputs, deferredOutputs, extraOutputs, captureConfig, (SessionParameters)null, (InputConfiguration)null, (OutputConfig)null);
    }

    /**
     * Returns all {@link CaptureSurface}s configured.
     *
     * @return an unmodifiable list with the {@link CaptureSurface}
     * used to configure the capture session.
     */
    public final List getAllCaptureItems() {
        ArrayList items = new ArrayList();
        Iterator outputIterator = (outputs).iterator();

        // Each output adds its main surface first, then its shared surfaces in order, with no
        // deduplication; outputs A (shared A1, A2) and B (none shared) give [A, A1, A2, B].
        while(outputIterator.hasNext()) {
            OutputConfig output = (OutputConfig)outputIterator.next();
            items.add(output.surface);
            Iterator sharedIterator = ((List)(output.sharedSurfaces)).iterator();

            while(sharedIterator.hasNext()) {
                CaptureSurface surface = (CaptureSurface)sharedIterator.next();
                items.add(surface);
            }
        }

        // A new list is built on every call, so the result is a snapshot that rejects writes.
        return Collections.unmodifiableList(items);
    }
}
