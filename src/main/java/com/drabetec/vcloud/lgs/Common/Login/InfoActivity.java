/*
 * An intro screen with a paged set of info pages, a dots indicator and skip, next and finish
 * buttons, which leaves for LoginActivity when the user finishes, goes back or setup fails.
 * onCreate inflates the layout and wires the pager, the indicator, a page-change callback given
 * this activity, and the buttons. onClickNextInfoPage reads pageIndex to choose between moving
 * forward and leaving.
 */
package com.drabetec.vcloud.lgs.Common.Login;

import app.navigation.BaseActivity;

import ui.CallbackDispatcher;
import ui.InfoPagerClickListener;
import ui.InfoPageAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import databinding.InfoBinding;

public final class InfoActivity extends BaseActivity {
    public InfoBinding binding;
    /**
     * onClickNextInfoPage treats the value 3 as the last page.
     */
    public int pageIndex;

    @Override
    public final boolean isNetworkRequired() {
        // Returning false marks this screen as not needing a network connection.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, so the window is set up before any
        // content is added.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Any failure while building or wiring the layout sends the user to login instead of
        // leaving an empty activity.
        try {
            binding = InfoBinding.inflate(getLayoutInflater());
            setContentView((ConstraintLayout) binding.root);
            // Listen for window insets on the root layout
            ConstraintLayout rootConstraint = (ConstraintLayout) this.binding.root;
            ViewCompat.setOnApplyWindowInsetsListener(rootConstraint, new app.libversion.CallbackDispatcher(13));

            // Skip and next use the same listener type, selected by its integer (1 for skip, 0 for
            // next); finish calls onClickNextInfoPage directly.
            InfoPageAdapter adapter = new InfoPageAdapter(this);
            ((ViewPager2) this.binding.viewPager).setAdapter(adapter);
            ((DotsIndicator) this.binding.dotsIndicator).setViewPager2((ViewPager2) this.binding.viewPager);
            ((ViewPager2) this.binding.viewPager).registerOnPageChangeCallback(new CallbackDispatcher(this, 0));
            ((Button) this.binding.skipButton).setOnClickListener(new InfoPagerClickListener(this, 1));
            ((Button) this.binding.nextButton).setOnClickListener(new InfoPagerClickListener(this, 0));
            ((Button) this.binding.finishButton).setOnClickListener(this::onClickNextInfoPage);
        } catch (Exception e) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back always leaves for login rather than stepping back through the pages; finish removes
        // this activity from the stack.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public final void onClickNextInfoPage(View view) {
        // At index 3 the user goes to login; otherwise the pager scrolls smoothly one page on, for
        // example from 1 to 2.
        if (this.pageIndex == 3) {
            goToLogin();
        } else {
            ((ViewPager2) this.binding.viewPager).setCurrentItem(this.pageIndex + 1, true);
        }
        // The animation plays in both branches, after navigation has been started.
        playButtonAnimation(view);
    }

}
