/*
 * Shows a grid of covered boxes, some hiding bombs, and lets the player uncover them one tap at a
 * time until every bomb is found. The constructor reads the grid size, bomb count and images from
 * XML attributes, builds a RecyclerView grid and fills BombAdapter from generateBoxes.
 * setBombCount and setmStartPlay deal a new board the same way and reset bombsFound. BombAdapter
 * reads the outer view's startPlay, bombCount, bombsFound, listener and drawables, so taps only
 * uncover boxes once setmStartPlay(true) has been called. Each tap is reported to GameListener,
 * which gets onGameOver when the bombs found reach bombCount.
 */
package flc.ast.view;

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

import com.blankj.utilcode.util.ToastUtils;

import hfty.fr.andy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.bean.SelBean;

public class CrazyBombView extends FrameLayout {

    public int bombCount = 1; //draw bomb count 

    public int totalCount; //data box length 

    public int spanCount = 4; //span count 

    public Drawable coverDrawable; //the cover of the data box 

    public Drawable emptyDrawable; // empty box on no mine 

    public Drawable bombDrawable; //bomb image 

    /**
     * Bombs uncovered on the current board; taps are ignored once it equals bombCount, and every
     * new board sets it back to 0.
     */
    public int bombsFound = 0; 

    public RecyclerView recyclerView;

    public BombAdapter adapter;

    /**
     * Read only when an item is bound, so a change shows only after a rebind; setmStartPlay
     * rebinds every item.
     */
    public Boolean startPlay = false; 

    public GameListener listener;

    public CrazyBombView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, flc.ast.R.styleable.CrazyBombView);
        spanCount = typedArray.getInteger(flc.ast.R.styleable.CrazyBombView_cbv_span_count, 4);
        // Defaults to five rows of spanCount, so 20 boxes with the default 4 columns.
        totalCount = typedArray.getInteger(flc.ast.R.styleable.CrazyBombView_cbv_total_count, spanCount * 5);
        // Capped at totalCount, as setBombCount does: generateBoxes draws from an empty list and
        // throws once every box already holds a bomb.
        bombCount = Math.min(typedArray.getInteger(flc.ast.R.styleable.CrazyBombView_cbv_bomb_count, 1), totalCount);

        coverDrawable = typedArray.getDrawable(flc.ast.R.styleable.CrazyBombView_cbv_cover);
        coverDrawable = (null != coverDrawable) ? coverDrawable : getResources().getDrawable(R.drawable.ic_game_cbv_cover);

        // No fallback image: when the attribute is absent, uncovered empty boxes get no image.
        emptyDrawable = typedArray.getDrawable(flc.ast.R.styleable.CrazyBombView_cbv_no_bomb);

        bombDrawable = typedArray.getDrawable(flc.ast.R.styleable.CrazyBombView_cbv_bomb);
        bombDrawable = (null != bombDrawable) ? bombDrawable : getResources().getDrawable(R.drawable.ic_game_cbv_bomb);

        typedArray.recycle();

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        adapter = new BombAdapter(generateBoxes(totalCount, bombCount));
        recyclerView.setAdapter(adapter);
    }

    public void setBombCount(int bombCount) {
        // Passing the current count keeps the board and bombsFound as they are.
        if (this.bombCount == bombCount)
            return;
        if (totalCount <= 0) {
            throw new RuntimeException("setTotalBombSpanCount: the param totalCount >= 1.");
        }
        if (bombCount > totalCount) {
            bombCount = totalCount;
        }
        this.bombCount = bombCount;
        this.bombsFound = 0;

        // Fresh DataBean objects replace the old ones, including their selected state, and
        // notifyDataSetChanged rebinds every cell.
        adapter.beans = generateBoxes(totalCount, bombCount);
        adapter.notifyDataSetChanged();
    }

    /**
     * Every call deals a fresh board, so toggling play also reshuffles the bombs and starts the
     * count of found bombs again.
     */
    public void setmStartPlay(Boolean startPlay) {
        this.startPlay = startPlay;
        this.bombsFound = 0;

        adapter.beans = generateBoxes(totalCount, bombCount);
        adapter.notifyDataSetChanged();
    }

    /**
     * Places bombCount bombs in distinct boxes. Each pick is taken from tempBoxes, a copy that
     * holds the same DataBean objects and loses each chosen box, so no box gets two bombs. For 20
     * boxes and 3 bombs the draws are from 20, then 19, then 18 candidates. The returned list
     * keeps grid order because only the copy shrinks.
     */
    public final List<DataBean> generateBoxes(int totalCount, int bombCount) {
        List<DataBean> boxes = new ArrayList<>();
       
        for (int i = 0; i < totalCount; i++) {
            boxes.add(new DataBean());
        }
       
        List<DataBean> tempBoxes = new ArrayList<>();
        tempBoxes.addAll(boxes);
        Random random = new Random();
        for (int i = 0; i < bombCount; i++) {
            int index = random.nextInt(tempBoxes.size());
            DataBean bean = tempBoxes.get(index);
            bean.hasBomb = true; 
            tempBoxes.remove(index);
        }
        return boxes;
    }
    public int getBombCount() {
        return this.bombCount;
    }

    public int getSpanCount() {
        return this.spanCount;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public class BombAdapter extends RecyclerView.Adapter {

        public List<DataBean> beans;

        public BombAdapter(List<DataBean> beans) {
            this.beans = beans;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_cbv_data, null);
            return new BombViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BombViewHolder bombViewHolder = (BombViewHolder) holder;

            if (CrazyBombView.this.startPlay) {
                DataBean dataBean = beans.get(position);
                // The bomb or empty image is always set underneath; only the cover's visibility
                // shows whether the box was opened.
                bombViewHolder.coverView.setVisibility(dataBean.isSelected() ? INVISIBLE : VISIBLE);
                bombViewHolder.bombView.setImageDrawable(dataBean.hasBomb ? bombDrawable : emptyDrawable);

                // A new listener replaces the holder's old one on each bind and uses the position
                // of this bind.
                bombViewHolder.coverView.setOnClickListener(v -> {
                    if (bombsFound == CrazyBombView.this.bombCount) //if all mines have been found, no need to continue playing
                        return;

                    DataBean clicked = beans.get(position);
                    // notifyItemChanged rebinds this cell, which hides its cover; an invisible
                    // cover gets no clicks, so a box is counted once at most.
                    clicked.setSelected(true);
                    notifyItemChanged(position);
                    // onClickBox is called before the count changes, and counting and onGameOver
                    // both run only while a listener is set.
                    if (null != listener) {
                        listener.onClickBox(clicked.hasBomb);
                        bombsFound += clicked.hasBomb ? 1 : 0; // count the bomb if one was found
                        if (bombsFound == CrazyBombView.this.bombCount) {
                            listener.onGameOver();
                        }
                    }
                });
            } else {
                // Before play starts, a tap only shows a toast and opens no box.
                bombViewHolder.coverView.setOnClickListener(v -> {
                    ToastUtils.showShort(R.string.please_first_play_game);
                });
            }

        }

        @Override
        public int getItemCount() {
            // A null list is shown as an empty grid.
            return null != beans ? beans.size() : 0;
        }

        public class BombViewHolder extends RecyclerView.ViewHolder {

            public ImageView coverView;
            public ImageView bombView;

            public BombViewHolder(@NonNull View itemView) {
                super(itemView);
                coverView = itemView.findViewById(R.id.ivCover);
                // Set once when the holder is created, so a later change to coverDrawable reaches
                // only holders created after it.
                coverView.setImageDrawable(coverDrawable);
                bombView = itemView.findViewById(R.id.ivBomb);
            }
        }
    }

    public class DataBean extends SelBean {
        /**
         * Only generateBoxes sets this to true.
         */
        public boolean hasBomb = false;

    }
    public void setListener(GameListener listener) {
        this.listener = listener;
    }

    public interface GameListener {
        void onClickBox(boolean hasBomb);

        void onGameOver();
    }
}
