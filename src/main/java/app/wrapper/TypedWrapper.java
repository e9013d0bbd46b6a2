/*
 * Wraps one object per instance: each instance keeps a kind number and a single wrapped value, and
 * most methods cast that value to the one type they need. A method therefore works only on an
 * instance built around a matching object, and otherwise fails with ClassCastException. The
 * constructors choose the kind and store or build the wrapped value. The methods fall into groups:
 * building a component graph from a Context, measuring children of a linear layout, filling a
 * ContentInfo builder, reading bytes from an InputStream, compiling a mask pattern into linked
 * token matchers, ordering date picker wheels, creating instances reflectively, and starting or
 * expiring measurement sessions through a shared holder's preferences.
 */
package app.wrapper;

import allocator.Initializable;
import allocator.ObjectAllocator;

import app.blob.BlobTaskHandler;
import app.capture.CaptureCallbackHolder;
import app.component.ComponentBuilder;
import app.component.ContextModule;
import app.component.DispatcherFactory;
import app.component.ExecutorFactory;
import app.component.FactoryBinder;
import app.component.HandlerFactory;
import app.component.NoOpFactory;
import app.component.ProviderCache;
import app.component.ProviderModule;
import app.component.RepositoryFactory;
import app.config.ConfigHolder;
import app.config.ConfigResolver;
import app.config.ConfigValues;
import app.content.Clock;
import app.content.ContentInfoCompat;
import app.content.ContentInfoWrapper;
import app.core.AccessHelper;
import app.core.CharMatcher;
import app.core.LayoutParamsHolder;
import app.core.TaskUtils;
import app.data.DataHolder;
import app.data.PairHolder;
import app.data.cache.AppMeasurementController;
import app.data.cache.ControllerHolder;
import app.data.cache.DelayedExecutor;
import app.data.cache.EventLogger;
import app.data.cache.SessionLogger;
import app.data.cache.SessionPreferences;
import app.io.ByteReader;
import app.io.EndOfStreamException;
import app.io.StreamSource;
import app.picker.DatePickerConfig;
import app.picker.PickerMode;
import app.picker.TimeFormatStyle;
import app.picker.WheelType;
import app.reactnative.modules.ModulePackage;
import tasks.AppUpdateTask;
import tasks.ReportItem;
import app.report.ReportSource;
import app.reflect.ReflectionUtils;
import settings.AppSettings;
import app.settings.SettingsProvider;
import app.tasks.PatternMismatchException;
import app.token.AlphaMatcher;
import app.token.AlternativeMatcher;
import app.token.CharLiteralMatcher;
import app.token.DashMatcher;
import app.token.DigitMatcher;
import app.token.EmptyMatcher;
import app.token.LetterMatcher;
import app.token.LiteralMatcher;
import app.token.OptionalMatcher;
import app.token.RequiredMatcher;
import app.token.SellerSeparatorMatcher;
import app.token.SequenceMatcher;
import app.token.TokenMatcher;
import app.token.TokenSpec;
import app.token.WhitespaceMatcher;
import kotlin.jvm.internal.Intrinsics;
import app.util.BitmapPool;
import app.util.DefaultTimeouts;
import app.util.ObjectWrapper;
import app.util.Releasable;
import app.util.StringExtensions;
import app.util.Unused;
import app.view.LayoutParamsAccessor;
import app.view.LinearLayoutManagerHelper;
import app.view.TextViewHelper;
import app.recycler.ViewChildProvider;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.m0_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class TypedWrapper implements Initializable, ViewChildProvider, ReportSource, androidx.core.view.c_2, StreamSource, m0_2, SettingsProvider, ByteReader, Releasable, Unused {
    /**
     * Fixed at construction. construct() reads it to choose between allocating a Class (kind 4)
     * and calling a no-argument Constructor (any other kind); the typed constructors set their own
     * fixed values, such as 7, 12, 14, 20 or 29.
     */
    public final int kind;
    /**
     * Public and mutable. Its runtime type must match the cast in whichever method is called, so a
     * caller that replaces it must keep the pair consistent.
     */
    public Object wrapped;

    /**
     * Leaves wrapped null, so a caller must assign wrapped before calling any method that casts
     * it.
     */
    public TypedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores any value under any kind, so the caller must pair them so that the later casts
     * succeed.
     */
    public TypedWrapper(Object wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    /**
     * requireNonNull makes a null holder fail here rather than at the first session call.
     */
    public TypedWrapper(ControllerHolder owner) {
        this.kind = 7;
        Objects.requireNonNull(owner);
        this.wrapped = owner;
    }

    /**
     * Does not store the values directly; it stores a new BlobTaskHandler built from them with the
     * tag 23.
     */
    public TypedWrapper(ConfigValues values) {
        this.kind = 20;
        this.wrapped = new BlobTaskHandler(values, 23);
    }

    public TypedWrapper(CameraCaptureSession session, CaptureCallbackHolder holder) {
        this.kind = 29;
        // getClass() acts as a null check, so a null session throws NullPointerException before
        // anything is stored.
        session.getClass();
        this.wrapped = session;
    }

    public TypedWrapper(int kind) {
        this.kind = kind;
        // Kind 28 gets a plain Object. Every other kind gets a DelayedExecutor built with the
        // default timeout, measured in minutes.
        switch (kind) {
            case 28:
                this.wrapped = new Object();
                break;
            default:
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNull(unit, "timeUnit");
                DelayedExecutor executor = new DelayedExecutor(DefaultTimeouts.DEFAULT, unit);
                this.wrapped = executor;
                break;
        }
    }

    public TypedWrapper(TextView view) {
        this.kind = 1;
        this.wrapped = new TextViewHelper(view);
    }

    /**
     * Kind 12 holds the config holder from which then() later reads its resolver.
     */
    public TypedWrapper(ConfigHolder owner, String name) {
        this.kind = 12;
        this.wrapped = owner;
    }

    public TypedWrapper(ClipData clipData, int category) {
        this.kind = 14;
        // b, c, d and g fill in and build this builder, so they need an instance made by this
        // constructor.
        this.wrapped = ContentInfoCompat.newBuilder(clipData, category);
    }

    /**
     * Builds the graph from the wrapped Context. The context module is the root, and each later
     * module or provider is built from fields assigned before it, so the order of these
     * assignments matters. A null context skips everything and throws IllegalStateException naming
     * Context.
     */
    public ComponentBuilder createComponent() {
        Context context = (Context) wrapped;
        if (context != null) {
            ComponentBuilder builder = new ComponentBuilder();
            builder.noOpProvider = ProviderCache.of(NoOpFactory.INSTANCE);
            builder.contextModule = new ContextModule(context, 3);
            // Needs contextModule already set, which is why that field is assigned first.
            builder.moduleProvider = ProviderCache.of(new ProviderModule(builder.contextModule, new ContextModule(builder.contextModule, 0), 0));
            builder.derivedModule = new ContextModule(builder.contextModule, 2);
            builder.contextProvider = ProviderCache.of(new ContextModule(builder.contextModule, 1));
            // Depends on both derivedModule and contextProvider, so those two fields must be
            // assigned before it.
            builder.combinedProvider = ProviderCache.of(new ProviderModule(builder.derivedModule, builder.contextProvider, 1));
            Provider provider = builder.combinedProvider;
            // One binder is shared by the three factories below
            FactoryBinder binder = new FactoryBinder(builder.contextModule, provider, new ExecutorFactory(1), 1);
            // The last field set. It wraps an outer FactoryBinder, tagged 0, over the repository,
            // dispatcher and handler factories; the inner shared binder is tagged 1.
            builder.binderProvider = ProviderCache.of(new FactoryBinder(new RepositoryFactory(builder.noOpProvider, builder.moduleProvider, binder, provider, provider),
                    new DispatcherFactory(builder.contextModule, builder.moduleProvider, provider, binder, builder.noOpProvider, provider, provider),
                    new HandlerFactory(builder.noOpProvider, provider, binder, provider), 0));
            return builder;
        }
        // Reached only when wrapped is null; a non-Context value fails at the cast above instead.
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * End of the usable area is the helper's height minus its bottom padding; for example, height
     * 800 with padding 16 gives 784.
     */
    @Override
    public int getParentEnd() {
        LinearLayoutManagerHelper wrapper = (LinearLayoutManagerHelper) wrapped;
        return wrapper.height - wrapper.getPaddingBottom();
    }

    /**
     * Builds the platform ContentInfo from the wrapped builder and wraps it twice: first in
     * ContentInfoWrapper, then in the returned compat type. Extras, link URI and flags must be set
     * through c, d and g before this call to appear in the result.
     */
    @Override
    public androidx.core.view.f_2 b() {
        ContentInfo info = ((ContentInfo.Builder) wrapped).build();
        return new androidx.core.view.f_2(new ContentInfoWrapper(info));
    }

    /**
     * Sets the extras bundle on the wrapped ContentInfo builder.
     */
    @Override
    public void c(Bundle bundle) {
        ContentInfoCompat.setExtras((ContentInfo.Builder) wrapped, bundle);
    }

    /**
     * Expects a PairHolder whose first element is a DataHolder and whose second is the measurement
     * type; any other contents fail at the casts.
     */
    @Override
    public Object create() {
        PairHolder scopePair = (PairHolder) wrapped;
        return new ObjectWrapper((DataHolder) scopePair.first, (com.google.android.gms.internal.measurement.c_2) scopePair.second);
    }

    /**
     * Compiles a mask pattern recursively, one character per call, returning a matcher that links
     * to the matcher for the rest of tail. leadingDigit marks square-bracket mode, leadingLetter
     * marks brace mode, and prev is the character just consumed, used for escapes and for the
     * ellipsis. For example, "[09]" compiles to a SequenceMatcher with WhitespaceMatcher for '0',
     * then an AlternativeMatcher with DigitMatcher for '9', ending in EmptyMatcher.
     */
    public TokenMatcher createSpec(String tail, boolean leadingDigit, boolean leadingLetter, Character prev) {
        try {
            // Every recursion bottoms out here, so an empty pattern yields just an EmptyMatcher.
            if (tail.length() == 0) {
                return new EmptyMatcher(null);
            }
            if (tail.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            char c = tail.charAt(0);
            // Unescaped brackets and braces emit no matcher and only switch the mode for the rest
            // of the pattern; after ']' or '}' both flags are false. When prev is a backslash they
            // fall through and are matched like ordinary characters.
            if (c == '[') {
                if (prev == null || '\\' != prev.charValue()) {
                    return createSpec(StringExtensions.drop(1, tail), true, false, c);
                }
            } else if (c == '{') {
                if (prev == null || '\\' != prev.charValue()) {
                    return createSpec(StringExtensions.drop(1, tail), false, true, c);
                }
            } else if (c == ']') {
                if (prev == null || '\\' != prev.charValue()) {
                    return createSpec(StringExtensions.drop(1, tail), false, false, c);
                }
            } else if (c == '}') {
                if (prev == null || '\\' != prev.charValue()) {
                    return createSpec(StringExtensions.drop(1, tail), false, false, c);
                }
            } else if (c == '\\' && (prev == null || '\\' != prev.charValue())) {
                return createSpec(StringExtensions.drop(1, tail), leadingDigit, leadingLetter, c);
            }

            // Inside square brackets, 'a', '9' and '-' give AlternativeMatcher links, and 'A', '0'
            // and '_' give SequenceMatcher links. The ellipsis ends the chain, and any other
            // character must appear in the wrapped TokenSpec list.
            if (leadingDigit) {
                if (c == 'a') {
                    TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), true, false, c);
                    AlphaMatcher alpha = new AlphaMatcher();
                    return new AlternativeMatcher(rest, alpha);
                } else if (c == '9') {
                    TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), true, false, c);
                    DigitMatcher digit = new DigitMatcher();
                    return new AlternativeMatcher(rest, digit);
                } else if (c == '\u2026') {
                    // The ellipsis repeats the matcher of the preceding character
                    CharMatcher seq;
                    // This branch does not recurse, so characters after the ellipsis are not
                    // compiled and the SequenceMatcher over one char matcher ends the chain. A
                    // prev of 'a' or 'A' maps to LetterMatcher; '0' or '9' to WhitespaceMatcher;
                    // '_', '-', an ellipsis or '[' to SellerSeparatorMatcher. Otherwise prev must
                    // match a TokenSpec symbol, and a null prev reaches the throw.
                    if ((prev != null && prev.charValue() == 'a') || (prev != null && prev.charValue() == 'A')) {
                        seq = new LetterMatcher();
                    } else if ((prev != null && prev.charValue() == '0') || (prev != null && prev.charValue() == '9')) {
                        seq = new WhitespaceMatcher();
                    } else if ((prev != null && prev.charValue() == '_') || (prev != null && prev.charValue() == '-') || (prev != null && prev.charValue() == '\u2026') || (prev != null && prev.charValue() == '[')) {
                        seq = new SellerSeparatorMatcher();
                    } else {
                        // The labelled block lets a matching spec break past the throw; running
                        // off the end of the list means prev names no known token.
                        idk:
                        {
                            for (TokenSpec spec2 : (List<TokenSpec>) wrapped) {
                                if (prev != null && spec2.symbol == prev.charValue()) {
                                    seq = new LiteralMatcher(prev.charValue(), spec2.label);
                                    break idk;
                                }
                            }
                            throw new PatternMismatchException(2);
                        }
                    }
                    return new SequenceMatcher(seq);
                } else if (c == 'A') {
                    TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), true, false, c);
                    LetterMatcher letter = new LetterMatcher();
                    return new SequenceMatcher(rest, letter);
                } else if (c == '0') {
                    TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), true, false, c);
                    WhitespaceMatcher ws = new WhitespaceMatcher();
                    return new SequenceMatcher(rest, ws);
                } else if (c == '_') {
                    TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), true, false, c);
                    SellerSeparatorMatcher sep = new SellerSeparatorMatcher();
                    return new SequenceMatcher(rest, sep);
                } else if (c == '-') {
                    TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), true, false, c);
                    DashMatcher dash = new DashMatcher();
                    return new AlternativeMatcher(rest, dash);
                } else {
                    // The first spec whose symbol equals c wins. Its alternative flag chooses
                    // between a CharLiteralMatcher inside an AlternativeMatcher and a
                    // LiteralMatcher inside a SequenceMatcher, both carrying the spec's label.
                    for (TokenSpec spec2 : (List<TokenSpec>) wrapped) {
                        if (spec2.symbol == c) {
                            String name = spec2.label;
                            if (spec2.alternative) {
                                TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), true, false, c);
                                CharLiteralMatcher literal = new CharLiteralMatcher(c, name);
                                return new AlternativeMatcher(rest, literal);
                            }
                            TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), true, false, c);
                            LiteralMatcher literal = new LiteralMatcher(c, name);
                            return new SequenceMatcher(rest, literal);
                        }
                    }
                    // An unknown character inside brackets aborts the whole compile with
                    // PatternMismatchException.
                    throw new PatternMismatchException(2);
                }
            } else if (leadingLetter) {
                // Inside braces every character, whatever it is, becomes an OptionalMatcher link,
                // and brace mode continues for the rest.
                TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), false, true, c);
                return new OptionalMatcher(rest, c);
            } else {
                // Outside any brackets each character is a RequiredMatcher link; for example, "+1"
                // gives links for '+' and then '1', ending in EmptyMatcher.
                TokenMatcher rest = createSpec(StringExtensions.drop(1, tail), false, false, c);
                return new RequiredMatcher(rest, c);
            }
        } catch (Throwable th) {
            // rethrow lets exceptions from any depth, checked ones included, pass up unchanged
            // without a throws clause; each recursion level rethrows the same throwable.
            throw rethrow(th);
        }
    }

    @Override
    public void d(Uri uri) {
        // Sets the link URI on the wrapped builder.
        ContentInfoCompat.setLinkUri((ContentInfo.Builder) wrapped, uri);
    }

    /**
     * Start edge of a child including its decorations: top, minus the inset top from the layout
     * params, minus the top margin. For example, top 100, inset 4 and margin 8 give 88. getClass()
     * only null-checks the helper.
     */
    @Override
    public int getChildStart(View view) {
        LayoutParamsAccessor lp = (LayoutParamsAccessor) view.getLayoutParams();
        LinearLayoutManagerHelper helper = (LinearLayoutManagerHelper) wrapped;
        helper.getClass();
        return view.getTop() - ((LayoutParamsAccessor) view.getLayoutParams()).insets.top - lp.topMargin;
    }

    @Override
    public int getFormat() {
        return ((LayoutParamsHolder) wrapped).format;
    }

    @Override
    public void g(int flags) {
        // Sets the flags on the wrapped builder.
        ContentInfoCompat.setFlags((ContentInfo.Builder) wrapped, flags);
    }

    @Override
    public View getChildAt(int index) {
        return ((LinearLayoutManagerHelper) wrapped).getChildAt(index);
    }

    /**
     * Big-endian: the first byte read becomes the high byte, so bytes 1 then 2 give 258. The high
     * byte is read and shifted before the second read, which fixes the order.
     */
    @Override
    public int getUInt16() throws IOException {
        int high = getUInt8() << 8;
        return getUInt8() | high;
    }

    /**
     * Returns one unsigned byte from 0 to 255. End of stream throws EndOfStreamException instead
     * of returning -1, so callers never see that value as data.
     */
    @Override
    public short getUInt8() throws IOException {
        InputStream stream = (InputStream) wrapped;
        int value = stream.read();
        if (value == -1) {
            throw new EndOfStreamException();
        }
        return (short) value;
    }

    /**
     * Orders the wheels by the locale's full date-time pattern, then keeps only those the picker
     * mode uses. DAY is placed first, pattern letters add wheels in the order they first appear,
     * and AM_PM is appended if the pattern did not place it. The mode's wheel set then filters
     * this order.
     */
    public ArrayList getWheelOrder() {
        DatePickerConfig config = (DatePickerConfig) wrapped;
        // The 0, 0 arguments request the full style for both date and time; the cast assumes the
        // locale's format is a SimpleDateFormat.
        String text = ((SimpleDateFormat) DateFormat.getDateTimeInstance(0, 0, config.getLocale())).toLocalizedPattern();
        String cleaned = text.replace(",", "");
        // Drops quoted text so its letters are not read as wheels. A quoted run inside parentheses
        // is first protected as ${...}; every other quoted run is deleted; the protected run is
        // then restored as ('...'). For example, d 'de' MMMM becomes d  MMMM.
        String formatPattern = cleaned.replaceAll("\\('(.+?)'\\)", "\\${$1}").replaceAll("'.+?'", "").replaceAll("\\$\\{(.+?)\\}", "('$1')");
        ArrayList<WheelType> allTypes = new ArrayList(Arrays.asList(WheelType.values()));
        ArrayList<WheelType> ordered = new ArrayList();
        WheelType dayWheel = WheelType.DAY;
        allTypes.remove(dayWheel);
        ordered.add(dayWheel);
        // Wheels follow the order in which the locale's pattern names them
        for (char patternChar : formatPattern.toCharArray()) {
            try {
                WheelType type;
                switch (patternChar) {
                    case 'H':
                    case 'h':
                        type = WheelType.HOUR;
                        break;
                    case 'M':
                        type = WheelType.MONTH;
                        break;
                    case 'a':
                        type = WheelType.AM_PM;
                        break;
                    case 'd':
                        type = WheelType.DATE;
                        break;
                    case 'm':
                        type = WheelType.MINUTE;
                        break;
                    case 'y':
                        type = WheelType.YEAR;
                        break;
                    default:
                        throw new Exception("Invalid pattern char: " + patternChar);
                }
                // Repeated letters, like the later Ms in MMMM, add nothing because their wheel was
                // already removed from allTypes; 'h' and 'H' share the HOUR wheel.
                if (allTypes.contains(type)) {
                    allTypes.remove(type);
                    ordered.add(type);
                }
            } catch (Exception e) {
                // Characters that name no wheel are skipped
            }
        }
        // AM_PM goes last when the pattern has no 'a', as in a 24-hour locale; it is still dropped
        // below unless a 12-hour clock applies.
        WheelType amPmWheel = WheelType.AM_PM;
        if (allTypes.contains(amPmWheel)) {
            allTypes.remove(amPmWheel);
            ordered.add(amPmWheel);
        }

        // Leftover types are only logged, not added, so they never reach the result.
        if (!allTypes.isEmpty()) {
            String msg = allTypes.size() + " wheel types cannot be ordered. Wheel type 0: " + allTypes.get(0);
            Log.e("RNDatePicker", msg);
        }

        ArrayList<WheelType> inUse = new ArrayList();
        PickerMode mode = config.getMode();
        // Depends on the PickerMode declaration order: ordinal 0 uses year, month and date; 1 uses
        // hour and minute; 2 uses day, hour and minute. Any other ordinal adds none of these.
        switch (mode.ordinal()) {
            case 0:
                inUse.add(WheelType.YEAR);
                inUse.add(WheelType.MONTH);
                inUse.add(WheelType.DATE);
                break;
            case 1:
                inUse.add(WheelType.HOUR);
                inUse.add(WheelType.MINUTE);
                break;
            case 2:
                inUse.add(WheelType.DAY);
                inUse.add(WheelType.HOUR);
                inUse.add(WheelType.MINUTE);
                break;
        }

        // AM_PM joins only in time or datetime mode, and only when the configured hour format
        // reports a 12-hour clock.
        if ((mode == PickerMode.time || mode == PickerMode.datetime) && config.hourFormat.uses12HourClock()) {
            inUse.add(amPmWheel);
        }

        // Iterates the locale order rather than inUse, so the result keeps the locale's sequence.
        // For example, a pattern naming y, M, d in date mode returns YEAR, MONTH, DATE.
        ArrayList<WheelType> result = new ArrayList();
        for (WheelType type : ordered) {
            if (inUse.contains(type)) {
                result.add(type);
            }
        }
        return result;
    }

    @Override
    public int getParentStart() {
        // The usable area starts after the helper's top padding.
        return ((LinearLayoutManagerHelper) wrapped).getPaddingTop();
    }

    /**
     * Finds the smallest rectangle containing every stored point in one pass; null points give
     * null. Points (2,5) and (7,1) give left 2, top 1, right 7, bottom 5. An empty array leaves
     * the start values, so left is MAX_VALUE and right is MIN_VALUE.
     */
    @Override
    public Rect getBounds() {
        Point[] points = ((LayoutParamsHolder) wrapped).points;
        if (points == null) {
            return null;
        }
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point p : points) {
            minX = Math.min(minX, p.x);
            maxX = Math.max(maxX, p.x);
            minY = Math.min(minY, p.y);
            maxY = Math.max(maxY, p.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    @Override
    public String getText() {
        return ((LayoutParamsHolder) wrapped).text;
    }

    @Override
    public int getValueType() {
        return ((LayoutParamsHolder) wrapped).valueType;
    }

    @Override
    public Point[] getPoints() {
        return ((LayoutParamsHolder) wrapped).points;
    }

    /**
     * Mirrors getChildStart: bottom, plus the inset bottom, plus the bottom margin. For example,
     * 300 + 4 + 8 gives 312.
     */
    @Override
    public int getChildEnd(View view) {
        LayoutParamsAccessor lp = (LayoutParamsAccessor) view.getLayoutParams();
        LinearLayoutManagerHelper helper = (LinearLayoutManagerHelper) wrapped;
        helper.getClass();
        return view.getBottom() + ((LayoutParamsAccessor) view.getLayoutParams()).insets.bottom + lp.bottomMargin;
    }

    /**
     * Recycling sits in finally, so the bitmap is recycled after the put whether or not put
     * throws.
     */
    @Override
    public void release(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        try {
            BitmapPool pool = (BitmapPool) wrapped;
            pool.put(bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 4: {
                Class type = (Class) wrapped;
                try {
                    return ObjectAllocator.INSTANCE.allocate(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
            default: {
                Constructor constructor = (Constructor) wrapped;
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor)
                            + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor)
                            + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    AccessHelper helper = ReflectionUtils.accessHelper;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
            }
        }
    }

    /**
     * With the locale setting, the clock is 12-hour when the locale's full time pattern contains
     * the 'a' marker; a format that is not a SimpleDateFormat counts as 24-hour. Any other setting
     * inverts the device's 24-hour flag, read through ModulePackage.reactContext.
     */
    public boolean uses12HourClock() {
        DatePickerConfig config = (DatePickerConfig) wrapped;
        boolean result;
        if (((TimeFormatStyle) config.clockSetting.value) == TimeFormatStyle.locale) {
            DateFormat format = DateFormat.getTimeInstance(0, config.getLocale());
            result = format instanceof SimpleDateFormat && ((SimpleDateFormat) format).toPattern().contains("a");
        } else {
            result = !android.text.format.DateFormat.is24HourFormat(ModulePackage.reactContext);
        }
        return result;
    }

    /**
     * Continuation that receives the settings. Null settings log a warning and return an already
     * completed task with a null result. Otherwise it starts two tasks from the wrapped holder's
     * resolver, one from createTask and one from the sender on the environment's executor, and
     * returns the allOf task over both.
     */
    @Override
    public AppUpdateTask then(Object obj) {
        AppSettings settings = (AppSettings) obj;
        AppUpdateTask result;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            result = TaskUtils.completed(null);
        } else {
            ConfigResolver resolver = ((ConfigHolder) wrapped).resolver;
            ReportItem[] gatherers = new ReportItem[]{ConfigResolver.createTask(resolver), resolver.sender.send(resolver.environment.executor, null)};
            result = TaskUtils.allOf(Arrays.asList(gatherers));
        }

        return result;
    }

    /**
     * Skips up to n bytes and returns how many were actually skipped; a negative n gives 0. When
     * InputStream.skip makes no progress, one byte is read instead so the loop cannot spin, and a
     * -1 from that read ends early. For example, n of 10 with 6 bytes left returns 6.
     */
    @Override
    public long skip(long n) throws IOException {
        if (n < 0L) {
            return 0L;
        }
        long remaining = n;
        while (remaining > 0L) {
            InputStream stream = (InputStream) wrapped;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
            } else {
                InputStream stream2 = (InputStream) wrapped;
                if (stream2.read() == -1) {
                    break;
                }
                remaining -= 1L;
            }
        }

        return n - remaining;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Takes no timestamp and checks expiry against wall-clock now. On expiry it sets the expired
     * flag, and starts a new session at once only when this process is in the foreground.
     * Otherwise the flag stays set until updateSessionActivity sees it and starts a session.
     */
    public void checkSessionTimeout() {
        ControllerHolder holder = (ControllerHolder) wrapped;
        holder.checkThread();
        AppMeasurementController controller = (AppMeasurementController) holder.controller;
        SessionPreferences prefs = controller.preferences;
        AppMeasurementController.checkPreferences(prefs);
        Clock clock = controller.clock;
        // getClass() only null-checks the clock; the time itself comes straight from
        // System.currentTimeMillis.
        clock.getClass();
        if (prefs.isExpired(System.currentTimeMillis())) {
            SessionPreferences prefs2 = controller.preferences;
            AppMeasurementController.checkPreferences(prefs2);
            prefs2.sessionExpired.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            // Fills the info for the current process, so importance reflects this app.
            ActivityManager.getMyMemoryState(info);
            // 100 is the foreground importance
            if (info.importance == 100) {
                SessionLogger logger = controller.logger;
                AppMeasurementController.checkLogger(logger);
                logger.debug.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Does nothing unless the controller is enabled. It then records lastActivity, logs elapsed
     * realtime, sets the _sid property, stores the id, and clears the expired flag. Finally it
     * logs an _s event with _sid, plus an _ssr event with _ffr when a stored source exists.
     */
    public void startSession(long timestamp) {
        ControllerHolder holder = (ControllerHolder) wrapped;
        holder.checkThread();
        AppMeasurementController controller = (AppMeasurementController) holder.controller;
        if (controller.isEnabled()) {
            SessionPreferences session = controller.preferences;
            AppMeasurementController.checkPreferences(session);
            session.lastActivity.set(timestamp);
            controller.clock.getClass();
            long elapsed = SystemClock.elapsedRealtime();
            SessionLogger logger = controller.logger;
            AppMeasurementController.checkLogger(logger);
            logger.debug.logValue(elapsed, "Session started, time");
            // Integer division truncates to whole seconds, so 12,345 ms gives id 12, and
            // timestamps within the same second share an id.
            long seconds = timestamp / 1000L;
            EventLogger eventLogger = controller.eventLogger;
            Long sessionId = seconds;
            AppMeasurementController.checkEventLogger(eventLogger);
            eventLogger.setProperty(timestamp, sessionId, "auto", "_sid");
            AppMeasurementController.checkPreferences(session);
            session.currentSessionId.set(seconds);
            session.sessionExpired.set(false);
            Bundle params = new Bundle();
            params.putLong("_sid", seconds);
            AppMeasurementController.checkEventLogger(eventLogger);
            eventLogger.logEvent(timestamp, params, "auto", "_s");
            String previousSource = session.source.get();
            // TextUtils.isEmpty treats both null and "" as absent, and either skips the extra
            // event.
            if (!TextUtils.isEmpty(previousSource)) {
                Bundle ffrParams = new Bundle();
                ffrParams.putString("_ffr", previousSource);
                AppMeasurementController.checkEventLogger(eventLogger);
                eventLogger.logEvent(timestamp, ffrParams, "auto", "_ssr");
            }
        }
    }

    /**
     * Records activity at the given time. If the session had expired by then, it sets the expired
     * flag and resets the tracker's session. It then stores the timestamp and starts a new session
     * whenever the expired flag is set, including a flag left by an earlier checkSessionTimeout.
     */
    public void updateSessionActivity(long timestamp) {
        ControllerHolder holder = (ControllerHolder) wrapped;
        holder.checkThread();
        holder.checkState();
        AppMeasurementController controller = (AppMeasurementController) holder.controller;
        SessionPreferences prefs = controller.preferences;
        AppMeasurementController.checkPreferences(prefs);
        boolean expired = prefs.isExpired(timestamp);
        SessionPreferences prefs2 = controller.preferences;
        if (expired) {
            AppMeasurementController.checkPreferences(prefs2);
            prefs2.sessionExpired.set(true);
            controller.getTracker().resetSession();
        }

        // lastActivity is updated even when no new session starts, so later expiry checks measure
        // from this timestamp.
        AppMeasurementController.checkPreferences(prefs2);
        prefs2.lastActivity.set(timestamp);
        if (prefs2.sessionExpired.get()) {
            startSession(timestamp);
        }
    }
}
