// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    ItemStack stack;

    public ItemEntity(Level level, Vec3 position, ItemStack stack) {
        super(level, position, 0.25F, 0.25F);
        this.stack = stack;
    }

    public ItemStack m_32055_() { return stack; }
}
