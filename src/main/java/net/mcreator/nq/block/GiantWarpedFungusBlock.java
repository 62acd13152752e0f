/*
 * Adds a two-block-tall plant and its item, and makes the plant generate as a random patch in the
 * warped_forest biome. The constructor puts this object on the Forge bus so that
 * addFeatureToBiomes receives biome loading. It puts a nested handler on the mod bus, which fills
 * the static feature and configuredFeature during feature registration. addFeatureToBiomes later
 * hands configuredFeature to matching biomes through a supplier. The block field is read when the
 * item, the render layer and the feature config are built, so each of those steps depends on the
 * block being registered first.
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
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
public class GiantWarpedFungusBlock extends NqModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered under this name, and it reads null
	 * until then.
	 */
	@ObjectHolder("nq:giant_warped_fungus")
	public static final Block block = null;

	public GiantWarpedFungusBlock(NqModElements instance) {
		super(instance, 4);
		// Only this registration lets addFeatureToBiomes receive BiomeLoadingEvent. Registry
		// events fire on the mod bus, so the feature handler is registered there instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier delays reading block until the item is built. The item takes the block's
		// registry name, so both share one id.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this method off dedicated servers, where the renderer classes it uses do
		// not exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * These are static so the Forge-bus instance method can reach what the mod-bus handler builds.
	 * They stay null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	static private class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This anonymous RandomPatchFeature refuses to place anything outside one dimension
			// key. Returning false reports that nothing was placed.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only a matching dimension reaches the inherited patch logic, with the config
					// unchanged.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The state provider reads block here, so feature registration must come after block
			// registration, or the provider would get a null block. DoublePlantBlockPlacer is what
			// places both halves of each plant.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(4);
			event.getRegistry().register(feature.setRegistryName("giant_warped_fungus"));
			// The configured feature is stored in the world-gen registry under
			// nq:giant_warped_fungus.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nq:giant_warped_fungus"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace takes the minecraft namespace, so only the vanilla
		// warped_forest biome matches.
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added rather than the value, so configuredFeature is read when generation
		// asks for it, after registerFeature has set it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("giant_warped_fungus");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops, so one two-block plant produces loot once; the
			// upper half always returns an empty list.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Loot-table drops win whenever there are any; the fallback stack applies only when
			// the table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of six items of a vanilla block.
			return Collections.singletonList(new ItemStack(Blocks.field_235373_mm_, 6));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The default state of each block maps back to that same block, so this compares
			// blocks directly and ignores the properties of the state being tested. The list holds
			// five soil blocks.
			Block block = state.func_177230_c();
			return block == Blocks.field_150424_aL.func_176223_P().func_177230_c()
					|| block == Blocks.field_235372_ml_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235381_mu_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235374_mn_.func_176223_P().func_177230_c()
					|| block == Blocks.field_189878_dg.func_176223_P().func_177230_c();
		}
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			// An upper half stays valid only while the neighbour read above is this plant's lower
			// half. A lower half needs that neighbour to pass func_200014_a_. Removing the lower
			// half therefore invalidates the upper half.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			} else {
				return func_200014_a_(blockstate, worldIn, blockpos);
			}
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge soil checks that ask for a plant type get NETHER here.
			return PlantType.NETHER;
		}
	}
}
