/*
 * Mod entry point: the constructor hooks the item and creative-tab registers onto the mod event
 * bus, so a later RegisterEvent can fill them, and registers the COMMON config spec for loading.
 */
package com.brivevo;

import com.brivevo.registry.ModCreativeTabs;
import com.brivevo.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("brivevo")
public class BriveVo {

    public BriveVo() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON,
                com.brivevo.config.ModConfig.SPEC);
    }
}
