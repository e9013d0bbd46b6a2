package com.drabetec.vcloud.lgs.Common.Login;

import app.navigation.BaseActivity;

import insets.InsetsListener;

import ui.CallbackDispatcher;
import ui.InfoClickListener;
import ui.InfoPageAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.q_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.J_2;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import infoviews.InfoBinding;

/**
 * Info pager shown outside the login flow. The back button and any failure during setup both lead
 * to LoginActivity.
 */
public final class InfoActivity extends BaseActivity {
    public InfoBinding binding;
    public int pageIndex;

    @Override
    public final boolean isNetworkRequired() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        q_2.a(this);
        super.onCreate(savedInstanceState);
        // Any exception while inflating or wiring the pager abandons this screen for login, so a
        // half-built page is never shown.
        try {
            binding = InfoBinding.inflate(getLayoutInflater());
            setContentView((ConstraintLayout) binding.root);
            // Listen for window insets on the root layout
            ConstraintLayout rootConstraint = (ConstraintLayout) this.binding.root;
            J_2.m(rootConstraint, new InsetsListener(13));

            InfoPageAdapter adapter = new InfoPageAdapter(this);
            ((ViewPager2) this.binding.viewPager).setAdapter(adapter);
            ((DotsIndicator) this.binding.dotsIndicator).setViewPager2((ViewPager2) this.binding.viewPager);
            ((ViewPager2) this.binding.viewPager).registerOnPageChangeCallback(new CallbackDispatcher(this, 0));
            ((Button) this.binding.skipButton).setOnClickListener(new InfoClickListener(this, 0));
            ((Button) this.binding.nextButton).setOnClickListener(new InfoClickListener(this, 1));
        } catch (Exception e) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back always finishes this activity, so it never steps back through pages.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public final void onClickNextInfoPage(View view) {
        // Index 3 is treated as the last page: Next opens login instead of advancing.
        if (this.pageIndex == 3) {
            goToLogin();
        } else {
            ((ViewPager2) this.binding.viewPager).setCurrentItem(this.pageIndex + 1, true);
        }
        // The animation runs in both branches.
        playButtonAnimation(view);
    }

}
