/*
 * Looks up installed application info by process name. Each constructor snapshots the
 * installed-app list once, and getInfo scans that list linearly, returning the first entry whose
 * processName matches, or null.
 */
package com.ralnevan.autocleancache.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    /**
     * Filled only at construction, so apps installed or removed afterwards are not reflected.
     */
    private List<ApplicationInfo> appList;
    /**
     * Flags of 0 leave each entry's metaData unset.
     */
    public PackagesInfo(Context context){
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }
    public PackagesInfo(Context context, String packageName){
        // GET_META_DATA makes the package manager populate each entry's metaData bundle.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }
    /**
     * A null process skips the scan and returns null.
     */
    public ApplicationInfo getInfo(String process) {
        if (process != null) {
            Iterator<ApplicationInfo> iterator = appList.iterator();
            while (iterator.hasNext()) {
                ApplicationInfo info = iterator.next();
                String processName = info.processName;
                if (process.equals(processName)) {
                    Log.d("SHORT: ", process + " " + processName );
                    return info;
                }
            }
        }
        // No installed application runs under this process name
        return null;
    }
}
