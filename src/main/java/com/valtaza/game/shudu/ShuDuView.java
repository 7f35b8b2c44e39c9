/*
 * Draws and edits a 9×9 number grid inside a square area centred horizontally in the view.
 * onMeasure sets the square side, cellSize and offsetX, which onDraw and the touch code both rely
 * on. setNumber loads a grid whose non-zero entries become fixed hints; a tap selects a cell and
 * reports it to the listener, and setNewNumber writes into the selected non-hint cell, while the
 * caller fills errors to flag cells. All arrays are indexed [x][y]: the first index, like
 * selectedRow, runs horizontally.
 */
package com.valtaza.game.shudu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Keep;

import com.valtaza.game.R;

import java.text.DecimalFormat;

public class ShuDuView extends View {
    public int inlineBorderColor;   // 内部框线颜色
    public int outlineBorderColor;  // 外边框颜色
    public int textColor;           // 所有字体颜色
    public int promptBgColor;       // 谜题背景提示色
    public int chooseIndexColor;    // 选择的位置色
    public int errorIndexColor;        //错误选中的块颜色

    /**
     * A ninth of the square side rounded down; the last row and column take the leftover pixels.
     */
    public int cellSize; // 每个单元格的大小


    // 格式化器
    public DecimalFormat format = new DecimalFormat("0");

    // 存放答案
    public int[][] numbers = new int[9][9];
    // 存放提示数字
    public int[][] puzzle = new int[9][9]; // 最小化提示九宫格
    //错误位置提示
    public int[][] errors = new int[9][9];
    // 画笔
    public Paint paint;
    // 记录线的坐标
    public float lineX0 = 0, lineY0 = 0, lineX1 = 0, lineY1 = 0;

    /**
     * Scratch coordinates for the vertical line of each onDraw pass, paired with lineX0 to lineY1
     * for the horizontal one; every iteration rewrites them.
     */
    public float vLineX0 = 0, vLineY0 = 0, vLineX1 = 0, vLineY1 = 0;
    // 控件的宽高
    public int viewWidth, viewHeight;
    // 九宫格在 x 方向的偏移量，使九宫格水平居中
    public int offsetX = 0;
    // 点击元素的坐标
    public float downX = 0, downY = 0;
    // 选中的单元格坐标
    public int selectedRow = -1, selectedCol = -1;

    /**
     * Receives taps on cells inside the grid; when it is null, taps only select.
     */
    public OnCellClickListener listener;

    public int[][] getNumber() {
        return numbers;
    }

    /**
     * Stores the given array itself, so setNewNumber later writes into the caller's array, while
     * puzzle gets a copy whose non-zero entries mark hints. The selection is cleared; errors stays
     * as it was.
     */
    public void setNumber(int[][] numbers) {
        selectedRow = -1;
        selectedCol = -1;
        this.numbers = numbers;
        for (int i = 0; i < 9; i++)
            for (int j = 0; j < 9; j++)
                puzzle[i][j] = numbers[i][j];
        invalidate();
    }

    public void setListener(OnCellClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each colour comes from the layout attributes, falling back to the matching colour resource.
     */
    public ShuDuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShuDuView);
        outlineBorderColor = typedArray.getColor(R.styleable.ShuDuView_sdv_outlineBorderColor, getResources().getColor(R.color.shudu_outline_border_color));
        inlineBorderColor = typedArray.getColor(R.styleable.ShuDuView_sdv_inlineBorderColor, getResources().getColor(R.color.shudu_inline_border_color));
        textColor = typedArray.getColor(R.styleable.ShuDuView_sdv_textColor, getResources().getColor(R.color.shudu_text_color));
        promptBgColor = typedArray.getColor(R.styleable.ShuDuView_sdv_promptBgColor, getResources().getColor(R.color.shudu_prompt_background_color));
        chooseIndexColor = typedArray.getColor(R.styleable.ShuDuView_sdv_chooseIndexColor, getResources().getColor(R.color.shudu_chose_index_color));
        errorIndexColor = typedArray.getColor(R.styleable.ShuDuView_sdv_errorIndexColor, getResources().getColor(R.color.shudu_error_index_color));

        // One Paint serves lines, fills and text; each drawing step sets its own colour and stroke
        // width first.
        paint = new Paint();
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(1);
        paint
                .setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制格子边框
        for (int i = 0; i < 10; i++) {
            // Every third line is a 4-pixel outline, splitting the grid into 3×3 boxes; the others
            // are 1-pixel inner lines.
            if (i % 3 == 0) {
                paint.setStrokeWidth(4);
                paint.setColor(outlineBorderColor);
                // 画外边框
                lineX0 = 0;
                // The closing lines sit at viewWidth and viewHeight rather than 9 × cellSize, so
                // the leftover pixels join the last cell: side 1000 gives cellSize 111, so 9 ×
                // cellSize is 999 while the border sits at 1000.
                if (i == 9) {
                    lineY0 = viewHeight;
                    lineX1 = viewWidth;
                    lineY1 = viewHeight;
                    vLineX0 = viewWidth;
                    vLineY0 = 0;
                    vLineX1 = viewWidth;
                } else if (i == 0) {
                    // The top line is drawn at y 2 so its 4-pixel stroke, centred on the line,
                    // lies inside the view.
                    lineY0 = 2;
                    lineX1 = viewWidth;
                    lineY1 = 2;
                    vLineX0 = 0;
                    vLineY0 = 0;
                    vLineX1 = 0;
                } else {
                    lineY0 = cellSize * i;
                    lineX1 = viewWidth;
                    lineY1 = cellSize * i;
                    vLineX0 = cellSize * i;
                    vLineY0 = 0;
                    vLineX1 = cellSize * i;
                }
                vLineY1 = viewHeight;
            } else {
                paint.setStrokeWidth(1);
                paint.setColor(inlineBorderColor);
                lineX0 = 0;
                lineY0 = cellSize * i;
                lineX1 = viewWidth;
                lineY1 = cellSize * i;
                vLineX0 = cellSize * i;
                vLineY0 = 0;
                vLineX1 = cellSize * i;
                vLineY1 = viewHeight;
            }
            // offsetX shifts every line onto the centred square; y needs no shift because a tall
            // view keeps the grid at the top.
            canvas.drawLine(lineX0 + offsetX, lineY0, lineX1 + offsetX, lineY1, paint);
            canvas.drawLine(vLineX0 + offsetX, vLineY0, vLineX1 + offsetX, vLineY1, paint);
        }
        // The loop ends on the 4-pixel border, so the width is reset; the selection fill then goes
        // over the grid lines, and digits come last so no fill hides them.
        paint.setStrokeWidth(1);
        // 画选中区域
        drawSelection(selectedRow, selectedCol, canvas);
        // 画数字
        paint.setTextSize(cellSize / 2);
        //画文字
        for (int i = 0; i < 9; i++)
            for (int j = 0; j < 9; j++) {
                // 绘制背景颜色
                if (puzzle[i][j] != 0) {
                    // The hint background goes first and the error colour over it, so an error
                    // shows even on a hint cell.
                    paint.setColor(promptBgColor);
                    drawCell(i, j, canvas, paint);
                }
                //错误提示模块
                if (errors[i][j] != 0) {
                    paint.setColor(errorIndexColor);
                    drawCell(i, j, canvas, paint);
                }

                if (numbers[i][j] != 0) {
                    paint.setColor(textColor);
                    // Text is half a cell high; the digit starts 0.375 cell in and its baseline
                    // sits 0.625 cell down, so cellSize 100 at index (2, 0) draws at x 237.5 +
                    // offsetX, y 62.5.
                    canvas.drawText(String.valueOf(numbers[i][j]), (i - 0.625f + 1) * cellSize + offsetX, (j - 0.375f + 1) * cellSize, paint);
                }
            }
    }

    /**
     * 画选中区域
     */
    public final void drawSelection(int selectedRow, int selectedCol, Canvas canvas) {
        // 选中区域有效性判断
        if (selectedRow <= 0 || selectedRow > 9 || selectedCol <= 0 || selectedCol > 9)
            return;
        // Hint cells are never highlighted; selectedRow and selectedCol are 1-based, hence the
        // minus one.
        if (puzzle[selectedRow - 1][selectedCol - 1] != 0) return;
        int left = 0, top = 0, right = 0, bottom = 0;
        // 用于计算的两个坐标，因为画正方形要四个坐标
        int startX, startY;
        // The right and bottom edges of cell 9 use the full side, so the highlight also covers the
        // leftover pixels from rounding cellSize down.
        startX = (this.selectedRow == 9) ? viewWidth : (this.selectedRow * cellSize);
        startY = (this.selectedCol == 9) ? viewHeight : (this.selectedCol * cellSize);

        left = (selectedRow - 1) * cellSize;
        top = (selectedCol - 1) * cellSize;
        right = startX;
        bottom = startY;

        paint.setColor(chooseIndexColor);
        fillCellRect(left, top, right, bottom, canvas, paint);
    }

    // 填充方格
    public final void fillCellRect(int left, int top, int right, int bottom, Canvas canvas, Paint paint) {
        // Only x is offset; callers pass coordinates relative to the grid square.
        RectF rect = new RectF(left + offsetX, top, right + offsetX, bottom);
        canvas.drawRect(rect, paint);
    }

    // 画格子
    public final void drawCell(int i, int j, Canvas canvas, Paint paint) {
        // Insets the fill 6 pixels on every side so backgrounds leave a margin inside the grid
        // lines; cellSize 100 at (1, 2) fills x 106 to 194 and y 206 to 294.
        int m = 6;
        fillCellRect(i * cellSize + m, j * cellSize + m, (i + 1) * cellSize - m, (j + 1) * cellSize - m, canvas, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Keeps the grid square: a wide view centres it with offsetX, a tall one keeps it at the
        // top. A 1200×900 view gives offsetX 150, side 900 and cellSize 100.
        if (viewWidth > viewHeight) {
            offsetX = (viewWidth - viewHeight) / 2;
            viewWidth = viewHeight;
        } else
            viewHeight = viewWidth;
        cellSize = viewWidth / 9;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下的位置坐标
                downX = event.getX();
                downY = event.getY();
                // Returning true on down claims the gesture, so the matching up event arrives
                // here.
                return true;
            case MotionEvent.ACTION_UP:
                // 按下与松开的位置相距不超过 20 时视为点击
                float distanceX = Math.abs(downX - event.getX());
                float distanceY = Math.abs(downY - event.getY());
                // A move of more than 20 pixels on either axis is not a tap and changes nothing.
                if (distanceX > 20 || distanceY > 20)
                    break;
                // Taps left of the grid are ignored; other taps set the selection even when it
                // falls outside the grid, which drawSelection and setNewNumber then ignore.
                if (downX > offsetX) {
                    // ceil maps the pixel position to a 1-based cell number, so a tap exactly on
                    // the top or left edge gives 0. drawSelection and setNewNumber ignore 0 and
                    // numbers above 9, and the check below excludes taps on the top edge and below
                    // or right of the grid.
                    selectedRow = Integer.valueOf(format.format(Math.ceil((downX - offsetX) / cellSize)));
                    selectedCol = Integer.valueOf(format.format(Math.ceil(downY / cellSize)));
                    // 刷新界面
                    invalidate();
                    // 回调点击事件
                    if (listener != null) {
                        // The listener gets 0-based indices, the horizontal index first.
                        int i = selectedRow - 1;
                        int j = selectedCol - 1;
                        if (i < 9 && j >= 0 && j < 9) {
                            // Filled means a hint cell; a cell the player has entered still has
                            // puzzle 0 and reports as empty.
                            if (puzzle[i][j] != 0)
                                listener.onFilledCellClick(i, j);
                            else
                                listener.onEmptyCellClick(i, j);
                        }
                    }
                }
        }
        // Up events, taps or not, and all actions other than down reach the default handling.
        return super.onTouchEvent(event);
    }

    public void setNewNumber(int num) {
        // Only a selected grid cell that is no hint accepts input. num 0 clears the cell, since 0
        // cells draw no digit.
        if (selectedRow > 0 && selectedRow <= 9 && selectedCol > 0 && selectedCol <= 9 && puzzle[selectedRow - 1][selectedCol - 1] == 0) {
            numbers[selectedRow - 1][selectedCol - 1] = num;
            invalidate();
        }
    }

    /**
     * Indices are 0-based; line is the horizontal index and column the vertical one.
     */
    public interface OnCellClickListener {
        void onFilledCellClick(int line, int column);

        void onEmptyCellClick(int line, int column);
    }

    @Keep
    public enum PlayRet {
        UNCOMPLETE,//没完成
        ERR,//错
        COMPLETE//完成
    }

}
