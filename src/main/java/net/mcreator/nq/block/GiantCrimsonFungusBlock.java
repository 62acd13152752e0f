/*
 * Registers a two-block-tall Nether plant, its item and a patch world-generation feature that adds
 * the plant to crimson_forest. The constructor puts this instance on the Forge bus for biome
 * loading and a FeatureRegisterHandler on the mod bus for feature registration. registerFeature
 * fills the static feature fields, which the biome hook reads later through a supplier. The block
 * gives drops only from its lower half. An upper half survives only on top of its own lower half,
 * and a lower half only on one of five listed ground blocks.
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
public class GiantCrimsonFungusBlock extends NqModElements.ModElement {
	/**
	 * Forge overwrites this final null by ObjectHolder injection after "nq:giant_crimson_fungus"
	 * is registered.
	 */
	@ObjectHolder("nq:giant_crimson_fungus")
	public static final Block block = null;
	public GiantCrimsonFungusBlock(NqModElements instance) {
		super(instance, 3);
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are fired on the mod bus, so the handler must go there, while
		// BiomeLoadingEvent reaches addFeatureToBiomes on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem is used so that placing the item creates both halves of the plant; it
		// reads the injected block field, so it must run after block registration.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Set in registerFeature and returned by the biome supplier; it is null if read before the
	 * feature registry event.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Only the entry method is overridden: it returns false in any world other than the
			// Nether and otherwise runs the parent patch logic.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// only generate in the Nether
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Here super is the RandomPatchFeature implementation and nothing else is
					// overridden, so there is no re-entry loop.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// DoublePlantBlockPlacer places the lower and upper halves together. The chain adds
			// one more builder call than the shelf fungus and ends with 4 instead of 3.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64)
					.func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4);
			event.getRegistry().register(feature.setRegistryName("giant_crimson_fungus"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("nq:giant_crimson_fungus"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A namespace-less ResourceLocation means minecraft:crimson_forest, so only that exact
		// biome id matches.
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Zero strength values, and a properties lambda returning 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
					.func_200942_a()
					.func_200947_a(SoundType.field_235580_B_)
					.func_200948_a(0.0F, 0.0F)
					.func_235838_a_(s -> 0));
			setRegistryName("giant_crimson_fungus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half produces drops; the upper half returns an empty list, so
			// breaking the plant never yields loot twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, the fallback is six of a vanilla block, not this
			// plant itself.
			return Collections.singletonList(new ItemStack(Blocks.field_235382_mv_, 6));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			// Any state of the five listed blocks qualifies, because only the Block is compared.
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
			// An upper half at y=65 is valid only when y=64 holds this block in its lower-half
			// state. A lower half at y=64 is valid only when y=63 is one of the listed ground
			// blocks.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			else
				return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The NETHER plant type is what Forge's ground checks see for this block.
			return PlantType.NETHER;
		}
	}
}
