// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: a world as other code sees it.
package net.minecraft.world.level;

public interface LevelAccessor {
}
