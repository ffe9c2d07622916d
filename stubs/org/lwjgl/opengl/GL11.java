// Stand-in for LWJGL 2's GL11: tracks the matrix depth and the colour; not the real class, it draws nothing.
package org.lwjgl.opengl;

public final class GL11
{
    public static int matrixDepth;
    public static final float[] colour = { 1F, 1F, 1F, 1F };

    public static void glPushMatrix() { matrixDepth++; }

    public static void glPopMatrix() { matrixDepth--; }

    public static void glTranslatef(float x, float y, float z) {}

    public static void glRotatef(float angle, float x, float y, float z) {}

    public static void glColor3f(float r, float g, float b) { glColor4f(r, g, b, 1F); }

    public static void glColor4f(float r, float g, float b, float a)
    {
        colour[0] = r; colour[1] = g; colour[2] = b; colour[3] = a;
    }
}
