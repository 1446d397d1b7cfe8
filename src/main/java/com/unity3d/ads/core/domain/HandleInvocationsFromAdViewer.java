/*
 * Each factory returns a new Supplier that reads one device property when it is invoked, not when
 * it is created. Values that can change, such as rotation, locale or time zone, therefore reflect
 * the moment of the call.
 */
package com.unity3d.ads.core.domain;

import android.content.res.Resources;
import android.os.Build;

import functions.Supplier;

import java.util.Locale;
import java.util.TimeZone;

/** Answers what an ad viewer asks of the device. */
public class HandleInvocationsFromAdViewer {

    public static Object createFirstHandler() {
        // Width and height come from the system resources and follow the current rotation.
        return (Supplier) () -> Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static Object createSecondHandler() {
        return (Supplier) () -> Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static Object createThirdHandler() {
        // density is a scale factor; for example, 320 dpi gives 2.0.
        return (Supplier) () -> Resources.getSystem().getDisplayMetrics().density;
    }

    public static Object createFourthHandler() {
        // Build values are fixed for the device; RELEASE is the user-visible version string, for
        // example 14.
        return (Supplier) () -> Build.VERSION.RELEASE;
    }

    public static Object createFifthHandler() {
        return (Supplier) () -> Build.MODEL;
    }

    public static Object createSixthHandler() {
        return (Supplier) () -> Build.MANUFACTURER;
    }

    public static Object createSeventhHandler() {
        // The locale and time zone defaults can change while the app runs. For example,
        // getLanguage gives en and getID gives Europe/Berlin.
        return (Supplier) () -> Locale.getDefault().getLanguage();
    }

    public static Object createEighthHandler() {
        return (Supplier) () -> TimeZone.getDefault().getID();
    }
}
