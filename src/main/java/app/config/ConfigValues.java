/*
 * Each ConfigValues instance carries an int type, 5 to 13 for the shared constants, and readValue
 * uses it to pick which stored value to return and how to convert it. The class also groups
 * unrelated helpers behind its interfaces. Factory methods return a fresh CacheHolder,
 * LinkedHashMap or context wrapper on each call, resource lookups are handed to ResourceUtils, and
 * parseSettings turns a settings JSON object into AppSettings. The static helpers format limits
 * and parse Content-Range headers, and both use Integer.MAX_VALUE to mean an open end. Instances
 * hold no state beyond type, so the constants can be shared.
 */
package app.config;

import factories.ComponentFactory;

import loader.ResourceUtils;
import loader.SessionConfig;
import loader.SettingsLoader;

import kotlin.jvm.internal.Intrinsics;

import registry.ConfigValueRegistry;

import allocator.Initializable;

import app.data.cache.ComponentInitializer;
import app.data.cache.ComponentRegistry;

import components.ComponentContainer;
import components.ComponentLifecycle;

import holders.CacheHolder;

import android.content.Context;

import appcontext.AppContextWrapper;

import requests.SettingsRequest;

import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.l3;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;

import features.FeatureFlags;

import settings.AppSettings;
import settings.SettingsSource;

import ranges.ByteRange;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import listeners.ConfigHandle;
import listeners.ConfigListener;

import persist.ConfigPersister;

public final class ConfigValues implements ComponentFactory, SettingsLoader, Initializable, ComponentInitializer, ComponentLifecycle, SettingsSource, ConfigListener, ConfigPersister {
    public static ConfigValues current;
    public static final ConfigValues BOOL_FLAG = new ConfigValues(5);
    public static final ConfigValues INT_COUNT_A = new ConfigValues(6);
    public static final ConfigValues INT_COUNT_B = new ConfigValues(7);
    public static final ConfigValues LONG_LIMIT = new ConfigValues(8);
    public static final ConfigValues STRING_VALUE = new ConfigValues(9);
    public static final ConfigValues INT_COUNT_C = new ConfigValues(10);
    public static final ConfigValues INT_COUNT_D = new ConfigValues(11);
    public static final ConfigValues INT_COUNT_E = new ConfigValues(12);
    public static final ConfigValues BOOL_SETTING = new ConfigValues(13);
    /**
     * Selects the branch in readValue; any value other than 5 to 12 falls to the default branch,
     * which returns a Boolean.
     */
    public final int type;

    public ConfigValues(int type) {
        this.type = type;
    }

    /**
     * Integer.MAX_VALUE, the open-end marker that parseContentRange produces, becomes an empty
     * string; any other limit is printed as a number, so 500 gives "500".
     */
    public static final String formatLimit(int limit) {
        return (Integer.MAX_VALUE == limit) ? "" : String.valueOf(limit);
    }

    // reset, refresh, validate, release and flush only check each registered entry: an entry has
    // no step of its own for them, and calling the static method again would never end.
    public static void reset() {
        for (ConfigValues configValues : ConfigValueRegistry.values) {
            configValues.getClass();
        }
    }

    public static void refresh() {
        for (ConfigValues configValues : ConfigValueRegistry.values) {
            configValues.getClass();
        }
    }

    public static void validate() {
        for (ConfigValues configValues : ConfigValueRegistry.values) {
            configValues.getClass();
        }
    }

    /**
     * Returns null for a null header. Otherwise it needs exactly four parts after splitting with
     * ByteRange's pattern: "bytes", then start, end and total. For the parts "bytes", "0", "99",
     * "1000" it returns ByteRange(0, 99); with an end of 999 the range reaches total - 1, so the
     * end becomes Integer.MAX_VALUE.
     */
    public static ByteRange parseContentRange(String str) {
        if (str == null) {
            return null;
        }
        try {
            Object value = ByteRange.pattern.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            String[] parts = ((Pattern) value).split(str);
            if (parts.length != 4) {
                throw new IllegalArgumentException();
            }
            if (!Intrinsics.areEqual(parts[0], "bytes")) {
                throw new IllegalArgumentException();
            }
            Intrinsics.checkNotNullExpressionValue(parts[1], "get(...)");
            // A non-numeric part throws NumberFormatException, a subclass of
            // IllegalArgumentException, so the catch below rewraps it with the header text.
            int start = Integer.parseInt(parts[1]);
            Intrinsics.checkNotNullExpressionValue(parts[2], "get(...)");
            int end = Integer.parseInt(parts[2]);
            Intrinsics.checkNotNullExpressionValue(parts[3], "get(...)");
            int total = Integer.parseInt(parts[3]);
            // An end equal to the start is rejected too, so a range such as 5 to 5 fails.
            if (end <= start) {
                throw new IllegalArgumentException();
            }
            // The total must exceed the end, since the last valid byte index is total - 1.
            if (total <= end) {
                throw new IllegalArgumentException();
            }
            if (end < total - 1) {
                return new ByteRange(start, end);
            }
            // A range reaching the last byte is treated as open-ended
            return new ByteRange(start, Integer.MAX_VALUE);
        } catch (IllegalArgumentException e) {
            // Each IllegalArgumentException raised above leaves with one message that quotes the
            // input and keeps the first exception as its cause.
            throw new IllegalArgumentException(String.format(null, "Invalid Content-Range header value: \"%s\"", Arrays.copyOf(new Object[]{str}, 1)), e);
        }
    }

    public static void release() {
        for (ConfigValues configValues : ConfigValueRegistry.values) {
            configValues.getClass();
        }
    }

    public static void flush() {
        for (ConfigValues configValues : ConfigValueRegistry.values) {
            configValues.getClass();
        }
    }

    /**
     * Types 6, 7, 10, 11 and 12 read a Long and return it as an Integer, type 8 returns the Long,
     * type 9 a String, and type 5 and the default branch a Boolean.
     */
    @Override
    public Object readValue() {
        switch (type) {
            case 5:
                p3_2 flagHolder = (p3_2) o3_2.Y.X.X;
                return new Boolean(((Boolean) q3_2.a.b()).booleanValue());
            case 6:
                List list = ComponentRegistry.entries;
                c3_2.Y.get();
                // The int cast keeps only the low 32 bits, so a stored Long beyond int range wraps
                // instead of failing.
                return Integer.valueOf((int) ((Long) e3_2.q0.b()).longValue());
            case 7:
                List list2 = ComponentRegistry.entries;
                c3_2.Y.get();
                return Integer.valueOf((int) ((Long) e3_2.O.b()).longValue());
            case 8:
                List list3 = ComponentRegistry.entries;
                c3_2.Y.get();
                Long limit = (Long) e3_2.V.b();
                // getClass() acts as a null check: a null value throws NullPointerException here
                // instead of reaching the caller.
                limit.getClass();
                return limit;
            case 9:
                List list4 = ComponentRegistry.entries;
                M3_2.Y.get();
                return (String) O3_2.f.b();
            case 10:
                List list5 = ComponentRegistry.entries;
                c3_2.Y.get();
                return Integer.valueOf((int) ((Long) e3_2.x.b()).longValue());
            case 11:
                List list6 = ComponentRegistry.entries;
                c3_2.Y.get();
                return Integer.valueOf((int) ((Long) e3_2.X.b()).longValue());
            case 12:
                List list7 = ComponentRegistry.entries;
                g3_2 countHolder = (g3_2) f3_2.Y.X.X;
                return Integer.valueOf((int) ((Long) h3_2.a.b()).longValue());
            default:
                List list8 = ComponentRegistry.entries;
                m3_2 settingHolder = (m3_2) l3.Y.X.X;
                Boolean setting = (Boolean) n3_2.a.b();
                // Same null check as for the Long limit above.
                setting.getClass();
                return setting;
        }
    }

    @Override
    public void onRegistered(ConfigHandle configHandle) {
    }

    /**
     * The argument must be a List, or the cast throws ClassCastException; the list is emptied in
     * place, not replaced.
     */
    @Override
    public void clearItem(Object obj) {
        List list = (List) obj;
        list.clear();
    }

    @Override
    public Object createInstance() {
        return new CacheHolder();
    }

    /**
     * Each call returns a new, empty map that keeps entries in insertion order.
     */
    @Override
    public Object createMap() {
        return new LinkedHashMap();
    }

    /**
     * The container must supply a Context under Context.class; each call wraps it in a new
     * AppContextWrapper.
     */
    @Override
    public Object createComponent(ComponentContainer componentContainer) {
        return new AppContextWrapper((Context) componentContainer.get(Context.class));
    }

    @Override
    public int getResourceId(Context context, String str) {
        return ResourceUtils.lookup(context, str);
    }

    @Override
    public int getResourceIdFlag(Context context, String str, boolean flag) {
        return ResourceUtils.lookupWithFlag(context, str, flag);
    }

    @Override
    public void finish(ConfigHandle configHandle) {
        configHandle.complete();
    }

    /**
     * Missing numeric keys fall back to defaults: cache_duration 3600, an upload rate of 10.0 per
     * minute, a backoff base of 1.2 and a 60-second backoff step.
     */
    @Override
    public AppSettings parseSettings(SettingsRequest request, JSONObject obj) throws JSONException {
        obj.optInt("settings_version", 0);
        int cacheDuration = obj.optInt("cache_duration", 3600);
        double uploadRate = obj.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = obj.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = obj.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionConfig sessionConfig;
        // Without a session object the limit is read from an empty JSONObject, so
        // max_custom_exception_events still defaults to 8.
        if (obj.has("session")) {
            JSONObject sessionJson = obj.getJSONObject("session");
            sessionConfig = new SessionConfig(sessionJson.optInt("max_custom_exception_events", 8), 2);
        } else {
            sessionConfig = new SessionConfig(new JSONObject().optInt("max_custom_exception_events", 8), 2);
        }
        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is absent. Inside it, only collect_reports defaults to true.
        JSONObject featuresJson = obj.getJSONObject("features");
        FeatureFlags fileFilterFlags = new FeatureFlags(featuresJson.optBoolean("collect_reports", true), featuresJson.optBoolean("collect_anrs", false), featuresJson.optBoolean("collect_build_ids", false));
        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration in
        // milliseconds, widened to long before the multiply, so the default 3600 gives 3,600,000
        // ms ahead.
        long expiresAt = obj.has("expires_at") ? obj.optLong("expires_at") : (((long) cacheDuration) * 1000) + System.currentTimeMillis();
        return new AppSettings(expiresAt, sessionConfig, fileFilterFlags, uploadRate, backoffBase, backoffStep);
    }
}
