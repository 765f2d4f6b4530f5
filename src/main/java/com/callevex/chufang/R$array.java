/*
 * Holds int IDs for array resources under type byte 0x03. The IDs cover a collect-tag id/str pair,
 * a time array, and one group of three arrays per recipe category, named need_data, step and
 * title. Within a group the three IDs are consecutive and appear in that order, so code that loads
 * a category usually reads all three IDs from the same group.
 */
package com.callevex.chufang;

public final class R$array {

        /**
         * The id and str collect-tag arrays sit side by side at 0x07 and 0x08.
         */
        public static final int array_collect_tag_id = 0x7f030007;

        public static final int array_collect_tag_str = 0x7f030008;

        /**
         * Each category takes three consecutive entries: beef holds 0x09 to 0x0b and chicken
         * starts at 0x0c. A category's need_data entry is therefore 0x09 plus three times its
         * position in this list.
         */
        public static final int array_menu_beef_need_data = 0x7f030009;

        public static final int array_menu_beef_step = 0x7f03000a;

        public static final int array_menu_beef_title = 0x7f03000b;

        public static final int array_menu_chicken_need_data = 0x7f03000c;

        public static final int array_menu_chicken_step = 0x7f03000d;

        public static final int array_menu_chicken_title = 0x7f03000e;

        public static final int array_menu_coarse_cereals_need_data = 0x7f03000f;

        public static final int array_menu_coarse_cereals_step = 0x7f030010;

        public static final int array_menu_coarse_cereals_title = 0x7f030011;

        public static final int array_menu_duck_need_data = 0x7f030012;

        public static final int array_menu_duck_step = 0x7f030013;

        public static final int array_menu_duck_title = 0x7f030014;

        public static final int array_menu_eggplant_fruit_melon_need_data = 0x7f030015;

        public static final int array_menu_eggplant_fruit_melon_step = 0x7f030016;

        public static final int array_menu_eggplant_fruit_melon_title = 0x7f030017;

        public static final int array_menu_fish_need_data = 0x7f030018;

        public static final int array_menu_fish_step = 0x7f030019;

        public static final int array_menu_fish_title = 0x7f03001a;

        public static final int array_menu_green_leaf_need_data = 0x7f03001b;

        public static final int array_menu_green_leaf_step = 0x7f03001c;

        public static final int array_menu_green_leaf_title = 0x7f03001d;

        public static final int array_menu_home_cooking_need_data = 0x7f03001e;

        public static final int array_menu_home_cooking_step = 0x7f03001f;

        public static final int array_menu_home_cooking_title = 0x7f030020;

        public static final int array_menu_mutton_need_data = 0x7f030021;

        public static final int array_menu_mutton_step = 0x7f030022;

        public static final int array_menu_mutton_title = 0x7f030023;

        public static final int array_menu_noodle_need_data = 0x7f030024;

        public static final int array_menu_noodle_step = 0x7f030025;

        public static final int array_menu_noodle_title = 0x7f030026;

        public static final int array_menu_pig_need_data = 0x7f030027;

        public static final int array_menu_pig_step = 0x7f030028;

        public static final int array_menu_pig_title = 0x7f030029;

        public static final int array_menu_rhizome_need_data = 0x7f03002a;

        public static final int array_menu_rhizome_step = 0x7f03002b;

        public static final int array_menu_rhizome_title = 0x7f03002c;

        public static final int array_menu_rice_need_data = 0x7f03002d;

        public static final int array_menu_rice_step = 0x7f03002e;

        public static final int array_menu_rice_title = 0x7f03002f;

        public static final int array_menu_shoot_need_data = 0x7f030030;

        public static final int array_menu_shoot_step = 0x7f030031;

        public static final int array_menu_shoot_title = 0x7f030032;

        public static final int array_menu_sweet_need_data = 0x7f030033;

        public static final int array_menu_sweet_step = 0x7f030034;

        public static final int array_menu_sweet_title = 0x7f030035;

        public static final int array_menu_truffle_need_data = 0x7f030036;

        public static final int array_menu_truffle_step = 0x7f030037;

        public static final int array_menu_truffle_title = 0x7f030038;

        /**
         * Weight loss is at position 16 of 17 categories, so its need_data entry is 0x09 + 48 =
         * 0x39, matching this value.
         */
        public static final int array_menu_weight_loss_need_data = 0x7f030039;

        public static final int array_menu_weight_loss_step = 0x7f03003a;

        public static final int array_menu_weight_loss_title = 0x7f03003b;

        /**
         * 0x3c follows directly after the weight loss title at 0x3b, the last entry in this class.
         */
        public static final int array_time = 0x7f03003c;
    }
