/*
 * One ViewPager2 page-change callback whose behavior depends on kind. Kind 0 records
 * InfoActivity's page index on selection and switches its finish, next and skip buttons. Kind 1
 * forwards every event, in order, to a list of callbacks. Kind 2 passes scroll progress to a
 * ScrollTracker. target is cast to the type its kind expects, so pairing a kind with the wrong
 * object fails with ClassCastException at the first event. Events a kind does not handle are
 * ignored.
 */
package ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.drabetec.vcloud.lgs.Common.Login.InfoActivity;
import com.drabetec.vcloud.lgs.R;

import databinding.InfoBinding;
import kotlin.jvm.internal.Intrinsics;
import scrolling.ScrollTracker;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CallbackDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Selects the behavior: 0 for InfoActivity, 1 for a list of callbacks, 2 for ScrollTracker.
     * Any other value makes every event a no-op.
     */
    public final int kind;
    public final Object target;


    /**
     * kind must match the runtime type of obj, because each handler casts target without checking.
     */
    public CallbackDispatcher(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Builds the fan-out form with an empty list. OnPageChangeCallback entries are added to it
     * afterwards.
     */
    public CallbackDispatcher() {
        super();
        this.kind = 1;
        this.target = new ArrayList(3);
    }

    @Override

    public void onPageScrollStateChanged(int state) {
        // Only the list form reacts to scroll-state changes.
        switch (this.kind) {
            case 1:
                try {
                    // Callbacks are called in insertion order. If the list changes during the
                    // loop, the iterator throws ConcurrentModificationException, which is rethrown
                    // as IllegalStateException with the cause kept.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 1:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                ((ScrollTracker) this.target).onScrolled(position, positionOffset);
                return;
            default:
                return;
        }
    }

    @Override

    public void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                InfoActivity infoActivity = (InfoActivity) this.target;
                // The index is stored before the buttons change, so the next button in
                // InfoPagerClickListener reads the newly selected page.
                infoActivity.pageIndex = position;
                // The last page shows only the finish button.
                if (position == 3) {
                    InfoBinding binding = infoActivity.binding;
                    if (binding == null) {
                        // The helper always throws, so throw null is never reached and only ends
                        // the branch. The same check repeats before each read of binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.finishButton.setText(infoActivity.getString(R.string.ok));
                    InfoBinding binding2 = infoActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.finishButton.setVisibility(View.VISIBLE);
                    InfoBinding binding3 = infoActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.nextButton.setVisibility(View.GONE);
                    InfoBinding binding4 = infoActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.skipButton.setVisibility(View.GONE);
                    return;
                }
                // Pages 0 to 2 hide finish and show next and skip, undoing the last-page layout
                // when the user swipes back.
                InfoBinding binding5 = infoActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.finishButton.setVisibility(View.GONE);
                InfoBinding binding6 = infoActivity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This resets the finish text while the button is hidden; selecting page 3 sets it
                // to ok again.
                binding6.finishButton.setText(infoActivity.getString(R.string.next));
                InfoBinding binding7 = infoActivity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.nextButton.setVisibility(View.VISIBLE);
                InfoBinding binding8 = infoActivity.binding;
                if (binding8 != null) {
                    binding8.skipButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                try {
                    // This is the same ordered fan-out, with the same error wrapping, as the other
                    // two events.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((ViewPager2.OnPageChangeCallback) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }
}
