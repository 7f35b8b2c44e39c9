/*
 * Shows a grid of covered boxes in a RecyclerView, with bombs placed in random boxes. Tapping a
 * cover marks the box selected, hides the cover to reveal what lies beneath and tells the listener
 * whether it held a bomb. Once as many bombs are found as were placed, the listener gets
 * onGameOver and further taps do nothing. setBombCount deals the boxes again and resets the count.
 */
package com.valtaza.game.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.bean.SelBean;

/**
 * crazy bomb view
 */

public class CrazyBombView extends FrameLayout {

    public Drawable coverDrawable;
    public Drawable noBombDrawable;
    public Drawable bombDrawable;

    public int bombCount = 1;          //bomb count. default is 1
    public int spanCount = 4;          //row span count. default is 4
    public int totalCount;             //total count of box

    /**
     * Counted in the click handler only while a listener is set; setBombCount resets it to 0.
     */
    public int bombsFound = 0;         //bombs that the user found
    public RecyclerView recyclerView;
    public BoxAdapter adapter;
    public OnGameListener listener;

    public CrazyBombView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CrazyBombView);
        spanCount = typedArray.getInteger(R.styleable.CrazyBombView_cbv_span_count, 4);
        // Defaults to five rows, so span 4 gives 20 boxes.
        totalCount = typedArray.getInteger(R.styleable.CrazyBombView_cbv_total_count, spanCount * 5);
        // Capped at the box count, as setBombCount does, so buildDataList can place every bomb.
        bombCount = Math.min(typedArray.getInteger(R.styleable.CrazyBombView_cbv_bomb_count, 1), totalCount);

        coverDrawable = typedArray.getDrawable(R.styleable.CrazyBombView_cbv_cover);
        if (coverDrawable == null) {
            coverDrawable = getResources().getDrawable(R.drawable.ic_game_cbv_cover);
        }
        // Has no fallback: without the attribute, a revealed empty box shows no image.
        noBombDrawable = typedArray.getDrawable(R.styleable.CrazyBombView_cbv_no_bomb);
        bombDrawable = typedArray.getDrawable(R.styleable.CrazyBombView_cbv_bomb);
        if (bombDrawable == null) {
            bombDrawable = getResources().getDrawable(R.drawable.ic_game_cbv_bomb);
        }
        typedArray.recycle();

        // The list fills the width and wraps its height, laying out spanCount boxes per row.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(recyclerView);

        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        adapter = new BoxAdapter(buildDataList(totalCount, bombCount));
        recyclerView.setAdapter(adapter);
    }

    /**
     * reset the bomb count
     *
     * @param bombCount bomb count
     */
    public void setBombCount(int bombCount) {
        // An unchanged count returns early, so the boxes are not dealt again.
        if (this.bombCount == bombCount) return;

        if (totalCount <= 0) {
            throw new RuntimeException("setTotalBombSpanCount: the param totalCount >= 1.");
        }

        if (bombCount > totalCount) {
            bombCount = totalCount;
        }

        this.bombCount = bombCount;
        this.bombsFound = 0;

        // A fresh list replaces the old one, so every box is covered again and the bombs move.
        adapter.data = buildDataList(totalCount, bombCount);
        adapter.notifyDataSetChanged();
    }

    public final List<DataBean> buildDataList(int totalNum, int bombCount) {
        List<DataBean> data = new ArrayList<>();
        for (int i = 0; i < totalNum; i++) {
            data.add(new DataBean());
        }

        // The copy holds the same DataBean objects, so flagging a box through it marks the
        // returned list, and removing each pick keeps it from being drawn twice: 20 boxes and 3
        // bombs draw from 20, 19 and 18 candidates. A bombCount above totalNum would leave nextInt
        // an empty list, which it rejects with an exception; bombCount 0 places none.
        List<DataBean> copyData = new ArrayList<>();
        copyData.addAll(data);

        Random random = new Random();
        for (int i = 0; i < bombCount; i++) {
            int pos = random.nextInt(copyData.size());
            copyData.get(pos).hasBomb = true;
            copyData.remove(pos);
        }
        return data;
    }

    public int getBombCount() {
        return bombCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getTotalCount() {
        return totalCount;
    }


    public void setListener(OnGameListener listener) {
        this.listener = listener;
    }

    public class BoxAdapter extends RecyclerView.Adapter<BoxAdapter.BoxViewHolder> {

        public List<DataBean> data;

        public BoxAdapter(List<DataBean> data) {
            this.data = data;
        }

        @Override
        public int getItemCount() {
            if (data != null) {
                return data.size();
            }
            return 0;
        }

        @NonNull
        @Override
        public BoxAdapter.BoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_cbv_data, null);
            return new BoxViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BoxViewHolder holder, int position) {
            final DataBean data = this.data.get(position);
            // A selected box has its cover hidden, showing the bomb or empty image underneath.
            holder.coverView.setVisibility(data.isSelected() ? View.INVISIBLE : View.VISIBLE);
            holder.bombView.setImageDrawable(data.hasBomb ? bombDrawable : noBombDrawable);
            holder.coverView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps after the game ends are ignored; with bombCount 0 this already holds
                    // before the first tap, so no box can be revealed.
                    if (bombsFound == bombCount) return;
                    final DataBean data = BoxAdapter.this.data.get(position);
                    data.setSelected(true);
                    notifyItemChanged(position);
                    // The found count and the game-over check run only when a listener is set.
                    if (listener != null) {
                        listener.onClickBox(data.hasBomb);
                        bombsFound = data.hasBomb ? bombsFound + 1 : bombsFound;
                        if (bombsFound == bombCount) {
                            listener.onGameOver();
                        }
                    }
                }
            });
        }

        public class BoxViewHolder extends RecyclerView.ViewHolder {

            public ImageView coverView;
            public ImageView bombView;

            public BoxViewHolder(@NonNull View itemView) {
                super(itemView);
                coverView = itemView.findViewById(R.id.ivCover);
                // The cover image is the same for every box, so it is set once here; the bomb
                // image differs per box and is set on bind.
                coverView.setImageDrawable(coverDrawable);
                bombView = itemView.findViewById(R.id.ivBomb);
            }
        }
    }

    /**
     * The selection state from SelBean marks a box as revealed.
     */
    public class DataBean extends SelBean {
        public boolean hasBomb = false;
    }

    /**
     * onClickBox fires on each reveal; onGameOver fires when the found count reaches bombCount.
     */
    public interface OnGameListener {
        void onClickBox(boolean hasBomb);

        void onGameOver();
    }
}
