package com.brivevo.event;

import com.brivevo.config.ModConfig;
import com.brivevo.registry.ModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens for player tick events and applies item magnetism if the player holds the Item Magnet.
 */
@Mod.EventBusSubscriber(modid = "brivevo")
public class BriveVoEventHandler {

    // Tracks how many ticks since the last pull for each player UUID.
    private static final Map<UUID, Integer> COOLDOWN_TRACKER = new HashMap<>();

    /**
     * The class annotation registers this on the Forge event bus, which only picks up static
     * methods.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only run on the END phase and server side to avoid double-processing on the client.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;

        // Only process server-side logic
        if (player.m_9236_().m_5776_()) return;

        // Check if mod is enabled in config
        if (!ModConfig.ENABLED.get()) return;

        // Only apply effect if holding the Item Magnet in either hand
        boolean holdingMagnet = isHoldingMagnet(player);
        // Dropping the entry restarts the count at 0, so after re-equipping, the first pull waits
        // the full cooldown.
        if (!holdingMagnet) {
            // Clean up cooldown entry when player stops holding the magnet
            COOLDOWN_TRACKER.remove(player.m_20148_());
            return;
        }

        // Apply cooldown if configured
        int cooldownTicks = ModConfig.COOLDOWN_TICKS.get();
        // With a zero cooldown the tracker is never written, so it stays empty.
        if (cooldownTicks > 0) {
            // With a cooldown of 20, ticks with counts 0 to 19 are skipped. The pull fires when
            // the count reaches 20 and the count then resets, giving one pull per 21 ticks.
            int ticksSinceLastPull = COOLDOWN_TRACKER.getOrDefault(player.m_20148_(), 0);
            if (ticksSinceLastPull < cooldownTicks) {
                COOLDOWN_TRACKER.put(player.m_20148_(), ticksSinceLastPull + 1);
                return;
            }
            // Reset cooldown after a pull
            COOLDOWN_TRACKER.put(player.m_20148_(), 0);
        }

        pullNearbyItems(player);
    }

    /** Returns true if the player holds the Item Magnet in either hand. */
    private static boolean isHoldingMagnet(Player player) {
        ItemStack mainHand = player.m_21205_();
        ItemStack offHand  = player.m_21206_();
        return mainHand.m_150930_(ModItems.ITEM_MAGNET.get()) || offHand.m_150930_(ModItems.ITEM_MAGNET.get());
    }

    /**
     * Finds all ItemEntities within the configured radius and nudges their velocity
     * toward the middle of the player's body.
     */
    private static void pullNearbyItems(Player player) {
        // Config values are read on every pulse, so changed settings apply from the next pulse.
        double radius       = ModConfig.ATTRACTION_RADIUS.get();
        double pullStrength = ModConfig.PULL_STRENGTH.get();

        // Build a bounding box around the player for the AABB query
        AABB searchArea = player.m_20191_().m_82400_(radius);

        // Collect living item entities that carry a non-empty stack
        List<ItemEntity> nearbyItems = player.m_9236_().m_6443_(
                ItemEntity.class,
                searchArea,
                itemEntity -> itemEntity.m_6084_() && !itemEntity.m_32055_().m_41619_()
        );

        // The query area is a box, so the distance test inside the loop is what limits pulls to
        // the radius.
        for (ItemEntity item : nearbyItems) {
            double distance = item.m_20270_(player);

            // Skip items already at the player or outside the spherical radius
            if (distance < 0.5 || distance > radius) continue;

            // Calculate direction vector from item toward half the player's height
            Vec3 playerCenter = player.m_20182_().m_82520_(0, player.m_20206_() / 2.0, 0);
            Vec3 directionToPlayer = playerCenter.m_82546_(item.m_20182_()).m_82541_();

            // Scale by pull strength and apply as acceleration
            Vec3 pull = directionToPlayer.m_82490_(pullStrength);
            Vec3 currentVelocity = item.m_20184_();
            // The new velocity is built from the current one, so pulses compound rather than reset
            // it.
            item.m_20256_(currentVelocity.m_82549_(pull));

            // Flag the velocity change so it is sent to clients
            item.f_19864_ = true;
        }
    }
}
