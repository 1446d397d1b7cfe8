/*
 * Loads a class by the name it is given and reports the implementation version from that class's
 * package manifest. It also turns the three linkage errors that an absent library can raise into
 * readable messages.
 */
package com.unity3d.ads.core.data.datasource;

/** The version of the ad-quality library. */
public class AndroidAdQualityVersionDataSource {

    private final String className;

    public AndroidAdQualityVersionDataSource(String className) {
        this.className = className;
    }

    public static Object provideValue(AndroidAdQualityVersionDataSource dataSource) {
        try {
            // Class.forName also runs the class's static initializer. The method returns null when
            // the class is absent, and getImplementationVersion is null when the manifest lacks
            // that attribute.
            return Class.forName(dataSource.className).getPackage().getImplementationVersion();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * These handlers only build a message string; they do not rethrow.
     */
    public static Object onNoClassDefFound(NoClassDefFoundError error) {
        return "Ad quality library is missing a class: " + error.getMessage();
    }

    public static Object onClassNotFound(ClassNotFoundException error) {
        return "Ad quality library is not found: " + error.getMessage();
    }

    public static Object onNoSuchMethod(NoSuchMethodError error) {
        return "Ad quality library lacks a method: " + error.getMessage();
    }
}
