/*
 * A goal that makes a zombie dig toward its target: m_8036_ finds a solid block beside the zombie
 * in the target's direction, keeping block and resetting progress when it changes or is gone, and
 * m_8037_ counts progress up to breakTicks, then destroys that block.
 */
package melvatro;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;

public class ZombieBreakBlockGoal extends Goal {
    private final Zombie zombie;
    private final int breakTicks;
    private BlockPos block;
    private int progress;

    public ZombieBreakBlockGoal(Zombie zombie, int difficultyLevel) {
        this.zombie = zombie;
        // Five ticks fewer per difficulty level, floored at 20: difficulty 12 gives 100 - 60 = 40,
        // 16 or more gives 20.
        this.breakTicks = Math.max(20, 100 - difficultyLevel * 5);
    }

    @Override
    public boolean m_8036_() {
        BlockPos ahead = blockAhead();
        if (ahead == null || !ahead.equals(block)) progress = 0;
        block = ahead;
        return ahead != null;
    }

    @Override
    public void m_8037_() {
        if (++progress >= breakTicks) zombie.m_9236_().m_46961_(block, true);
    }

    private BlockPos blockAhead() {
        LivingEntity target = zombie.m_5448_();
        if (target == null) return null;
        double dx = target.m_20185_() - zombie.m_20185_();
        double dz = target.m_20189_() - zombie.m_20189_();
        // Steps along whichever horizontal axis the target is farther on; a tie goes to X, and a
        // target on the same spot checks the zombie's own block.
        boolean alongX = Math.abs(dx) >= Math.abs(dz);
        // Flooring before the cast keeps negative coordinates right, since a plain cast turns -0.5
        // into 0.
        BlockPos feet = new BlockPos((int) Math.floor(zombie.m_20185_() + (alongX ? Math.signum(dx) : 0)), (int) Math.floor(zombie.m_20186_()),
                (int) Math.floor(zombie.m_20189_() + (alongX ? 0 : Math.signum(dz))));
        // Feet level, then head level: a zombie at x 5, y 64 with its target at x 0 checks 4,64,0
        // then 4,65,0.
        for (BlockPos pos : new BlockPos[]{feet, feet.m_7494_()}) {
            if (!zombie.m_9236_().m_8055_(pos).m_60795_()) return pos;
        }
        return null;
    }
}
