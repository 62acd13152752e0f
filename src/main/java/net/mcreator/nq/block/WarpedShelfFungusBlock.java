/*
 * Adds a plant block that is spread as clusters in the warped_forest biome, only inside
 * World.field_234919_h_, together with its BlockItem and its client render layer. The constructor
 * hooks two buses: this object goes on the Forge bus for BiomeLoadingEvent, and a
 * FeatureRegisterHandler goes on the mod bus for registry events. registerFeature fills the static
 * feature and configuredFeature fields. addFeatureToBiomes hands each matching biome a supplier
 * that reads configuredFeature only when called, so registration has to have run before that
 * supplier is used. The block and item are created through suppliers in initElements and reached
 * afterwards through the @ObjectHolder field.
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
public class WarpedShelfFungusBlock extends NqModElements.ModElement {
	/**
	 * Forge injects the registered nq:warped_shelf_fungus block into this null final field after
	 * registration; every later use (the BlockItem, the render layer, the feature's block states)
	 * reads it and would see null if run before that injection.
	 */
	@ObjectHolder("nq:warped_shelf_fungus")
	public static final Block block = null;
	public WarpedShelfFungusBlock(NqModElements instance) {
		super(instance, 6);
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent; the
		// feature handler goes on the mod bus instead, because Forge fires registry events there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block when it runs, not when it is added, so it must run after
		// the block from the first supplier has been registered and injected; the BlockItem copies
		// the block's registry name so both share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: puts the block in the RenderType.func_228643_e_() layer; because of @OnlyIn
		// this method is not present on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both stay null until registerFeature runs; addFeatureToBiomes captures only a lambda that
	 * reads configuredFeature, so the value is looked up when the biome asks for it.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			 // Anonymous DefaultFlowersFeature whose chosen state is always block.func_176223_P(),
			 // whatever random and position are passed in.
			 feature = new DefaultFlowersFeature( BlockClusterFeatureConfig.field_236587_a_ ) {
            @Override
            public BlockState func_225562_b_( Random random, BlockPos bp, BlockClusterFeatureConfig fc ) {

                return block.func_176223_P();
            }
            // Generates only when the world is the Nether
            public boolean generate( ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config ) {
                RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                boolean dimensionCriteria = false;
                if (dimensionType == World.field_234919_h_)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // This must call super.func_241855_a and not this.func_241855_a: the override
                // below forwards to generate, so calling it here would recurse without end.
                return super.func_241855_a(world, generator, random, pos, config);
            }
	@Override
					public boolean func_241855_a( ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config ) {
						// Every call through the parent type enters generate first, so the
						// dimension check cannot be bypassed; the cast throws ClassCastException
						// if a config of another type is passed.
						return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
					}
		};
			// The cluster config places block.func_176223_P() through a SimpleBlockPlacer; the two
			// placements and func_242731_b(3) are then applied to the configured feature in this
			// order.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(3);
			// The Feature goes into the Forge registry supplied by the event, while the
			// ConfiguredFeature is put into WorldGenRegistries.field_243653_e under the
			// nq:warped_shelf_fungus id.
			event.getRegistry().register(feature.setRegistryName("warped_shelf_fungus"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("nq:warped_shelf_fungus"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace defaults to minecraft, so only
		// minecraft:warped_forest matches; a null or any other biome name leaves the biome
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("warped_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier is evaluated later by world generation, so configuredFeature must have been
		// set by registerFeature by then, or null is supplied.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y with a duration of 0; the properties
			// chain passes a function that returns 4 for every state and two predicates that are
			// true for every state and position.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_235580_B_).func_235838_a_(s -> 4).func_200948_a(0.0F, 0.0F)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("warped_shelf_fungus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops whenever it yields any; when it yields none, the block
			// still drops one of itself. singletonList is fixed-size, so callers cannot add to
			// that fallback list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns true only when the state's block is one of the five listed blocks; any other
			// block gives false, which stops placement there.
			Block block = state.func_177230_c();
			return block == Blocks.field_150424_aL.func_176223_P().func_177230_c()
					|| block == Blocks.field_235372_ml_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235381_mu_.func_176223_P().func_177230_c()
					|| block == Blocks.field_235374_mn_.func_176223_P().func_177230_c()
					|| block == Blocks.field_189878_dg.func_176223_P().func_177230_c();
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Survival reads the single state at pos.func_177977_b() and applies func_200014_a_ to
			// it, so whether the block stays depends only on that one neighbouring position.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.NETHER;
		}
	}
}
