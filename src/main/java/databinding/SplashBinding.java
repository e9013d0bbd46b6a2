/*
 * Wraps an inflated item_product_offer view, whose root must be a FrameLayout for bind to succeed,
 * and resolves the offer card inside it; the card field is null if the layout lacks that id.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.drabetec.vcloud.lgs.R;

/** View binding of the offer card (item_product_offer). */
public final class SplashBinding {
    public final FrameLayout rootFrame;
    public final CardView offerCard;

    private SplashBinding(FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
        this.offerCard = rootFrame.findViewById(R.id.offer_card);
    }

    public static SplashBinding bind(View view) {
        return new SplashBinding((FrameLayout) view);
    }
}
