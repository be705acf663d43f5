/*
 * Maps each of the app's layouts to its binding class and back. getDataBinder finds a layout id's
 * position in LAYOUT_IDS and checks that the view's tag is "layout/" plus the name at the same
 * position in LAYOUT_NAMES plus "_0". Only then does it let create build the matching Impl.
 * getLayoutId runs the same match backwards, from a tag to an id. The two arrays are parallel, so
 * they must keep the same length and order, and create needs one branch per entry.
 */
package com.belleria.timenote;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belleria.timenote.databinding.*;
import java.util.Collections;
import java.util.List;

/** App-level mapper: layout id and root tag "layout/<name>_0" to the binding Impl. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Position i here pairs with position i in LAYOUT_NAMES. A layout added to one array must be
     * added to the other at the same index, and given a branch in create.
     */
    private static final int[] LAYOUT_IDS = {
        R.layout.activity_add_content,
        R.layout.activity_main,
        R.layout.activity_note_detail,
        R.layout.activity_protocol,
        R.layout.activity_splash,
        R.layout.activity_web,
        R.layout.fragment_calendar,
        R.layout.fragment_home,
        R.layout.fragment_mine,
        R.layout.item_img,
        R.layout.item_img_feeling,
        R.layout.item_profile_setting,
        R.layout.item_show_image,
        R.layout.item_time_note,
        R.layout.item_type,
        R.layout.layout_main_toolbar,
        R.layout.layout_toolbar,
        R.layout.layout_toolbar2,
        R.layout.layout_user_profile,
        R.layout.popup_privacy_agreement,
    };
    /**
     * Bare layout names; both lookups add the "layout/" prefix and the "_0" suffix when they build
     * the expected tag.
     */
    private static final String[] LAYOUT_NAMES = {
        "activity_add_content",
        "activity_main",
        "activity_note_detail",
        "activity_protocol",
        "activity_splash",
        "activity_web",
        "fragment_calendar",
        "fragment_home",
        "fragment_mine",
        "item_img",
        "item_img_feeling",
        "item_profile_setting",
        "item_show_image",
        "item_time_note",
        "item_type",
        "layout_main_toolbar",
        "layout_toolbar",
        "layout_toolbar2",
        "layout_user_profile",
        "popup_privacy_agreement",
    };

    /**
     * Called only after getDataBinder has matched both the id and the tag. Each branch hands the
     * component and the tagged root view to that layout's Impl constructor.
     */
    private static ViewDataBinding create(int layoutId, DataBindingComponent component, View view) {
        if (layoutId == R.layout.activity_add_content) return new ActivityAddContentBindingImpl(component, view);
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_note_detail) return new ActivityNoteDetailBindingImpl(component, view);
        if (layoutId == R.layout.activity_protocol) return new ActivityProtocolBindingImpl(component, view);
        if (layoutId == R.layout.activity_splash) return new ActivitySplashBindingImpl(component, view);
        if (layoutId == R.layout.activity_web) return new ActivityWebBindingImpl(component, view);
        if (layoutId == R.layout.fragment_calendar) return new FragmentCalendarBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_mine) return new FragmentMineBindingImpl(component, view);
        if (layoutId == R.layout.item_img) return new ItemImgBindingImpl(component, view);
        if (layoutId == R.layout.item_img_feeling) return new ItemImgFeelingBindingImpl(component, view);
        if (layoutId == R.layout.item_profile_setting) return new ItemProfileSettingBindingImpl(component, view);
        if (layoutId == R.layout.item_show_image) return new ItemShowImageBindingImpl(component, view);
        if (layoutId == R.layout.item_time_note) return new ItemTimeNoteBindingImpl(component, view);
        if (layoutId == R.layout.item_type) return new ItemTypeBindingImpl(component, view);
        if (layoutId == R.layout.layout_main_toolbar) return new LayoutMainToolbarBindingImpl(component, view);
        if (layoutId == R.layout.layout_toolbar) return new LayoutToolbarBindingImpl(component, view);
        if (layoutId == R.layout.layout_toolbar2) return new LayoutToolbar2BindingImpl(component, view);
        if (layoutId == R.layout.layout_user_profile) return new LayoutUserProfileBindingImpl(component, view);
        if (layoutId == R.layout.popup_privacy_agreement) return new PopupPrivacyAgreementBindingImpl(component, view);
        // Reached only when an id is in LAYOUT_IDS but has no branch above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A linear scan over the 20 ids; a layout id that is not in the table falls through to the
        // final return null.
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            if (LAYOUT_IDS[i] != layoutId) continue;
            Object tag = view.getTag();
            // A view inflated without data binding has no tag, so it is rejected here before the
            // string comparison.
            if (tag == null) throw new RuntimeException("view must have a tag");
            // Example: R.layout.fragment_home matches at index 7, so the tag must be exactly
            // "layout/fragment_home_0". Any other tag raises IllegalArgumentException naming the
            // layout and the tag received.
            if (!("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[i] + " is invalid. Received: " + tag);
            }
            return create(layoutId, component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // no layout has a <merge> root
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unmatched tag both give 0.
        if (tag == null) return 0;
        for (int i = 0; i < LAYOUT_NAMES.length; i++) {
            // This builds the same string that getDataBinder checks, so a tag accepted there maps
            // back to the same layout id here.
            if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) return LAYOUT_IDS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than BR._all has no name and gives null.
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // There are no further mappers for the merged mapper to load alongside this one.
        return Collections.emptyList();
    }
}
