// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final LivingEntity mob;
    private final Class<T> type;
    public NearestAttackableTargetGoal(LivingEntity mob, Class<T> type, boolean mustSee) { this.mob = mob; this.type = type; }
    /**
     * Sets the nearest target within a fixed 32 blocks, ignoring mustSee, and always returns
     * false, so the goal itself never runs.
     */
    public boolean m_8036_() {
        if (mob.m_5448_() == null || mob.m_5448_().removed) mob.m_6710_(mob.level.entities.stream().filter(e -> type.isInstance(e) && e != mob && mob.distanceTo(e) <= 32)
                .min(Comparator.comparingDouble(mob::distanceTo)).orElse(null));
        return false;
    }
}
