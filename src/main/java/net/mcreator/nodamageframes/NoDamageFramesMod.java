/*
 * Marks the otherwise empty class as the mod with id no_damage_frames.
 */
package net.mcreator.nodamageframes;

import net.minecraftforge.fml.common.Mod;

@Mod("no_damage_frames")
public class NoDamageFramesMod {
}
