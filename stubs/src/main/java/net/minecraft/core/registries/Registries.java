// Stand-in for Minecraft's net.minecraft.core.registries.Registries: the damage type registry's key.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public final class Registries {
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>("damage_type");

	private Registries() {
	}
}
