// Stand-in for Minecraft's net.minecraft.core.Holder: a registry entry and the tags bound to it.
package net.minecraft.core;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
	Stream<TagKey<T>> m_203616_();

	class Reference<T> implements Holder<T> {
		private Set<TagKey<T>> tags = Set.of();

		@Override
		public Stream<TagKey<T>> m_203616_() {
			return tags.stream();
		}

		public void m_205769_(Collection<TagKey<T>> tags) {
			this.tags = Set.copyOf(tags);
		}
	}
}
