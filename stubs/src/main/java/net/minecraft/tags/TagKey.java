// Stand-in for Minecraft's net.minecraft.tags.TagKey: a named tag, equal to another of the same name.
package net.minecraft.tags;

public record TagKey<T>(String name) {
}
