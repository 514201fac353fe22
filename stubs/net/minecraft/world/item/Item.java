// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

    public record Properties(int maxStackSize) {
        public Properties() { this(64); }
        /**
         * Returns a new Properties, whereas Minecraft's version changes this one and returns it.
         */
        public Properties m_41487_(int size) { return new Properties(size); }
    }
}
