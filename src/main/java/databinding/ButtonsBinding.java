/*
 * Wraps an already inflated item_product_buttons view, whose root must be a LinearLayout, and
 * looks up its button and card once.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.drabetec.vcloud.lgs.R;

/** View binding of the Vitamin LGS card with its buy button (item_product_buttons). */
public final class ButtonsBinding {
    public final LinearLayout rootLayout;
    public final Button inspectButton;
    public final CardView selectCard;

    private ButtonsBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.inspectButton = rootLayout.findViewById(R.id.inspect_button);
        this.selectCard = rootLayout.findViewById(R.id.select_card);
    }

    /**
     * The view is cast as given, so a root of another type throws ClassCastException; a missing
     * child id leaves its field null.
     */
    public static ButtonsBinding bind(View view) {
        return new ButtonsBinding((LinearLayout) view);
    }
}
