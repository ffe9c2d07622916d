/*
 * Stores the look and colour of a skinned cable: a skin block (held as an object or as a numeric
 * id), its metadata, and a cable colour value. The same three values are written to disk under
 * fixed NBT keys and sent to clients in the description packet, and both paths read them back
 * through the same setters. Changing the colour calls reGen, which re-places the block and copies
 * all three values to the new tile. Every path through setCableMeta, loading included, therefore
 * triggers that rebuild once the tile has a world.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class WarpCableBlockTile extends TileEntity
{
    /**
     * When set, the block object overrides skinBlockID in both getters.
     */
    Block skinBlock;
    int blockMeta, skinBlockID;
    public int cableMeta;

    /**
     * Falls back to looking up the stored numeric id when no block object is held.
     */
    public Block getSkinBlock()
    {
        if (skinBlock != null)
            return skinBlock;
        return Block.func_149729_e(skinBlockID);
    }

    public int getSkinBlockID()
    {
        if (skinBlock != null)
            return Block.func_149682_b(skinBlock);
        return skinBlockID;
    }

    public void setBlockSkin(Block block)
    {
        skinBlock = block;
    }

    public void setSkinBlockID(int id)
    {
        // A block object set earlier would take precedence over the new ID, so it is dropped.
        skinBlock = null;
        skinBlockID = id;
    }

    public int getBlockMeta()
    {
        return blockMeta;
    }

    public void setBlockMeta(int i)
    {
        // Besides the field, the value is written to the world's block metadata with flag 2 when
        // the tile has a world, and it is also written to the tile's cached metadata.
        blockMeta = i;
        World world = this.field_145850_b;
        if (this.func_145830_o())
            world.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, i, 2);
        this.field_145847_g = i;
    }

    public void setCableMeta(int i)
    {
        cableMeta = i;
        this.reGen();
    }

    public int getCableMeta()
    {
        return cableMeta;
    }

    // Clears and re-places the block, then copies this tile's data onto the new tile.
    public void reGen()
    {
        // Without a world there is no block to re-place, so only the field change takes effect.
        if (!this.func_145830_o())
            return;
        int x = this.field_145851_c, y = this.field_145848_d, z = this.field_145849_e;
        // The block is read first so that the same one can be put back after the cell is cleared.
        Block block = this.field_145850_b.func_147439_a(x, y, z);
        this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        this.field_145850_b.func_147449_b(x, y, z, block);
        TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        // If the re-placed block does not create a cable tile, nothing is copied.
        if (!(tile instanceof WarpCableBlockTile))
            return;
        WarpCableBlockTile warpTile = (WarpCableBlockTile) tile;
        warpTile.setBlockSkin(this.getSkinBlock());
        warpTile.setBlockMeta(this.getBlockMeta());
        // The colour field is set directly; going through setCableMeta would call reGen on the new
        // tile and start another rebuild.
        warpTile.cableMeta = this.getCableMeta();
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // The skin id is restored before the colour, because setCableMeta rebuilds the block and
        // copies the skin onto the new tile.
        this.setSkinBlockID(nbt.func_74762_e("SkinBlockID"));
        this.setBlockMeta(nbt.func_74762_e("SkinBlockMeta"));
        this.setCableMeta(nbt.func_74762_e("cableMeta"));
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        // The skin is saved as a numeric id, converted from the block object when one is held.
        nbt.func_74768_a("SkinBlockID", this.getSkinBlockID());
        nbt.func_74768_a("SkinBlockMeta", this.blockMeta);
        nbt.func_74768_a("cableMeta", this.getCableMeta());
    }

    public void writeSyncData(NBTTagCompound nbt)
    {
        // Uses the same keys as on disk but skips the base tile fields, so only the look and
        // colour are sent.
        nbt.func_74768_a("SkinBlockID", this.getSkinBlockID());
        nbt.func_74768_a("SkinBlockMeta", this.blockMeta);
        nbt.func_74768_a("cableMeta", this.getCableMeta());
    }

    public void readSyncData(NBTTagCompound nbt)
    {
        this.setSkinBlockID(nbt.func_74762_e("SkinBlockID"));
        this.setBlockMeta(nbt.func_74762_e("SkinBlockMeta"));
        this.setCableMeta(nbt.func_74762_e("cableMeta"));
    }

    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound syncData = new NBTTagCompound();
        writeSyncData(syncData);
        // All sync values travel in the packet's compound for onDataPacket to read.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, syncData);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        // Applied through readSyncData, so the receiving side also runs the setters, including
        // setCableMeta's rebuild when the tile has a world.
        readSyncData(pkt.func_148857_g());
    }

}
