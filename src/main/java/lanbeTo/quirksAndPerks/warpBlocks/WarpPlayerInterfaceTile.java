/*
 * Exposes a bound player's inventory as one flat run of sided slots over two arrays of
 * field_71071_by: indexes below field_70460_b.length address that array, and the rest address
 * field_70462_a, shifted down by that length. Side 1 reaches only the first range and every other
 * side only the second, and the first range takes only ItemArmor that ArmorFitsInSlot pairs with
 * the slot. The binding is held as an entity and as a name; the name goes to NBT and to the update
 * packet, and func_145845_h resolves the entity from it. With no player bound, the slot methods
 * report zero slots, return null or false, or do nothing.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class WarpPlayerInterfaceTile extends WarpBlockTile implements ISidedInventory {
    /**
     * The live entity that every slot method reads through getPlayer. It is null until bound, and
     * func_145845_h clears it once the entity's field_70128_L is set.
     */
    EntityPlayer player;
    /**
     * Kept apart from player so the binding survives saving and unloading, and func_145845_h can
     * resolve the entity later.
     */
    String playerName;

    public void setPlayer(EntityPlayer ply){
        player = ply;
        // Binding an entity also overwrites the stored name with that entity's func_70005_c_,
        // which keeps the two in step.
        playerName = ply.func_70005_c_();
    }

    /**
     * Changes only the name and leaves player as it is, so the old entity stays in use until
     * setPlayer replaces it.
     */
    public void setPlayerName(String name){
        playerName = name;
    }

    public EntityPlayer getPlayer(){
        return player;
    }

    public String getPlayerName() { return playerName; }

    /**
     * Slot order is the reverse of armour type: type 0 fits slot 3 and type 3 fits slot 0. A type
     * outside 0..3 matches no slot in 0..3; for example, type 4 gives -1.
     */
    public static boolean ArmorFitsInSlot(int armorType, int slot) {
        return (3-armorType) == slot;
    }

    @Override
    public int func_70302_i_() {
        // The count is the sum of both arrays. If they held 4 and 36 entries, slots 0-3 would be
        // the first array and 4-39 the second.
        if(getPlayer() != null) {
            return getPlayer().field_71071_by.field_70460_b.length + getPlayer().field_71071_by.field_70462_a.length;
        }
        return 0;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        if(getPlayer() == null){
            return null;
        }
        // Callers must pass a slot below func_70302_i_. With a first array of 4, slot 5 reads
        // field_70462_a[1].
        if(slot < getPlayer().field_71071_by.field_70460_b.length){
            return getPlayer().field_71071_by.field_70460_b[slot];
        }
        return getPlayer().field_71071_by.field_70462_a[slot - getPlayer().field_71071_by.field_70460_b.length];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amt) {
        if(getPlayer() == null){
            return null;
        }
        if(slot < getPlayer().field_71071_by.field_70460_b.length){
            ItemStack stack = getPlayer().field_71071_by.field_70460_b[slot];
            if(stack == null){
                return null;
            }
            // A stack with a size of zero or less is cleared from the slot and treated as empty.
            if (stack.field_77994_a <= 0) {
                getPlayer().field_71071_by.field_70460_b[slot] = null;
                return null;
            } else if (stack.field_77994_a <= amt) {
                getPlayer().field_71071_by.field_70460_b[slot] = null;
                return stack;
            } else {
                // Otherwise stack.func_77979_a(amt) is returned, and the stack itself stays in the
                // slot.
                return stack.func_77979_a(amt);
            }
        }
        // The same three cases apply to the second array once the slot is shifted past the first.
        slot -= getPlayer().field_71071_by.field_70460_b.length;
        ItemStack stack = getPlayer().field_71071_by.field_70462_a[slot];
        if(stack == null){
            return null;
        }
        if (stack.field_77994_a <= 0) {
            getPlayer().field_71071_by.field_70462_a[slot] = null;
            return null;
        } else if (stack.field_77994_a <= amt) {
            getPlayer().field_71071_by.field_70462_a[slot] = null;
            return stack;
        } else {
            return stack.func_77979_a(amt);
        }
    }

    /**
     * Returns null for every slot and changes nothing.
     */
    public ItemStack func_70304_b(int slot){
        return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        if(getPlayer() == null){
            return;
        }
        // Stores the stack as given, with no func_94041_b check, using the same split as
        // func_70301_a; passing null clears the slot.
        if(slot < getPlayer().field_71071_by.field_70460_b.length){
            getPlayer().field_71071_by.field_70460_b[slot] = stack;
        }
        else{
            slot -= getPlayer().field_71071_by.field_70460_b.length;
            getPlayer().field_71071_by.field_70462_a[slot] = stack;
        }
    }

    @Override
    public String func_145825_b() {
        return "Player Interface";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {

    }

    @Override
    public boolean func_70300_a(EntityPlayer p_70300_1_) {
        return false;
    }

    @Override
    public void func_70295_k_() {

    }

    @Override
    public void func_70305_f() {

    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        if(getPlayer() == null){
            return false;
        }
        // In the first range, only an ItemArmor whose type ArmorFitsInSlot pairs with the slot is
        // accepted; for example, type 1 fits only slot 2. The second range accepts any stack.
        if(slot < getPlayer().field_71071_by.field_70460_b.length){
            // Check if this slot is for this armor slot
            if(stack.func_77973_b() instanceof ItemArmor) {
                ItemArmor armorPiece = (ItemArmor)stack.func_77973_b();
                if(ArmorFitsInSlot(armorPiece.field_77881_a, slot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int[] func_94128_d(int side) {
        if(getPlayer() == null){
            return new int[0];
        }
        // Side 1 lists 0..n-1, where n is the first array's length. Every other side lists the
        // second array's indexes shifted by n; with n = 4 and 36 entries, that is 4..39.
        int offset = 0;
        int[] slots;
        if(side == 1){
            slots = new int[getPlayer().field_71071_by.field_70460_b.length];
        }
        else{
            slots = new int[getPlayer().field_71071_by.field_70462_a.length];
            offset = getPlayer().field_71071_by.field_70460_b.length;
        }
        for(int i = 0; i < slots.length; i++){
            slots[i] = i + offset;
        }

        return slots;
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side) {
        if(getPlayer() == null){
            System.out.println("NO PLAYER CONNECTED!");
            return false;
        }
        // Uses the same fit test as func_94041_b, plus the side split: a fitting armour piece goes
        // in only from side 1, and anything bound for the second range goes in only from other
        // sides.
        if(slot < getPlayer().field_71071_by.field_70460_b.length){
            // Check if this slot is for this armor slot
            if(stack.func_77973_b() instanceof ItemArmor) {
                ItemArmor armorPiece = (ItemArmor)stack.func_77973_b();
                if(ArmorFitsInSlot(armorPiece.field_77881_a, slot)) {
                    return side == 1;
                }
            }
            return false;
        }
        return side != 1;
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side) {
        if(getPlayer() == null){
            return false;
        }
        // Extraction checks only the side split and never looks at the item.
        if(slot < getPlayer().field_71071_by.field_70460_b.length){
            return side == 1;
        }
        return side != 1;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt){
        super.func_145839_a(nbt);
        // The name is restored first so that it survives a failed lookup. The entity is bound only
        // if a world is already set and func_72924_a finds the name; otherwise func_145845_h keeps
        // trying.
        String plyName = nbt.func_74779_i("PlayerName");
        if(plyName != null){
            setPlayerName(plyName);
            if(field_145850_b != null) {
                EntityPlayer ply = field_145850_b.func_72924_a(plyName);

                if (ply != null) {
                    setPlayer(ply);
                }
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt){
        super.func_145841_b(nbt);
        // Prefers the live entity's current name and falls back to the stored one. With neither,
        // no key is written.
        if(getPlayer() != null){
            nbt.func_74778_a("PlayerName", getPlayer().func_70005_c_());
        }
        else if(getPlayerName() != null){
            nbt.func_74778_a("PlayerName", getPlayerName());
        }
    }

    /**
     * Uses the same key and fallback as func_145841_b but skips the parent's data, so the update
     * packet carries only the name.
     */
    public void writeSyncData(NBTTagCompound nbt){
        if(getPlayer() != null){
            nbt.func_74778_a("PlayerName", getPlayer().func_70005_c_());
        }
        else if(getPlayerName() != null){
            nbt.func_74778_a("PlayerName", getPlayerName());
        }
    }

    /**
     * Applies the name carried by func_145844_m's packet, binding the entity when the world can
     * find that name.
     */
    public void readSyncData(NBTTagCompound nbt){
        String plyName = nbt.func_74779_i("PlayerName");
        if(plyName != null){
            setPlayerName(plyName);
            EntityPlayer ply = field_145850_b.func_72924_a(plyName);

            if (ply != null) {
                setPlayer(ply);
            }
        }
    }

    @Override
    public Packet func_145844_m(){
        NBTTagCompound syncData = new NBTTagCompound();
        this.writeSyncData(syncData);
        // onDataPacket hands this compound back to readSyncData on the receiving side.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, syncData);
    }

    @Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity pkt){
        this.readSyncData(pkt.func_148857_g());
    }

    @Override
    public void func_145845_h(){
        // Retries the name lookup every tick until a player is bound, then stops. A bound player
        // who died or left is let go first, so the one now under that name is bound instead.
        if(getPlayer() != null && getPlayer().field_70128_L)
            player = null;
        if(getPlayer() == null && getPlayerName() != null && field_145850_b != null) {
            EntityPlayer ply = field_145850_b.func_72924_a(getPlayerName());
            if (ply != null) {
                setPlayer(ply);
            }
        }
    }
}
