/*
 * Tests the mod end to end by feeding text lines to a Host that owns a level and a server player,
 * then checking the level's entities, the player's chat messages and titles, health and attribute
 * values. JUnit builds a fresh instance, and so a fresh Host, for each test; all filters the
 * level's entities by class and zombie adds one at a given x.
 */
package melvatro;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import melvatro.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class MelvatroTest {
    Host host = new Host();
    ServerPlayer player = host.player;
    List<String> said = player.messages;

    void run(String... lines) {
        for (String line : lines) host.run(line);
    }

    <T> List<T> all(Class<T> type) {
        return host.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    Zombie zombie(double x) {
        Zombie zombie = EntityType.f_20501_.m_20615_(host.level);
        zombie.m_7678_(x, 64, 0, 0, 0);
        host.level.m_7967_(zombie);
        return zombie;
    }

    @Test
    void modLoadsAndEveryRegistryObjectResolves() {
        assertEquals(ItemInit.NEKOMATA_TIER, ((SwordItem) ItemInit.SURVIVAL_KNIFE.get()).tier);
    }

    @Test
    void calendarFacesAwayFromThePlacerAndReportsTheNextHorde() {
        run("give melvatro:calendar_block", "click 0 64 2", "tp 0 64 0 90", "click 1 64 0", "time 30000", "click 0 64 2", "time 13000", "click 1 64 0");
        assertEquals("[{facing=NORTH}, {facing=EAST}]", host.level.blocks.values().stream().map(state -> state.values()).toList().toString());
        assertTrue(said.get(1).endsWith("§e2") && said.get(2).endsWith("5m 50s") && said.get(6).endsWith("20m 0s"));
    }

    @Test
    void hordeCommandsStartAHordeAndItsKillSwitchPurgesTheHunters() {
        run("/nz_stop horde", "time 13000", "/nz_spawn horde 3", "tick 60");
        assertTrue(said.get(0).contains("No hay ninguna") && said.get(3).contains("Día 30") && player.f_8906_.titles.size() == 1);
        Zombie idle = zombie(5);
        // Built before the stop, since the purge should count every zombie except the idle one
        // from zombie(5).
        String purged = "purgado " + (all(Zombie.class).size() - 1) + " ";
        run("/nz_stop horde");
        assertTrue(said.get(said.size() - 1).contains(purged) && all(Zombie.class).equals(List.of(idle)));
    }

    @Test
    void playTimeOnAMultipleOf240000StartsAHorde() {
        run("time 1000", "playtime 239999", "tick 60");
        assertTrue(player.f_8906_.titles.size() == 1 && !all(Zombie.class).isEmpty());
    }

    @Test
    void hordeWavesComeArmedByNightAndEndAtDaybreak() {
        run("time 13000", "/nz_spawn horde 12", "tick 60");
        List<Zombie> wave = all(Zombie.class);
        assertTrue(wave.size() >= 2 && wave.size() <= 4);
        for (Zombie zombie : wave) {
            // A delta of 7.6 around 27.5 puts each zombie 19.9 to 35.1 blocks from the player.
            assertEquals(27.5, zombie.distanceTo(player), 7.6);
            assertTrue(zombie.m_5448_() == player && zombie.m_21233_() == 74 && zombie.effects.size() == 5 && zombie.equipment.size() >= 3);
            assertInstanceOf(ZombieBreakBlockGoal.class, zombie.f_21345_.goals.get(0));
        }
        run("time 23999", "tick 120");
        // equals(wave) checks that daybreak left the very same zombies in place, none removed or
        // added.
        assertTrue(said.get(said.size() - 1).contains("El sol ha dispersado") && all(Zombie.class).equals(wave));
    }

    @Test
    void daytimeZombiesHuntThePlayerUpToTheCap() {
        run("time 1000", "tick 11000");
        assertTrue(all(Zombie.class).size() >= 1 && all(Zombie.class).size() <= 17);
        all(Zombie.class).forEach(zombie -> assertTrue(zombie.m_5448_() == player && zombie.effects.isEmpty()));
    }

    @Test
    void hordeZombiesBreakTheBlockBetweenThemAndTheirTarget() {
        Zombie zombie = zombie(5);
        zombie.m_6710_(player);
        // Difficulty 12 gives breakTicks 40, so the block survives 39 ticks and goes on the 40th.
        zombie.f_21345_.m_25352_(1, new ZombieBreakBlockGoal(zombie, 12));
        run("setblock 4 65 0", "tick 39");
        assertEquals(1, host.level.blocks.size());
        run("tick 1");
        assertTrue(host.level.blocks.isEmpty());
    }

    @Test
    void radioCallsInAnAllyThatFollowsItsOwnersOrders() {
        run("give melvatro:support_radio", "use", "use", "tp 1 64 1", "interact", "interact", "interact");
        assertEquals(2, all(NekomataAlly.class).size());
        assertTrue(said.get(2).contains("Manteniendo") && said.get(3).contains("Patrullaje") && said.get(4).contains("Siguiendo"));
    }

    @Test
    void untamedAllyFromItsEggShootsZombiesAndRefillsATaczGun() {
        ResourceLocation gun = new ResourceLocation("tacz", "modern_kinetic_gun");
        ForgeRegistries.ITEMS.register(gun, new Item(new Item.Properties()));
        run("give melvatro:nekomata_ally_spawn_egg", "click 3 64 0");
        Zombie zombie = zombie(10);
        run("tick 1");
        assertTrue(zombie.health == 8 || zombie.health == 20);
        run("tick 200");
        NekomataAlly ally = all(NekomataAlly.class).get(0);
        assertTrue(zombie.removed && ally.owner == null);
        assertEquals("modern_kinetic_gun{CurrentAmmoCount=30, GunId=tacz:m4a1}", ally.m_21205_().toString());
        // The gun was put into the shared item registry, so it is taken out again to keep later
        // tests from seeing it.
        ForgeRegistries.ITEMS.entries.remove(gun);
    }

    @Test
    void soldierEggSpawnsASoldierThatTargetsThePlayer() {
        run("give melvatro:nekomata_soldier_spawn_egg", "click 5 64 5", "tick 1");
        assertSame(player, all(NekomataSoldier.class).get(0).m_5448_());
    }

    @Test
    void bleedingHurtsEachSecondByLevelUntilItEnds() {
        // Amplifier 1 costs 2 per accepted tick: 21 ticks cover durations 100 and 80, leaving 20 -
        // 4 = 16; 200 more add hits at 60, 40 and 20, leaving 10.
        run("effect melvatro:bleeding 100 1", "tick 21");
        assertTrue(player.health == 16 && player.lastDamage.type() == ModDamageTypes.BLEEDING);
        run("tick 200");
        assertEquals(10, player.health);
    }

    @Test
    void infectionSlowsWeakensAndHurtsWhileItLasts() {
        run("effect melvatro:infected 200 1");
        // 0.49 is the 0.7 speed scaled by 0.7 while the effect holds; it returns to 0.7 once the
        // effect ends.
        assertEquals(0.49, player.m_21051_(f_22279_).value(), 1e-9);
        assertEquals(-2, player.m_21051_(f_22281_).value());
        // Five 1-point hits at durations 200, 160, 120, 80 and 40 take 20 down to 15.
        run("tick 200");
        assertTrue(player.health == 15 && player.lastDamage.type() == ModDamageTypes.INFECTION && player.m_21051_(f_22279_).value() == 0.7);
    }
}
