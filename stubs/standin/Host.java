// Stand-in host: loads the mod as Forge would, then runs the lines of standard input.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import melvatro.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
    public static final IEventBus FORGE_BUS = new IEventBus();
    public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
    private static final Object PLAY_TIME = Stats.f_12988_.m_12902_(Stats.f_144255_);
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player;
    private String[] words;
    static {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new Melvatro();
        // Only these two classes are registered, by hand, where Forge finds subscribers by
        // scanning for the annotation.
        for (Class<?> type : List.of(Melvatro.class, HordeManager.class)) {
            (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
        }
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS).forEach(modBus::post);
        modBus.post(new EntityAttributeCreationEvent());
        FORGE_BUS.post(new RegisterCommandsEvent(COMMANDS));
    }
    public Host() {
        player = new ServerPlayer(level);
        level.m_7967_(player);
        player.m_7678_(0, 64, 0, 0, 0);
    }
    public static void main(String[] args) {
        Host host = new Host();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) host.run(in.nextLine());
    }
    public void run(String line) {
        words = line.trim().split(" +");
        try {
            if (words[0].startsWith("/")) COMMANDS.execute(line.trim().substring(1), new CommandSourceStack(player, 2));
            else switch (words[0]) {
                case "tick" -> { for (int i = 0; i < number(1); i++) tick(); }
                case "time" -> level.dayTime = (long) number(1);
                case "playtime" -> player.m_8951_().values.put(PLAY_TIME, (int) number(1));
                case "tp" -> player.m_7678_(number(1), number(2), number(3), words.length > 4 ? (float) number(4) : player.yRot, 0);
                case "give" -> player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])), "unknown item")));
                case "use" -> player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
                case "click" -> {
                    BlockPos pos = position();
                    BlockState state = level.m_8055_(pos);
                    if (state.m_60795_()) player.m_21205_().m_41720_().useOn(level, player, pos);
                    else state.block().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
                }
                case "interact" -> level.entities.stream().filter(e -> e != player).min(Comparator.comparingDouble(player::distanceTo)).orElseThrow()
                        .m_6071_(player, InteractionHand.MAIN_HAND);
                case "setblock" -> level.blocks.put(position(), Level.STONE);
                case "effect" -> player.m_7292_(new MobEffectInstance(Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1])), "unknown effect"), (int) number(2), (int) number(3)));
                case "list" -> {
                    for (LivingEntity e : level.entities) {
                        System.out.printf("%s %.1f %.1f %.1f health %.1f/%.1f speed %.3f attack %.1f target %s effects %s equipment %s%n", e.type, e.x, e.y, e.z,
                                e.health, e.m_21233_(), e.m_21051_(Attributes.f_22279_).value(), e.m_21051_(Attributes.f_22281_).value(),
                                e.m_5448_() == null ? null : e.m_5448_().type, e.effects.keySet(), e.equipment);
                    }
                    level.blocks.forEach((pos, state) -> System.out.println("block " + pos + " " + state.values()));
                }
                default -> System.out.println("Unknown line: " + line);
            }
        } catch (Exception e) {
            System.out.println("Error: " + e.getMessage());
        }
    }
    private double number(int index) {
        return Double.parseDouble(words[index]);
    }
    private BlockPos position() {
        return new BlockPos((int) number(1), (int) number(2), (int) number(3));
    }
    public void tick() {
        level.dayTime++;
        player.m_8951_().values.merge(PLAY_TIME, 1, Integer::sum);
        List<LivingEntity> living = List.copyOf(level.entities);
        living.forEach(e -> FORGE_BUS.post(new LivingEvent.LivingTickEvent(e)));
        living.stream().filter(e -> !e.removed).forEach(LivingEntity::tick);
    }
}
