// Stand-in for Minecraft's net.minecraft.world.level.Level: a world with its own registries.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public class Level implements LevelAccessor {
	private final RegistryAccess registryAccess = new RegistryAccess();

	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
