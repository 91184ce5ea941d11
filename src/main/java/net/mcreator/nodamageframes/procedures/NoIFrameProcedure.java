/*
 * Listens for living-entity attack events and, on each one, rewrites the tag sets of thirty damage
 * types so that every one of them also carries DamageTypeTags.f_273918_. onEntityAttacked checks
 * the event and its entity, takes the entity's m_9236_() result as the world and passes it on,
 * while the public one-argument execute starts the same work without an event. Each of the thirty
 * braced blocks takes one path: the world's registry for Registries.f_268580_, then the holder for
 * one DamageTypes key, wrapped in a DamageSource, then back to that holder as a Holder.Reference.
 * That holder's tag set is then replaced by its old tags plus the new one.
 */
package net.mcreator.nodamageframes.procedures;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoIFrameProcedure {
	/**
	 * Fires for every LivingAttackEvent, so the whole thirty-lookup pass repeats on each attack;
	 * after the first pass the tag sets stop growing, because each rewrite collects into a set.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both guards return before any work is done, since the next line calls m_9236_() on the
		// entity and would throw on a null one.
		if (event == null || event.getEntity() == null)
			return;
		// The world comes from the attacked entity, so the registry read below is the one reached
		// from that entity's level.
		execute(event, event.getEntity().m_9236_());
	}

	/**
	 * Entry point for callers that have a world but no event; the world must be a Level at run
	 * time, because every block below casts it.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	// Adds the bypasses-invulnerability tag to each listed damage type's registry holder.
	private static void execute(@Nullable Event event, LevelAccessor world) {
		{
			// The cast to Level throws ClassCastException for any LevelAccessor that is not a
			// Level. The chain reads the registry for Registries.f_268580_ through m_9598_() and
			// fetches the holder for one DamageTypes key, and the DamageSource wraps that holder
			// so m_269150_() can hand it back on the next lines.
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_));
			if (_damageSource != null) {
				// Narrowing to Holder.Reference gives access to m_205769_, which the next line
				// calls; a holder of any other kind makes this cast throw ClassCastException.
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				// m_205769_ receives the whole merged set, not only the added tag, so the tags
				// already returned by m_203616_() are kept. Example: a holder tagged {A, B} ends
				// with {A, B, f_273918_}; on a second pass the stream holds A, B, f_273918_ and
				// f_273918_ again, and Collectors.toSet drops the duplicate, leaving three
				// members.
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			// The second key, f_268722_, goes through the same lookup, cast and tag merge as the
			// first; each block declares its own _damageSource and _reference inside braces so the
			// names can be reused.
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268659_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268513_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268428_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			// No block reuses a result from another: each repeats the registry lookup from the
			// world instead of keeping the registry fetched earlier, so one call makes thirty
			// lookups.
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			// The blocks can be reordered freely, because each merges a tag into the holder for
			// its own key and no block reads what another wrote; merging is also order-independent
			// when two keys share a holder.
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268669_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268656_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268556_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			// To add a damage type to this treatment or drop one, add or delete a whole braced
			// block like this one; the tag constant DamageTypeTags.f_273918_ is the same in all
			// thirty blocks.
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268684_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			// This Level cast is the same as in the first block; a world that is not a Level has
			// already thrown there, so this and the later casts run only after the first one has
			// succeeded.
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			// Because the tag is merged rather than assigned, a damage type that already carries
			// f_273918_ keeps an unchanged tag set after this step.
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268425_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
		{
			// Last of the thirty keys, f_268641_; after this block the method returns nothing, and
			// its only effect is on the holders' tag sets.
			DamageSource _damageSource = new DamageSource(((Level) world).m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268641_));
			if (_damageSource != null) {
				Holder.Reference<DamageType> _reference = (Holder.Reference<DamageType>) _damageSource.m_269150_();
				_reference.m_205769_(Stream.concat(_reference.m_203616_(), Stream.of(DamageTypeTags.f_273918_)).collect(Collectors.toSet()));
			}
		}
	}
}
