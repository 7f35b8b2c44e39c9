/*
 * Renders YibiRoad items as numbered level cells and marks a cell as selected when its position is
 * at or before the passed position that YibiPrefUtil returns for currentLevel. The label and the
 * selected state both come from the row position, and progress is read fresh on every bind.
 */
package com.valtaza.game.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.R;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class YbLevelAdapter extends StkProviderMultiAdapter<YibiRoad> {
    /**
     * Level whose saved progress is looked up on each bind; changing it affects only rows bound
     * after the change.
     */
    public int currentLevel = 0;

    public YbLevelAdapter(int level, int defItemViewType) {
        super(defItemViewType);
        addItemProvider(new YbLevelProvider());
        this.currentLevel = level;
    }

    public class YbLevelProvider extends BaseItemProvider {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            YibiRoad data = (YibiRoad) item;
            int position = helper.getAdapterPosition();
            TextView textView = helper.getView(R.id.tvLevel);
            // Labels start at 1, so the row at position 0 shows "1".
            textView.setText(String.valueOf(position + 1));
            // Example: if the passed position for the level is 2, rows 0 to 2 (labels 1 to 3) are
            // selected and rows from 3 on are not.
            textView.setSelected(position <= YibiPrefUtil.getPassedPosInLevel(currentLevel));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_yb_sel_level;
        }
    }
}
