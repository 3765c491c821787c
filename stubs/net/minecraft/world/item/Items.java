// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = item("air"), f_42416_ = item("iron_ingot"),
            f_42465_ = item("chainmail_chestplate"), f_42469_ = item("iron_chestplate"),
            f_42473_ = item("diamond_chestplate"), f_42481_ = item("netherite_chestplate"),
            f_42428_ = item("stone_axe"), f_42383_ = item("iron_sword"), f_42386_ = item("iron_axe"),
            f_42388_ = item("diamond_sword"), f_42396_ = item("netherite_axe");
    private static Item item(String id) { return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(null)); }
}
