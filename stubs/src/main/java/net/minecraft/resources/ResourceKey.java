// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: a named key, equal to another of the same name.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
}
