/*
 * Lists ShuDuLevel items through a single row provider that shows each level's name in the
 * item_game_sd_level layout.
 */
package com.valtaza.game.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.R;
import com.valtaza.game.shudu.ShuDuLevel;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SdLevelAdapter extends StkProviderMultiAdapter<ShuDuLevel> {
    public SdLevelAdapter() {
        // Default view type 1 equals the value SdLevelProvider returns, so rows of the default
        // type are bound by that provider.
        super(1);
        addItemProvider(new SdLevelProvider());
    }

    public class SdLevelProvider extends BaseItemProvider {
        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // Items arrive as Object, and the cast relies on the adapter holding only ShuDuLevel
            // entries.
            ShuDuLevel data = (ShuDuLevel) item;
            helper.setText(R.id.tvName, data.getName());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_sd_level;
        }
    }
}
