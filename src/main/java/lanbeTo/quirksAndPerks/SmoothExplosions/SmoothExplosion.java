package lanbeTo.quirksAndPerks.SmoothExplosions;

import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * All fields are static, so a new SmoothExplosion replaces the state of any earlier one.
 * calculateReach must run before detonate, freezeDetonate or CalculateDrops, which read the sets
 * it fills.
 */
public class SmoothExplosion {
    public static World world;
    public static Double x, y, z;
    public static float power;
    public static boolean isFlaming, isSmoking;
    public static EntityLivingBase placer;
    public static Explosion ghostExplosion;
    /**
     * damagedBlocks and reachedBlocks hold Vec3 positions. thrownEntities holds whole entity
     * lists, one per checked cell that had any entity.
     */
    public static HashSet damagedBlocks, thrownEntities, reachedBlocks;

    public SmoothExplosion(EntityLivingBase placer, World world, double x, double y, double z, float power, boolean isFlaming, boolean isSmoking){
        SmoothExplosion.world = world;
        SmoothExplosion.x=x;
        SmoothExplosion.y=y;
        SmoothExplosion.z=z;
        SmoothExplosion.power=power;
        SmoothExplosion.isFlaming=isFlaming;
        SmoothExplosion.isSmoking=isSmoking;
        SmoothExplosion.placer=placer;
        SmoothExplosion.ghostExplosion = new Explosion(world,placer,x,y,z,power);
    }

    public void calculateReach(){
        damagedBlocks=new HashSet();
        thrownEntities=new HashSet();
        reachedBlocks=new HashSet();
        // Each axis steps by 1 from centre minus power/2 to centre plus power/2. Power 10 gives 11
        // values per axis, up to 1331 candidates before the sphere test. y never starts below 0.
        for (double x = this.x-power/2; x<= this.x+power/2; x++){ // Loop through from the lower bound of the explosion to the upper bounds
            for (double y = Math.max(this.y-power/2,0); y <= this.y+power/2; y++){
                for (double z = this.z-power/2;z<=this.z+power/2;z++){
                    // Tie a "string" to the target of each potential affected block.
                    // This is hella scuffed, but who cares?

                    double xOffd = x-this.x; // This is the X distance to the target
                    double yOffd = y-this.y; // This is the Y distance to the target
                    double zOffd = z-this.z; // This is the Z distance to the target

                    double d =  Math.pow(xOffd,2);
                    d+=Math.pow(yOffd,2);
                    d+=Math.pow(zOffd,2);
                    d=Math.sqrt(d);
                    d=Math.max(d,0);// This is the total distance to the target


                    // Only candidates within radius power/2 are traced. The centre itself has no
                    // direction to trace along.
                    if (d>0 && d<=power/2){
                        int i=0;
                        // f1 starts at the distance and loses 1 per step plus each solid block's
                        // resistance. A target 3 away in open air takes 4 steps (f1 = 3, 2, 1, 0).
                        for (float f1=(float) d; f1>=0; f1--){ // Run through the "string" until it's too long or the radius of the explosion passes the target block
                            i++;
                            // xOffd/d is the unit direction, so step i samples the point i blocks
                            // from the centre toward the target.
                            double x2 = this.x+xOffd/d*i; // Check the string's X position
                            double y2 = this.y+yOffd/d*i; // Check the string's Y position
                            double z2 = this.z+zOffd/d*i; // Check the string's Z position

                            Block block = world.func_147439_a((int) Math.floor(x2), (int) Math.floor(y2), (int) Math.floor(z2)); // Get the block that the string's X,Y,Z is on (the floor, also below 0)

                            List<EntityLiving> entities = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(x2,y2,z2,x2+1,y2+1,z2+1)); // Convenience container for all the entities in the area we're checking
                            if(entities.size()>=1){
                                thrownEntities.add(entities);
                            }
                            // Every sampled point counts as reached, broken or not, and later
                            // feeds the smoke particles.
                            reachedBlocks.add(Vec3.func_72443_a((int) Math.floor(x2), (int) Math.floor(y2), (int) Math.floor(z2)));

                            if (block != Blocks.field_150350_a) {
                                if (!(block == Blocks.field_150355_j || block == Blocks.field_150358_i || block == Blocks.field_150353_l || block == Blocks.field_150356_k)) {
                                    f1 -= block.func_149638_a(null); // Remove the resistance from the block to power; water and lava are disregarded
                                }
                                // Tested after resistance is taken off. A block whose resistance
                                // exceeds the remaining f1 survives and also ends that trace.
                                if (f1 >= 0) { // If power remains
                                    damagedBlocks.add(Vec3.func_72443_a((int) Math.floor(x2), (int) Math.floor(y2), (int) Math.floor(z2)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Effects and entity throwing happen here, so they occur even when no detonate follows, as
        // with IceBomb.
        doEffects();
        throwEntities();
    }

    /**
     * Draw the part that's permanent and gives a "what happened" report
     */

    public void detonate(){
        // Drops are taken first because they need the blocks still in place. Only then is each
        // damaged position replaced.
        CalculateDrops();
        for (Object obj:damagedBlocks){
            if (obj instanceof Vec3) {
                Vec3 vec3 = (Vec3) obj;
                int x = (int) vec3.field_72450_a;
                int y = (int) vec3.field_72448_b;
                int z = (int) vec3.field_72449_c;
                // With isFlaming, about half the positions get field_150480_ab instead of
                // field_150350_a.
                if (isFlaming && Math.random() >= 0.5) {
                    world.func_147449_b(x,y,z,Blocks.field_150480_ab);
                } else {
                    world.func_147449_b(x,y,z,Blocks.field_150350_a);
                }
            }
        }
    }

    public void freezeDetonate(){
        // Only the water and lava blocks named in calculateReach are changed. Other damaged blocks
        // are left as they are and nothing drops.
        for (Object obj:damagedBlocks){
            if (obj instanceof Vec3) {
                Vec3 vec3 = (Vec3) obj;
                int x = (int) vec3.field_72450_a;
                int y = (int) vec3.field_72448_b;
                int z = (int) vec3.field_72449_c;
                Block block = world.func_147439_a(x,y,z);
                if(block== Blocks.field_150355_j|| block==Blocks.field_150358_i){
                    world.func_147449_b(x,y,z,Blocks.field_150432_aD);
                }
                if(block==Blocks.field_150353_l|| block==Blocks.field_150356_k){
                    world.func_147449_b(x,y,z,Blocks.field_150343_Z);
                }
            }
        }
    }

    public void CalculateDrops(){
        for(Object obj:damagedBlocks){
            Vec3 vec3 = (Vec3) obj;
            int x = (int) vec3.field_72450_a;
            int y = (int) vec3.field_72448_b;
            int z = (int) vec3.field_72449_c;

            Block block = world.func_147439_a(x,y,z);
            if (!(block.func_149688_o() == Material.field_151579_a)){
                // The drop chance is 1/(power/4). Power 10 gives 0.4, and power 4 or less gives 1
                // or more.
                block.func_149690_a(world,x,y,z,world.func_72805_g(x,y,z),1/(power/4),0);
                block.onBlockExploded(world,x,y,z,ghostExplosion);
            }
        }
    }

    public void doEffects(){
        world.func_72908_a(this.x,this.y,this.z,"random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        // The larger particle needs power of at least 2 and isSmoking; otherwise the smaller one
        // is shown.
        if (power>=2.0f && isSmoking)
        {
            world.func_72869_a("hugeexplosion", this.x, this.y, this.z, 1.0D, 0.0D, 0.0D);
        }
        else
        {
            world.func_72869_a("largeexplode", this.x, this.y, this.z, 1.0D, 0.0D, 0.0D);
        }
        if(isSmoking){
            for (Object ent:reachedBlocks){
                Vec3 vec3 = (Vec3) ent;
                float x = (float) vec3.field_72450_a+world.field_73012_v.nextFloat();
                float y = (float) vec3.field_72448_b+world.field_73012_v.nextFloat();
                float z = (float) vec3.field_72449_c+world.field_73012_v.nextFloat();
                // Velocity points from the centre to a random point in the reached cell. Dividing
                // by d, clamped to at least 1, keeps its length at most 1.
                float velX = (float) (x-SmoothExplosion.x);
                float velY = (float) (y-SmoothExplosion.y);
                float velZ = (float) (z-SmoothExplosion.z);
                float d = (float) Math.sqrt(velX*velX+velY*velY+velZ*velZ);
                d=Math.max(1,d);
                velX=velX/d;
                velY=velY/d;
                velZ=velZ/d;
                world.func_72869_a("explode",(x+SmoothExplosion.x)/2,(y+SmoothExplosion.y)/2,(z+SmoothExplosion.z)/2, velX,velY,velZ);
                world.func_72869_a("smoke", x,y,z, velX,velY,velZ);
            }
        }
    }

    public void throwEntities(){
        for(Object lst:thrownEntities) {
            List<Entity> list = (List<Entity>) lst;
            for (Entity ent:list) {
                double xVel=0;
                double yVel=0;
                double zVel=0;
                // Distance, offsets and offset / d² × power are truncated to ints, and a d under 1
                // becomes 1. Velocity is offset / d² × power × 10, so an entity 1 block away along x
                // at power 10 gets 100, and one 3 away gets 30.
                int d =(int) Math.sqrt(Math.pow((ent.field_70165_t-x),2)+Math.pow((ent.field_70163_u-y),2)+Math.pow((ent.field_70161_v-z),2));
                if(d<=0){d=1;}
                xVel=(int) (ent.field_70165_t-x);
                yVel=(int) (ent.field_70163_u-y);
                zVel=(int) (ent.field_70161_v-z);
                xVel/=d*d;
                yVel/=d*d;
                zVel/=d*d;
                xVel=(int) (xVel*power);
                yVel=(int) (yVel*power);
                zVel=(int) (zVel*power);
                ent.func_70016_h(xVel*10,yVel*10,zVel*10);
                if(ent instanceof EntityLiving){
                    // Damage is power/d, so power 10 at distance 2 deals 5.
                    ent.func_70097_a(new DamageSource("SmoothBoom"),power/d);
                }
            }
        }
    }

    /**
     * Returns the shared static placer, which is null when no player caused the explosion.
     */
    public EntityLivingBase getExplosivePlacedBy(){
        if (placer != null){
            return placer;
        }
        return null;
    }
}
