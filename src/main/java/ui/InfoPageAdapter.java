/*
 * Supplies the four pages of the info pager, each with an icon chosen by position and a title and
 * subtitle read from one string array. onCreateViewHolder inflates item_info into an
 * InfoViewHolder, and onBindViewHolder fills its three views from the activity's resources.
 */
package ui;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drabetec.vcloud.lgs.Common.Login.InfoActivity;
import com.drabetec.vcloud.lgs.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class InfoPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final InfoActivity activity;

    public InfoPageAdapter(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override

    public final int getItemCount() {
        // The count is fixed at 4 pages, positions 0 to 3. CallbackDispatcher and
        // InfoPagerClickListener treat 3 as the last page.
        return 4;
    }

    @Override

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Spanned fromHtml;
        final InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
        final InfoActivity infoActivity = this.activity;
        final ImageView imageView = infoViewHolder.iconView;
        // Positions outside 0 to 3 leave the icon as it was.
        if (position == 0) {
            imageView.setImageDrawable(infoActivity.getDrawable(R.drawable.new_textbookver));
        } else if (position == 1) {
            imageView.setImageDrawable(infoActivity.getDrawable(R.drawable.new_denemever));
        } else if (position == 2) {
            imageView.setImageDrawable(infoActivity.getDrawable(R.drawable.new_soruver));
        } else if (position == 3) {
            imageView.setImageDrawable(infoActivity.getDrawable(R.drawable.new_altin));
        }

        // Each page uses two entries: an HTML title followed by a plain subtitle.
        String[] stringArray = infoActivity.getResources().getStringArray(R.array.product_pages_info);
        // For position 2 the title is entry 4 and the subtitle entry 5. The array therefore needs
        // at least 8 entries, or binding page 3 throws ArrayIndexOutOfBoundsException.
        int titleIndex = position * 2;
        int subtitleIndex = titleIndex + 1;
        // Flag 0 is the legacy HTML mode. Only the title is parsed as HTML; the subtitle is set as
        // plain text.
        fromHtml = Html.fromHtml(stringArray[titleIndex], 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
        infoViewHolder.titleView.setText(fromHtml);
        infoViewHolder.subtitleView.setText(infoActivity.getResources().getStringArray(R.array.product_pages_info)[subtitleIndex]);
    }

    @Override

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_info, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new InfoViewHolder(inflate);
    }
}
