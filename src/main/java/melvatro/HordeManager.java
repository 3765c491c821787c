/*
 * Runs per-player zombie hordes on the server side of the game. Two operator commands start a
 * horde at a chosen level or stop one, and a per-tick listener also starts one whenever a player
 * stat reaches a multiple of 240000. While a player is in activeHordePlayers, each tick checks the
 * day/night flag: a horde that has lived through a night ends at the next daytime tick, and until
 * then 2 to 4 zombies spawn every 60 world ticks. Their strength and gear scale with the stored
 * level. Players with no horde get small random daytime spawns.
 */
package melvatro;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "melvatro")
public class HordeManager {

    /**
     * Maps a player's UUID to the level of that player's running horde. A key being present is
     * what marks the horde as active, and the tick handler reads the value to scale each wave.
     */
    private static final Map<UUID, Integer> activeHordePlayers = new HashMap<>();
    // Hordes that have been through a night. Only these end at daybreak.
    private static final Set<UUID> nightHordes = new HashSet<>();
    /**
     * One shared generator used for wave sizes, spawn positions, gear rolls and the daytime spawn
     * chance.
     */
    private static final Random rand = new Random();

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Both commands are gated by m_6761_(2) on the source and act on the player who runs them.
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // COMANDO INICIO: /nz_spawn horde <level>
        dispatcher.register(Commands.m_82127_("nz_spawn")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("horde")
                        .then(Commands.m_82129_("level", IntegerArgumentType.integer(1))
                                .executes(context -> {
                                    ServerPlayer player = context.getSource().m_81375_();
                                    // IntegerArgumentType.integer(1) rejects anything below 1, so
                                    // level is at least 1 here.
                                    int level = IntegerArgumentType.getInteger(context, "level");
                                    player.m_213846_(Component.m_237113_("§8[§6Nekomata-OS§8] §fDetectando anomalía en la Luna de Sangre..."));
                                    player.m_213846_(Component.m_237113_("§4§l[ALERTA] §cEl Administrador ha activado manualmente el §nProtocolo de Horda Nivel " + level + "§c."));
                                    // The day shown is level * 10, matching the 240000-tick step
                                    // of the automatic trigger. Level 3 reads as Day 30.
                                    player.m_213846_(Component.m_237113_("§7(Simulación equivalente al Día " + (level * 10) + ". ¡Suerte en la masacre,!)"));
                                    // Calling it when a horde is already active overwrites the
                                    // stored level and clears the night flag, so the horde
                                    // restarts from scratch.
                                    startHorde(player, level);
                                    return 1;
                                }))));

        // COMANDO KILL SWITCH: /nz_stop horde
        dispatcher.register(Commands.m_82127_("nz_stop")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("horde")
                        .executes(context -> {
                            ServerPlayer player = context.getSource().m_81375_();
                            UUID uuid = player.m_20148_();
                            
                            // With no active horde, the command only prints the error message and
                            // touches no zombies.
                            if (activeHordePlayers.containsKey(uuid)) {
                                activeHordePlayers.remove(uuid);
                                // Removes the same effect that startHorde applies for 40 ticks, in
                                // case the stop comes within that window.
                                player.m_21195_(MobEffects.f_19610_); // Quita la ceguera del jugador
                                player.m_213846_(Component.m_237113_("§8[§6Nekomata-OS§8] §a§l[KILL SWITCH ACTIVADO]"));
                                player.m_213846_(Component.m_237113_("§fProtocolo de simulación abortado. Deteniendo oleadas de infectados..."));
                                
                                // Limpia zombis cercanos que tienen a este jugador como objetivo
                                List<Zombie> nearbyZombies = player.m_9236_().m_45976_(Zombie.class, player.m_20191_().m_82400_(60.0));
                                int purgados = 0;
                                for (Zombie z : nearbyZombies) {
                                    // A zombie is removed only when its m_5448_ result is this
                                    // player. Zombies that lost or changed target keep living,
                                    // even inside the 60-block box.
                                    if (z.m_5448_() == player) {
                                        z.m_146870_();
                                        purgados++;
                                    }
                                }
                                player.m_213846_(Component.m_237113_("§8[§6Nekomata-OS§8] §7Se han purgado " + purgados + " anomalías de la memoria."));
                            } else {
                                player.m_213846_(Component.m_237113_("§8[§6Nekomata-OS§8] §cError: No hay ninguna simulación activa en tu sector."));
                            }
                            return 1;
                        })));
    }

    @SubscribeEvent
    public static void onPlayerTick(LivingEvent.LivingTickEvent event) {
        // Only players on the server side are processed. Other living entities and client copies
        // return at once.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.m_9236_().f_46443_) return;

        UUID uuid = player.m_20148_();
        
        long worldTime = player.m_9236_().m_46468_();
        
        // Trigger automático basado en el tiempo de juego del jugador
        int personalTicks = player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_144255_));
        int hordeDayThreshold = 240000; // 10 días (10 * 24000)

        if (personalTicks > 0 && personalTicks % hordeDayThreshold == 0) {
            startHorde(player, personalTicks / hordeDayThreshold);
        }

        if (activeHordePlayers.containsKey(uuid)) {
            // La horda termina al hacerse de día
            if (!player.m_9236_().m_46461_()) nightHordes.add(uuid);
            else if (nightHordes.remove(uuid)) {
                activeHordePlayers.remove(uuid);
                player.m_213846_(Component.m_237113_("§aEl sol ha dispersado a la horda. Has sobrevivido... por ahora."));
                // The early return skips the spawn check on the tick the horde ends.
                return;
            }

            // At 20 ticks per second, 60 ticks gives one wave about every 3 seconds. All players
            // share world time, so their waves fall on the same ticks.
            if (worldTime % 60 == 0) { // Cada 3 segundos spawnea refuerzo
                spawnHordeUnit(player, activeHordePlayers.get(uuid));
            }
        } 
        else {
            // Spawn aleatorio de zombis durante el día
            if (player.m_9236_().m_46461_() && worldTime % 300 == 0) {
                int nearbyZombies = player.m_9236_().m_45976_(Zombie.class, player.m_20191_().m_82400_(45.0)).size();
                if (nearbyZombies < 12 && rand.nextFloat() < 0.4f) {
                    spawnDaytimeZombies(player);
                }
            }
        }
    }

    private static void startHorde(ServerPlayer player, int level) {
        // Storing the level here is what turns on the wave spawning in onPlayerTick. Removing the
        // UUID from nightHordes keeps a horde started by day from ending at once.
        activeHordePlayers.put(player.m_20148_(), level);
        nightHordes.remove(player.m_20148_());
        // The title is sent as a packet straight over the player's connection, so only this player
        // sees it.
        player.f_8906_.m_9829_(new ClientboundSetTitleTextPacket(Component.m_237113_("§4§l¡HORDA ENTRANTE!")));
        player.m_213846_(Component.m_237113_("§cLa Luna de Sangre ha despertado. No dejarán de venir hasta el amanecer..."));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false)); // Ceguera breve
        player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12563_, SoundSource.MASTER, 1.0f, 0.5f);
    }

    /**
     * Spawns 2 to 4 zombies on a ring 20 to 35 blocks around the player. For angle 0 and distance
     * 20, a zombie appears 20 blocks along +x, at the height the MOTION_BLOCKING heightmap gives
     * for that column. Each zombie is given stats and has the player set as its target before it
     * is added to the level.
     */
    private static void spawnHordeUnit(ServerPlayer player, int difficultyLevel) {
        ServerLevel level = player.m_284548_();
        int toSpawn = 2 + rand.nextInt(3); 
        for (int i = 0; i < toSpawn; i++) {
            Zombie zombie = EntityType.f_20501_.m_20615_(level);
            if (zombie != null) {
                double angle = rand.nextDouble() * 2 * Math.PI;
                double distance = 20.0 + rand.nextDouble() * 15.0;
                double x = player.m_20185_() + Math.cos(angle) * distance;
                double z = player.m_20189_() + Math.sin(angle) * distance;
                double y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int)Math.floor(x), (int)Math.floor(z));
                zombie.m_7678_(x, y, z, rand.nextFloat() * 360.0f, 0.0f);
                applyZombieStats(zombie, difficultyLevel);
                zombie.m_6710_(player);
                level.m_7967_(zombie);
            }
        }
    }

    /**
     * Effect amplifiers grow with the level and are capped. At level 5, the first effect gets
     * min(5/2, 4) = 2 and the second gets min(5/3, 2) = 1. All effects last 100000 ticks.
     */
    private static void applyZombieStats(Zombie zombie, int difficultyLevel) {
        zombie.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100000, Math.min(difficultyLevel / 2, 4)));
        zombie.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100000, Math.min(difficultyLevel / 3, 2)));
        zombie.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100000, 0));
        
        if (difficultyLevel >= 4) {
            // Resistencia Nv.1 a partir del nivel 4
            int resLevel = Math.min((difficultyLevel - 4) / 6, 0); 
            zombie.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, resLevel));
            
            // Each level past 3 adds 6 to the base of 20. Level 6 gives 20 + 18 = 38.
            float extraHP = (difficultyLevel - 3) * 6; 
            zombie.m_21051_(Attributes.f_22276_).m_22100_(20.0F + extraHP);
            // Refills current health from m_21233_, so the zombie starts at the raised value set
            // just above.
            zombie.m_21153_(zombie.m_21233_());

            if (difficultyLevel >= 12) {
                zombie.m_21051_(Attributes.f_22278_).m_22100_(1.0);
                zombie.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100000, 2));
            } else {
                // Example: level 8 gives 0.1 + 0.32 = 0.42. Levels 12 and up skip this and use
                // 1.0.
                double knockbackRes = Math.min(0.1 + (difficultyLevel * 0.04), 0.7);
                zombie.m_21051_(Attributes.f_22278_).m_22100_(knockbackRes);
            }

            // Each later check overwrites the one before. Levels 4 to 6 keep the first item, 7 to
            // 10 get the second, 11 to 14 the third, and 15 and up the fourth. Zombies below level
            // 4 get no armor.
            Item material = Items.f_42465_;
            if (difficultyLevel >= 7) material = Items.f_42469_;
            if (difficultyLevel >= 11) material = Items.f_42473_;
            if (difficultyLevel >= 15) material = Items.f_42481_;
            zombie.m_8061_(EquipmentSlot.CHEST, new ItemStack(material));
            zombie.m_8061_(EquipmentSlot.LEGS, new ItemStack(material));
            zombie.m_8061_(EquipmentSlot.FEET, new ItemStack(material));
        }

        if (rand.nextFloat() < 0.50f) {
            Item[] arsenal = { Items.f_42428_, Items.f_42383_, Items.f_42386_, Items.f_42388_, Items.f_42396_ };
            // The weapon is picked uniformly from indices 0 through tier. Level 7 gives tier 2, so
            // one of the first three items, and from level 12 on any of the five can appear.
            int tier = Math.min(difficultyLevel / 3, arsenal.length - 1);
            zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(arsenal[rand.nextInt(tier + 1)]));
        }

        // The block-breaking goal is added at priority 1 and gets the horde level.
        zombie.f_21345_.m_25352_(1, new ZombieBreakBlockGoal(zombie, difficultyLevel));
    }

    private static void spawnDaytimeZombies(ServerPlayer player) {
        ServerLevel level = player.m_284548_();
        // Daytime zombies get no applyZombieStats call, so they spawn with default stats and
        // equipment.
        int toSpawn = 1 + rand.nextInt(6); // 1 a 6 zombis
        for (int i = 0; i < toSpawn; i++) {
            Zombie zombie = EntityType.f_20501_.m_20615_(level);
            if (zombie != null) {
                double angle = rand.nextDouble() * 2 * Math.PI;
                double distance = 25.0 + rand.nextDouble() * 15.0; // Nacen un poco más lejos
                double x = player.m_20185_() + Math.cos(angle) * distance;
                double z = player.m_20189_() + Math.sin(angle) * distance;
                double y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int)Math.floor(x), (int)Math.floor(z));
                
                zombie.m_7678_(x, y, z, rand.nextFloat() * 360.0f, 0.0f);
                zombie.m_6710_(player);
                level.m_7967_(zombie);
            }
        }
    }
}
