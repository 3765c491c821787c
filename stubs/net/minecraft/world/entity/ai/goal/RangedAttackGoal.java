// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final LivingEntity mob;
    private final int attackInterval;
    private final float attackRadius;
    private int wait;
    /**
     * The speed is ignored and there is no sight check, so the mob never walks toward its target.
     */
    public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
        this.mob = (LivingEntity) mob;
        this.attackInterval = attackInterval;
        this.attackRadius = attackRadius;
    }
    public boolean m_8036_() { return mob.m_5448_() != null && !mob.m_5448_().removed; }
    public void m_8037_() {
        double distance = mob.distanceTo(mob.m_5448_());
        if (distance <= attackRadius && --wait <= 0) {
            ((RangedAttackMob) mob).m_6504_(mob.m_5448_(), (float) (distance / attackRadius));
            wait = attackInterval;
        }
    }
}
