/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap inflated
 * views, and maps binding variable ids to their names. A lookup by layout id first goes through
 * layoutIndexById to an index from 1 to 28. A switch on that index then checks the root view's tag
 * string before calling the matching binding constructor. The reverse lookup, from a tag string
 * back to a layout id, uses InnerLayoutIdLookup. The static tables, the switch cases and the tag
 * strings all describe the same 28 layouts, so adding or renaming a layout means editing each of
 * them together.
 */
package com.lorvarex.whenbuyingfreshproduce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvarex.whenbuyingfreshproduce.databinding.ActivityMainBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogCategoriesBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogDishBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogExpensesBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogHb1BindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogHb2BindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogHb3BindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogHb4BindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogIngredientBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.DialogTravelLayoutBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentAccountBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentGuideBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentHome2BindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentHomeBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentListBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentMineBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentParityBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentStrategyBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentStrategyDetailsBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.FragmentWebBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.HomeItemQuestionBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemDetailBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemDishBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemExpenseBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemFooterBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemHomeBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemIngredientBindingImpl;
import com.lorvarex.whenbuyingfreshproduce.databinding.ItemTravelNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns an R.layout id into a dense index from 1 to 28, which the switch statements below use.
   * Index 0 is never stored, because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout outside this table. The initial capacity of 28 matches the number of entries put
   * below.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(28);

  static {
    // Indices follow the alphabetical order of the layout names. Each index must equal the case
    // label that builds that layout's binding: dialog_hb3 is 7 here and is built by case 7 below.
    layoutIndexById.put(R.layout.activity_main, 1);
    layoutIndexById.put(R.layout.dialog_categories, 2);
    layoutIndexById.put(R.layout.dialog_dish, 3);
    layoutIndexById.put(R.layout.dialog_expenses, 4);
    layoutIndexById.put(R.layout.dialog_hb1, 5);
    layoutIndexById.put(R.layout.dialog_hb2, 6);
    layoutIndexById.put(R.layout.dialog_hb3, 7);
    layoutIndexById.put(R.layout.dialog_hb4, 8);
    layoutIndexById.put(R.layout.dialog_ingredient, 9);
    layoutIndexById.put(R.layout.dialog_travel_layout, 10);
    layoutIndexById.put(R.layout.fragment_account, 11);
    layoutIndexById.put(R.layout.fragment_guide, 12);
    layoutIndexById.put(R.layout.fragment_home, 13);
    layoutIndexById.put(R.layout.fragment_home2, 14);
    layoutIndexById.put(R.layout.fragment_list, 15);
    layoutIndexById.put(R.layout.fragment_mine, 16);
    layoutIndexById.put(R.layout.fragment_parity, 17);
    layoutIndexById.put(R.layout.fragment_strategy, 18);
    layoutIndexById.put(R.layout.fragment_strategy_details, 19);
    layoutIndexById.put(R.layout.fragment_web, 20);
    layoutIndexById.put(R.layout.home_item_question, 21);
    layoutIndexById.put(R.layout.item_detail, 22);
    layoutIndexById.put(R.layout.item_dish, 23);
    layoutIndexById.put(R.layout.item_expense, 24);
    layoutIndexById.put(R.layout.item_footer, 25);
    layoutIndexById.put(R.layout.item_home, 26);
    layoutIndexById.put(R.layout.item_ingredient, 27);
    layoutIndexById.put(R.layout.item_travel_name, 28);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to its index, the root's
   * tag is read, and the case for that index compares the tag with the expected "layout/<name>_0"
   * string before calling the constructor. For example, R.layout.dialog_hb3 gives index 7. A root
   * tagged "layout/dialog_hb3_0" then yields a DialogHb3BindingImpl, while any other non-null tag
   * throws IllegalArgumentException naming dialog_hb3 and the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, which the check below treats as an
    // unknown layout.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // A non-positive index means the id is not one of the 28 layouts in the table, so the method
    // returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only for known layouts. An untagged root of a known layout throws
      // instead of giving null, because there is no tag to match against the expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 28 cases either returns a binding or throws, so control leaves this switch
      // only by return or exception.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_categories_0".equals(tag)) {
            return new DialogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_categories is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_dish_0".equals(tag)) {
            return new DialogDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dish is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_expenses_0".equals(tag)) {
            return new DialogExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expenses is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_hb1_0".equals(tag)) {
            return new DialogHb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb1 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_hb2_0".equals(tag)) {
            return new DialogHb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb2 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_hb3_0".equals(tag)) {
            return new DialogHb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb3 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_hb4_0".equals(tag)) {
            return new DialogHb4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb4 is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_ingredient_0".equals(tag)) {
            return new DialogIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ingredient is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_travel_layout_0".equals(tag)) {
            return new DialogTravelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_parity_0".equals(tag)) {
            return new FragmentParityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parity is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_strategy_details_0".equals(tag)) {
            return new FragmentStrategyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_details is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/home_item_question_0".equals(tag)) {
            // home_item_question is the only layout whose binding constructor here takes an array
            // of root views, so the single view is wrapped in a one-element array. The array
            // overload below builds the same binding when several roots are passed.
            return new HomeItemQuestionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_dish_0".equals(tag)) {
            return new ItemDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dish is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_travel_name_0".equals(tag)) {
            return new ItemTravelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIndexById, since every index in that table
    // from 1 to 28 has a case above.
    return null;
  }

  /**
   * Builds a binding for a layout inflated with several root views. Only home_item_question, at
   * index 21, has a case. Any other known layout id whose first view is tagged falls out of the
   * switch and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the layout id is looked up, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is compared with the expected string; the tags of the other
      // views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  21: {
          if ("layout/home_item_question_0".equals(tag)) {
            return new HomeItemQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, through InnerLayoutIdLookup.
   * For example, "layout/item_home_0" gives R.layout.item_home, while "layout/item_home_1" or a
   * null tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes first and returns 0, so a null key never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary turns that into 0 and otherwise
    // unboxes the Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a binding variable id; for example, 26 gives
   * "title". An id outside 0 to 30 gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of the other modules and libraries this app builds on, so that layouts
   * outside the 28 listed here can be resolved through them. A new list with a fresh instance of
   * each mapper is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The base adapters mapper from androidx data binding comes first; the rest are mappers of
    // other packages on the classpath.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.callevex.chufang.DataBinderMapperImpl());
    result.add(new com.njbk.tizhong.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variable ids, indexed by id, read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 31 matches the ids 0 to 30 put below; the ids run without gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all", the data binding entry for a change notification that covers every
      // property rather than one.
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "checked");
      sKeys.put(3, "desc");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "id");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "index");
      sKeys.put(12, "isGone");
      sKeys.put(13, "isselect");
      sKeys.put(14, "item");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "loadMoreState");
      sKeys.put(17, "onClickBack");
      sKeys.put(18, "onClickCancel");
      sKeys.put(19, "onClickClose");
      sKeys.put(20, "onClickConfirm");
      sKeys.put(21, "onClickJump");
      sKeys.put(22, "onItemClick");
      sKeys.put(23, "onItemClickListener");
      sKeys.put(24, "page");
      sKeys.put(25, "position");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "url");
      // "viewModel" and "viewmodel" differ only in case, so they are separate variables with ids
      // 29 and 30. A layout that sets one does not set the other.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
    }
  }

  /**
   * Maps each expected root tag string to its R.layout id, for getLayoutId. Its keys must match
   * the tag strings compared in getDataBinder, and its entries must cover the same layouts as
   * layoutIndexById.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 28 entries put below, one per layout in layoutIndexById.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key follows the pattern "layout/<layout name>_0", the same string getDataBinder
      // expects on that layout's root view.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_categories_0", R.layout.dialog_categories);
      sKeys.put("layout/dialog_dish_0", R.layout.dialog_dish);
      sKeys.put("layout/dialog_expenses_0", R.layout.dialog_expenses);
      sKeys.put("layout/dialog_hb1_0", R.layout.dialog_hb1);
      sKeys.put("layout/dialog_hb2_0", R.layout.dialog_hb2);
      sKeys.put("layout/dialog_hb3_0", R.layout.dialog_hb3);
      sKeys.put("layout/dialog_hb4_0", R.layout.dialog_hb4);
      sKeys.put("layout/dialog_ingredient_0", R.layout.dialog_ingredient);
      sKeys.put("layout/dialog_travel_layout_0", R.layout.dialog_travel_layout);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_parity_0", R.layout.fragment_parity);
      sKeys.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
      sKeys.put("layout/fragment_strategy_details_0", R.layout.fragment_strategy_details);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_item_question_0", R.layout.home_item_question);
      sKeys.put("layout/item_detail_0", R.layout.item_detail);
      sKeys.put("layout/item_dish_0", R.layout.item_dish);
      sKeys.put("layout/item_expense_0", R.layout.item_expense);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_ingredient_0", R.layout.item_ingredient);
      sKeys.put("layout/item_travel_name_0", R.layout.item_travel_name);
    }
  }
}
