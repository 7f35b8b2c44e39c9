/*
 * Draws a grid of text cells filling the padded area of the view and reports taps on them. Most
 * cells show one word and a few show another. setupWord measures both words and sets needRebuild,
 * and the next onDraw lays out the cells, puts the second word into distinct random cells and
 * clears all selection lists. A tapped first-word cell is marked for one second through the
 * main-thread Handler and reported with onSelectErr. A tapped second-word cell stays marked and is
 * reported with onSelectRight.
 */
package com.valtaza.game.fdw;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.game.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.RectUtil;

public class FindDiffWordView extends View {

    public Paint textPaint;
    public Paint rectPaint;
    public float textOffset = 0;
    public boolean needRebuild = false;
    /**
     * All cells in row-major order; the other three lists hold references into it, and contains()
     * compares by identity since Cell does not override equals.
     */
    public List<Cell> cells = new ArrayList<>();
    public List<Cell> rightCells = new ArrayList<>();
    public List<Cell> errCells = new ArrayList<>();
    public List<Cell> hintCells = new ArrayList<>();
    /**
     * Main-looper Handler, so the delayed removal of an err mark runs on the UI thread, where
     * invalidate may be called.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Bitmap selRightBitmap;
    public Bitmap selErrBitmap;
    public int horizontalSpace, verticalSpace;
    public boolean showTextRect;

    public String commonWord; //出现多  其余位置
    public String diffWord;   //出现少  随机y个位置
    public int diffCount;

    public float cellWidth, cellHeight;

    public Listener listener;

    /**
     * Reads styled attributes with defaults (black 25sp bold text, 10dp spacing, a 1dp outline in
     * the text colour) and builds the text and outline paints from them.
     */
    public FindDiffWordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FindDiffWordView);
        int textColor = ta.getColor(R.styleable.FindDiffWordView_fdwv_textColor, Color.BLACK);
        int textSize = ta.getDimensionPixelSize(R.styleable.FindDiffWordView_fdwv_textSize, SizeUtils.sp2px(25.0F));
        boolean textBold = ta.getBoolean(R.styleable.FindDiffWordView_fdwv_textBold, true);
        Typeface typeface = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = ta.getFont(R.styleable.FindDiffWordView_fdwv_fontFamily);
        }
        horizontalSpace = ta.getDimensionPixelSize(R.styleable.FindDiffWordView_fdwv_horizontalSpace, SizeUtils.dp2px(10.0F));
        verticalSpace = ta.getDimensionPixelSize(R.styleable.FindDiffWordView_fdwv_verticalSpace, SizeUtils.dp2px(10.0F));
        showTextRect = ta.getBoolean(R.styleable.FindDiffWordView_fdwv_showTextRect, false);
        int textRectStrokeWidth = ta.getDimensionPixelSize(R.styleable.FindDiffWordView_fdwv_textRectStrokeWidth, SizeUtils.dp2px(1.0F));
        int textRectStrokeColor = ta.getColor(R.styleable.FindDiffWordView_fdwv_textRectStrokeColor, textColor);
        Drawable rightDrawable = ta.getDrawable(R.styleable.FindDiffWordView_fdwv_selRightDrawable);
        if (rightDrawable == null) rightDrawable = getResources().getDrawable(R.drawable.bg_fdv_sel_right_word);
        selRightBitmap = ImageUtils.drawable2Bitmap(rightDrawable);
        Drawable errDrawable = ta.getDrawable(R.styleable.FindDiffWordView_fdwv_selErrDrawable);
        if (errDrawable == null) errDrawable = getResources().getDrawable(R.drawable.bg_fdv_sel_err_word);
        selErrBitmap = ImageUtils.drawable2Bitmap(errDrawable);
        ta.recycle();

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(textBold);
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(textRectStrokeWidth);
        rectPaint.setColor(textRectStrokeColor);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Fills the grid with commonWord, diffCount cells showing diffWord; each cell is as large as
     * the wider word plus the spacing, and the grid is rebuilt on the next draw.
     */
    public void setupWord(String commonWord, String diffWord, int diffCount) {
        this.commonWord = commonWord;
        this.diffWord = diffWord;
        this.diffCount = diffCount;
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Each cell fits the wider of the two words plus spacing: widths of 60 and 58px with 30px
        // horizontalSpace give 90px.
        cellWidth = Math.max(textPaint.measureText(commonWord), textPaint.measureText(diffWord)) + horizontalSpace;
        cellHeight = fm.descent - fm.ascent + verticalSpace;
        // ascent is negative, so ascent -56 and descent 14 give an offset of 21px; putting the
        // baseline 21px below the cell centre centres the glyph box vertically.
        textOffset = -(fm.ascent + fm.descent) / 2f;
        needRebuild = true;
        invalidate();
    }

    /**
     * Marks one cell of the different word that is neither found nor hinted yet.
     */
    public void needHint() {
        // Before the first rebuild cells is empty and nothing happens; a hint added while
        // needRebuild is still set is wiped when onDraw clears the lists.
        for (Cell cell : cells) {
            if (cell.text.equals(diffWord) && !rightCells.contains(cell) && !hintCells.contains(cell)) {
                hintCells.add(cell);
                invalidate();
                return;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needRebuild) {
            errCells.clear();
            rightCells.clear();
            hintCells.clear();
            cells.clear();
            int validWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int validHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            // Truncating division drops partial cells and leaves the remainder empty on the right
            // and bottom: a 1000px width with 90px cells gives 11 columns and 10px spare.
            int cellCntH = (int) (validWidth / cellWidth);
            int cellCntV = (int) (validHeight / cellHeight);
            List<Integer> itemIndexes = new ArrayList<>();
            for (int i = 0; i < cellCntV; ++i) {
                for (int j = 0; j < cellCntH; ++j) {
                    // Equals the position the cell gets in cells, because cells are added row by
                    // row in the same loops, so this value works directly with cells.get.
                    int index = i * cellCntH + j;
                    itemIndexes.add(index);
                    Cell item = new Cell();
                    item.text = commonWord;
                    item.rect = new RectF();
                    item.rect.left = getPaddingLeft() + cellWidth * j;
                    item.rect.right = item.rect.left + cellWidth;
                    item.rect.top = getPaddingTop() + cellHeight * i;
                    item.rect.bottom = item.rect.top + cellHeight;
                    cells.add(item);
                }
            }

            // put the different word into diffCount distinct random cells
            Random random = new Random();
            for (int i = 0; i < diffCount; ++i) {
                // Stops once every cell holds diffWord; this also avoids calling nextInt(0), which
                // throws, when the grid has no cells.
                if (i >= cells.size()) {
                    break;
                }
                int idx = random.nextInt(itemIndexes.size());
                Cell cell = cells.get(itemIndexes.get(idx));
                cell.text = diffWord;
                // Removing the chosen index means no cell is picked twice: with 12 cells and
                // diffCount 2, the second pick draws from the 11 remaining.
                itemIndexes.remove(idx);
            }

            needRebuild = false;
        }

        for (Cell cell : cells) {
            if (showTextRect) {
                RectF rect = RectUtil.scaleRectByDelta(cell.rect, -horizontalSpace / 2f, -verticalSpace / 2f);
                canvas.drawRect(rect, rectPaint);
            }
            canvas.drawText(cell.text, cell.rect.left + cell.rect.width() / 2f, cell.rect.top + cell.rect.height() / 2f + textOffset, textPaint);
            if (errCells.contains(cell)) {
                if (selRightBitmap != null) {
                    canvas.drawBitmap(selRightBitmap, null, cell.rect, textPaint);
                }
            } else if (rightCells.contains(cell)) {
                if (selErrBitmap != null) {
                    canvas.drawBitmap(selErrBitmap, null, cell.rect, textPaint);
                }
            }
            if (hintCells.contains(cell) && selErrBitmap != null) {
                canvas.drawBitmap(selErrBitmap, null, cell.rect, textPaint);
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is handled, so each touch sequence counts as at most one tap.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();

            for (Cell cell : cells) {
                // Hit testing uses the same rectangle as the outline drawn when showTextRect is
                // set.
                RectF rect = RectUtil.scaleRectByDelta(cell.rect, -horizontalSpace / 2f, -verticalSpace / 2f);
                if (rect.contains(x, y)) {
                    // Any cell not showing commonWord counts as a find; if both words are equal,
                    // every tap counts as an error.
                    if (cell.text.equals(commonWord)) {
                        // A second tap on the same cell while its one-second mark is showing is
                        // ignored and does not call onSelectErr again.
                        if (!errCells.contains(cell)) {
                            errCells.add(cell);
                            handler.postDelayed(() -> {
                                errCells.remove(cell);
                                invalidate();
                            }, 1000);
                            invalidate();
                            if (listener != null) {
                                listener.onSelectErr();
                            }
                        }
                    } else {
                        if (!rightCells.contains(cell)) {
                            rightCells.add(cell);
                            invalidate();
                            if (listener != null) {
                                // rightSel counts distinct finds, so diffCount 2 reports (2, 1)
                                // then (2, 2); it reaches diffCount only if the grid held at least
                                // diffCount cells.
                                listener.onSelectRight(diffCount, rightCells.size());
                            }
                        }
                    }
                    break;
                }
            }
        }

        // For a view that is not clickable this is false, so later events of the same gesture are
        // not delivered here.
        return super.onTouchEvent(event);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending err-mark removals so none runs after detach; a mark still showing then
        // stays in errCells.
        handler.removeCallbacksAndMessages(null);
    }

    public interface Listener {

        void onSelectRight(int diffCount, int rightSel);

        void onSelectErr();

    }

    public class Cell {
        public String text;
        public RectF rect;
    }

}
