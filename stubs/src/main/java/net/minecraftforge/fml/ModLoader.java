// Stand-in for Forge's mod loader, and the README's start command: finds the mod on the class path,
// constructs it, posts the loading events on its bus and the biome events on the game's bus, and
// prints what the mod registered and set.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class ModLoader {
	/**
	 * Vanilla biomes the host posts: those the mod names and a few it does not.
	 */
	private static final String[] BIOMES = {"plains", "nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas",
			"mushroom_fields", "mushroom_field_shore", "giant_tree_taiga"};
	private static final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	private static String report;

	public static void main(String[] args) throws Exception {
		System.out.print(load());
	}

	/**
	 * Loads the mod once; a later call only returns the first call's report.
	 */
	public static synchronized String load() throws Exception {
		if (report != null)
			return report;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId found is loaded, whereas Forge loads every mod a mods.toml
		// declares.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		String id = modId.group(1);
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().add(id, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(id, bus);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		// Only these four registries get a Register event; Forge posts one for each registry, so
		// handlers for others, such as sounds or tile entity types, never run here.
		register(bus, scan, loader, Block.class, ForgeRegistries.BLOCKS);
		register(bus, scan, loader, Item.class, ForgeRegistries.ITEMS);
		register(bus, scan, loader, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, scan, loader, Feature.class, ForgeRegistries.FEATURES);
		// No FMLCommonSetupEvent is posted, unlike Forge, which posts it before client setup.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Forge posts this event for every biome loaded, not only those in BIOMES.
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(event.getName(), event);
		}
		report = report(id);
		return report;
	}

	/**
	 * The biome events posted, by biome id, with what the mods added to them.
	 */
	public static Map<ResourceLocation, BiomeLoadingEvent> getBiomes() {
		return biomes;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, classType, null);
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Posts the registry event for one registry, then fills every @ObjectHolder field whose name
	 * that registry holds with an object of the field's type.
	 */
	private static void register(IEventBus bus, ModFileScanData scan, ClassLoader loader, Class<?> type, ForgeRegistry<?> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped, so nothing fills the fields they
			// cover; in Forge they fill the class's public static final fields and lend their
			// namespace to field-level names.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			if (field.getType().isInstance(value))
				UnsafeHolder.setStatic(field, value);
		}
	}

	private static String report(String modId) throws Exception {
		StringBuilder out = new StringBuilder("Loaded mod " + modId + "\n");
		list(out, "blocks", ForgeRegistries.BLOCKS);
		list(out, "items", ForgeRegistries.ITEMS);
		list(out, "entity types", ForgeRegistries.ENTITIES);
		list(out, "features", ForgeRegistries.FEATURES);
		for (BiomeLoadingEvent event : biomes.values()) {
			List<String> features = new ArrayList<>();
			for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				features.add(String.valueOf(WorldGenRegistries.field_243653_e.getKey(feature.get())));
			out.append("Biome ").append(event.getName()).append(" received ").append(features).append('\n');
		}
		RenderTypeLookup.getRenderLayers().forEach((block, layer) -> out.append("Render layer ").append(layer).append(": ").append(block).append('\n'));
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.getEntityRenderers().forEach((type, factory) -> out.append("Entity renderer for ").append(type).append(": ")
				.append(factory.createRenderFor(manager).getClass().getSimpleName()).append('\n'));
		return out.toString();
	}

	private static void list(StringBuilder out, String what, Registry<?> registry) {
		out.append("Registered ").append(registry.getKeys().size()).append(' ').append(what).append(": ").append(registry.getKeys()).append('\n');
	}
}
