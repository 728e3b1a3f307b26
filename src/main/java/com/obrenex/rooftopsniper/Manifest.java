/*
 * Exposes one permission name string as a nested static constant.
 */
package com.obrenex.rooftopsniper;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.obrenex.rooftopsniper.permission.C2D_MESSAGE";
    }
}
