// Stand-in for Minecraft 1.16's EnumProperty: a property over some constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, Class<T> type, T... values) {
		super(name);
		this.values = Arrays.asList(values.length == 0 ? type.getEnumConstants() : values);
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}
}
