/*
 * Seeds the local database once with a fixed set of menu categories, then with sample recipes read
 * from string-array resources. initialize() runs only when menuDao().all is empty. It first
 * inserts all twenty category rows through insertMenuType, then builds recipe rows from parallel
 * title, need-data and step arrays for each group, and finally inserts them through insertMenu.
 * The numbers passed to Menu tie each recipe to a category: the second argument matches a
 * top-level category's number, and the third matches a sub-category's number or is 0. Resources
 * are read through GlobalState.appViewModel.app, which must be available before the call.
 */
package com.callevex.chufang

import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.data.db.Menu
import entity.MenuEntity

/**
 * Holds no fields, so each call works only from the database and the resources at that moment.
 */
class MenuDataInitializer {
    /**
     * 初始化菜单数据类型与菜单样例数据
     */
    suspend fun initialize() {
        // Any non-empty result skips the category inserts and the recipe inserts alike. Calling
        // initialize() again after a full seed therefore adds no duplicate rows.
        if (RoomManager.db.menuDao().all.isEmpty()) {

            // The application object is used only to reach resources.getStringArray in the blocks
            // below.
            val app = GlobalState.appViewModel.app

            // Six top-level category rows come first, then fourteen sub-category rows. The Menu
            // rows built later repeat these numbers, so renumbering a category here means changing
            // the matching Menu arguments too.
            val typeList = mutableListOf<MenuEntity>().apply {
                // Rows built this way (numbers 3, 4 and 8) carry no list of sub-categories. Their
                // recipes pass 0 as the third Menu argument, for example Menu(0, 3, 0, ...) for
                // the group numbered 3.
                add(MenuEntity(3, "家常菜", 1, "bg_category_home_cooking", 4))
                add(MenuEntity(4, "减脂轻食", 1, "bg_category_weight_loss", 4))
                // In this form the second string lists the numbers of the sub-category rows that
                // belong to this group, and the third argument is the group number. Here
                // "9,10,11,12,13,14" matches rows 9 to 14 added below, and pig recipes use Menu(0,
                // 5, 9, ...). Keep this string in step when sub-category rows are added or
                // removed.
                add(MenuEntity("肉类", "9,10,11,12,13,14", 5, 1, "bg_category_meat"))
                add(MenuEntity("蔬菜", "16,17,18,19,20", 6, 1, "bg_category_vegetable"))
                add(MenuEntity("汤粥", "21,22,23", 7, 1, "bg_category_soup_porridge"))
                add(MenuEntity(8, "烘焙甜品", 1, "bg_category_sweet", 4))

                // Every sub-category row passes 0, null and 28 as its last three arguments and
                // differs only in number and name.
                add(MenuEntity(9, "猪肉", 0, null, 28))
                add(MenuEntity(10, "牛肉", 0, null, 28))
                add(MenuEntity(11, "鸡肉", 0, null, 28))
                add(MenuEntity(12, "鸭肉", 0, null, 28))
                add(MenuEntity(13, "羊肉", 0, null, 28))
                add(MenuEntity(14, "鱼肉", 0, null, 28))
                add(MenuEntity(16, "绿叶菜", 0, null, 28))
                add(MenuEntity(17, "根茎类", 0, null, 28))
                add(MenuEntity(18, "茄果瓜", 0, null, 28))
                add(MenuEntity(19, "菌菇", 0, null, 28))
                add(MenuEntity(20, "芽苗", 0, null, 28))
                add(MenuEntity(21, "米饭", 0, null, 28))
                add(MenuEntity(22, "面食", 0, null, 28))
                add(MenuEntity(23, "杂粮", 0, null, 28))
            }

            // Categories are inserted with one DAO call per row, and all of them are written
            // before the recipe list is built.
            typeList.forEach { entity ->
                RoomManager.db.menuDao().insertMenuType(entity)
            }

            // Recipes are collected first and inserted later. They are added in block order: home
            // cooking, weight loss, sweets, the soup and porridge group, meats, then vegetables.
            // That order is also the insertion order.
            val menuList = mutableListOf<Menu>().apply {

                // 家常菜
                val homeCookingTitle = app.resources.getStringArray(R.array.array_menu_home_cooking_title)
                // The need-data and step arrays are read at the title array's indices. Each must
                // hold at least as many entries as the title array, or indexing throws
                // ArrayIndexOutOfBoundsException. Entries beyond the title count are ignored.
                val homeCookingNeedData = app.resources.getStringArray(R.array.array_menu_home_cooking_need_data)
                val homeCookingStep = app.resources.getStringArray(R.array.array_menu_home_cooking_step)
                // withIndex supplies a zero-based index, used both to read the parallel arrays and
                // to build the picture name.
                homeCookingTitle.withIndex().forEach {
                    val title = it.value
                    val needData = homeCookingNeedData[it.index]
                    val step = homeCookingStep[it.index]
                    // The picture name is just the prefix plus the index, so the third
                    // home-cooking title yields "ic_home_cooking_2". Nothing here checks that a
                    // resource with that name exists.
                    val menuPicture = "ic_home_cooking_${it.index}"
                    // The 3 ties the recipe to the home-cooking category row, and the third
                    // argument is 0 because that row lists no sub-categories. The leading 0, the
                    // empty string and the sixth-argument 0 are the same for every recipe in this
                    // method.
                    add(Menu(0, 3, 0, title, "", 0, needData, step, menuPicture))
                }

                // 减脂轻食
                val weightLossTitle = app.resources.getStringArray(R.array.array_menu_weight_loss_title)
                val weightLossNeedData = app.resources.getStringArray(R.array.array_menu_weight_loss_need_data)
                val weightLossStep = app.resources.getStringArray(R.array.array_menu_weight_loss_step)
                weightLossTitle.withIndex().forEach {
                    val title = it.value
                    val needData = weightLossNeedData[it.index]
                    val step = weightLossStep[it.index]
                    val menuPicture = "ic_weight_loss_${it.index}"
                    // Uses group 4 with no sub-category, matching the weight-loss row, which lists
                    // no sub-categories.
                    add(Menu(0, 4, 0, title, "", 0, needData, step, menuPicture))
                }

                // 烘焙甜品
                val sweetTitle = app.resources.getStringArray(R.array.array_menu_sweet_title)
                val sweetNeedData = app.resources.getStringArray(R.array.array_menu_sweet_need_data)
                val sweetStep = app.resources.getStringArray(R.array.array_menu_sweet_step)
                sweetTitle.withIndex().forEach {
                    val title = it.value
                    val needData = sweetNeedData[it.index]
                    val step = sweetStep[it.index]
                    val menuPicture = "ic_sweet_${it.index}"
                    // Uses group 8 with no sub-category. Sweets are added before the group-7
                    // blocks, so recipes are not inserted in category-number order.
                    add(Menu(0, 8, 0, title, "", 0, needData, step, menuPicture))
                }

                // 面食
                val noodleTitle = app.resources.getStringArray(R.array.array_menu_noodle_title)
                val noodleNeedData = app.resources.getStringArray(R.array.array_menu_noodle_need_data)
                val noodleStep = app.resources.getStringArray(R.array.array_menu_noodle_step)
                noodleTitle.withIndex().forEach {
                    val title = it.value
                    val needData = noodleNeedData[it.index]
                    val step = noodleStep[it.index]
                    val menuPicture = "ic_noodle_${it.index}"
                    // Group 7 is the soup and porridge row, whose list "21,22,23" includes 22, the
                    // noodle sub-category used here.
                    add(Menu(0, 7, 22, title, "", 0, needData, step, menuPicture))
                }

                // 米饭
                val riceTitle = app.resources.getStringArray(R.array.array_menu_rice_title)
                val riceNeedData = app.resources.getStringArray(R.array.array_menu_rice_need_data)
                val riceStep = app.resources.getStringArray(R.array.array_menu_rice_step)
                riceTitle.withIndex().forEach {
                    val title = it.value
                    val needData = riceNeedData[it.index]
                    val step = riceStep[it.index]
                    val menuPicture = "ic_rice_${it.index}"
                    // Rice recipes use sub-category 21 inside group 7.
                    add(Menu(0, 7, 21, title, "", 0, needData, step, menuPicture))
                }

                // 杂粮

                val coarseCerealsTitle = app.resources.getStringArray(R.array.array_menu_coarse_cereals_title)
                val coarseCerealsNeedData = app.resources.getStringArray(R.array.array_menu_coarse_cereals_need_data)
                val coarseCerealsStep = app.resources.getStringArray(R.array.array_menu_coarse_cereals_step)
                coarseCerealsTitle.withIndex().forEach {
                    val title = it.value
                    val needData = coarseCerealsNeedData[it.index]
                    val step = coarseCerealsStep[it.index]
                    val menuPicture = "ic_coarse_cereals_${it.index}"
                    // Coarse-cereal recipes use sub-category 23, the last number in group 7's
                    // list.
                    add(Menu(0, 7, 23, title, "", 0, needData, step, menuPicture))
                }

                // 猪肉

                val pigTitle = app.resources.getStringArray(R.array.array_menu_pig_title)
                val pigNeedData = app.resources.getStringArray(R.array.array_menu_pig_need_data)
                val pigStep = app.resources.getStringArray(R.array.array_menu_pig_step)
                pigTitle.withIndex().forEach {
                    val title = it.value
                    val needData = pigNeedData[it.index]
                    val step = pigStep[it.index]
                    val menuPicture = "ic_pig_${it.index}"
                    // Group 5 is the meat row, and 9 is the pork sub-category listed first in its
                    // "9,10,11,12,13,14" string.
                    add(Menu(0, 5, 9, title, "", 0, needData, step, menuPicture))
                }

                // 牛肉

                val beefTitle = app.resources.getStringArray(R.array.array_menu_beef_title)
                val beefNeedData = app.resources.getStringArray(R.array.array_menu_beef_need_data)
                val beefStep = app.resources.getStringArray(R.array.array_menu_beef_step)
                beefTitle.withIndex().forEach {
                    val title = it.value
                    val needData = beefNeedData[it.index]
                    val step = beefStep[it.index]
                    val menuPicture = "ic_beef_${it.index}"
                    // Beef recipes use sub-category 10.
                    add(Menu(0, 5, 10, title, "", 0, needData, step, menuPicture))
                }

                // 羊肉

                val muttonTitle = app.resources.getStringArray(R.array.array_menu_mutton_title)
                val muttonNeedData = app.resources.getStringArray(R.array.array_menu_mutton_need_data)
                val muttonStep = app.resources.getStringArray(R.array.array_menu_mutton_step)
                muttonTitle.withIndex().forEach {
                    val title = it.value
                    val needData = muttonNeedData[it.index]
                    val step = muttonStep[it.index]
                    val menuPicture = "ic_mutton_${it.index}"
                    // Mutton (13) is added before chicken (11) and duck (12). Block order affects
                    // only insertion order, not which category a recipe belongs to.
                    add(Menu(0, 5, 13, title, "", 0, needData, step, menuPicture))
                }

                // 鸡肉

                val chickenTitle = app.resources.getStringArray(R.array.array_menu_chicken_title)
                val chickenNeedData = app.resources.getStringArray(R.array.array_menu_chicken_need_data)
                val chickenStep = app.resources.getStringArray(R.array.array_menu_chicken_step)
                chickenTitle.withIndex().forEach {
                    val title = it.value
                    val needData = chickenNeedData[it.index]
                    val step = chickenStep[it.index]
                    val menuPicture = "ic_chicken_${it.index}"
                    // Chicken recipes use sub-category 11 within group 5.
                    add(Menu(0, 5, 11, title, "", 0, needData, step, menuPicture))
                }

                // 鸭肉

                val duckTitle = app.resources.getStringArray(R.array.array_menu_duck_title)
                val duckNeedData = app.resources.getStringArray(R.array.array_menu_duck_need_data)
                val duckStep = app.resources.getStringArray(R.array.array_menu_duck_step)
                duckTitle.withIndex().forEach {
                    val title = it.value
                    val needData = duckNeedData[it.index]
                    val step = duckStep[it.index]
                    val menuPicture = "ic_duck_${it.index}"
                    add(Menu(0, 5, 12, title, "", 0, needData, step, menuPicture))
                }

                // 鱼肉

                val fishTitle = app.resources.getStringArray(R.array.array_menu_fish_title)
                val fishNeedData = app.resources.getStringArray(R.array.array_menu_fish_need_data)
                val fishStep = app.resources.getStringArray(R.array.array_menu_fish_step)
                fishTitle.withIndex().forEach {
                    val title = it.value
                    val needData = fishNeedData[it.index]
                    val step = fishStep[it.index]
                    val menuPicture = "ic_fish_${it.index}"
                    // Fish recipes use sub-category 14, the last number in the meat row's list.
                    add(Menu(0, 5, 14, title, "", 0, needData, step, menuPicture))
                }

                // 绿叶菜
                val greenLeafTitle = app.resources.getStringArray(R.array.array_menu_green_leaf_title)
                val greenLeafNeedData = app.resources.getStringArray(R.array.array_menu_green_leaf_need_data)
                val greenLeafStep = app.resources.getStringArray(R.array.array_menu_green_leaf_step)
                greenLeafTitle.withIndex().forEach {
                    val title = it.value
                    val needData = greenLeafNeedData[it.index]
                    val step = greenLeafStep[it.index]
                    val menuPicture = "ic_green_leaf_${it.index}"
                    // Group 6 is the vegetable row, whose list "16,17,18,19,20" includes 16, used
                    // here for green leaves.
                    add(Menu(0, 6, 16, title, "", 0, needData, step, menuPicture))
                }

                // 根茎类
                val rhizomeTitle = app.resources.getStringArray(R.array.array_menu_rhizome_title)
                val rhizomeNeedData = app.resources.getStringArray(R.array.array_menu_rhizome_need_data)
                val rhizomeStep = app.resources.getStringArray(R.array.array_menu_rhizome_step)
                rhizomeTitle.withIndex().forEach {
                    val title = it.value
                    val needData = rhizomeNeedData[it.index]
                    val step = rhizomeStep[it.index]
                    val menuPicture = "ic_rhizome_${it.index}"
                    // Root and stem recipes use sub-category 17.
                    add(Menu(0, 6, 17, title, "", 0, needData, step, menuPicture))
                }

                // 菌菇
                val truffleTitle = app.resources.getStringArray(R.array.array_menu_truffle_title)
                val truffleNeedData = app.resources.getStringArray(R.array.array_menu_truffle_need_data)
                val truffleStep = app.resources.getStringArray(R.array.array_menu_truffle_step)
                truffleTitle.withIndex().forEach {
                    val title = it.value
                    val needData = truffleNeedData[it.index]
                    val step = truffleStep[it.index]
                    val menuPicture = "ic_truffle_${it.index}"
                    // Mushroom recipes use sub-category 19 within group 6.
                    add(Menu(0, 6, 19, title, "", 0, needData, step, menuPicture))
                }

                // 芽苗
                val shootTitle = app.resources.getStringArray(R.array.array_menu_shoot_title)
                val shootNeedData = app.resources.getStringArray(R.array.array_menu_shoot_need_data)
                val shootStep = app.resources.getStringArray(R.array.array_menu_shoot_step)
                shootTitle.withIndex().forEach {
                    val title = it.value
                    val needData = shootNeedData[it.index]
                    val step = shootStep[it.index]
                    val menuPicture = "ic_shoot_${it.index}"
                    add(Menu(0, 6, 20, title, "", 0, needData, step, menuPicture))
                }

                // 茄果瓜
                val eggplantFruitMelonTitle = app.resources.getStringArray(R.array.array_menu_eggplant_fruit_melon_title)
                val eggplantFruitMelonNeedData = app.resources.getStringArray(R.array.array_menu_eggplant_fruit_melon_need_data)
                val eggplantFruitMelonStep = app.resources.getStringArray(R.array.array_menu_eggplant_fruit_melon_step)
                eggplantFruitMelonTitle.withIndex().forEach {
                    val title = it.value
                    val needData = eggplantFruitMelonNeedData[it.index]
                    val step = eggplantFruitMelonStep[it.index]
                    val menuPicture = "ic_eggplant_fruit_melon_${it.index}"
                    // This block comes last even though its sub-category 18 falls between 17 and
                    // 19. Its picture prefix is "ic_eggplant_fruit_melon_".
                    add(Menu(0, 6, 18, title, "", 0, needData, step, menuPicture))
                }
            }

            // Each recipe is inserted with its own DAO call, in list order. All resource arrays
            // are read before this loop, so a short array throws before any recipe is written, but
            // after the categories have already been inserted.
            menuList.forEach {
                RoomManager.db.menuDao().insertMenu(it)
            }
        }
    }
}
