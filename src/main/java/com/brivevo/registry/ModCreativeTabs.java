/*
 * Declares one creative-mode tab in the "brivevo" namespace that shows the Item Magnet from
 * ModItems, both as its icon and as the item listed inside it; register must hook the deferred
 * register into an event bus for the tab to exist.
 */
package com.brivevo.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "brivevo");

    /**
     * The icon and contents lambdas read ITEM_MAGNET only when the tab builds them, after the item
     * itself is registered.
     */
    public static final RegistryObject<CreativeModeTab> ITEM_MAGNET_TAB =
            CREATIVE_MODE_TABS.register("item_magnet_tab", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.brivevo"))
                    .m_257737_(() -> new ItemStack(ModItems.ITEM_MAGNET.get()))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ModItems.ITEM_MAGNET.get());
                    }).m_257652_());

    /**
     * Call this once during setup, before registry events fire.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
