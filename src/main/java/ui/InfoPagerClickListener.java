/*
 * Handles the info pager's buttons. Mode 0 advances one page, and every other mode jumps straight
 * to the last page. Both read InfoActivity.binding. Mode 0 relies on pageIndex, which
 * CallbackDispatcher updates on each page selection.
 */
package ui;

import android.view.View;

import com.drabetec.vcloud.lgs.Common.Login.InfoActivity;

import databinding.InfoBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InfoPagerClickListener implements View.OnClickListener {
    public final int mode;
    public final InfoActivity activity;


    public InfoPagerClickListener(InfoActivity infoActivity, int mode) {
        this.mode = mode;
        this.activity = infoActivity;
    }

    @Override

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                InfoActivity infoActivity = this.activity;
                int pageIndex = infoActivity.pageIndex;
                // On page 3 the click does nothing, so the pager never moves past the fourth page.
                if (pageIndex != 3) {
                    InfoBinding binding = infoActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // true animates the scroll; for example, pageIndex 1 moves smoothly to page 2.
                    binding.viewPager.setCurrentItem(pageIndex + 1, true);
                    return;
                }
                return;
            default:
                InfoActivity infoActivity2 = this.activity;
                InfoBinding binding2 = infoActivity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Page 3 is the last page, where only the finish button is shown.
                binding2.viewPager.setCurrentItem(3, true);
                return;
        }
    }
}
