/*
 * Registers a Nether plant block and its item, plus a world-generation feature that scatters the
 * block in the crimson_forest biome. The constructor puts this instance on the Forge event bus,
 * where addFeatureToBiomes receives biome loading. It puts a FeatureRegisterHandler on the mod
 * bus, where feature registration is fired. registerFeature fills the static feature and
 * configuredFeature fields, and the biome hook later reads configuredFeature through a supplier.
 * The item, the feature config and the render layer all read the ObjectHolder-injected block
 * field, so they depend on the block being registered first.
 */
package net.mcreator.nq.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.nq.NqModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class CrimsonShelfFungusBlock extends NqModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection overwrites this final null once "nq:crimson_shelf_fungus" is
	 * registered, so any read before that yields null.
	 */
	@ObjectHolder("nq:crimson_shelf_fungus")
	public static final Block block = null;
	public CrimsonShelfFungusBlock(NqModElements instance) {
		super(instance, 5);
		// Without this registration addFeatureToBiomes would never be called and the plant would
		// not generate naturally.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry asks for them. The item supplier calls
		// block.getRegistryName(), so it must run after the block has been registered and
		// injected, or it throws a NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: the OnlyIn annotation strips this method from server builds, so it must not
		// be reached from common code.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Assigned in registerFeature and returned by the supplier added in addFeatureToBiomes; if
	 * biome loading read it before feature registration ran, the supplier would return null.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass returns a fixed block state for every flower pick, and it
			// sends generation through a dimension check before the parent logic.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig fc) {
					// Ignores random, position and config: every placed plant is this block's
					// default state.
					return block.func_176223_P();
				}

				// Returns false, placing nothing, unless the world's registry key is the Nether
				// key; otherwise it delegates to the parent placement.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// only generate in the Nether
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This must call super; calling func_241855_a on this would re-enter the
					// override below, which calls generate again, looping until the stack
					// overflows.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// The cast assumes the feature is only configured with a
					// BlockClusterFeatureConfig, as the configured feature built below is; any
					// other config type would throw ClassCastException here.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster config uses this block's default state with a simple single-block
			// placer, then chains two placement modifiers from Features.Placements and a final
			// call with 3, where GiantCrimsonFungusBlock passes 4.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
					.func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The bare Feature goes into the event's registry, while the configured form goes into
			// the world-gen registry under "nq:crimson_shelf_fungus"; both share the same path.
			event.getRegistry().register(feature.setRegistryName("crimson_shelf_fungus"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nq:crimson_shelf_fungus"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to "minecraft", so this matches only
		// minecraft:crimson_forest and no modded biome of the same path.
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field when it is invoked, not when it is added here.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Both strength values are zero, and the last properties lambda returns 4 for every
			// state, where GiantCrimsonFungusBlock's returns 0. The 0 after the effect is passed
			// to FlowerBlock as the effect duration.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_235580_B_).func_200948_a(0.0F, 0.0F).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235838_a_(bs -> 4));
			setRegistryName("crimson_shelf_fungus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one item of this block, so the plant always drops
			// something. A non-empty table result, for example two items, is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Comparison is by Block only, so any state of the five listed blocks counts as valid
			// ground.
			Block block = state.func_177230_c();
			return block == Blocks.field_150424_aL.func_176223_P().func_177230_c()
					|| block == Blocks.field_235372_ml_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235381_mu_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235374_mn_.func_176223_P().func_177230_c()
					|| block == Blocks.field_189878_dg.func_176223_P().func_177230_c();
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Checks the block directly below pos against the ground list above, so the plant only
			// survives on one of those five blocks.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults the plant type during its ground checks.
			return PlantType.NETHER;
		}
	}
}
