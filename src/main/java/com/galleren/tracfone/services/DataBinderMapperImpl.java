/*
 * Maps layout resource ids and view tags to data-binding objects for two screens, register and
 * verify. getDataBinder turns a layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag against the exact expected string, and only then builds the binding.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a
 * binding property id into its name. collectDependencies lists the base adapters mapper alongside
 * this one.
 */
package com.galleren.tracfone.services;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galleren.tracfone.services.databinding.ActivityRegisterBindingImpl;
import com.galleren.tracfone.services.databinding.ActivityVerifyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not a layout of this mapper".
     */
    private static final int LAYOUT_ACTIVITYREGISTER = 1;

    private static final int LAYOUT_ACTIVITYVERIFY = 2;

    /**
     * Sized for the two layouts registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 here, which skips every check and falls through to return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose view carries no tag throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYREGISTER: {
                    // Only this exact tag builds the binding; a matching layout with any other tag
                    // throws IllegalArgumentException rather than falling through to null.
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFY: {
                    if ("layout/activity_verify_0".equals(tag)) {
                        return new ActivityVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a null or empty array; for a known layout it checks only the first view's
     * tag, and builds no binding, so the result is null unless that check throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // The null check below keeps unboxing from failing on tags absent from the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id other than 0, the only key stored.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Fully qualified because it shares its simple name with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder, so this map is filled only on first use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keys must equal the tag strings that getDataBinder compares, or a tag would resolve here but
     * fail there.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_register_0", com.galleren.tracfone.services.R.layout.activity_register);
            sKeys.put("layout/activity_verify_0", com.galleren.tracfone.services.R.layout.activity_verify);
        }
    }
}
