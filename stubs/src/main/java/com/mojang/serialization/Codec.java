// Stand-in for Mojang's DataFixerUpper Codec: the host serializes nothing, so a codec only names a type.
package com.mojang.serialization;

public interface Codec<A> {
}
