/*
 * Resolves four layouts to their binding classes and names the mappers to consult after it. A
 * layout resource id becomes a local code through layoutCodes, and the view's tag must then equal
 * that layout's "layout/<name>_0" key, or the call throws. An unlisted id gives null. getLayoutId
 * works the other way, from tag to resource id through InnerLayoutIdLookup, so both tables must
 * list the same layouts.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.FragmentBoomBindingImpl;
import flc.ast.databinding.FragmentFingerBindingImpl;
import flc.ast.databinding.FragmentTurnBindingImpl;

import hfty.fr.andy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout of the app to its binding class, and hands other layouts on to the games
 * module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout resource id to local code 1 to 4. SparseIntArray.get gives 0 for an absent key, which
     * is why getDataBinder tests for greater than 0.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(4);

    static {
        layoutCodes.put(R.layout.activity_home, 1);
        layoutCodes.put(R.layout.fragment_boom, 2);
        layoutCodes.put(R.layout.fragment_finger, 3);
        layoutCodes.put(R.layout.fragment_turn, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The three mappers named here are consulted for layouts missing from layoutCodes, and the
        // list is sized for exactly three.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.game.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A listed layout without a tag is an error, not a miss, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case 2: {
                    // For example, fragment_boom has code 2, so only the tag
                    // "layout/fragment_boom_0" yields a FragmentBoomBindingImpl, and any other tag
                    // throws IllegalArgumentException.
                    if ("layout/fragment_boom_0".equals(tag)) {
                        return new FragmentBoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_boom is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_finger_0".equals(tag)) {
                        return new FragmentFingerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_finger is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_turn_0".equals(tag)) {
                        return new FragmentTurnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_turn is invalid. Received: " + tag);
                }
            }
        }
        // Null means the layout is not one of the four in layoutCodes.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, the four above included, so none is bound from several
        // root views here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, for example
        // getLayoutId("layout/fragment_turn_0") gives R.layout.fragment_turn.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, the catch-all "_all", has a name here, and every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Tag to layout id, the reverse of layoutCodes. Its four keys must stay in step with the
     * layouts listed there.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/fragment_boom_0", R.layout.fragment_boom);
            sKeys.put("layout/fragment_finger_0", R.layout.fragment_finger);
            sKeys.put("layout/fragment_turn_0", R.layout.fragment_turn);
        }
    }
}
