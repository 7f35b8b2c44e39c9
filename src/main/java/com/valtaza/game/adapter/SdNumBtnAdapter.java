/*
 * Shows SdNumBtnBean entries as rows labelled with their name field, through one provider that
 * inflates the item_game_sd_num layout.
 */
package com.valtaza.game.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.R;
import com.valtaza.game.shudu.SdNumBtnBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The provider always reports type 1, so defItemViewType is expected to be 1 for rows to match
 * this provider.
 */
public class SdNumBtnAdapter extends StkProviderMultiAdapter<SdNumBtnBean> {
    /**
     * The caller chooses the default view type; it has to equal the provider's value of 1 for rows
     * to reach SdNumBtnProvider.
     */
    public SdNumBtnAdapter(int defItemViewType) {
        super(defItemViewType);
        addItemProvider(new SdNumBtnProvider());
    }

    public class SdNumBtnProvider extends BaseItemProvider {
        @Override
        public void convert(BaseViewHolder helper, Object item) {
            SdNumBtnBean data = (SdNumBtnBean) item;
            // Reads the public name field directly, so each label shows whatever text the bean
            // holds at the moment the row is bound.
            helper.setText(R.id.tvName, data.name);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_sd_num;
        }
    }
}
