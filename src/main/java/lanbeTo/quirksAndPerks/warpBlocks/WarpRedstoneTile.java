/*
 * Holds the origins of powered packets that keep an extender powered.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

public class WarpRedstoneTile extends WarpBlockTile {
	public HashSet poweringLocations = new HashSet();
}
