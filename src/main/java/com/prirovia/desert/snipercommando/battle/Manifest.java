package com.prirovia.desert.snipercommando.battle;

/**
 * Simplified access to permissions in AndroidManifest.xml
 */
public final class Manifest {
    public static final class permission {
        /**
         * Must match the permission name declared in AndroidManifest.xml exactly.
         */
        public static final String C2D_MESSAGE = "com.bellstudios.desertsniper.assassin3d.permission.C2D_MESSAGE";
    }
}
