/*
 * Boots the simulated server once for all tests. Each pull test then writes a TOML config, reloads
 * it, and ticks a player holding the magnet near one item entity at (3,0,0). It then checks that
 * item's velocity.
 */
package com.brivevo;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class BriveVoTest {

    @BeforeClass
    public static void start() throws Exception {
        Main.start(Path.of("target"));
    }

    /**
     * Overwrites the file that loadConfigs reads, so each call replaces the previous test's
     * settings. Returns the velocity of the single spawned item.
     */
    private static Vec3 pull(String toml, String hand, String ticks) throws Exception {
        Files.writeString(Path.of("target/brivevo-common.toml"), toml);
        Main.loadConfigs(Path.of("target"));
        return Main.run(hand, ticks, "3,0,0").get(0).m_20184_();
    }

    @Test
    public void registersTheMagnetAndATabListingOnlyIt() {
        var listed = new ArrayList<>();
        Registries.f_279569_.get("brivevo:item_magnet_tab").displayItems.accept(null, listed::add);
        assertEquals(List.of(ForgeRegistries.ITEMS.get("brivevo:item_magnet")), listed);
        assertEquals(1, ForgeRegistries.ITEMS.get("brivevo:item_magnet").maxStackSize);
    }

    @Test
    public void pullsOnceATickByPullStrengthTowardTheMidHeight() throws Exception {
        // The player stands at the origin and is 1.8 tall, so its mid-height is (0,0.9,0). From
        // the item at (3,0,0) that gives (-3,0.9,0), normalized and scaled to 0.5.
        Vec3 expected = new Vec3(-3, 0.9, 0).m_82541_().m_82490_(0.5);
        assertEquals(0, pull("pullStrength = 0.5", "main", "1").m_82546_(expected).m_82553_(), 1e-6);
    }

    @Test
    public void cooldownOfTwentyPullsOnTheTwentyFirstTickAndDisabledNever() throws Exception {
        assertEquals(0, pull("cooldownTicks = 20", "main", "20").m_82553_(), 0);
        // 0.1 is the pull strength expected when the TOML leaves pullStrength out.
        assertEquals(0.1, pull("cooldownTicks = 20", "main", "21").m_82553_(), 1e-9);
        assertEquals(0, pull("enabled = false", "main", "1").m_82553_(), 0);
    }
}
