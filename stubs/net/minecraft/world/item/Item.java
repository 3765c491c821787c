// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public Item(Properties properties) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
    public InteractionResult useOn(Level level, Player player, BlockPos pos) { return InteractionResult.PASS; }
    public String toString() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return id == null ? "unregistered" : id.path(); }
    public static class Properties {
        /**
         * The stack size is ignored.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
