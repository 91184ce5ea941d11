// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: the kind of entry in the damage type registry.
package net.minecraft.world.damagesource;

public class DamageType {
}
