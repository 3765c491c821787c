// Stand-in.
package net.minecraft.world.item;

import net.minecraftforge.common.ForgeTier;

public class SwordItem extends Item {
    public final ForgeTier tier;
    /**
     * Attack damage and speed are ignored.
     */
    public SwordItem(ForgeTier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties); this.tier = tier; }
}
