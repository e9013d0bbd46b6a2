/*
 * Binds the button row. With showFirst, the select card is fully opaque and reports VitaminLGS
 * through onProductClicked, and the inspect button is hidden. Otherwise the card is dimmed to 0.4
 * alpha with no listener, and the inspect button shows and reports VitaminLGS through
 * onInspectClicked.
 */
package app.product.ui;

import kotlin.jvm.internal.Intrinsics;

import ui.OdulluDenemeSelectionFunction;
import ui.TTDenemeSelectionFunction;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import databinding.ButtonsBinding;

public final class ProductButtonHolder extends BaseProductHolder {
    public ProductButtonHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(TTDenemeSelectionFunction onProductClicked, OdulluDenemeSelectionFunction onInspectClicked, boolean showFirst, boolean showSecond) {
        Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
        Intrinsics.checkNotNullParameter(onInspectClicked, "onInspectClicked");
        ButtonsBinding binding = ButtonsBinding.bind(itemView);
        Button button = binding.inspectButton;
        CardView cardView = binding.selectCard;
        if (showFirst) {
            cardView.setAlpha(1.0f);
            cardView.setOnClickListener(new ProductTypeClickListener(onProductClicked, 1));
            // INVISIBLE keeps the button's space in the layout. Clearing its listener stops a
            // recycled holder from keeping an old click.
            button.setVisibility(View.INVISIBLE);
            button.setOnClickListener(null);
            return;
        }
        // Both branches set alpha, listener and visibility, so a reused holder never keeps the
        // other branch's state.
        cardView.setAlpha(0.4f);
        cardView.setOnClickListener(null);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new ActionClickListener(onInspectClicked, 0));
    }
}
