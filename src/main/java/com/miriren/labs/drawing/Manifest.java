/*
 * Exposes a single permission name as a string constant, scoped to this app's package.
 */
package com.miriren.labs.drawing;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.miriren.labs.drawing.permission.C2D_MESSAGE";
    }
}
