/*
 * Inflates activity_product_selection and builds nested bindings for its included toolbar, product
 * buttons, offer and progress sections. Each include is looked up first, and its binding is made
 * only when the include is present; this is how one class serves both layout forms. The nested
 * button, offer and toolbar bindings come from the bindings package, not from the same-named
 * classes of this package.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.drabetec.vcloud.lgs.R;

import bindings.ButtonsBinding;
import bindings.SplashBinding;
import bindings.ToolbarBinding;
import loading.ProgressBinding;

/**
 * View binding of product selection. The layout comes in two forms: the cards themselves, or a
 * pager of them with dots; the views of the other form are null.
 */
public final class VitaminSelectionBinding {
    public final View root;
    public final ToolbarBinding toolbarBinding;
    public final TextView titleText;
    public final View viewPager;
    public final View dotsIndicator;
    public final ButtonsBinding buttonsBinding;
    public final SplashBinding premiumBinding;
    public final ProgressBinding progressBinding;

    private VitaminSelectionBinding(View root) {
        this.root = root;
        // Unlike the other includes, the toolbar binding is created without a null check on
        // toolbar_layout.
        this.toolbarBinding = new ToolbarBinding(root.findViewById(R.id.toolbar_layout));
        this.titleText = root.findViewById(R.id.title_text);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.dotsIndicator = root.findViewById(R.id.dots_indicator);
        // A missing include yields a null binding, so callers must check for null in the form that
        // lacks it.
        View buttons = root.findViewById(R.id.buttons_layout);
        this.buttonsBinding = buttons == null ? null : new ButtonsBinding(buttons,
                buttons.findViewById(R.id.inspect_button), buttons.findViewById(R.id.select_card));
        View offer = root.findViewById(R.id.offer_layout);
        this.premiumBinding = offer == null ? null : new SplashBinding(offer, offer, offer.findViewById(R.id.offer_card), 0);
        View progress = root.findViewById(R.id.progress_layout);
        this.progressBinding = progress == null ? null : new ProgressBinding(progress);
    }

    public static VitaminSelectionBinding inflate(LayoutInflater inflater) {
        return new VitaminSelectionBinding(inflater.inflate(R.layout.activity_product_selection, null, false));
    }
}
