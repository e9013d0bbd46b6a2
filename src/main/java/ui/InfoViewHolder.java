/*
 * Holds the icon, title and subtitle views of one info page. They are looked up once when the
 * holder is built, so InfoPageAdapter can bind without searching the layout again.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabetec.vcloud.lgs.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public InfoViewHolder(View view) {
        super(view);
        View viewById = view.findViewById(R.id.iv_info);
        // Throws if the inflated layout lacks this id. The cast then requires the view to be an
        // ImageView, and the same applies to the two TextViews below.
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        this.iconView = (ImageView) viewById;
        View viewById2 = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
        this.titleView = (TextView) viewById2;
        View viewById3 = view.findViewById(R.id.tv_subtitle);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        this.subtitleView = (TextView) viewById3;
    }
}
