// Stand-in for Forge's mod loader and event bus: loads mod files, registers their event subscribers and posts events to them.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");

	private final List<Method> listeners = new ArrayList<>();

	// Loads a mod jar or classes folder: constructs its @Mod class and registers its event subscribers.
	public void load(Path modFile) throws Exception {
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile)) {
			Path root = jar == null ? modFile : jar.getPath("/");
			Path modsToml = root.resolve("META-INF/mods.toml");
			// Only the first modId is read, though Forge allows several [[mods]] entries in one
			// file.
			Matcher modId = MOD_ID.matcher(Files.exists(modsToml) ? Files.readString(modsToml) : "");
			if (!modId.find())
				throw new IllegalArgumentException(modFile + " has no modId in META-INF/mods.toml");
			ClassLoader classes = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, ModLoader.class.getClassLoader());
			boolean constructed = false;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".");
					Class<?> type = Class.forName(name, false, classes);
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId.group(1))) {
						type.getDeclaredConstructor().newInstance();
						constructed = true;
					}
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						for (Method method : type.getMethods())
							if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
								listeners.add(method);
				}
			}
			if (!constructed)
				throw new IllegalArgumentException(modFile + " has no @Mod(\"" + modId.group(1) + "\") class");
		}
	}

	// Calls each registered listener whose parameter takes this event.
	public void post(Event event) throws ReflectiveOperationException {
		// Listeners run in registration order, without the priorities or cancellation of Forge's
		// event bus.
		for (Method listener : listeners)
			if (listener.getParameterTypes()[0].isInstance(event))
				listener.invoke(null, event);
	}

	// Plays the game's part once: loads the mods, attacks a creature and prints the tags of each damage type.
	@SuppressWarnings("unchecked")
	public static void main(String... modFiles) throws Exception {
		ModLoader loader = new ModLoader();
		for (String modFile : modFiles)
			loader.load(Path.of(modFile));
		Level level = new Level();
		loader.post(new LivingAttackEvent(new LivingEntity(level)));
		Registry<DamageType> damageTypes = level.m_9598_().m_175515_(Registries.f_268580_);
		for (Field field : DamageTypes.class.getFields()) {
			ResourceKey<DamageType> key = (ResourceKey<DamageType>) field.get(null);
			System.out.println(key.name() + ": " + damageTypes.m_246971_(key).m_203616_().map(TagKey::name).sorted().collect(Collectors.joining(", ")));
		}
	}
}
