/*
 * Checks the first-run info pager reached from a launcher start with no stored flags. It steps
 * with next across the four pages, jumps to the last page with skip, and leaves by finish or back;
 * every exit must end on LoginActivity.
 */
package com.drabetec.vcloud.lgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drabetec.vcloud.lgs.Common.Login.InfoActivity;
import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;

import org.junit.Test;

/** The info pages of a first run (J5). */
public final class InfoPagesTest extends AppTestBase {
    @Test
    public void nextPagesThroughToLogin() {
        assertTrue(startApp(null) instanceof InfoActivity);
        ViewPager2 pager = (ViewPager2) host.view("view_pager");
        assertEquals(4, pager.getAdapter().getItemCount());
        // Pages are indexed 0 to 3, so three clicks on next bring pages 1, 2 and 3, each checked
        // right after its click.
        for (int page = 1; page <= 3; page++) {
            click("next_button");
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals(string(R.string.ok), ((TextView) host.view("finish_button")).getText().toString());
        click("finish_button");
        assertTrue(host.current instanceof LoginActivity);
    }

    @Test
    public void skipShowsTheLastPageWithOnlyItsFinishButton() {
        startApp(null);
        // Before any skip the finish button is hidden. Skip must land on index 3, the last of
        // four, and leave finish as the only button shown, with the last page's title filled.
        assertEquals(View.GONE, host.view("finish_button").getVisibility());
        click("skip_button");
        assertEquals(3, ((ViewPager2) host.view("view_pager")).getCurrentItem());
        assertEquals(View.VISIBLE, host.view("finish_button").getVisibility());
        assertEquals(View.GONE, host.view("next_button").getVisibility());
        assertEquals(View.GONE, host.view("skip_button").getVisibility());
        assertTrue(((TextView) host.current.findViewById(R.id.tv_title)).getText().length() > 0);
    }

    @Test
    public void backGoesToLogin() {
        startApp(null);
        // Back from the first page must route to login rather than close the app.
        host.current.onBackPressed();
        host.run(1000);
        assertTrue(host.current instanceof LoginActivity);
    }
}
