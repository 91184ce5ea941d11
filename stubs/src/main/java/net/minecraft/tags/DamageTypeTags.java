// Stand-in for Minecraft's net.minecraft.tags.DamageTypeTags: the damage type tags that No Damage Frames binds.
package net.minecraft.tags;

import net.minecraft.world.damagesource.DamageType;

public interface DamageTypeTags {
	TagKey<DamageType> f_273918_ = new TagKey<>("bypasses_invulnerability");
}
