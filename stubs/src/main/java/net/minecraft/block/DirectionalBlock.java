// Stand-in for Minecraft 1.16's DirectionalBlock: holds the six-way FACING property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	/**
	 * Unlike Minecraft, not BlockStateProperties' shared object.
	 */
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
