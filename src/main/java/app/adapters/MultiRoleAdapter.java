/*
 * Bundles several single-method callbacks into one class whose kind, fixed at construction, picks
 * what each interface method does. read parses crash-report JSON objects (files, rollout
 * assignments, threads, binary images, frames) and throws listing any missing required fields. The
 * thread case builds a kind-4 instance to parse each element of its frames array. apply encodes a
 * crash report to UTF-8 bytes, loads transport contexts from a SQLite database, or returns fixed
 * values. Other methods dispatch listener events, remove the top window inset, or delegate to
 * static helpers.
 */
package app.adapters;

import conditions.ItemCondition;

import encoding.PayloadTransform;

import transport.TransportContexts;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.h0_2;
import androidx.core.view.i0_2;
import androidx.core.view.j0_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import report.ReportFile;
import report.CrashReport;
import report.BinaryImage;
import report.ExecutionThread;
import report.RolloutAssignmentBuilder;
import report.RolloutVariant;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.bridge.queue.QueueThreadExceptionHandler;
import com.facebook.react.devsupport.RedBoxDialogSurfaceDelegate$show$2;
import com.google.firebase.datatransport.TransportRegistrar;
import com.horcrux.svg.d_2;

import listeners.StateListener;
import listeners.ListenerNotification;
import listeners.StateSource;

import storage.DatabaseFunction;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;


import binding.SplashBinding;

import kotlin.jvm.internal.Intrinsics;

import components.ComponentContainer;
import components.ComponentLifecycle;

import util.MapUtils;

import functions.Mapping;

import sender.ReportSender;

import priority.PriorityMapping;

import androidx.core.graphics.Insets;

import items.Item;

/** Implements several single-method interfaces; {@code kind} selects what each of them does. */
public final class MultiRoleAdapter
        implements JsonDeserializer,
                UIManagerProvider,
                OnApplyWindowInsetsListener,
                d_2,
                ListenerNotification,
                PayloadTransform,
                DatabaseFunction,
                ItemCondition,
                ComponentLifecycle,
                QueueThreadExceptionHandler,
                Mapping {

    /**
     * Selector read by each switch; a value matched by no case falls to that method's default
     * branch, so an unlisted number still gets behaviour.
     */
    public final int kind;

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind: every instance delegates UI manager creation to the same static call.
     */
    @Override
    public UIManager createUIManager(ReactApplicationContext context) {
        return ReactNativeHost.a(context);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 6 hands off to a static helper; every other kind takes the top-inset removal path
        // below.
        switch (kind) {
            case 6:
                return RedBoxDialogSurfaceDelegate$show$2.a(view, insets);
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                // The view applies the insets through its own handling first, and only the insets
                // it returns have their top zeroed for the caller.
                WindowInsetsCompat windowInsetsCompat = ViewCompat.onApplyWindowInsets(view, insets);
                Intrinsics.checkNotNullExpressionValue(windowInsetsCompat, "onApplyWindowInsets(...)");
                // Zero the top inset, keeping left, right and bottom
                int sdkInt = Build.VERSION.SDK_INT;
                WindowInsetsCompat result;
                // API 30 and above rewrite the insets of type mask 1 through a builder; older
                // releases rebuild the system-window insets directly.
                if (sdkInt >= 30) {
                    Insets typeInsets = windowInsetsCompat.getInsets(1);
                    Intrinsics.checkNotNullExpressionValue(typeInsets, "getInsets(...)");
                    h0_2 insetsBuilder;
                    if (sdkInt >= 34) {
                        insetsBuilder = new j0_2(windowInsetsCompat);
                    } else if (sdkInt >= 30) {
                        insetsBuilder = new i0_2(windowInsetsCompat);
                    } else {
                        insetsBuilder = new h0_2(windowInsetsCompat);
                    }
                    int right = typeInsets.right;
                    int bottom = typeInsets.bottom;
                    // Example: left 0, top 63, right 0, bottom 126 becomes left 0, top 0, right 0,
                    // bottom 126.
                    insetsBuilder.c(1, Insets.of(typeInsets.left, 0, right, bottom));
                    result = insetsBuilder.b();
                } else {
                    // The deprecated system-window accessors feed the same left, zero, right,
                    // bottom layout on older releases.
                    result = windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), 0, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                }
                return result;
        }
    }

    @Override
    public void accept(StateListener destination, StateSource message) {
        // Kinds 8 to 11 each map to one listener event; any other kind resumes. Only start, end
        // and cancel pass the message along.
        switch (kind) {
            case 8:
                destination.onStart(message);
                break;
            case 9:
                destination.onEnd(message);
                break;
            case 10:
                destination.onCancel(message);
                break;
            case 11:
                destination.onPause();
                break;
            default:
                destination.onResume();
        }
    }

    @Override
    public Object apply(Object o) {
        // Each case casts o to the type it expects, so a non-null argument of another type fails
        // with ClassCastException before any work.
        switch (kind) {
            case 13: {
                CrashReport event = (CrashReport) o;

                // Serialize event
                ReportSender.instance.getClass();
                // Encodes through the shared encoder, then converts the JSON text to UTF-8 bytes
                // for the caller.
                String polishedJson = ReportJsonTransform.encoder.encode(event);
                return polishedJson.getBytes(Charset.forName("UTF-8"));
            }
            case 14: {
                SQLiteDatabase db = (SQLiteDatabase) o;

                // The join keeps only contexts referenced by at least one events row, and distinct
                // collapses a context shared by many events into one row; column 0 is selected but
                // not read below.
                Cursor cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);

                try {
                    var inSending = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        SplashBinding common = TransportContexts.builder();
                        // Columns 1 to 3 follow the select order: backend name, integer priority
                        // mapped through PriorityMapping, then extras.
                        common.setBackendName(cursor.getString(1));
                        common.priority = PriorityMapping.valueOf(cursor.getInt(2));
                        String extra = cursor.getString(3);
                        // A null extras column stays null instead of being decoded; stored text is
                        // decoded with default Base64 flags.
                        common.extras = extra == null ? null : Base64.decode(extra, 0);
                        var c = common.build();
                        inSending.add(c);
                    }
                    // The list is empty when no event references a context; the finally closes the
                    // cursor on this return and on any exception thrown in the loop.
                    return inSending;
                } finally {
                    cursor.close();
                }
            }
            case 21:
                // Void has no instances, so only null passes this cast; the result is true
                // regardless.
                Void v = (Void) o;
                return true;
            case 22:
                TotalCaptureResult result = (TotalCaptureResult) o;
                return null;
            case 24:
                // Unchecked cast; contains(true) autoboxes and matches any TRUE element, so an
                // empty list gives false.
                var flags = (List<Boolean>) o;
                return flags.contains(true);
            case 26:
                TotalCaptureResult result2 = (TotalCaptureResult) o;
                return Boolean.FALSE;
            // Kinds 22, 26 and every unlisted kind cast to TotalCaptureResult, then ignore the
            // value and return a constant.
            default:
                TotalCaptureResult result3 = (TotalCaptureResult) o;
                return Boolean.FALSE;
        }
    }

    @Override
    public boolean test(Object obj) {
        // The cast comes first, then the Kotlin null check throws on null; any non-null Item
        // passes, whatever kind is.
        Item it = (Item) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }

    @Override
    public void handleException(Exception exception) {
        // Wraps the exception in an unchecked RuntimeException and throws it, regardless of kind.
        throw new RuntimeException(exception);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Kinds 0 to 3 each parse one JSON object; any other kind, such as the 4 used for frames,
        // delegates to parseFrame. Unknown keys are skipped, so extra fields do not stop parsing.
        switch (kind) {
            case 0:
                reader.beginObject();
                // Required fields start null and the object is built only after the closing brace,
                // so keys may arrive in any order.
                byte[] contents = null;
                String filename = null;
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "filename":
                            filename = reader.nextString();
                            if (filename == null) {
                                throw new NullPointerException("Null filename");
                            }
                            break;
                        case "contents":
                            // Decoded with Base64 flag 2, the same flag used for uuid in kind 3.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                if (filename != null && contents != null) {
                    return new ReportFile(contents, filename);
                }
                // Collects each missing field name with a leading space: an object holding only
                // filename fails listing contents.
                StringBuilder missingFile = new StringBuilder();
                if (filename == null) {
                    missingFile.append(" filename");
                }
                if (contents == null) {
                    missingFile.append(" contents");
                }
                throw new IllegalStateException(MapUtils.concat("Missing required properties:", missingFile));
            case 1:
                // Fields go straight onto the builder, and build() receives whatever was set; only
                // templateVersion records a presence bit in setFlags.
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "parameterKey":
                            String parameterKey = reader.nextString();
                            if (parameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            builder.parameterKey = parameterKey;
                            break;
                        case "parameterValue":
                            String parameterValue = reader.nextString();
                            if (parameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            builder.parameterValue = parameterValue;
                            break;
                        case "rolloutVariant":
                            // rolloutVariant is a nested object parsed inline, with its own
                            // required rolloutId and variantId.
                            reader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (reader.hasNext()) {
                                switch (reader.nextName()) {
                                    case "rolloutId":
                                        rolloutId = reader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                        break;
                                    case "variantId":
                                        variantId = reader.nextString();
                                        if (variantId == null) {
                                            throw new NullPointerException("Null variantId");
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                        // continue restarts the inner while loop, which here has
                                        // the same effect as break.
                                        continue;
                                }
                            }
                            reader.endObject();
                            // Example: a variant with rolloutId but no variantId throws listing
                            // variantId.
                            if ((rolloutId == null) || (variantId == null)) {
                                StringBuilder missingVariant = new StringBuilder();
                                if (rolloutId == null) {
                                    missingVariant.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    missingVariant.append(" variantId");
                                }
                                throw new IllegalStateException(MapUtils.concat("Missing required properties:", missingVariant));
                            }
                            builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            break;
                        case "templateVersion":
                            builder.templateVersion = reader.nextLong();
                            builder.setFlags |= 1;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            case 2:
                reader.beginObject();
                String threadName = null;
                List list = null;
                // importance is a primitive whose default 0 is also a valid value, so bit 1 of b
                // records whether the key appeared.
                int i = 0;
                byte b = 0;
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "importance":
                            i = reader.nextInt();
                            b = (byte) (b | 1);
                            break;
                        case "name":
                            threadName = reader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "frames":
                            // A kind-4 instance falls to read's default branch, so parseFrame is
                            // called for each array element.
                            list = ReportJsonTransform.parseArray(reader, new MultiRoleAdapter(4));
                            if (list == null) {
                                throw new NullPointerException("Null frames");
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // b == 1 means importance was seen; name and frames must also be non-null.
                if (b == 1 && threadName != null && list != null) {
                    return new ExecutionThread(threadName, i, list);
                }
                StringBuilder missingThread = new StringBuilder();
                if (threadName == null) {
                    missingThread.append(" name");
                }
                if ((b & 1) == 0) {
                    missingThread.append(" importance");
                }
                if (list == null) {
                    missingThread.append(" frames");
                }
                throw new IllegalStateException(MapUtils.concat("Missing required properties:", missingThread));
            case 3:
                reader.beginObject();
                String imageName = null;
                String uuid = null;
                byte imageFlags = 0;
                // baseAddress and size mark bits 1 and 2 of imageFlags for the same reason as
                // importance in kind 2; both present gives 3.
                long baseAddress = 0;
                long size = 0;
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "uuid":
                            // uuid is optional: it is Base64-decoded, turned into text with
                            // CrashReport.charset, and may stay null in the result.
                            uuid = new String(Base64.decode(reader.nextString(), 2), CrashReport.charset);
                            break;
                        case "size":
                            size = reader.nextLong();
                            imageFlags = (byte) (imageFlags | 2);
                            break;
                        case "name":
                            imageName = reader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            imageFlags = (byte) (imageFlags | 1);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Example: baseAddress and name present but size absent leaves imageFlags at 1 and
                // throws listing size.
                if (imageFlags == 3 && imageName != null) {
                    return new BinaryImage(baseAddress, size, imageName, uuid);
                }
                StringBuilder missingImage = new StringBuilder();
                if ((imageFlags & 1) == 0) {
                    missingImage.append(" baseAddress");
                }
                if ((imageFlags & 2) == 0) {
                    missingImage.append(" size");
                }
                if (imageName == null) {
                    missingImage.append(" name");
                }
                throw new IllegalStateException(MapUtils.concat("Missing required properties:", missingImage));
            default:
                return ReportJsonTransform.parseFrame(reader);
        }
    }

    @Override
    public Object getComponents(ComponentContainer componentContainer) {
        // Kinds 17 and 18 choose their own static registrar call; every other kind uses the third.
        switch (kind) {
            case 17:
                return TransportRegistrar.c(componentContainer);
            case 18:
                return TransportRegistrar.b(componentContainer);
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
