// Stand-in for Minecraft 1.16's Blocks: the vanilla blocks the mod names, each with its item, plus air.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_235337_cO_ = register("basalt");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_235372_ml_ = register("warped_nylium");
	public static final Block field_235381_mu_ = register("crimson_nylium");
	public static final Block field_235374_mn_ = register("warped_wart_block");
	public static final Block field_189878_dg = register("nether_wart_block");
	public static final Block field_235382_mv_ = register("crimson_fungus");
	public static final Block field_235373_mm_ = register("warped_fungus");
	public static final Block field_150338_P = register("brown_mushroom");
	public static final Block field_196661_l = register("podzol");
	public static final Block field_150391_bh = register("mycelium");
	public static final Block field_235406_np_ = register("blackstone");

	private static Block register(String id) {
		// Unlike Minecraft, every block here is a plain Block with one Material, and its BlockItem
		// is made here rather than in Items.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(id));
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
