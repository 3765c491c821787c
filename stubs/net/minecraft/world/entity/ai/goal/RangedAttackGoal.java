// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final RangedAttackMob shooter;
    private final Mob mob;
    private final int attackInterval;
    private final float attackRadius;
    private int wait;
    public RangedAttackGoal(RangedAttackMob shooter, double speed, int attackInterval, float attackRadius) {
        this.shooter = shooter;
        this.mob = (Mob) shooter;
        this.attackInterval = attackInterval;
        this.attackRadius = attackRadius;
    }
    @Override public boolean m_8036_() { return mob.m_5448_() != null && !mob.m_5448_().removed; }
    @Override public void m_8056_() { wait = 0; }
    @Override public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        double distance = mob.distanceTo(target);
        if (distance <= attackRadius && --wait <= 0) { shooter.m_6504_(target, (float) (distance / attackRadius)); wait = attackInterval; }
    }
}
