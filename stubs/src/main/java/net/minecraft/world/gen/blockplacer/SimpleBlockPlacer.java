// Stand-in for Minecraft 1.16's SimpleBlockPlacer: sets one block.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SimpleBlockPlacer extends BlockPlacer {
	@Override
	public void place(World world, BlockPos pos, BlockState state) {
		world.setBlockState(pos, state);
	}
}
