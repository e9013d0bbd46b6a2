/*
 * Product selection screen that shows which products the signed-in user owns and sends each choice
 * on to the matching screen. onCreate works out ownership from the individual license and the
 * ROLE_LGS_LOGIN authority, stores the user's role, and feeds both ownership flags into the pager
 * adapter and the two card bindings. The adapter calls back into onProductClicked and
 * onInspectClicked, and onProductClicked's default route depends on the stored role.
 * onCreateOptionsMenu separately loads the profile picture using the session cookie and wires up
 * the profile popup.
 */
package com.drabetec.vcloud.lgs.Common.Login;

import databinding.VitaminSelectionBinding;

import app.wrapper.ActivityInsetsListener;

import app.navigation.BaseActivity;

import ui.ParallaxPageTransformer;
import ui.TTDenemeSelectionFunction;
import ui.OdulluDenemeSelectionFunction;
import ui.ProductSelectionClickListener;
import ui.PopupOpenClickListener;

import app.lgs.ApiEndpoints;
import app.lgs.AppHelper;
import app.lgs.PrefsStore;
import app.lgs.FastImageRequestBuilder;
import app.lgs.FastImageRequestManager;

import app.product.ui.ProductListAdapter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.TooltipCompat;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Managers.GlideModule;
import com.drabetec.vcloud.lgs.Model.Result.MIndividualLicenseResult;
import com.drabetec.vcloud.lgs.Model.User.MAuthority;
import com.drabetec.vcloud.lgs.Model.User.MBundle;
import com.drabetec.vcloud.lgs.Model.User.MUser;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.List;
import java.util.Objects;

import bindings.ButtonsBinding;
import bindings.SplashBinding;
import bindings.ToolbarBinding;

import loading.ProgressBinding;

import com.bumptech.glide.signature.ObjectKey;

public final class VitaminProductSelectionActivity extends BaseActivity {
    public static final int INITIAL_SELECTION = 0;

    public VitaminSelectionBinding binding;

    /**
     * Role captured in onCreate; onProductClicked reads it to pick the default destination, and
     * null is treated like any non-parent role.
     */
    public MUser.UserRole userRole;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        try {
            // All setup sits in one try block; any exception is logged and the activity finishes
            // instead of showing a half-built screen.
            this.binding = VitaminSelectionBinding.inflate(this.getLayoutInflater());
            this.setContentView((View) this.binding.root);
            View root = (View) this.binding.root;
            ActivityInsetsListener insetsListener = new ActivityInsetsListener(this, 11);
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
            this.setSupportActionBar((Toolbar) ((ToolbarBinding) this.binding.toolbarBinding).toolbar);
            Application application = this.getApplication();
            AppManager manager;
            // The application is used only if it is an AppManager; otherwise manager stays null
            // and the role and authority lookups give null.
            if (application instanceof AppManager) {
                manager = (AppManager) application;
            } else {
                manager = null;
            }
            // null when the user or its authorities are unknown
            Boolean hasLgsLogin = null;
            if (manager != null) {
                MUser user = manager.currentUser;
                if (user != null) {
                    List<MAuthority> authorities = user.getAuthorities();
                    if (authorities != null) {
                        // Null authority entries count as no match through the null-safe id
                        // lookup; a user with authorities but no matching one gives false rather
                        // than null.
                        boolean found = false;
                        if (!authorities.isEmpty()) {
                            for (MAuthority authority : authorities) {
                                if (Objects.equals(authority == null ? null : authority.getId(), "ROLE_LGS_LOGIN")) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        hasLgsLogin = found;
                    }
                }
            }

            MIndividualLicenseResult vitaminLicense = AppHelper.getAppManager().individualLicense;
            // Vitamin ownership holds if the license lists VitaminLGS or the user has the LGS
            // login authority; for example, no license but ROLE_LGS_LOGIN still counts as owned.
            // The license is read through AppHelper.getAppManager, not the local manager.
            boolean isVitaminPurchased = (vitaminLicense != null
                    && vitaminLicense.userHasProduct(MBundle.MProduct.ProductType.VitaminLGS))
                    || Objects.equals(hasLgsLogin, Boolean.TRUE);
            // Trial ownership comes only from the license, with no authority fallback.
            MIndividualLicenseResult trialLicense = AppHelper.getAppManager().individualLicense;
            boolean isTrialPurchased = trialLicense != null
                    && trialLicense.userHasProduct(MBundle.MProduct.ProductType.TTDeneme);

            MUser currentUser;
            MUser.UserRole roleId;
            if (manager != null && (currentUser = manager.currentUser) != null) {
                roleId = currentUser.getRoleId();
            } else {
                roleId = null;
            }
            this.userRole = roleId;

            ViewPager2 viewPager2 = (ViewPager2) this.binding.viewPager;
            if (viewPager2 != null) {
                // Each selection function receives this activity, the name of a callback method
                // and its JVM descriptor, so renaming onProductClicked or onInspectClicked means
                // updating these strings too.
                ProductListAdapter adapter = new ProductListAdapter(
                        new TTDenemeSelectionFunction(1, this, VitaminProductSelectionActivity.class, "onProductClicked",
                                "onProductClicked(Lcom/drabetec/vcloud/lgs/Model/User/MBundle$MProduct$ProductType;)V", 0),
                        new OdulluDenemeSelectionFunction(1, this, VitaminProductSelectionActivity.class, "onInspectClicked",
                                "onInspectClicked(Lcom/drabetec/vcloud/lgs/Model/User/MBundle$MProduct$ProductType;)V", 0),
                        isVitaminPurchased,
                        isTrialPurchased
                );
                viewPager2.setAdapter(adapter);

                DotsIndicator dotsIndicator = (DotsIndicator) this.binding.dotsIndicator;
                if (dotsIndicator != null) {
                    dotsIndicator.setViewPager2(viewPager2);
                }

                // The parallax offset comes from a dimension resource, in pixels.
                float offset = this.getResources().getDimension(2131166052);
                viewPager2.setPageTransformer(new ParallaxPageTransformer(offset));

                // Three pages on each side of the current one stay created instead of being
                // rebuilt on each swipe.
                viewPager2.setOffscreenPageLimit(3);
            }

            // The Vitamin LGS card is only usable when owned; otherwise the purchase button is shown
            ButtonsBinding buttonsBinding = (ButtonsBinding) this.binding.buttonsBinding;
            if (buttonsBinding != null) {
                Button vitaminButton = (Button) buttonsBinding.button;
                CardView vitaminCard = (CardView) buttonsBinding.card;

                // Owned: the card is fully opaque and clickable with mode 0, and the purchase
                // button is INVISIBLE, so it still keeps its space. Not owned: the card is dimmed
                // to 0.4 and not clickable, and the button is shown with mode 1.
                if (isVitaminPurchased) {
                    vitaminCard.setAlpha(1.0f);
                    vitaminCard.setOnClickListener(new ProductSelectionClickListener(this, 0));
                    vitaminButton.setVisibility(View.INVISIBLE);
                    vitaminButton.setOnClickListener(null);
                } else {
                    vitaminCard.setAlpha(0.4f);
                    vitaminCard.setOnClickListener(null);
                    vitaminButton.setVisibility(View.VISIBLE);
                    vitaminButton.setOnClickListener(new ProductSelectionClickListener(this, 1));
                }
            }

            // The trial card is shown only when the trial product is owned
            SplashBinding premiumBinding = (SplashBinding) this.binding.premiumBinding;
            if (premiumBinding != null) {
                CardView premiumCard = (CardView) premiumBinding.mainView;
                // Unlike the purchase button above, an unowned trial card is set to GONE and takes
                // no layout space.
                if (isTrialPurchased) {
                    premiumCard.setAlpha(1.0f);
                    premiumCard.setOnClickListener(new ProductSelectionClickListener(this, 2));
                    premiumCard.setVisibility(View.VISIBLE);
                } else {
                    premiumCard.setVisibility(View.GONE);
                }
            }

            ProgressBinding progressBinding = (ProgressBinding) this.binding.progressBinding;
            // The progress overlay is hidden once the screen is built.
            if (progressBinding != null) {
                ((RelativeLayout) progressBinding.root).setVisibility(View.GONE);
            }
            // Parents get a different title; the early return skips nothing, because this is the
            // last setup step.
            if (this.userRole == MUser.UserRole.Parent) {
                ((TextView) this.binding.titleText).setText(2131952487);
                return;
            }

        } catch (Exception e) {
            // Only reached on an exception; finishing returns the user to the previous screen
            // instead of leaving a broken one.
            Log.e("ProductSelection", "Crash prevented in onCreate", e);
            this.finish();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu is always inflated, and returning true keeps it displayed; the avatar, tooltip
        // and popup are added only when the profile item has an action view.
        this.getMenuInflater().inflate(2131689473, menu);
        if (menu != null) {
            MenuItem menuItem = menu.findItem(2131362324);
            View actionView;
            if (menuItem != null) {
                actionView = menuItem.getActionView();
            } else {
                actionView = null;
            }
            ShapeableImageView imageView;
            if (actionView != null) {
                imageView = (ShapeableImageView) actionView.findViewById(2131362236);
            } else {
                imageView = null;
            }

            // The profile picture request is authenticated with the session cookie
            String url = ApiEndpoints.getBaseUrl().concat("player/downloadprofilepicture");
            // The Cookie header uses the sid stored in PrefsStore; the URL never changes, so
            // cached pictures are told apart only by the signature below.
            LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
            headerBuilder.addHeader("Cookie", "sid=" + PrefsStore.getSid() + ";");
            LazyHeaders cookieHeaders = headerBuilder.build();
            GlideUrl model = new GlideUrl(url, cookieHeaders);

            if (imageView != null) {
                FastImageRequestBuilder requestBuilder = ((FastImageRequestManager) Glide.with(this))
                        .loadRequest(model).withDiskCache().centerCrop();
                // Using GlideModule.startTime as the cache signature reuses the disk-cached
                // picture while that value stays the same, and fetches a fresh one when it
                // changes.
                String signature = String.valueOf(GlideModule.startTime);
                requestBuilder.withSignature(new ObjectKey(signature)).into(imageView);
            }
            if (actionView != null) {
                MUser user = AppHelper.getAppManager().currentUser;
                // The tooltip shows the user's full name, or nothing when no user is loaded.
                TooltipCompat.setTooltipText(actionView, user != null ? user.getFullName() : null);
                actionView.setOnClickListener(new PopupOpenClickListener(this, actionView, 0));
            }
        }
        return true;
    }

    /**
     * Opens the store page in a browser for VitaminLGS and OdulluDeneme; any other product type is
     * ignored.
     */
    public final void onInspectClicked(MBundle.MProduct.ProductType product) {
        if (product == MBundle.MProduct.ProductType.VitaminLGS) {
            Uri uri = Uri.parse("https://www.store.example/ortaokul/paket-detay.jsp?&producttypekeyword=8T+B+8LGS&from=lgsplayer");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(browserIntent);
        } else if (product == MBundle.MProduct.ProductType.OdulluDeneme) {
            Uri uri = Uri.parse("https://www.store.example/ortaokul/paket-detay.jsp?&producttypekeyword=8T+B+8LGS&from=lgsplayer");
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(browserIntent);
        }
    }

    /**
     * A null product throws NullPointerException at the switch. Both roles treat TTDeneme the same
     * way: "TT" is saved as currentPackage and startReactNativeActivity is called with 7935. Only
     * the default route differs between parents and other roles.
     */
    public final void onProductClicked(MBundle.MProduct.ProductType selectedProduct) {
        if (userRole == MUser.UserRole.Parent) {
            switch (selectedProduct) {
                case TTDeneme:
                    PrefsStore.getEditor().putString("currentPackage", "TT");
                    PrefsStore.getEditor().apply();
                    BaseActivity.startReactNativeActivity(this, 7935);
                    break;
                case OdulluDeneme:
                    break;
                default:
                    goToReactNativeDefault();
                    break;
            }
        } else {
            switch (selectedProduct) {
                case TTDeneme:
                    PrefsStore.getEditor().putString("currentPackage", "TT");
                    PrefsStore.getEditor().apply();
                    BaseActivity.startReactNativeActivity(this, 7935);
                    break;
                case OdulluDeneme:
                    break;
                default:
                    goToReactNative();
                    break;
            }
        }
    }
}
