// Stand-in for Minecraft 1.7.10's World: blocks, metadata, tile entities and entities in plain maps; only what this mod calls, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess
{
    public final WorldProvider field_73011_w = new WorldProvider();
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Profiler field_72984_F = new Profiler();
    public final List field_147482_g = new ArrayList();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Item drops, in place of item entities. */
    public final List<ItemStack> drops = new ArrayList<ItemStack>();
    /** Sounds and particles, by name. */
    public final List<String> effects = new ArrayList<String>();
    /** The blocks set, by position; a frame draws them. */
    public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    /** A client world when remote. */
    public World(int dimension, boolean remote)
    {
        field_73011_w.field_76574_g = dimension;
        field_72995_K = remote;
    }

    private static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(at(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = metadata.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(at(x, y, z)); }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    /** Sets block and metadata; a new block drops the old tile entity and a block container gets a new one. Flag 1 notifies the neighbours. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        Block old = func_147439_a(x, y, z);
        if (old == block && func_72805_g(x, y, z) == meta) return false;
        // Unlike Minecraft, this calls neither breakBlock on the old block nor onBlockAdded on the
        // new one.
        if (old != block) func_147475_p(x, y, z);
        blocks.put(at(x, y, z), block);
        if (block instanceof BlockContainer && func_147438_o(x, y, z) == null) func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
        func_72921_c(x, y, z, meta, flags);
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        // This stores the whole int, while Minecraft keeps only the low four bits, 0 to 15.
        metadata.put(at(x, y, z), meta);
        TileEntity tile = func_147438_o(x, y, z);
        if (tile != null) tile.field_145847_g = meta;
        if ((flags & 1) != 0) func_147459_d(x, y, z, func_147439_a(x, y, z));
        return true;
    }

    /** Calls func_149695_a on the six neighbours. */
    public void func_147459_d(int x, int y, int z, Block changed)
    {
        int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] d : sides) func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], changed);
    }

    /** destroyBlock: drops what the block drops, then sets air. */
    public boolean func_147480_a(int x, int y, int z, boolean drop)
    {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) return false;
        // Unlike Minecraft, no break sound or particles are added to effects.
        if (drop) block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        return func_147468_f(x, y, z);
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile)
    {
        func_147475_p(x, y, z);
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(at(x, y, z), tile);
        field_147482_g.add(tile);
    }

    public void func_147475_p(int x, int y, int z)
    {
        TileEntity tile = tiles.remove(at(x, y, z));
        if (tile != null) field_147482_g.remove(tile);
    }

    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity)
    {
        // The entity leaves the list at once here, while Minecraft only marks it dead and drops it
        // on a later tick.
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    public Entity func_73045_a(int id)
    {
        for (Entity entity : field_72996_f) if (entity.func_145782_y() == id) return entity;
        return null;
    }

    public EntityPlayer func_72924_a(String name)
    {
        for (Entity entity : field_72996_f) if (entity instanceof EntityPlayer && name.equals(entity.func_70005_c_())) return (EntityPlayer) entity;
        return null;
    }

    public List func_72872_a(Class entityClass, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Entity entity : field_72996_f) if (entityClass.isInstance(entity) && entity.boundingBox().func_72326_a(box)) found.add(entity);
        return found;
    }

    public List func_72839_b(Entity excluded, AxisAlignedBB box)
    {
        List found = func_72872_a(Entity.class, box);
        found.remove(excluded);
        return found;
    }

    /**
     * Only the name is recorded, and the position, volume and pitch are ignored.
     */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { effects.add(sound); }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) { effects.add(particle); }

    /** One tick: tile entities update, entities update, dead entities leave. */
    public void tick()
    {
        for (Object tile : new ArrayList(field_147482_g)) ((TileEntity) tile).func_145845_h();
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) entity.func_70071_h_();
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) if (entity.field_70128_L) field_72996_f.remove(entity);
    }
}
