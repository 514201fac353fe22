package com.brivevo.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Central place where all mod items are deferred-registered.
 */
public class ModItems {

    /**
     * The namespace must match the mod id used by the event handler and the creative tab register.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "brivevo");

    /** The Item Magnet — holding it in hand attracts nearby dropped items to the player. */
    public static final RegistryObject<Item> ITEM_MAGNET = ITEMS.register(
            "item_magnet",
            () -> new Item(new Item.Properties().m_41487_(1))
    );

    /** Hooks the item register into the given mod event bus. */
    public static void register(IEventBus modEventBus) {
        // This must run on the mod event bus during setup, and ITEM_MAGNET.get() is unavailable
        // until registration has fired.
        ITEMS.register(modEventBus);
    }
}
