/*
 * Adapter for a product list of one or two rows: the button row is always present, and the offer
 * card row appears only when showSecond is true. The constructor precomputes view-type positions
 * so that with showFirst the buttons come first, and without it the card comes first.
 * getItemViewType returns the matching position as the view type. onCreateViewHolder builds the
 * card holder for type secondPosition, and every holder gets the same callbacks and flags on bind.
 */
package app.product.ui;

import kotlin.jvm.internal.Intrinsics;

import ui.OdulluDenemeSelectionFunction;
import ui.TTDenemeSelectionFunction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import databinding.ButtonsBinding;
import databinding.SplashBinding;

public final class ProductListAdapter extends RecyclerView.Adapter<BaseProductHolder> {
    public final TTDenemeSelectionFunction productClickListener;
    public final int firstCount;
    public final OdulluDenemeSelectionFunction inspectClickListener;
    public final boolean showFirst;
    public final boolean showSecond;
    public final int secondPosition;
    public final int noPosition;

    public ProductListAdapter(TTDenemeSelectionFunction onProductClicked, OdulluDenemeSelectionFunction onInspectClicked, boolean showFirst, boolean showSecond) {
        this.productClickListener = onProductClicked;
        this.inspectClickListener = onInspectClicked;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
        int secondPos = 0;
        int count;
        if (showFirst) {
            count = 0;
        } else {
            // Counts true values among showSecond and a fixed false, so count is 1 with showSecond
            // and 0 without it.
            Boolean[] values = new Boolean[]{showSecond, Boolean.FALSE};
            ArrayList flags = new ArrayList();
            for (int i = 0; i < 2; i++) {
                Boolean value = values[i];
                if (value) {
                    flags.add(value);
                }
            }
            count = flags.size();
        }
        this.firstCount = count;
        // Traced: both flags give firstCount 0 and secondPosition 1 (buttons, card). Only
        // showSecond gives 1 and 0 (card, buttons). Without showSecond, both values of showFirst
        // give 0 and -1 (buttons only).
        if (this.showFirst || !this.showSecond) {
            secondPos = (this.showSecond && this.showFirst) ? 1 : -1;
        }
        this.secondPosition = secondPos;
        this.noPosition = -1;
    }

    @Override
    public final int getItemCount() {
        // Same count as in the constructor, so the list has 2 rows with showSecond and 1 without
        // it.
        Boolean[] values = new Boolean[]{showSecond, Boolean.FALSE};
        ArrayList flags = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Boolean value = values[i];
            if (value) {
                flags.add(value);
            }
        }
        return flags.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // A position matching neither firstCount nor secondPosition falls back to firstCount.
        // noPosition is -1, which no valid position equals.
        int result = firstCount;
        if (position == result) {
            return result;
        }
        int result2 = secondPosition;
        if (position == result2) {
            return result2;
        }
        int result3 = noPosition;
        return position == result3 ? result3 : result;
    }

    @Override
    public final void onBindViewHolder(BaseProductHolder viewHolder, int position) {
        // Position is not passed on; each holder decides its state from the flags alone.
        viewHolder.bind(productClickListener, inspectClickListener, showFirst, showSecond);
    }

    @Override
    public final BaseProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A card is built only when showSecond is set. Every other type, including firstCount,
        // gets the button row.
        if (viewType == secondPosition && showSecond) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View inflatedCard = inflater.inflate(2131558483, parent, false);
            FrameLayout view = SplashBinding.bind(inflatedCard).rootFrame;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return new ProductCardHolder(view);
        }
        LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
        LinearLayout btnLayout = ButtonsBinding.bind(inflater2.inflate(2131558484, parent, false)).rootLayout;
        Intrinsics.checkNotNullExpressionValue(btnLayout, "getRoot(...)");
        return new ProductButtonHolder(btnLayout);
    }
}
