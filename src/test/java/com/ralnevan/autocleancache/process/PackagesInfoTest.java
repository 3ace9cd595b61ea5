/*
 * Checks, under Robolectric, that PackagesInfo finds an installed package by its application's
 * process name. A fake package is installed through the shadow package manager before PackagesInfo
 * is built.
 */
package com.ralnevan.autocleancache.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    @Test
    public void mapsProcessNameToItsApplication() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.example.maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        // The process name differs from the package name, so the assertions can tell which key the
        // lookup uses.
        maps.applicationInfo.processName = "com.example.maps:remote";
        shadowOf(context.getPackageManager()).installPackage(maps);

        PackagesInfo info = new PackagesInfo(context);
        assertEquals(maps.packageName, info.getInfo("com.example.maps:remote").packageName);
        // The bare package name returns null, so the lookup keys on process name alone.
        assertNull(info.getInfo(maps.packageName));
        // A null name yields null rather than throwing.
        assertNull(info.getInfo(null));
    }
}
