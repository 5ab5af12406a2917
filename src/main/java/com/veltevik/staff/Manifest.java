/*
 * Holds one custom permission name as a string constant.
 */
package com.veltevik.staff;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.gzwd.xbfkcy.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
