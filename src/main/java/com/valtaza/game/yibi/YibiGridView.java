/*
 * Lets the player trace a one-stroke path over a grid, where only the cells listed in a YibiRoad
 * can be used and the road's first entry is the fixed start. loadRoad sizes the grid and installs
 * a RoadAdapter, which marks off-road cells forbidden. onTouch then turns down and move events
 * into selectCell calls, which extend the path by one adjacent cell, and resetCell calls, which
 * undo its last step. Each drawn cell's tag holds the position it was reached from, and
 * passedPositions, selectedPos and startPos share the path state. showHelp paints the whole road
 * in the help colour, and getHelp reloads the road before posting it.
 */
package com.valtaza.game.yibi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.game.R;
import com.valtaza.game.YibiPlayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 一笔画网格View
 */
public class YibiGridView extends GridView implements View.OnTouchListener {

    /**
     * Positions added to the path after the start, in drawing order; while it is non-empty its
     * last entry is selectedPos, which resetCell relies on when it drops the last entry.
     */
    public final List<Integer> passedPositions = new ArrayList<>();

    /**
     * Road currently shown; null until loadRoad succeeds, and onTouch and showHelp do nothing
     * while it is null.
     */
    public YibiRoad currentRoad;

    /**
     * Start cell, the road's first entry; -1 until a road is loaded.
     */
    public int startPos = -1;
    /**
     * Current end of the drawn path; loadRoad sets it to the start, and selectCell and resetCell
     * move it forward and back.
     */
    public int selectedPos = -1;
    /**
     * Cell under the latest ACTION_DOWN; a move inside that cell can only extend the path, never
     * shorten it.
     */
    public int downPos = -1;
    /**
     * Cell under the previous move event, so the move logic runs once per cell entered rather than
     * on every event.
     */
    public int lastPos = -1;

    public GridCallback callback;

    /**
     * Undoes the last step of the path, where cellView must be the end cell: its tag names the
     * cell it was reached from, which becomes the new end. The connector of that previous cell
     * facing pos is cleared with the same adjacency tests as selectCell; with 3 columns, previous
     * 4 and pos 5 give 4 + 1 == 5 and 5 % 3 != 0, so the right connector of cell 4 is cleared.
     * Cells without an Integer tag (the start, undrawn or forbidden cells) are left alone.
     */
    public final void resetCell(View cellView, int pos) {
        Object tagOfCell = cellView.getTag();
        if (!(tagOfCell instanceof Integer)) return;
        if (selectedPos < getChildCount() && selectedPos >= 0) {
            // The end moves back before the connector tests, so they compare the previous cell
            // with pos.
            selectedPos = ((Integer) tagOfCell).intValue();
            View lastSelectedCell = getChildAt(selectedPos);
            if (selectedPos + 1 == pos && pos % getNumColumns() != 0) {
                lastSelectedCell.findViewById(R.id.rightyibi).setBackgroundResource(R.color.yb_color_transparency);
            } else if (selectedPos + getNumColumns() == pos) {
                lastSelectedCell.findViewById(R.id.bottomyibi).setBackgroundResource(R.color.yb_color_transparency);
            } else if (selectedPos - getNumColumns() == pos) {
                lastSelectedCell.findViewById(R.id.topyibi).setBackgroundResource(R.color.yb_color_transparency);
            } else if (selectedPos - 1 == pos && selectedPos % getNumColumns() != 0) {
                lastSelectedCell.findViewById(R.id.leftyibi).setBackgroundResource(R.color.yb_color_transparency);
            }
            // Drops the last recorded step; this matches pos only when cellView is the most recent
            // cell, which is why callers reset from the end backwards.
            passedPositions.remove(passedPositions.size() - 1);
            // A null tag marks the cell as undrawn again, so a later selectCell may take it.
            cellView.setTag(null);
            View rightView = cellView.findViewById(R.id.rightyibi);
            View leftView = cellView.findViewById(R.id.leftyibi);
            View topView = cellView.findViewById(R.id.topyibi);
            View bottomView = cellView.findViewById(R.id.bottomyibi);
            View baseView = cellView.findViewById(R.id.baseyibi);
            rightView.setBackgroundResource(R.color.yb_color_transparency);
            leftView.setBackgroundResource(R.color.yb_color_transparency);
            topView.setBackgroundResource(R.color.yb_color_transparency);
            bottomView.setBackgroundResource(R.color.yb_color_transparency);
            baseView.setBackgroundResource(R.drawable.yb_cell_backed);
        }
    }

    /**
     * Extends the path by one cell if pos is an orthogonal neighbour of the current end, painting
     * the joining connector halves of both cells and the new cell's base. Horizontal steps must
     * stay within a row: with 4 columns, end 3 and pos 4 fail the right test because 4 % 4 == 0,
     * and end 4 and pos 3 fail the left test for the same reason. It does not check whether pos is
     * already drawn; onTouch only calls it for cells with a null tag.
     */
    public final void selectCell(View cellView, int pos) {
        if ((selectedPos + 1 != pos || pos % getNumColumns() == 0)
                && selectedPos + getNumColumns() != pos
                && selectedPos - getNumColumns() != pos
                && (selectedPos - 1 != pos || selectedPos % getNumColumns() == 0)) {
            return;
        }
        // The end must be a valid child index; otherwise the step is ignored and no state changes.
        if (selectedPos < getChildCount() && selectedPos >= 0) {
            View lastSelectedCell = getChildAt(selectedPos);
            View baseView = cellView.findViewById(R.id.baseyibi);
            View rightView, leftView, topView, bottomView;
            if (selectedPos + 1 == pos && pos % getNumColumns() != 0) {
                rightView = lastSelectedCell.findViewById(R.id.rightyibi);
                leftView = cellView.findViewById(R.id.leftyibi);
                rightView.setBackgroundResource(R.color.yb_color_sel);
                leftView.setBackgroundResource(R.color.yb_color_sel);
                baseView.setBackgroundResource(R.drawable.yb_cell_selected);
            } else if (selectedPos + getNumColumns() == pos) {
                bottomView = lastSelectedCell.findViewById(R.id.bottomyibi);
                topView = cellView.findViewById(R.id.topyibi);
                bottomView.setBackgroundResource(R.color.yb_color_sel);
                topView.setBackgroundResource(R.color.yb_color_sel);
                baseView.setBackgroundResource(R.drawable.yb_cell_selected);
            } else if (selectedPos - getNumColumns() == pos) {
                topView = lastSelectedCell.findViewById(R.id.topyibi);
                bottomView = cellView.findViewById(R.id.bottomyibi);
                topView.setBackgroundResource(R.color.yb_color_sel);
                bottomView.setBackgroundResource(R.color.yb_color_sel);
                baseView.setBackgroundResource(R.drawable.yb_cell_selected);
            } else if (selectedPos - 1 == pos && selectedPos % getNumColumns() != 0) {
                leftView = lastSelectedCell.findViewById(R.id.leftyibi);
                rightView = cellView.findViewById(R.id.rightyibi);
                leftView.setBackgroundResource(R.color.yb_color_sel);
                rightView.setBackgroundResource(R.color.yb_color_sel);
                baseView.setBackgroundResource(R.drawable.yb_cell_selected);
            }
            // Records the step and stores the old end in the new cell's tag, the back link
            // resetCell follows.
            passedPositions.add(Integer.valueOf(pos));
            cellView.setTag(Integer.valueOf(selectedPos));
            selectedPos = pos;
        }
    }

    /**
     * Registers itself as its own touch listener, so every touch on the grid goes through onTouch.
     */
    public YibiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    /**
     * Starts a fresh attempt at the road: clears the recorded path, puts start and end at the
     * road's first entry, and sets the column count. The width is 60 dp per column, so 5 columns
     * give 300 dp; this needs layout params already set on the view. A new adapter then rebuilds
     * the cells from the road.
     */
    public void loadRoad(YibiRoad road, GridCallback callback) {
        if (road == null) return;
        currentRoad = road;
        passedPositions.clear();
        this.callback = callback;
        selectedPos = road.getRoadList().get(0);
        startPos = road.getRoadList().get(0);
        setNumColumns(road.getColumns());
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = SizeUtils.dp2px(60.0F) * (currentRoad != null ? currentRoad.getColumns() : 0);
        setLayoutParams(lp);
        setAdapter(new RoadAdapter(road));
    }

    /**
     * Paints the whole road in the help colour by walking consecutive road entries and joining
     * each to the last cell painted, using the same adjacency tests as selectCell. An entry whose
     * cell is not laid out, or that is not adjacent, is skipped without moving current, so
     * painting continues from the last joined cell. Only backgrounds change; the path state is
     * untouched.
     */
    public void showHelp() {
        if (currentRoad == null) return;
        int current = currentRoad.getRoadList().get(0);
        for (int i = 1; i < currentRoad.getRoadList().size(); i++) {
            int currentInRoad = currentRoad.getRoadList().get(i);
            View curChildView = getChildAt(currentInRoad);
            if (curChildView == null) continue;
            if (!(current + 1 == currentInRoad && currentInRoad % getNumColumns() != 0
                    || current + getNumColumns() == currentInRoad
                    || current - getNumColumns() == currentInRoad
                    || (current - 1 == currentInRoad && current % getNumColumns() != 0)))
                continue;
            if (current < getChildCount() && current >= 0) {
                View lastSelectedCell = getChildAt(current);
                View baseView = curChildView.findViewById(R.id.baseyibi);
                View rightView, leftView, topView, bottomView;
                if (current + 1 == currentInRoad && currentInRoad % getNumColumns() != 0) {
                    rightView = lastSelectedCell.findViewById(R.id.rightyibi);
                    leftView = curChildView.findViewById(R.id.leftyibi);
                    rightView.setBackgroundResource(R.color.yb_color_help);
                    leftView.setBackgroundResource(R.color.yb_color_help);
                    baseView.setBackgroundResource(R.drawable.yb_cell_help_selected);
                } else if (current + getNumColumns() == currentInRoad) {
                    bottomView = lastSelectedCell.findViewById(R.id.bottomyibi);
                    topView = curChildView.findViewById(R.id.topyibi);
                    bottomView.setBackgroundResource(R.color.yb_color_help);
                    topView.setBackgroundResource(R.color.yb_color_help);
                    baseView.setBackgroundResource(R.drawable.yb_cell_help_selected);
                } else if (current - getNumColumns() == currentInRoad) {
                    topView = lastSelectedCell.findViewById(R.id.topyibi);
                    bottomView = curChildView.findViewById(R.id.bottomyibi);
                    topView.setBackgroundResource(R.color.yb_color_help);
                    bottomView.setBackgroundResource(R.color.yb_color_help);
                    baseView.setBackgroundResource(R.drawable.yb_cell_help_selected);
                } else if (current - 1 == currentInRoad && current % getNumColumns() != 0) {
                    leftView = lastSelectedCell.findViewById(R.id.leftyibi);
                    rightView = curChildView.findViewById(R.id.rightyibi);
                    leftView.setBackgroundResource(R.color.yb_color_help);
                    rightView.setBackgroundResource(R.color.yb_color_help);
                    baseView.setBackgroundResource(R.drawable.yb_cell_help_selected);
                }
                current = currentInRoad;
            }
        }
    }

    /**
     * Clears the player's progress by reloading the current road, then posts showHelp so it runs
     * later on the UI thread rather than painting before the new adapter's cells are laid out.
     */
    public void getHelp() {
        if (currentRoad != null) {
            loadRoad(currentRoad, callback);
        }
        post(this::showHelp);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        YibiRoad road = currentRoad;
        if (road == null) return false;
        List<Integer> roadList = road.getRoadList();
        // The completion check runs before this event is handled: a road of 6 cells is complete
        // once 5 positions are passed, since the start is never in passedPositions. The callback
        // is cast to YibiPlayFragment.PlayCallback to reach its fragment.
        if (callback != null && passedPositions.size() + 1 == roadList.size()) {
            ((YibiPlayFragment.PlayCallback) callback).fragment.showPassDialog();
        }
        // pointToPosition gives -1 off any cell; positions are used directly as child indices,
        // which assumes every cell is laid out from position 0.
        int pos = pointToPosition((int) event.getX(), (int) event.getY());
        if (pos < getChildCount() && pos >= 0) {
            View cellView = getChildAt(pos);
            // Cells the adapter tagged forbidden are not on the road and ignore touches.
            if (cellView.getTag() != null && cellView.getTag().toString().equals("forbidden")) {
                return false;
            }
            try {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downPos = pos;
                        // Pressing the start, the end or any drawn cell shortens the path; any
                        // other cell is tried as the next step.
                        if (selectedPos == pos || pos == startPos || passedPositions.contains(Integer.valueOf(pos))) {
                            // For a drawn cell other than the end, cells are reset from the end
                            // backwards until downPos is reached, leaving it as the new end.
                            // Pressing the start resets every drawn cell, since the start is not
                            // in passedPositions and the loop runs down to index 0.
                            if (selectedPos != downPos) {
                                for (int i = passedPositions.size() - 1; i >= 0; i--) {
                                    int passedPos = passedPositions.get(i);
                                    if (passedPos == downPos) {
                                        return false;
                                    }
                                    View passedView = getChildAt(passedPos);
                                    if (passedView.getTag() == null) {
                                        return false;
                                    }
                                    resetCell(passedView, passedPos);
                                }
                            } else {
                                // Pressing the end removes only the last step; if the end is the
                                // start, its null tag makes resetCell do nothing.
                                resetCell(cellView, downPos);
                            }
                        } else {
                            selectCell(cellView, downPos);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Dragging back onto the start removes the end only when the end was
                        // reached straight from the start, i.e. a one-step path.
                        if (pos == startPos && selectedPos != startPos) {
                            View selectedView = getChildAt(selectedPos);
                            if (!(selectedView.getTag() instanceof Integer)) {
                                break;
                            }
                            int currentSel = ((Integer) selectedView.getTag()).intValue();
                            if (currentSel == startPos) {
                                resetCell(selectedView, selectedPos);
                            }
                        } else {
                            // Acts only when the finger enters a new cell. Entering a drawn cell
                            // removes the end if that cell is the end itself or the cell the end
                            // was reached from; entering an undrawn cell tries to extend the path.
                            if (pos != lastPos) {
                                if (pos != downPos) {
                                    if (cellView.getTag() != null) {
                                        if (selectedPos == pos) {
                                            resetCell(cellView, pos);
                                        } else {
                                            View selectedView = getChildAt(selectedPos);
                                            if (selectedView.getTag() instanceof Integer) {
                                                int currentSel = ((Integer) selectedView.getTag()).intValue();
                                                if (currentSel == pos) {
                                                    resetCell(selectedView, selectedPos);
                                                }
                                            }
                                        }
                                    } else {
                                        selectCell(cellView, pos);
                                    }
                                } else if (cellView.getTag() == null) {
                                    selectCell(cellView, pos);
                                }
                            }
                            lastPos = pos;
                        }
                        break;
                }
            } catch (Exception ex) {
                // Exceptions from the cell lookups are printed and the event is still not
                // consumed.
                ex.printStackTrace();
            }
        }
        // Returning false lets GridView's own touch handling run as well.
        return false;
    }

    /**
     * Supplies one cell per grid slot, rows times columns, marking the start cell selected and
     * every cell not on the road forbidden with a transparent base.
     */
    public class RoadAdapter extends BaseAdapter {

        public final int cellCount;
        public final int firstPos;
        public final List<Integer> roadList;

        public RoadAdapter(YibiRoad road) {
            roadList = road.getRoadList();
            // An empty or null road gives zero cells, so getView never runs and never iterates a
            // null list.
            if (roadList == null || roadList.size() == 0) {
                cellCount = 0;
                firstPos = 0;
            } else {
                cellCount = road.getRows() * road.getColumns();
                firstPos = roadList.get(0);
            }
        }

        @Override
        public int getCount() {
            return cellCount;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View cellView = inflater.inflate(R.layout.item_game_yibi_cell, null);
                // Only the parentyibi view is returned and reused; the connector and base views
                // looked up elsewhere are found beneath it.
                convertView = cellView.findViewById(R.id.parentyibi);
            }

            if (firstPos == position) {
                View baseView = convertView.findViewById(R.id.baseyibi);
                baseView.setBackgroundResource(R.drawable.yb_cell_selected);
            }

            boolean isInRoad = false;
            for (Integer roadPos : roadList) {
                // Unboxing the Integer compares by value, so road entries match the position
                // number.
                if (roadPos == position) {
                    isInRoad = true;
                    break;
                }
            }
            if (!isInRoad) {
                // onTouch skips cells with this tag, and resetCell ignores it because it is not an
                // Integer.
                convertView.setTag("forbidden");
                View baseView = convertView.findViewById(R.id.baseyibi);
                baseView.setBackgroundResource(R.color.yb_color_transparency);
            }

            return convertView;
        }
    }

    /**
     * Receiver given to loadRoad; onTouch uses it only through a cast to
     * YibiPlayFragment.PlayCallback.
     */
    public interface GridCallback {
        void onPass(int steps);
    }

}
