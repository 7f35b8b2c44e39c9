/*
 * Runs a 9×9 number-puzzle round with a keypad below the board. initView reads the level from the
 * arguments, deals the first board through goNextPass, then builds a 4-column keypad whose taps
 * arrive in onItemClickCallback. Digit and clear keys pass a value to the view's setNewNumber. The
 * complete key scans the view's numbers for blanks and for repeats in column, row and 3×3 box,
 * marking clashes in the view's errors array. hasComplete is the state these paths share: only a
 * clean check sets it, and goNextPass clears it, so the next key works only after a solved round.
 */
package com.valtaza.game;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.game.adapter.SdNumBtnAdapter;
import com.valtaza.game.databinding.FragmentGameSdPlayBinding;
import com.valtaza.game.shudu.SdNumBtnBean;
import com.valtaza.game.shudu.ShuDuLevel;
import com.valtaza.game.shudu.ShuDuView;

import game.shudu.data.boards.ShuDuBoards;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.ResUtil;

public class ShuDuPlayFragment extends BaseNoModelFragment<FragmentGameSdPlayBinding> {


    /**
     * Four columns turn the 12 keys into three rows: 1 2 3 complete / 4 5 6 next / 7 8 9 X.
     */
    public static final int SPAN_COUNT = 4;
    public ShuDuLevel mLevel = ShuDuLevel.EASY;

    /**
     * Gates the next key; stays false until a check finds no blank and no clash.
     */
    public boolean hasComplete = false;


    @Override
    public int onCreate() {
        return R.layout.fragment_game_sd_play;
    }

    @Override
    public void initView() {
        // Reset first because getSerializable returns null when "type" is absent, which the null
        // check below then also covers.
        mLevel = ShuDuLevel.EASY;
        Bundle arguments = getArguments();
        if (arguments != null) {
            mLevel = (ShuDuLevel) arguments.getSerializable("type");
        }

        if (mLevel == null) {
            mLevel = ShuDuLevel.EASY;
        }

        // Must run after mLevel is settled, since goNextPass uses mLevel's ordinal to decide how
        // many cells to reveal.
        goNextPass();


        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        SdNumBtnAdapter sdGameBtnAdapter = new SdNumBtnAdapter(1);
        // Routes key taps to onItemClickCallback below.
        sdGameBtnAdapter.setOnItemClickListener(this);
        List<SdNumBtnBean> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            list.add(new SdNumBtnBean(SdNumBtnBean.Type.NUM, String.valueOf(i)));
        }
        // Worked through: the nine digits fill indices 0–8; inserting at 3 gives 1,2,3,C,4,…;
        // inserting at 7 puts next before 7; index 11 equals the size, so X is appended last.
        list.add(3, new SdNumBtnBean(SdNumBtnBean.Type.COMPLETE, ResUtil.getStr(R.string.game_complete)));
        list.add(7, new SdNumBtnBean(SdNumBtnBean.Type.NEXT, ResUtil.getStr(R.string.game_next_pass)));
        list.add(11, new SdNumBtnBean(SdNumBtnBean.Type.CLEAR, "X"));
        sdGameBtnAdapter.setNewInstance(list);
        mDataBinding.recyclerView.setAdapter(sdGameBtnAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);

        SdNumBtnBean itemData = (SdNumBtnBean) adapter.getItem(position);
        if (itemData.type == SdNumBtnBean.Type.NUM) {
            // A key's name holds its digit as text, "1" to "9", parsed back to an int here.
            mDataBinding.shuDuView.setNewNumber(Integer.valueOf(itemData.name));
        } else if (itemData.type == SdNumBtnBean.Type.CLEAR) {
            // Zero is the empty value; the check below treats a 0 cell as unfilled.
            mDataBinding.shuDuView.setNewNumber(0);
        } else if (itemData.type == SdNumBtnBean.Type.COMPLETE) {
            // Starts optimistic and is downgraded; a blank found later replaces an earlier ERR
            // with UNCOMPLETE.
            ShuDuView.PlayRet playRet = ShuDuView.PlayRet.COMPLETE;
            mDataBinding.shuDuView.selectedCol = -1;
            mDataBinding.shuDuView.selectedRow = -1;
            // the first empty cell ends the check at once
            check:
            for (int i = 0; i < 9; i++) {
                for (int j = 0; j < 9; j++) {
                    int cur = mDataBinding.shuDuView.numbers[i][j];
                    if (cur == 0) {
                        playRet = ShuDuView.PlayRet.UNCOMPLETE;
                        break check;
                    }
                    // Compares only with rows below, so each column pair is checked once and both
                    // cells get the clashing value in errors.
                    for (int k = i + 1; k < 9; k++) {
                        if (cur == mDataBinding.shuDuView.numbers[k][j]) {
                            playRet = ShuDuView.PlayRet.ERR;
                            mDataBinding.shuDuView.errors[k][j] = cur;
                            mDataBinding.shuDuView.errors[i][j] = cur;
                        }
                    }

                    // Same for the row, comparing only with cells to the right.
                    for (int k = j + 1; k < 9; k++) {
                        if (cur == mDataBinding.shuDuView.numbers[i][k]) {
                            playRet = ShuDuView.PlayRet.ERR;
                            mDataBinding.shuDuView.errors[i][k] = cur;
                            mDataBinding.shuDuView.errors[i][j] = cur;
                        }
                    }
                    // Box origin by integer division: cell (4,7) gives box rows 3–5, columns 6–8.
                    // Cells sharing row i or column j are skipped, since the row and column loops
                    // already cover them.
                    int rowStart = i / 3;
                    int colStart = j / 3;
                    for (int m = 0; m < 3; m++) {
                        for (int n = 0; n < 3; n++) {
                            int nextRow = rowStart * 3 + m;
                            if (nextRow == i) continue;
                            int nextCol = colStart * 3 + n;
                            if (nextCol == j) continue;
                            if (cur == mDataBinding.shuDuView.numbers[nextRow][nextCol]) {
                                playRet = ShuDuView.PlayRet.ERR;
                                mDataBinding.shuDuView.errors[nextRow][nextCol] = cur;
                                mDataBinding.shuDuView.errors[i][j] = cur;
                            }
                        }
                    }
                }
            }
            // No redraw on UNCOMPLETE, so clash marks recorded before the first blank stay in
            // errors but are not drawn yet.
            if (playRet != ShuDuView.PlayRet.UNCOMPLETE) {
                mDataBinding.shuDuView.invalidate();
            }
            if (playRet == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.game_uncomplete_tip);
            } else if (playRet == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.game_you_answer_err);
            } else {
                // Setting the flag before the dialog lets the next key work even if the dialog is
                // dismissed without confirming.
                hasComplete = true;
                showCompleteDialog();
            }
        } else if (itemData.type == SdNumBtnBean.Type.NEXT) {
            if (hasComplete) {
                goNextPass();
            } else {
                ToastUtils.showShort(R.string.game_complete_cur_pass_first);
            }
        }
    }

    private void goNextPass() {
        // Fresh zeroed arrays clear the previous round's entries, givens and error marks before
        // the new board is set.
        hasComplete = false;
        mDataBinding.shuDuView.numbers = new int[9][9];
        mDataBinding.shuDuView.puzzle = new int[9][9];
        mDataBinding.shuDuView.errors = new int[9][9];
        mDataBinding.shuDuView.invalidate();

        // nextInt(10) yields 0–9: 1–9 pick board1–board9 and 0 falls to the default board10, so
        // each of the ten boards has equal chance.
        int playIndex = new Random().nextInt(10);
        String[][] board = ShuDuBoards.board1;
        switch (playIndex) {
            case 1:
                board = ShuDuBoards.board1;
                break;
            case 2:
                board = ShuDuBoards.board2;
                break;
            case 3:
                board = ShuDuBoards.board3;
                break;
            case 4:
                board = ShuDuBoards.board4;
                break;
            case 5:
                board = ShuDuBoards.board5;
                break;
            case 6:
                board = ShuDuBoards.board6;
                break;
            case 7:
                board = ShuDuBoards.board7;
                break;
            case 8:
                board = ShuDuBoards.board8;
                break;
            case 9:
                board = ShuDuBoards.board9;
                break;
            default:
                board = ShuDuBoards.board10;
        }
        List<Integer> candidates = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            candidates.add(i);
        }
        int[] digitOrder = new int[9];

        Random random = new Random();
        // Draws without replacement, so digitOrder is a random ordering of 1 to 9 and maps each
        // letter to a distinct digit; the board stays a valid solution after the swap.
        for (int i = 0; i < digitOrder.length; i++) {
            int r = random.nextInt(candidates.size());
            digitOrder[i] = candidates.get(r);
            candidates.remove(r);
        }


        // Full digit solution: if digitOrder starts with 5, every "a" cell becomes 5.
        int[][] key = new int[9][9];
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                // Starts at 1 so a cell matching no letter still indexes digitOrder[0] instead of
                // digitOrder[-1].
                int letterNumber = 1;
                switch (board[i][j]) {
                    case "a":
                        letterNumber = 1;
                        break;
                    case "b":
                        letterNumber = 2;
                        break;
                    case "c":
                        letterNumber = 3;
                        break;
                    case "d":
                        letterNumber = 4;
                        break;
                    case "e":
                        letterNumber = 5;
                        break;
                    case "f":
                        letterNumber = 6;
                        break;
                    case "g":
                        letterNumber = 7;
                        break;
                    case "h":
                        letterNumber = 8;
                        break;
                    case "i":
                        letterNumber = 9;
                        break;
                }
                key[i][j] = digitOrder[letterNumber - 1];
            }
        }

        // Reused as the column indices 0–8 for choosing which cells to reveal.
        candidates.clear();
        for (int i = 0; i < 9; i++) {
            candidates.add(i);
        }
        // number of cells shown in each row
        int count;
        // Ordinal 1 shows 5 per row, 2 shows 4, 3 shows 3; ordinal 0 or any other shows 6, so 54
        // givens in all.
        switch (mLevel.ordinal()) {
            case 1:
                count = 5;
                break;
            case 2:
                count = 4;
                break;
            case 3:
                count = 3;
                break;
            default:
                count = 6;
                break;
        }

        int[][] shuduArray = new int[9][9];
        for (int i = 0; i < 9; i++) {
            // Each row gets its own copy of 0–8, so its picks are drawn from all nine columns
            // independently of other rows.
            List<Integer> list = new ArrayList<>(candidates);
            for (int j = 0; j < count; j++) {
                int r = RandomUtil.randomRemoveOne(list);
                // Only revealed cells copy the solution digit; the rest stay 0 and count as blank
                // in the check.
                shuduArray[i][r] = key[i][r];
            }
        }
        mDataBinding.shuDuView.setNumber(shuduArray);
    }

    private void showCompleteDialog() {
        // Confirming deals the next board directly, without going through the next key.
        DialogUtil.asConfirm(getContext(), null, getString(R.string.game_complete_cur_pass_success), null, "下一关", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                goNextPass();
            }
        }, null, true);
    }

    /**
     * Stores the level under "type", the key initView reads back.
     */
    public static Bundle generateArguments(ShuDuLevel level) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", level);
        return bundle;
    }
}
