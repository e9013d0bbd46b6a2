/*
 * Inflates activity_info once and resolves its pager, page dots and navigation buttons by id, so
 * an activity can set the root as its content and reach the views through fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.drabetec.vcloud.lgs.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** View binding of the info pages (activity_info). */
public final class InfoBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final DotsIndicator dotsIndicator;
    public final Button skipButton;
    public final Button nextButton;
    public final Button finishButton;

    private InfoBinding(ConstraintLayout root) {
        this.root = root;
        this.viewPager = root.findViewById(R.id.view_pager);
        this.dotsIndicator = root.findViewById(R.id.dots_indicator);
        this.skipButton = root.findViewById(R.id.skip_button);
        this.nextButton = root.findViewById(R.id.next_button);
        this.finishButton = root.findViewById(R.id.finish_button);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent until it is set as content; an id missing from the layout leaves its field null.
     */
    public static InfoBinding inflate(LayoutInflater inflater) {
        return new InfoBinding((ConstraintLayout) inflater.inflate(R.layout.activity_info, null, false));
    }
}
