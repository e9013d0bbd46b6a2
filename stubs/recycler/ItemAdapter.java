// Stand-in: AndroidX RecyclerView.Adapter under the name the app's classes use.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
}
