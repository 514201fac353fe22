// Stand-in for the Minecraft server running Forge.
package net.minecraft.server;

import com.brivevo.BriveVo;
import com.brivevo.event.BriveVoEventHandler;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    static final IEventBus EVENT_BUS = new IEventBus();

    /**
     * Unlike Minecraft's server entry point, this prints the magnet item and tab, then ticks a
     * simulated player instead of starting a server.
     */
    public static void main(String[] args) throws Exception {
        start(Files.createDirectories(Path.of("config")));
        var tab = Registries.f_279569_.get("brivevo:item_magnet_tab");
        System.out.print("item brivevo:item_magnet, stack size " + ForgeRegistries.ITEMS.get("brivevo:item_magnet").maxStackSize
                + "\ntab brivevo:item_magnet_tab, title " + tab.title.key() + ", icon " + id(tab.icon.get().item()) + ", lists");
        tab.displayItems.accept(null, item -> System.out.print(" " + id(item)));
        System.out.println();
        run(args).forEach(i -> System.out.println("item at " + i.m_20182_() + ": velocity " + i.m_20184_()));
    }

    public static void start(Path configDir) throws Exception {
        new BriveVo();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        loadConfigs(configDir);
        EVENT_BUS.register(BriveVoEventHandler.class);
    }

    public static void loadConfigs(Path dir) {
        ModLoadingContext.CONFIGS.forEach(spec -> spec.load(dir.resolve("brivevo-common.toml")));
    }

    /**
     * Args are the hand ("main", "off", else none), the tick count, then x,y,z item positions.
     */
    public static List<ItemEntity> run(String... args) throws Exception {
        var level = new Level(false, new ArrayList<>());
        var player = new Player(level);
        var magnet = new ItemStack(ForgeRegistries.ITEMS.get("brivevo:item_magnet"));
        if (args[0].equals("main")) player.mainHand = magnet;
        if (args[0].equals("off")) player.offHand = magnet;
        List<ItemEntity> items = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            var xyz = Arrays.stream(args[i].split(",")).mapToDouble(Double::parseDouble).toArray();
            items.add(new ItemEntity(level, new Vec3(xyz[0], xyz[1], xyz[2]), new ItemStack(new Item(new Item.Properties()))));
        }
        for (int i = 0; i < Integer.parseInt(args[1]); i++) {
            EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
            EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
        }
        return items;
    }

    static String id(ItemLike item) {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findAny().get().getKey();
    }
}
