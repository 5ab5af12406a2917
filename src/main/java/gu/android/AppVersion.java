/*
 * Exposes the app's version name and code as mutable static fields.
 */
package gu.android;

public final class AppVersion {
    public static String versionName = "1.2.6";
    public static int versionCode = 126;
}
