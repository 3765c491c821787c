// Stand-in.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
    /**
     * Ignores its arguments and never starts, since the inherited check returns false.
     */
    public MeleeAttackGoal(Object... arguments) {}
}
