/*
 * Binds the offer card. When showSecond is false the card is hidden with GONE; otherwise it is
 * made opaque and visible and reports TTDeneme through onProductClicked.
 */
package app.product.ui;

import kotlin.jvm.internal.Intrinsics;

import ui.OdulluDenemeSelectionFunction;
import ui.TTDenemeSelectionFunction;

import android.view.View;

import androidx.cardview.widget.CardView;

import databinding.SplashBinding;

public final class ProductCardHolder extends BaseProductHolder {
    public ProductCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(TTDenemeSelectionFunction onProductClicked, OdulluDenemeSelectionFunction onInspectClicked, boolean showFirst, boolean showSecond) {
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onInspectClicked, "onInspectClicked");
        SplashBinding binding = SplashBinding.bind(itemView);
        CardView cardView = binding.offerCard;
        if (!showSecond) {
            // A GONE view takes no clicks, so any listener left from an earlier bind has no
            // effect.
            cardView.setVisibility(View.GONE);
            return;
        }
        cardView.setAlpha(1.0f);
        // Kind 0 of ProductTypeClickListener maps to TTDeneme.
        cardView.setOnClickListener(new ProductTypeClickListener(onProductClicked, 0));
        cardView.setVisibility(View.VISIBLE);
    }
}
