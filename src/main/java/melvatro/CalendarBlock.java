package melvatro;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

public class CalendarBlock extends HorizontalDirectionalBlock {
    public CalendarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every state starts facing NORTH; placement in m_5573_ replaces this with a facing taken
        // from the placing context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // f_54117_ must be declared here, because the constructor and m_5573_ set it on states
        // built from this definition.
        builder.m_61104_(f_54117_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Messages go out only when f_46443_ is false, but both sides still return SUCCESS.
        if (!level.f_46443_) {
            // La horda empieza cada día en el tick 13000
            long time = level.m_46468_(); // Usamos getDayTime para considerar el ciclo global
            // Example: time 30000 gives day 2 and timeInDay 6000, so the horde is 7000 ticks away.
            long day = (time / 24000L) + 1; // El mundo empieza en el Día 1
            long timeInDay = time % 24000L;
            
            long nextHordeTicks;
            if (timeInDay < 13000L) {
                nextHordeTicks = 13000L - timeInDay;
            } else {
                // At exactly 13000 this branch runs, so the report shows the next day's horde,
                // 24000 ticks away (20m 0s).
                nextHordeTicks = (24000L - timeInDay) + 13000L;
            }
            
            // At 20 ticks per second, 7000 ticks is 350 s, which shows as 5m 50s.
            long minutesToHorde = (nextHordeTicks / 20) / 60;
            long secondsToHorde = (nextHordeTicks / 20) % 60;

            player.m_213846_(Component.m_237113_("§8[§6Nekomata-OS§8] §f--- REPORTE CRONOLÓGICO ---"));
            player.m_213846_(Component.m_237113_("§7Día actual: §e" + day));
            player.m_213846_(Component.m_237113_("§7Próxima horda en: §c" + minutesToHorde + "m " + secondsToHorde + "s"));
            player.m_213846_(Component.m_237113_("§8[§6NSD§8] §fMantente alerta, Comandante."));
        }
        return InteractionResult.SUCCESS;
    }
}
