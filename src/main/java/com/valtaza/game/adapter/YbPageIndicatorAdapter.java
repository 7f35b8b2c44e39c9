/*
 * Draws one indicator image per Integer item, using the selected drawable for the item equal to
 * selectedPage and the normal drawable for every other item.
 */
package com.valtaza.game.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class YbPageIndicatorAdapter extends StkProviderMultiAdapter<Integer> {
    /**
     * Read only inside convert, so after changing it the rows have to be rebound before the
     * indicators change.
     */
    public int selectedPage = 0;

    public YbPageIndicatorAdapter() {
        super(1);
        addItemProvider(new YbPageIndicatorProvider());
    }

    public class YbPageIndicatorProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            Integer data = (Integer) item;
            // Example: with items 0, 1 and 2 and selectedPage set to 1, only the middle item gets
            // ic_game_yb_page_indicator_s.
            int imgResId = (selectedPage == data) ? R.drawable.ic_game_yb_page_indicator_s : R.drawable.ic_game_yb_page_indicator_n;
            helper.setImageResource(R.id.ivImg, imgResId);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_yb_page_indicator;
        }
    }
}
