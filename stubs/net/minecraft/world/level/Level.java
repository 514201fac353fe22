// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public record Level(boolean clientSide, List<Entity> entities) {
    public boolean m_5776_() { return clientSide; }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.m_20191_().intersects(area) && filter.test(e)).toList();
    }
}
