/*
 * Turns layout resource ids, view tag strings and binding property ids into one another, so the
 * data binding library can build the binding class that matches an inflated view. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local index, and the switch in the
 * single-view getDataBinder uses that index to pick a binding constructor once the root view's tag
 * string has been checked. getLayoutId runs the other way, from such a tag string to the resource
 * id, through InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup, and
 * collectDependencies returns mapper instances of other modules for the caller to consult
 * alongside this one. All tables are static and filled once, in static initializers.
 */
package com.callevex.chufang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.databinding.ActivityMainBindingImpl;
import com.callevex.chufang.databinding.ActivityMenuCollectionBindingImpl;
import com.callevex.chufang.databinding.ActivityMenuPreviewBindingImpl;
import com.callevex.chufang.databinding.ActivitySearchMenuBindingImpl;
import com.callevex.chufang.databinding.ActivitySplashBindingImpl;
import com.callevex.chufang.databinding.DialogVideoBindingImpl;
import com.callevex.chufang.databinding.FragmentClassifyBindingImpl;
import com.callevex.chufang.databinding.FragmentCollectBindingImpl;
import com.callevex.chufang.databinding.FragmentHomeMenuBindingImpl;
import com.callevex.chufang.databinding.FragmentMineBindingImpl;
import com.callevex.chufang.databinding.ItemClassifyTagBindingImpl;
import com.callevex.chufang.databinding.ItemCollectTagBindingImpl;
import com.callevex.chufang.databinding.ItemHomeCategoryBindingImpl;
import com.callevex.chufang.databinding.ItemMenuBindingImpl;
import com.callevex.chufang.databinding.ItemMenuNeedDataBindingImpl;
import com.callevex.chufang.databinding.ItemMenuStepBindingImpl;
import com.callevex.chufang.databinding.ItemPopCategoryBindingImpl;
import com.callevex.chufang.databinding.ItemSearchTagBindingImpl;
import com.callevex.chufang.databinding.PopCategoryBindingImpl;
import com.callevex.chufang.databinding.PopHomeCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. The value 0 therefore means the layout does not belong to this module, and the check
     * in getDataBinder relies on that.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYMENUCOLLECTION = 2;
    private static final int LAYOUT_ACTIVITYMENUPREVIEW = 3;
    private static final int LAYOUT_ACTIVITYSEARCHMENU = 4;
    private static final int LAYOUT_ACTIVITYSPLASH = 5;
    private static final int LAYOUT_DIALOGVIDEO = 6;
    private static final int LAYOUT_FRAGMENTCLASSIFY = 7;
    private static final int LAYOUT_FRAGMENTCOLLECT = 8;
    private static final int LAYOUT_FRAGMENTHOMEMENU = 9;
    private static final int LAYOUT_FRAGMENTMINE = 10;
    private static final int LAYOUT_ITEMCLASSIFYTAG = 11;
    private static final int LAYOUT_ITEMCOLLECTTAG = 12;
    private static final int LAYOUT_ITEMHOMECATEGORY = 13;
    private static final int LAYOUT_ITEMMENU = 14;
    private static final int LAYOUT_ITEMMENUNEEDDATA = 15;
    private static final int LAYOUT_ITEMMENUSTEP = 16;
    private static final int LAYOUT_ITEMPOPCATEGORY = 17;
    private static final int LAYOUT_ITEMSEARCHTAG = 18;
    private static final int LAYOUT_POPCATEGORY = 19;
    private static final int LAYOUT_POPHOMECATEGORY = 20;

    // Maps layout resource ids to the local layout indices used below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Each of the 20 resource ids maps to its own index from 1 to 20. Adding a layout needs an
        // entry here, a LAYOUT_ constant, a switch case and a tag entry in InnerLayoutIdLookup.
        // Without the entry here, getDataBinder returns null for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.activity_menu_collection, LAYOUT_ACTIVITYMENUCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.activity_menu_preview, LAYOUT_ACTIVITYMENUPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.activity_search_menu, LAYOUT_ACTIVITYSEARCHMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.item_classify_tag, LAYOUT_ITEMCLASSIFYTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.item_collect_tag, LAYOUT_ITEMCOLLECTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.item_menu, LAYOUT_ITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.item_menu_need_data, LAYOUT_ITEMMENUNEEDDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.item_menu_step, LAYOUT_ITEMMENUSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.item_pop_category, LAYOUT_ITEMPOPCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.pop_category, LAYOUT_POPCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.callevex.chufang.R.layout.pop_home_category, LAYOUT_POPHOMECATEGORY);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        // An id from another module, or any id not put in the static block, gives 0 here. The
        // method then skips the tag check and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, and the case below
            // depends on it. A view with no tag fails with a RuntimeException instead of returning
            // null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, "layout/<name>_0". For example, the id of
            // item_menu looks up to 14, and the root view's tag must then equal
            // "layout/item_menu_0". A known layout whose view carries any other tag throws
            // IllegalArgumentException, and the message names the layout and the tag received.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // equals is called on the string literal, so a tag that is not a String, or is
                    // a different string, just fails the comparison and reaches the throw. It does
                    // not cause a ClassCastException.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMENUCOLLECTION: {
                    if ("layout/activity_menu_collection_0".equals(tag)) {
                        return new ActivityMenuCollectionBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMENUPREVIEW: {
                    if ("layout/activity_menu_preview_0".equals(tag)) {
                        return new ActivityMenuPreviewBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_menu_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHMENU: {
                    if ("layout/activity_search_menu_0".equals(tag)) {
                        return new ActivitySearchMenuBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIDEO: {
                    if ("layout/dialog_video_0".equals(tag)) {
                        return new DialogVideoBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLASSIFY: {
                    if ("layout/fragment_classify_0".equals(tag)) {
                        return new FragmentClassifyBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLLECT: {
                    if ("layout/fragment_collect_0".equals(tag)) {
                        return new FragmentCollectBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEMENU: {
                    if ("layout/fragment_home_menu_0".equals(tag)) {
                        return new FragmentHomeMenuBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLASSIFYTAG: {
                    if ("layout/item_classify_tag_0".equals(tag)) {
                        return new ItemClassifyTagBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classify_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLECTTAG: {
                    if ("layout/item_collect_tag_0".equals(tag)) {
                        return new ItemCollectTagBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collect_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECATEGORY: {
                    if ("layout/item_home_category_0".equals(tag)) {
                        return new ItemHomeCategoryBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENU: {
                    if ("layout/item_menu_0".equals(tag)) {
                        return new ItemMenuBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENUNEEDDATA: {
                    if ("layout/item_menu_need_data_0".equals(tag)) {
                        return new ItemMenuNeedDataBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_need_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENUSTEP: {
                    if ("layout/item_menu_step_0".equals(tag)) {
                        return new ItemMenuStepBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_step is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOPCATEGORY: {
                    if ("layout/item_pop_category_0".equals(tag)) {
                        return new ItemPopCategoryBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pop_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHTAG: {
                    if ("layout/item_search_tag_0".equals(tag)) {
                        return new ItemSearchTagBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_POPCATEGORY: {
                    if ("layout/pop_category_0".equals(tag)) {
                        return new PopCategoryBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_category is invalid. Received: " + tag);
                }
                case  LAYOUT_POPHOMECATEGORY: {
                    if ("layout/pop_home_category_0".equals(tag)) {
                        return new PopHomeCategoryBindingImpl(mBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_home_category is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only when the lookup gave 0, because the 20 cases cover every index
        // from 1 to 20 and each one either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views, int layoutId) {
        // The multi-view overload returns null for a null or empty array before doing any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a layout of this module, the first view must still carry a tag or a RuntimeException
        // is thrown. No case builds a binding, so every call that does not throw returns null.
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
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag, so callers see a single not-found
        // result.
        if (tag == null) {
            return 0;
        }
        // The Integer is checked for null before it is unboxed. A tag missing from the map would
        // otherwise throw NullPointerException on return.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 18
        // yields null and not an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below. Each call creates new instances
        // rather than reusing earlier ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        /**
         * Ids run from 0 to 18, and 0 maps to "_all". "viewModel" and "viewmodel" are separate
         * entries at 17 and 18, because the names are case-sensitive.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(19);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "category");
            sKeys.put(2, "id");
            sKeys.put(3, "imgRs");
            sKeys.put(4, "index");
            sKeys.put(5, "item");
            sKeys.put(6, "loadMoreState");
            sKeys.put(7, "onClickBack");
            sKeys.put(8, "onClickCancel");
            sKeys.put(9, "onClickClose");
            sKeys.put(10, "onClickConfirm");
            sKeys.put(11, "onClickJump");
            sKeys.put(12, "onItemClickListener");
            sKeys.put(13, "page");
            sKeys.put(14, "position");
            sKeys.put(15, "title");
            sKeys.put(16, "url");
            sKeys.put(17, "viewModel");
            sKeys.put(18, "viewmodel");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings the switch in getDataBinder compares against. The
         * values are raw resource ids, not local indices. For example,
         * getLayoutId("layout/item_menu_0") returns R.layout.item_menu, and that id passed to
         * getDataBinder looks up to 14.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            sKeys.put("layout/activity_main_0", com.callevex.chufang.R.layout.activity_main);
            sKeys.put("layout/activity_menu_collection_0", com.callevex.chufang.R.layout.activity_menu_collection);
            sKeys.put("layout/activity_menu_preview_0", com.callevex.chufang.R.layout.activity_menu_preview);
            sKeys.put("layout/activity_search_menu_0", com.callevex.chufang.R.layout.activity_search_menu);
            sKeys.put("layout/activity_splash_0", com.callevex.chufang.R.layout.activity_splash);
            sKeys.put("layout/dialog_video_0", com.callevex.chufang.R.layout.dialog_video);
            sKeys.put("layout/fragment_classify_0", com.callevex.chufang.R.layout.fragment_classify);
            sKeys.put("layout/fragment_collect_0", com.callevex.chufang.R.layout.fragment_collect);
            sKeys.put("layout/fragment_home_menu_0", com.callevex.chufang.R.layout.fragment_home_menu);
            sKeys.put("layout/fragment_mine_0", com.callevex.chufang.R.layout.fragment_mine);
            sKeys.put("layout/item_classify_tag_0", com.callevex.chufang.R.layout.item_classify_tag);
            sKeys.put("layout/item_collect_tag_0", com.callevex.chufang.R.layout.item_collect_tag);
            sKeys.put("layout/item_home_category_0", com.callevex.chufang.R.layout.item_home_category);
            sKeys.put("layout/item_menu_0", com.callevex.chufang.R.layout.item_menu);
            sKeys.put("layout/item_menu_need_data_0", com.callevex.chufang.R.layout.item_menu_need_data);
            sKeys.put("layout/item_menu_step_0", com.callevex.chufang.R.layout.item_menu_step);
            sKeys.put("layout/item_pop_category_0", com.callevex.chufang.R.layout.item_pop_category);
            sKeys.put("layout/item_search_tag_0", com.callevex.chufang.R.layout.item_search_tag);
            sKeys.put("layout/pop_category_0", com.callevex.chufang.R.layout.pop_category);
            sKeys.put("layout/pop_home_category_0", com.callevex.chufang.R.layout.pop_home_category);
        }
    }
}
