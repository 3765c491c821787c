/*
 * Sets up the mod's item registry: a tool tier for the knife, two spawn eggs tied to ModEntities
 * types, a support radio that stacks to one, and the item that places the calendar block. Each
 * item is created inside its supplier, so nothing is built until registration runs.
 */
package melvatro.init;

import melvatro.ModEntities;
import melvatro.SupportRadioItem;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "melvatro");

    /**
     * ForgeTier's arguments in order are mining level 2, 1000 uses, mining speed 6.0, attack
     * damage bonus 2.0 and enchantability 15, followed by the block tag and the repair ingredient.
     */
    public static final ForgeTier NEKOMATA_TIER = new ForgeTier(
            2,
            1000,
            6.0F,
            2.0F,
            15,
            BlockTags.f_144285_,
            () -> Ingredient.m_43929_(Items.f_42416_)
    );

    /**
     * The tier's 2.0 bonus is added to this 4, giving 6.0 attack damage over the base. The -2.0
     * modifier leaves a base attack speed of 4.0 at 2.0.
     */
    public static final RegistryObject<Item> SURVIVAL_KNIFE = ITEMS.register("nekomata_survival_knife",
            () -> new SwordItem(NEKOMATA_TIER, 4, -2.0F, new Item.Properties()));

    /**
     * The entity type is passed without being resolved. The two hex values are the egg's base
     * colour and spot colour.
     */
    public static final RegistryObject<Item> NEKOMATA_SOLDIER_EGG = ITEMS.register("nekomata_soldier_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.NEKOMATA_SOLDIER, 0x1A1A1A, 0x8B0000, new Item.Properties()));

    public static final RegistryObject<Item> SUPPORT_RADIO = ITEMS.register("support_radio",
            () -> new SupportRadioItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> NEKOMATA_ALLY_EGG = ITEMS.register("nekomata_ally_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.NEKOMATA_ALLY, 0x050505, 0xFFAA00, new Item.Properties()));

    /**
     * Uses the same "calendar_block" id as the block. Its get() only succeeds after blocks have
     * been registered.
     */
    public static final RegistryObject<Item> CALENDAR_ITEM = ITEMS.register("calendar_block",
            () -> new BlockItem(BlockInit.CALENDAR_BLOCK.get(), new Item.Properties()));
}
