// Stand-in for Minecraft 1.16's StairsBlock: the host neither shapes nor renders stairs.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
