/*
 * An item that, when used with level.f_46443_ false, spawns a NekomataAlly one block east of the
 * player, gives the player to it through m_21828_, adds it to the level and sends the player a
 * chat line; the stack is returned as a success either way and never used up.
 */
package melvatro;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SupportRadioItem extends Item {
    public SupportRadioItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            NekomataAlly ally = ModEntities.NEKOMATA_ALLY.get().m_20615_(level);
            // m_20615_ may give null, and then nothing spawns and no message is sent.
            if (ally != null) {
                ally.m_7678_(player.m_20185_() + 1.0, player.m_20186_(), player.m_20189_(), 0.0f, 0.0f);
                ally.m_21828_(player);
                level.m_7967_(ally);
                player.m_213846_(Component.m_237113_("§8[§dNSD Ally§8] §aRefuerzo desplegado. A sus órdenes, Comandante."));
            }
        }
        return InteractionResultHolder.m_19090_(stack);
    }
}
