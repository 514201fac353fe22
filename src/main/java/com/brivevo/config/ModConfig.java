package com.brivevo.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds all configurable values for the Item Magnet mod.
 *
 * Defaults:
 *   attractionRadius = 8.0 blocks
 *   cooldownTicks    = 0 (every tick)
 *   pullStrength     = 0.1 (velocity units per pulse toward player)
 *   enabled          = true
 */
public class ModConfig {

    /**
     * Every define call in the static block has to run before build() below, because the built
     * SPEC only holds values defined up to that point.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /** Whether the magnet feature is enabled at all. */
    public static final ForgeConfigSpec.BooleanValue ENABLED;

    /** Radius (in blocks) within which items are attracted to a holding player. */
    public static final ForgeConfigSpec.DoubleValue ATTRACTION_RADIUS;

    /** Ticks between pull checks. 0 = every tick. */
    public static final ForgeConfigSpec.IntValue COOLDOWN_TICKS;

    /** How strongly items are pulled toward the player per check (velocity units). */
    public static final ForgeConfigSpec.DoubleValue PULL_STRENGTH;

    public static final ForgeConfigSpec SPEC;

    static {
        ENABLED = BUILDER
                .comment("If false, the Item Magnet will not pull items even if held.")
                .define("enabled", true);

        // The same value sizes the box search in the event handler, so the 64 cap also bounds that
        // query.
        ATTRACTION_RADIUS = BUILDER
                .comment("Radius (in blocks) within which dropped items are pulled toward the player.")
                .defineInRange("attractionRadius", 8.0, 1.0, 64.0);

        // A pulse happens once every cooldownTicks + 1 ticks, so 20 gives one pull per 21 ticks.
        COOLDOWN_TICKS = BUILDER
                .comment("Cooldown in ticks between magnet pulses (20 ticks = 1 second). 0 = every tick.")
                .defineInRange("cooldownTicks", 0, 0, 200);

        PULL_STRENGTH = BUILDER
                .comment("How strongly items accelerate toward the player each pulse. Higher = faster pull.")
                .defineInRange("pullStrength", 0.1, 0.01, 1.0);

        SPEC = BUILDER.build();
    }
}
