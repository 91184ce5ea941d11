/*
 * Checks, through the stubbed loader, that the built mod gives every damage type of a level the
 * bypasses-invulnerability tag, whether an attack event is posted or the procedure is called
 * directly, and that an attack with no entity passes. JUnit makes a new instance per test, so each
 * test has a fresh loader and level.
 */
package net.mcreator.nodamageframes.procedures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NoIFrameProcedureTest {
	private final ModLoader loader = new ModLoader();
	private final Level level = new Level();

	@BeforeEach
	void loadMod() throws Exception {
		// Reads the compiled classes, so the mod must be built first. Load throws if mods.toml has
		// no modId or no matching @Mod class.
		loader.load(Path.of("target/classes"));
	}

	@Test
	void attackOnTheBusBindsTheTagAndKeepsEarlierOnes() throws Exception {
		TagKey<DamageType> earlier = new TagKey<>("earlier");
		// Binding replaces a holder's whole tag set, so this earlier tag must survive the attack
		// alongside the new one.
		holder(DamageTypes.f_268515_).m_205769_(List.of(earlier));
		loader.post(new LivingAttackEvent(new LivingEntity(level)));
		assertEveryDamageTypeBypassesInvulnerability();
		assertEquals(Set.of(earlier, DamageTypeTags.f_273918_), holder(DamageTypes.f_268515_).m_203616_().collect(Collectors.toSet()));
	}

	@Test
	void executeBindsTheTagInThatWorld() throws Exception {
		NoIFrameProcedure.execute(level);
		assertEveryDamageTypeBypassesInvulnerability();
	}

	@Test
	void attackWithoutEntityIsPassedOver() {
		// Method.invoke wraps a listener's exception, so any throw inside a listener fails this
		// assertion.
		assertDoesNotThrow(() -> loader.post(new LivingAttackEvent(null)));
	}

	@SuppressWarnings("unchecked")
	private void assertEveryDamageTypeBypassesInvulnerability() throws IllegalAccessException {
		Field[] keys = DamageTypes.class.getFields();
		// Thirty is the count of stub keys, and the loop requires the tag on each one.
		assertEquals(30, keys.length);
		for (Field key : keys)
			assertTrue(holder((ResourceKey<DamageType>) key.get(null)).m_203616_().anyMatch(DamageTypeTags.f_273918_::equals), key.getName());
	}

	private Holder.Reference<DamageType> holder(ResourceKey<DamageType> key) {
		// The stub registry makes an empty holder for a new key, so an untagged type fails the
		// check instead of throwing.
		return level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key);
	}
}
