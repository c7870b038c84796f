// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.*;

public class BlockStateProperties {

	public static final DirectionProperty field_208157_J = new DirectionProperty("facing");
}
