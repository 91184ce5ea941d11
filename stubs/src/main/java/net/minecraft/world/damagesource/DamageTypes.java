// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: the damage type keys, each named after its field.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

/**
 * Holds thirty keys, each named after its own field, whereas the game's keys pair the damage type
 * registry with a namespaced location.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268515_ = new ResourceKey<>("f_268515_");
	ResourceKey<DamageType> f_268722_ = new ResourceKey<>("f_268722_");
	ResourceKey<DamageType> f_268565_ = new ResourceKey<>("f_268565_");
	ResourceKey<DamageType> f_268671_ = new ResourceKey<>("f_268671_");
	ResourceKey<DamageType> f_268526_ = new ResourceKey<>("f_268526_");
	ResourceKey<DamageType> f_268659_ = new ResourceKey<>("f_268659_");
	ResourceKey<DamageType> f_268513_ = new ResourceKey<>("f_268513_");
	ResourceKey<DamageType> f_268428_ = new ResourceKey<>("f_268428_");
	ResourceKey<DamageType> f_268576_ = new ResourceKey<>("f_268576_");
	ResourceKey<DamageType> f_268444_ = new ResourceKey<>("f_268444_");
	ResourceKey<DamageType> f_268433_ = new ResourceKey<>("f_268433_");
	ResourceKey<DamageType> f_268450_ = new ResourceKey<>("f_268450_");
	ResourceKey<DamageType> f_268679_ = new ResourceKey<>("f_268679_");
	ResourceKey<DamageType> f_268669_ = new ResourceKey<>("f_268669_");
	ResourceKey<DamageType> f_268441_ = new ResourceKey<>("f_268441_");
	ResourceKey<DamageType> f_268656_ = new ResourceKey<>("f_268656_");
	ResourceKey<DamageType> f_268556_ = new ResourceKey<>("f_268556_");
	ResourceKey<DamageType> f_268493_ = new ResourceKey<>("f_268493_");
	ResourceKey<DamageType> f_268739_ = new ResourceKey<>("f_268739_");
	ResourceKey<DamageType> f_268684_ = new ResourceKey<>("f_268684_");
	ResourceKey<DamageType> f_268530_ = new ResourceKey<>("f_268530_");
	ResourceKey<DamageType> f_268566_ = new ResourceKey<>("f_268566_");
	ResourceKey<DamageType> f_268511_ = new ResourceKey<>("f_268511_");
	ResourceKey<DamageType> f_268534_ = new ResourceKey<>("f_268534_");
	ResourceKey<DamageType> f_268464_ = new ResourceKey<>("f_268464_");
	ResourceKey<DamageType> f_268448_ = new ResourceKey<>("f_268448_");
	ResourceKey<DamageType> f_268440_ = new ResourceKey<>("f_268440_");
	ResourceKey<DamageType> f_268425_ = new ResourceKey<>("f_268425_");
	ResourceKey<DamageType> f_268714_ = new ResourceKey<>("f_268714_");
	ResourceKey<DamageType> f_268641_ = new ResourceKey<>("f_268641_");
}
