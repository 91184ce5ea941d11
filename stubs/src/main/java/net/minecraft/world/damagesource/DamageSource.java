// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: a hit of one damage type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public Holder<DamageType> m_269150_() {
		return type;
	}
}
