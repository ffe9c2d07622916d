/*
 * Plain coordinates plus dimension id; with no equals or hashCode, sets compare instances by
 * identity.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

public class WorldLocation {

	public double xCoord;
	public double yCoord;
	public double zCoord;
	public int dimID;
	
	public WorldLocation(double x, double y, double z, int dim){
		xCoord = x;
		yCoord = y;
		zCoord = z;
		dimID = dim;
	}
}
