// Stand-in for the maker's unpublished library stark.common.basic: a BaseRecyclerViewAdapterHelper
// provider adapter whose rows all get the item view type given to its constructor.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private final int itemViewType;

    public StkProviderMultiAdapter(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemViewType;
    }
}
