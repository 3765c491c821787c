// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final LivingEntity mob;
    private final Class<T> type;
    private LivingEntity found;
    public NearestAttackableTargetGoal(LivingEntity mob, Class<T> type, boolean mustSee) { this.mob = mob; this.type = type; }
    @Override public boolean m_8036_() {
        if (mob.m_5448_() != null && !mob.m_5448_().removed) return false;
        found = mob.level.entities.stream().filter(e -> type.isInstance(e) && e != mob && mob.distanceTo(e) <= 32)
                .min(Comparator.comparingDouble(mob::distanceTo)).orElse(null);
        return found != null;
    }
    @Override public boolean m_8045_() { return false; }
    @Override public void m_8056_() { mob.m_6710_(found); }
}
