/*
 * Adds a two-block-tall plant and its item, and makes the plant generate as a random patch in four
 * named vanilla biomes, within either of two dimensions. The constructor puts this object on the
 * Forge bus for biome loading, and a nested handler on the mod bus. That handler fills the static
 * feature and configuredFeature during feature registration. addFeatureToBiomes later hands
 * configuredFeature to matching biomes through a supplier. The block field is read by the item,
 * the render layer and the feature config, so all three depend on the block already being
 * registered, or they would see null.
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
import net.minecraft.util.Direction;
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
public class GiantbrownmushroomBlock extends NqModElements.ModElement {
	/**
	 * Forge fills this final field once a block is registered under this name; before that it is
	 * null.
	 */
	@ObjectHolder("nq:giantbrownmushroom")
	public static final Block block = null;

	public GiantbrownmushroomBlock(NqModElements instance) {
		super(instance, 388);
		// This registration delivers BiomeLoadingEvent to addFeatureToBiomes. Feature registry
		// events fire on the mod bus, which is why the handler is registered separately there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when run, and copies the block's registry name so the
		// item and block share an id.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn restricts this to the client, since dedicated servers lack these renderer
		// classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * These are static so the handler and the biome method share them. Both stay null until
	 * registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	static private class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This RandomPatchFeature subclass places nothing unless the world's dimension key
			// matches. Returning false reports no placement.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					// Each check only sets the flag, so their order does not matter. Either of the
					// two keys passes, and any other key returns false before the inherited logic
					// runs.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The state provider reads block at this point, so this handler must run after block
			// registration. DoublePlantBlockPlacer places both halves of each plant.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("giantbrownmushroom"));
			// The configured feature is put into the world-gen registry as nq:giantbrownmushroom.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nq:giantbrownmushroom"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each name lacks a namespace and so takes the minecraft one. The checks are independent,
		// any single match sets the flag, and the feature is added at most once per event because
		// the add comes after all four checks.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_field_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_tree_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier defers reading configuredFeature until generation, after registerFeature has
		// assigned it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("giantbrownmushroom");
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 60 for every state, position and face, whatever the surroundings.
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half drops loot, so one plant yields drops once; the upper half
			// always returns an empty list.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// A non-empty loot-table result is returned as is. Only an empty one falls through to
			// the fixed stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of six items of a vanilla block.
			return Collections.singletonList(new ItemStack(Blocks.field_150338_P, 6));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			// A default state maps back to its own block, so these nine comparisons test the block
			// alone and ignore the properties of the tested state.
			return block == Blocks.field_150424_aL.func_176223_P().func_177230_c()
					|| block == Blocks.field_235372_ml_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235381_mu_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235374_mn_.func_176223_P().func_177230_c()
					|| block == Blocks.field_189878_dg.func_176223_P().func_177230_c()
					|| block == Blocks.field_235337_cO_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235406_np_.func_176223_P().func_177230_c()
					|| block == Blocks.field_196661_l.func_176223_P().func_177230_c()
					|| block == Blocks.field_150391_bh.func_176223_P().func_177230_c();
		}
		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			// An upper half is valid only while the neighbour read above is this plant's lower
			// half. A lower half instead needs that neighbour to pass the nine-block soil test.
			// Breaking the lower half therefore leaves the upper invalid.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			} else {
				return func_200014_a_(blockstate, worldIn, blockpos);
			}
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// NETHER is reported as the plant type for Forge soil checks at every position.
			return PlantType.NETHER;
		}
	}
}
