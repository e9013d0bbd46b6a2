/*
 * One class stands in for many small adapters: each constructor records an integer kind and stores
 * a single untyped value, and each interface method casts that value to the type it needs. If a
 * method is called on an instance built for another purpose, that cast fails with a
 * ClassCastException. The roles include counting down a latch, completing futures and coroutine
 * results, building stream-sharing options, keeping measurement session preferences, reading
 * big-endian bytes, and indexing ZIP entries. For ZIP entries, readZipEntries must first fill the
 * map held in value before openAssetFd can find anything by name.
 */
package app.libversion;

import app.tasks.CaptureKind;
import app.tasks.ConfigBuilder;
import app.tasks.EditableConfig;
import app.tasks.MutableOptions;
import app.tasks.OptionKey;
import app.tasks.OptionsSnapshot;
import app.tasks.QuirkSet;
import app.tasks.TargetConfig;

import app.splits.SplitFileStore;
import app.splits.ValueHolder;

import app.components.ComponentFactory;

import app.wrapper.TypedWrapper;

import app.targets.TargetOptions;

import app.core.ClientKind;
import app.tasks.ConfigSource;
import app.core.ErrorCode;
import app.core.ErrorReport;

import app.util.Checks;
import app.util.ErrorMapper;

import allocator.Initializable;

import app.data.cache.AppMeasurementController;
import app.data.cache.ComponentRegistry;
import app.data.cache.ConsentParser;
import app.data.cache.ConsentState;
import app.data.cache.ErrorEventSink;
import app.data.cache.EventLogger;
import app.data.cache.FlagCache;
import app.data.cache.SessionPreferences;
import app.data.cache.TaskRunner;

import app.futures.CompleterBinder;
import app.futures.ResultCompleter;

import tasks.AppUpdateTask;
import app.callbacks.CancelListener;
import app.callbacks.CompletionListener;
import app.callbacks.FailureListener;
import tasks.ReportItem;
import app.callbacks.SuccessListener;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.bar.BarController;
import app.bar.PanelCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import app.io.ByteReader;
import app.io.EndOfStreamException;

import app.menu.MenuModel;
import app.menu.MenuCallback;

import app.accessibility.ViewCommand;

import app.request.RequestBuilder;

import app.holders.PairHolder;

import app.features.FeatureFlags;

import app.loader.LoaderConfig;

import app.state.StateHolder;

import app.sharing.SharedStream;
import app.sharing.SharedStreamConfig;

import app.zip.ZipEntryInfo;

import app.json.TypeMismatchException;

import app.coroutines.PendingResult;

import app.async.CombinedFuture;
import app.futures.FutureListener;

import app.billing.ReferrerInitializer;

public final class TaggedWrapper implements FutureListener, FailureListener, ComponentFactory, CompleterBinder, ConfigBuilder, Initializable, ErrorEventSink, SuccessListener, CompletionListener, OnApplyWindowInsetsListener, androidx.appcompat.widget.n_2, ViewCommand, MenuCallback, CancelListener, ConfigSource, ByteReader {
    public static volatile TaggedWrapper instance;
    /**
     * Only getValue and onResult branch on this tag; the other methods assume value already holds
     * the matching type.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used, so every cast below relies on how this
     * instance was built.
     */
    public Object value;

    /**
     * Kind 16 gets a single-count latch that onRelease, onResult's default branch or onFailure can
     * release. Kind 9 leaves value null, and every other kind gets an empty HashSet.
     */
    public TaggedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                return;
            case 16:
                this.value = new CountDownLatch(1);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public TaggedWrapper(ReferrerInitializer referrerInitializer) {
        this.kind = 7;
        this.value = (com.google.android.gms.internal.play_billing.e_2) referrerInitializer.source;
    }

    public TaggedWrapper(EventLogger eventLogger) {
        this.kind = 12;
        Objects.requireNonNull(eventLogger);
        this.value = eventLogger;
    }

    public TaggedWrapper(LoaderConfig config) {
        this.kind = 15;
        this.value = new StateHolder(0);
    }

    public TaggedWrapper(QuirkSet quirks) {
        this.kind = 6;
        this.value = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public TaggedWrapper(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public TaggedWrapper(ByteBuffer byteBuffer) {
        this.kind = 28;
        this.value = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * The supplied options are edited in place, and later wrapConfig and getConfigProvider read
     * those same options.
     */
    public TaggedWrapper(MutableOptions options) {
        this.kind = 8;
        this.value = options;
        OptionKey targetClassKey = TargetOptions.TARGET_CLASS;
        Object name = null;
        Object configured = null;
        // A lookup that throws IllegalArgumentException counts as an unset key, so configured
        // stays null.
        try {
            configured = options.retrieve(targetClassKey);
        } catch (IllegalArgumentException e) {
        }
        Class targetClass = (Class) configured;
        // Only an unset target class or SharedStream itself is accepted; any other class is
        // rejected before any option is written.
        if (targetClass != null && !targetClass.equals(SharedStream.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        MutableOptions sharingOptions = (MutableOptions) this.value;
        CaptureKind captureKind = CaptureKind.STREAM_SHARING;
        sharingOptions.insert(TargetConfig.CAPTURE_KIND, captureKind);
        MutableOptions classOptions = (MutableOptions) this.value;
        OptionKey classKey = TargetOptions.TARGET_CLASS;
        classOptions.insert(classKey, SharedStream.class);
        MutableOptions nameOptions = (MutableOptions) this.value;
        OptionKey nameKey = TargetOptions.TARGET_NAME;
        try {
            name = nameOptions.retrieve(nameKey);
        } catch (IllegalArgumentException e2) {
        }
        // A caller-supplied name is kept; otherwise the name is the canonical class name, a dash
        // and a random UUID, so unnamed instances get distinct names.
        if (name == null) {
            String canonicalName = SharedStream.class.getCanonicalName();
            String uuid = UUID.randomUUID().toString();
            StringBuilder sb = new StringBuilder();
            sb.append(canonicalName);
            sb.append("-");
            sb.append(uuid);
            ((MutableOptions) this.value).insert(TargetOptions.TARGET_NAME, sb.toString());
        }
    }

    /**
     * Only a string of exactly one character is parsed. A null, empty or longer code keeps
     * UNINITIALIZED, and the result is wrapped as kind 11.
     */
    public static TaggedWrapper fromString(String code) {
        ConsentState state = ConsentState.UNINITIALIZED;
        if (!TextUtils.isEmpty(code) && code.length() <= 1) {
            state = ConsentParser.parse(code.charAt(0));
        }
        return new TaggedWrapper(state, 11);
    }

    @Override
    public void onCompleteTask(ReportItem reportItem) {
        // A task exception takes priority over the canceled flag: with an exception the result is
        // resumed with the mapped error, without one a canceled task cancels the pending result,
        // and otherwise its result is resumed.
        Exception e = reportItem.getException();
        if (e == null) {
            if (((AppUpdateTask) reportItem).canceled) {
                ((PendingResult) this.value).cancel(null);
                return;
            } else {
                ((PendingResult) this.value).resume(reportItem.getResult());
                return;
            }
        }
        ((PendingResult) this.value).resume(ErrorMapper.wrap(e));
    }

    @Override
    public void dispatchMenuState(MenuModel menu) {
        BarController controller = (BarController) this.value;
        boolean overflowShowing = controller.decor.toolbar.isOverflowShowing();
        PanelCallback callback = controller.callback;
        // While the overflow menu is showing it is reported closed; otherwise it is reported
        // opened only if the callback agrees to prepare the panel.
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public void onRelease() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public Object getValue() {
        // Kind 3 unwraps a holder directly, and every other kind delegates to a wrapped factory.
        switch (this.kind) {
            case 3:
                return ((ValueHolder) this.value).value;
            default:
                return ((ComponentFactory) this.value).getValue();
        }
    }

    @Override
    public boolean closeDrawerIfOpen(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.value;
        // Nothing happens and false is returned when the drawer is already closed or its lock mode
        // is 2; true means this call closed it.
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view);
        return true;
    }

    @Override
    public void logErrorEvent(String origin, String eventName, Bundle bundle) {
        // Only calls with an empty origin are accepted: the event is logged as "_err" under origin
        // "auto" with the current time, and any other origin throws.
        if (TextUtils.isEmpty(origin)) {
            ((EventLogger) this.value).logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
        } else {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    @Override
    public void onResult(Object object) {
        switch (this.kind) {
            // Kind 1 hands the completer a copy of the list, so later changes to the caller's list
            // do not reach the result; a null list throws first.
            case 1:
                Objects.requireNonNull((List) object);
                ((ResultCompleter) this.value).set(new ArrayList((List) object));
                break;
            case 2:
                List list = (List) object;
                SplitFileStore store = (SplitFileStore) this.value;
                int currentVersion = store.versionSource.getVersion();
                ArrayList files = (ArrayList) store.listFiles();
                for (int index = 0; index < files.size(); index++) {
                    File file = (File) files.get(index);
                    // A file is deleted only if its name is not in the list and its version
                    // differs from the current one. For example, with current version 5, an
                    // unlisted file of version 4 is removed, while an unlisted file of version 5
                    // is kept.
                    if (!list.contains(file.getName()) && SplitFileStore.versionOf(file) != currentVersion) {
                        SplitFileStore.delete(file);
                    }
                }
                break;
            default:
                ((CountDownLatch) this.value).countDown();
                break;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.value;
        WindowInsetsCompat newInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        // The original insets are always returned unchanged.
        return insets;
    }

    public void logEventWithParams(Bundle bundle, String origin) {
        TaskRunner runner = ((AppMeasurementController) this.value).runner;
        // These checks run before anything is read, so the method must run on the runner's thread.
        AppMeasurementController.checkRunner(runner);
        runner.checkOnThread();
        if (((AppMeasurementController) this.value).isRestricted()) {
            return;
        }
        String params = null;
        // An empty bundle leaves params null, which makes the emptiness check below return without
        // touching the stored preferences.
        if (!bundle.isEmpty()) {
            if (true == origin.isEmpty()) {
                origin = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            // The origin, or "auto" when it is empty, becomes the URI path, and each bundle key
            // becomes a query parameter carrying its string value.
            builder.path(origin);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            params = builder.build().toString();
        }
        if (TextUtils.isEmpty(params)) {
            return;
        }
        SessionPreferences sessionPreferences = ((AppMeasurementController) this.value).preferences;
        AppMeasurementController.checkPreferences(sessionPreferences);
        // The parameters and the time are written together, so the timestamp marks when these
        // parameters were last stored.
        sessionPreferences.lastParams.set(params);
        sessionPreferences.lastTimestamp.set(System.currentTimeMillis());
    }

    public boolean isIntervalElapsed() {
        // With no recorded time (a timestamp of zero or less) the interval never counts as
        // elapsed, even if a long time has passed.
        if (!hasRecordedTime()) {
            return false;
        }
        AppMeasurementController appMeasurementController = (AppMeasurementController) this.value;
        long now = System.currentTimeMillis();
        SessionPreferences sessionPreferences = appMeasurementController.preferences;
        AppMeasurementController.checkPreferences(sessionPreferences);
        long elapsed = now - sessionPreferences.lastTimestamp.get();
        FlagCache intervalFlag = ComponentRegistry.SESSION_INTERVAL;
        // The comparison is strict, so an elapsed time exactly equal to the configured interval
        // still returns false.
        return elapsed > appMeasurementController.settings.getLong(null, intervalFlag);
    }

    public boolean hasRecordedTime() {
        SessionPreferences sessionPreferences = ((AppMeasurementController) this.value).preferences;
        AppMeasurementController.checkPreferences(sessionPreferences);
        return sessionPreferences.lastTimestamp.get() > 0;
    }

    @Override
    public Object createEnumMap() {
        // value must be a generic type such as EnumMap<Color, String>; its first type argument,
        // Color.class here, becomes the map's key class.
        Type type = (Type) this.value;
        if (!(type instanceof ParameterizedType)) {
            throw new TypeMismatchException("Invalid EnumMap type: " + type.toString());
        }
        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new TypeMismatchException("Invalid EnumMap type: " + type.toString());
        }
        return new EnumMap((Class) keyType);
    }

    @Override
    public Object setFuture(ResultCompleter completer) {
        CombinedFuture future = (CombinedFuture) this.value;
        // The completer can be attached only once; a second call fails this check.
        Checks.check("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public PairHolder createConfig() {
        RequestBuilder requestBuilder = new RequestBuilder();
        // The feature flag picks the thick or thin client type for the request.
        requestBuilder.type = FeatureFlags.isEnabled() ? ClientKind.TYPE_THICK : ClientKind.TYPE_THIN;
        // The error code travels inside a kind-3 TypedWrapper, which the report wraps in turn.
        TypedWrapper typedWrapper = new TypedWrapper(3, false);
        typedWrapper.wrapped = (ErrorCode) this.value;
        requestBuilder.report = new ErrorReport(typedWrapper);
        return new PairHolder(requestBuilder, 0);
    }

    @Override
    public short getUInt8() throws EndOfStreamException {
        // An exhausted buffer throws instead of letting ByteBuffer raise its own underflow
        // exception.
        if (((ByteBuffer) this.value).remaining() < 1) {
            throw new EndOfStreamException();
        }
        // Masking with 255 turns the signed byte into 0..255, so byte -1 becomes 255.
        return (short) (((ByteBuffer) this.value).get() & 255);
    }

    @Override
    public int getUInt16() throws EndOfStreamException {
        // Java evaluates left to right, so the first byte read becomes the high byte and the
        // result is big-endian, matching the order set by the constructor. Bytes 0x12 then 0x34
        // give 0x1234, which is 4660.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public void onFailure(Throwable th) {
        // Only a timeout is passed on as an error; any other failure completes the result with an
        // empty list.
        if (th instanceof TimeoutException) {
            ((ResultCompleter) this.value).setError(th);
        } else {
            ((ResultCompleter) this.value).set(Collections.emptyList());
        }
    }

    @Override
    public TargetConfig wrapConfig() {
        // The options are copied into a snapshot, so later edits to the live options do not change
        // the returned config.
        return new SharedStreamConfig(OptionsSnapshot.from((MutableOptions) this.value));
    }

    @Override
    public EditableConfig getConfigProvider() {
        return (MutableOptions) this.value;
    }

    @Override
    public long skip(long count) {
        // The skip is limited to what remains. With 10 bytes left and count 100, the position
        // moves by 10 and 10 is returned; a negative count moves the position backwards.
        int skipped = (int) Math.min(((ByteBuffer) this.value).remaining(), count);
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        byteBuffer.position(byteBuffer.position() + skipped);
        return skipped;
    }

    public void readZipEntries(String path) throws IOException {
        int eocdIndex;
        File file = new File(path);
        // Closed on every way out; the directory mapping stays readable after the file is closed.
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
            long cbDir = randomAccessFile.length();
            int offset = 0;
            // 22 bytes is the smallest end-of-central-directory record the ZIP format allows, so a
            // shorter file cannot be an archive.
            if (cbDir < 22) {
                throw new IOException();
            }
            // The record sits within its own 22 bytes plus a comment of at most 65535 bytes from
            // the end, so at most the last 65557 bytes, or the whole file if it is smaller, are
            // scanned.
            long scanLength = 65557;
            if (65557 > cbDir) {
                scanLength = cbDir;
            }
            randomAccessFile.seek(0L);
            int signature = Integer.reverseBytes(randomAccessFile.readInt());
            // The file's first little-endian int is checked: an end record at offset 0 means an
            // archive with no entries, and anything other than a local-header signature is not a
            // ZIP file.
            if (signature == 101010256) {
                Log.i("zipro", "Found Zip archive, but it looks empty");
                throw new IOException();
            }
            if (signature != 67324752) {
                Log.v("zipro", "Not a Zip archive");
                throw new IOException();
            }
            randomAccessFile.seek(cbDir - scanLength);
            ByteBuffer tailBuffer = ByteBuffer.allocate((int) scanLength);
            byte[] tailBytes = tailBuffer.array();
            randomAccessFile.readFully(tailBytes);
            tailBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // The scan runs backward from the last position where a full 22-byte record fits, so
            // the record nearest the end wins.
            int index = tailBytes.length - 22;
            while (true) {
                if (index < 0) {
                    eocdIndex = -1;
                    break;
                }
                // 80 is the low byte of the little-endian end-record signature, so this cheap byte
                // test avoids most of the int reads.
                if (tailBytes[index] == 80 && tailBuffer.getInt(index) == 101010256) {
                    eocdIndex = index;
                    break;
                }
                index--;
            }
            if (eocdIndex < 0) {
                Log.d("zipro", "Zip: EOCD not found, " + path + " is not zip");
                throw new IOException();
            }
            // Fields inside the end record are read as unsigned: the entry count at +8, the
            // directory size at +12 and the directory start at +16.
            int entryCount = tailBuffer.getShort(eocdIndex + 8) & 65535;
            long eocd_cd_size = ((long) tailBuffer.getInt(eocdIndex + 12)) & 4294967295L;
            long eocd_cd_start = ((long) tailBuffer.getInt(eocdIndex + 16)) & 4294967295L;
            // A directory claimed to reach past the file end is rejected before it is mapped.
            if (eocd_cd_start + eocd_cd_size > cbDir) {
                Log.w("zipro", "bad offsets (dir " + eocd_cd_start + ", size " + eocd_cd_size + ", eocd " + eocdIndex + ")");
                throw new IOException();
            }
            if (entryCount == 0) {
                Log.w("zipro", "empty archive?");
                throw new IOException();
            }
            MappedByteBuffer directory = randomAccessFile.getChannel().map(FileChannel.MapMode.READ_ONLY, eocd_cd_start, eocd_cd_size);
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            directory.order(byteOrder);
            byte[] nameBuffer = new byte[65535];
            ByteBuffer headerBuffer = ByteBuffer.allocate(30);
            headerBuffer.order(byteOrder);
            // Each central-directory entry has a 46-byte fixed part followed by its name, extra
            // field and comment, whose lengths are at +28, +30 and +32.
            for (int entry = 0; entry < entryCount; entry++) {
                if (directory.getInt(offset) != 33639248) {
                    Log.w("zipro", "Missed a central dir sig (at " + offset + ")");
                    throw new IOException();
                }
                int headerSize = 46;
                int short_chunk_length = directory.getShort(offset + 28) & 65535;
                int short_extra_length = directory.getShort(offset + 30) & 65535;
                int short_comment_length = directory.getShort(offset + 32) & 65535;
                directory.position(offset + 46);
                directory.get(nameBuffer, 0, short_chunk_length);
                // The entry's position is reset because every other read here uses absolute
                // offsets.
                directory.position(0);
                // The name bytes are decoded with the platform's default charset.
                String entryName = new String(nameBuffer, 0, short_chunk_length);
                ZipEntryInfo zipEntryInfo = new ZipEntryInfo(file);
                zipEntryInfo.method = 65535 & directory.getShort(offset + 10);
                directory.getInt(offset + 12);
                directory.getLong(offset + 16);
                directory.getLong(offset + 20);
                // The little-endian long at +24 begins with the uncompressed size, so keeping the
                // low 32 bits yields that size.
                zipEntryInfo.length = 4294967295L & directory.getLong(offset + 24);
                // +42 holds the offset of the entry's local header, which is read next to find
                // where the data really starts.
                zipEntryInfo.headerOffset = directory.getInt(offset + 42) & 4294967295L;
                headerBuffer.clear();
                long headerOffset = zipEntryInfo.headerOffset;
                try {
                    randomAccessFile.seek(headerOffset);
                    randomAccessFile.readFully(headerBuffer.array());
                    if (headerBuffer.getInt(0) != 67324752) {
                        Log.w("zipro", "didn't find signature at start of lfh");
                        throw new IOException();
                    }
                    // The local header has a 30-byte fixed part plus its own name and extra
                    // lengths, which can differ from the central copy. For example, an offset of
                    // 1000 with name 8 and extra 4 gives data at 1042.
                    zipEntryInfo.dataOffset = headerOffset + 30 + (65535 & headerBuffer.getShort(26)) + (65535 & headerBuffer.getShort(28));
                    // Only an entry whose local header was read knows where its data starts.
                    ((HashMap) this.value).put(entryName, zipEntryInfo);
                } catch (FileNotFoundException e) {
                    // A failed local-header read skips only this entry, and the loop goes on to
                    // the next one.
                    e.printStackTrace();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                int nameEnd = headerSize + short_chunk_length;
                // The next entry starts after this one's fixed part, name, extra field and
                // comment. For example, name 10 with no extra field or comment advances the offset
                // by 56.
                offset += short_extra_length + short_comment_length + nameEnd;
            }
        }
    }

    public AssetFileDescriptor openAssetFd(String name) {
        // Only names indexed by readZipEntries can be found, so calling this first always returns
        // null.
        ZipEntryInfo zipEntryInfo = (ZipEntryInfo) ((HashMap) this.value).get(name);
        if (zipEntryInfo == null) {
            return null;
        }
        AssetFileDescriptor assetFileDescriptor = null;
        // Only stored (method 0) entries can be exposed as a byte range of the archive; compressed
        // entries return null.
        if (zipEntryInfo.method != 0) {
            return null;
        }
        try {
            // 268435456 opens the file read-only
            return new AssetFileDescriptor(ParcelFileDescriptor.open(zipEntryInfo.file, 268435456), zipEntryInfo.dataOffset, zipEntryInfo.length);
        } catch (FileNotFoundException e) {
            // A file that has disappeared since indexing gives null rather than an exception.
            e.printStackTrace();
            return assetFileDescriptor;
        }
    }
}
