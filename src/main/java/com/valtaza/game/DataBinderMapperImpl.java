/*
 * Resolves view bindings for the fourteen layouts of this module. A static table turns each layout
 * resource id into a local code from 1 to 14. getDataBinder switches on that code, checks that the
 * root view's tag names the same layout, and builds the matching binding class.
 * InnerLayoutIdLookup maps the other way, from a tag string back to a layout id, and InnerBrLookup
 * turns binding variable ids into names. collectDependencies hands the data binding runtime three
 * mappers from other modules, so their layouts are resolved by those mappers rather than here.
 */
package com.valtaza.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.databinding.ActivityGameContainerBindingImpl;
import com.valtaza.game.databinding.ActivityGameYibiBindingImpl;
import com.valtaza.game.databinding.DialogGameCbvSetBindingImpl;
import com.valtaza.game.databinding.DialogGameYbPassedBindingImpl;
import com.valtaza.game.databinding.FragmentGameCrazyBombBindingImpl;
import com.valtaza.game.databinding.FragmentGameFindDiffWordBindingImpl;
import com.valtaza.game.databinding.FragmentGameFingerTurnBindingImpl;
import com.valtaza.game.databinding.FragmentGameSdPlayBindingImpl;
import com.valtaza.game.databinding.FragmentGameSelLevelBindingImpl;
import com.valtaza.game.databinding.FragmentGameTurnTableBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbLevelContainerBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbPlayBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbSelLevelBindingImpl;
import com.valtaza.game.databinding.ItemGameCbvDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to its local switch code. SparseIntArray.get returns 0 for an
     * absent key, so codes start at 1 and 0 means the layout does not belong to this module. A new
     * layout needs an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup, all
     * using the same layout name.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(14);

    static {
        // Runs once when the class loads, so the table is full before the first getDataBinder
        // call.
        layoutCodes.put(R.layout.activity_game_container, 1);

        layoutCodes.put(R.layout.activity_game_yibi, 2);

        layoutCodes.put(R.layout.dialog_game_cbv_set, 3);

        layoutCodes.put(R.layout.dialog_game_yb_passed, 4);

        layoutCodes.put(R.layout.fragment_game_crazy_bomb, 5);

        layoutCodes.put(R.layout.fragment_game_find_diff_word, 6);

        layoutCodes.put(R.layout.fragment_game_finger_turn, 7);

        layoutCodes.put(R.layout.fragment_game_sd_play, 8);

        layoutCodes.put(R.layout.fragment_game_sel_level, 9);

        layoutCodes.put(R.layout.fragment_game_turn_table, 10);

        layoutCodes.put(R.layout.fragment_game_yb_level_container, 11);

        layoutCodes.put(R.layout.fragment_game_yb_play, 12);

        layoutCodes.put(R.layout.fragment_game_yb_sel_level, 13);

        layoutCodes.put(R.layout.item_game_cbv_data, 14);

    }

    /**
     * Lists the mappers of the base adapters library, the common resource module and the stark
     * basic module. The runtime asks these for layouts and ids this mapper does not know, so
     * dropping one leaves that module's bindings unresolved.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a single root view, or null when layoutId is not in layoutCodes. For
     * example, R.layout.fragment_game_sd_play maps to code 8, and if the view's tag equals
     * "layout/fragment_game_sd_play_0" a FragmentGameSdPlayBindingImpl is returned. Any other tag,
     * such as one belonging to another layout, throws IllegalArgumentException naming the received
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        // A code of zero marks an unknown layout, which skips every check and falls through to
        // return null.
        if (localizedLayoutId > 0) {
            // A known layout whose root view carries no tag cannot be matched to a binding, so
            // this is treated as an error rather than a miss.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its own layout, so a tag with any other
            // suffix is rejected.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_game_container_0".equals(tag)) {
                        return new ActivityGameContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_container is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_game_yibi_0".equals(tag)) {
                        return new ActivityGameYibiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_yibi is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/dialog_game_cbv_set_0".equals(tag)) {
                        return new DialogGameCbvSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_game_cbv_set is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/dialog_game_yb_passed_0".equals(tag)) {
                        return new DialogGameYbPassedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_game_yb_passed is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_game_crazy_bomb_0".equals(tag)) {
                        return new FragmentGameCrazyBombBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_crazy_bomb is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_game_find_diff_word_0".equals(tag)) {
                        return new FragmentGameFindDiffWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_find_diff_word is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_game_finger_turn_0".equals(tag)) {
                        return new FragmentGameFingerTurnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_finger_turn is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_game_sd_play_0".equals(tag)) {
                        return new FragmentGameSdPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_sd_play is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_game_sel_level_0".equals(tag)) {
                        return new FragmentGameSelLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_sel_level is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_game_turn_table_0".equals(tag)) {
                        return new FragmentGameTurnTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_turn_table is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/fragment_game_yb_level_container_0".equals(tag)) {
                        return new FragmentGameYbLevelContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_yb_level_container is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/fragment_game_yb_play_0".equals(tag)) {
                        return new FragmentGameYbPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_yb_play is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/fragment_game_yb_sel_level_0".equals(tag)) {
                        return new FragmentGameYbSelLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_yb_sel_level is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/item_game_cbv_data_0".equals(tag)) {
                        return new ItemGameCbvDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_cbv_data is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts outside layoutCodes, because every known code either returns a
        // binding or throws.
        return null;
    }

    /**
     * This is the multi-root variant, and it returns null for a null or empty array. For a layout
     * in layoutCodes it only checks that the first view has a tag, throwing if it does not, and
     * then returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverses the tag check: a tag such as "layout/item_game_cbv_data_0" gives
     * R.layout.item_game_cbv_data. Returns 0 for a null tag or an unlisted one, the same not-found
     * value that layoutCodes uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding variable id. Only id 0, named "_all", is registered, and
     * SparseArray.get yields null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Maps a variable id to its name, holding just the catch-all entry at id 0.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Maps a tag string to a layout resource id. The keys must stay identical to the strings
     * compared in getDataBinder, or getLayoutId and getDataBinder will disagree about a layout.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/activity_game_container_0", R.layout.activity_game_container);
            sKeys.put("layout/activity_game_yibi_0", R.layout.activity_game_yibi);
            sKeys.put("layout/dialog_game_cbv_set_0", R.layout.dialog_game_cbv_set);
            sKeys.put("layout/dialog_game_yb_passed_0", R.layout.dialog_game_yb_passed);
            sKeys.put("layout/fragment_game_crazy_bomb_0", R.layout.fragment_game_crazy_bomb);
            sKeys.put("layout/fragment_game_find_diff_word_0", R.layout.fragment_game_find_diff_word);
            sKeys.put("layout/fragment_game_finger_turn_0", R.layout.fragment_game_finger_turn);
            sKeys.put("layout/fragment_game_sd_play_0", R.layout.fragment_game_sd_play);
            sKeys.put("layout/fragment_game_sel_level_0", R.layout.fragment_game_sel_level);
            sKeys.put("layout/fragment_game_turn_table_0", R.layout.fragment_game_turn_table);
            sKeys.put("layout/fragment_game_yb_level_container_0", R.layout.fragment_game_yb_level_container);
            sKeys.put("layout/fragment_game_yb_play_0", R.layout.fragment_game_yb_play);
            sKeys.put("layout/fragment_game_yb_sel_level_0", R.layout.fragment_game_yb_sel_level);
            sKeys.put("layout/item_game_cbv_data_0", R.layout.item_game_cbv_data);
        }
    }
}
