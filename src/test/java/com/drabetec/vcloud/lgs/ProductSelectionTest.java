/*
 * Logs in as an owner of the product, as a user without it and as a parent. It checks how the
 * selection screen shows its cards and where tapping them leads, in portrait and in landscape. It
 * also checks that the profile picture request carries the session cookie, and that logout from
 * the profile menu clears the session and user and deletes the push token on the server.
 */
package com.drabetec.vcloud.lgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.lgs.PrefsStore;

import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.Common.ReactNative.ReactNativeActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

/** Product selection after a login (J6) and the profile picture through the app's Glide setup (J12). */
public final class ProductSelectionTest extends AppTestBase {
    @Test
    public void anOwnerUsesTheCardsAndOpensTheReactNativeHome() {
        logIn("ogrenci1", "sifre123");
        View card = host.view("select_card");
        // An owner sees the select card fully opaque, no inspect button and the offer card shown.
        // The select card opens ReactNativeActivity flagged to go to its home screen.
        assertEquals(1.0f, card.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, host.view("inspect_button").getVisibility());
        assertEquals(View.VISIBLE, host.view("offer_card").getVisibility());
        click("select_card");
        assertTrue(host.current instanceof ReactNativeActivity);
        assertTrue(host.current.getIntent().getBooleanExtra("goToHomeScreen", false));
    }

    @Test
    public void aUserWithoutTheProductIsOfferedToBuyIt() {
        logIn("ogrenci2", "sifre456");
        // Without the product the card is dimmed to 0.4 and the offer card is gone. Inspect opens
        // a store page outside the app instead.
        assertEquals(0.4f, host.view("select_card").getAlpha(), 0.001f);
        assertEquals(View.GONE, host.view("offer_card").getVisibility());
        click("inspect_button");
        assertTrue(host.outside.remove(0).getDataString().startsWith("https://www.store.example/"));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheCardsArePages() {
        logIn("ogrenci1", "sifre123");
        ViewPager2 pager = (ViewPager2) host.view("view_pager");
        assertEquals(2, pager.getAdapter().getItemCount());
        host.view("select_card").performClick();
        host.run(1000);
        assertTrue(host.current instanceof ReactNativeActivity);
    }

    @Test
    public void aParentGetsTheParentTitleAndHome() {
        logIn("veli1", "sifre789");
        assertEquals(string(R.string.products_title_parent), ((TextView) host.view("title_text")).getText().toString());
        assertEquals(1.0f, host.view("select_card").getAlpha(), 0f);
        click("select_card");
        assertTrue(host.current instanceof ReactNativeActivity);
        // The default of true makes this pass only if the extra is present and false, so a parent
        // reaches the React screen without the home-screen flag.
        assertFalse(host.current.getIntent().getBooleanExtra("goToHomeScreen", true));
    }

    @Test
    public void theProfilePictureComesWithTheSessionCookie() {
        logIn("ogrenci1", "sifre123");
        // The extra run gives the image load time to reach the backend. Its logged request line
        // must carry this session's sid as a cookie.
        host.run(2000);
        String cookie = "cookie=sid=" + PrefsStore.getSid();
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET player/downloadprofilepicture") && r.contains(cookie)));
        // The profile view's tooltip holds the logged-in user's full name from the backend data.
        assertEquals("Ayşe Yılmaz", profile().getTooltipText().toString());
    }

    @Test
    public void logoutForgetsTheSessionAndReturnsToLogin() {
        logIn("ogrenci1", "sifre123");
        profile().performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The entry is chosen by its menu id, menu_save_fcm. performIdentifierAction runs its
        // handler without drawing the popup.
        popup.getMenu().performIdentifierAction(R.id.menu_save_fcm, 0);
        host.run(2000);
        assertTrue(host.current instanceof LoginActivity);
        assertNull(PrefsStore.getSid());
        assertNull(AppManager.instance.currentUser);
        assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("DELETE VNotify/api/v1/notifications/token")));
    }

    /**
     * The profile picture is the action view of the toolbar's action_profile item.
     */
    private View profile() {
        return ((Toolbar) host.view("toolbar_layout")).getMenu().findItem(R.id.action_profile).getActionView();
    }
}
