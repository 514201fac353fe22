// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    UUID uuid = UUID.randomUUID();
    Level level;
    float width, height;
    Vec3 position, velocity = new Vec3(0, 0, 0);
    public boolean f_19864_;

    public Entity(Level level, Vec3 position, float width, float height) {
        this.level = level;
        this.position = position;
        this.width = width;
        this.height = height;
        // Self-adds to the level; Minecraft needs addFreshEntity.
        level.entities().add(this);
    }

    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public AABB m_20191_() {
        return new AABB(position.m_82520_(-width / 2, 0, -width / 2), position.m_82520_(width / 2, height, width / 2));
    }
    public float m_20270_(Entity other) { return (float) position.m_82546_(other.position).m_82553_(); }
    public Vec3 m_20182_() { return position; }
    public float m_20206_() { return height; }
    public Vec3 m_20184_() { return velocity; }
    public void m_20256_(Vec3 velocity) { this.velocity = velocity; }
    /**
     * Always alive, unlike Minecraft.
     */
    public boolean m_6084_() { return true; }
}
