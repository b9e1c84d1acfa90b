/*
 * Sets up shared static services, first with built-in implementations, then tries to replace three
 * of them with classes loaded at runtime from a jar bundled in the app's assets. initialize must
 * run before other code reads these fields. Any copy or load failure returns early, and each field
 * keeps whatever was last assigned to it.
 */
package com.obratix.android;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.obratix.android.api.ApiManager;
import com.obratix.android.api.AuthApi;
import com.obratix.android.api.LocalAuthApi;
import com.obratix.android.dynamic.IConstant;
import com.obratix.android.dynamic.IUtils;
import com.obratix.android.helper.ActivityHelper;
import com.obratix.android.helper.SessionHelper;
import com.obratix.android.utils.LocalUtils;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DynamicSdkLoader {
    public static IConstant constants;
    public static IUtils utils;
    public static AuthApi authApi;
    public static ActivityHelper activityHelper;
    public static SessionHelper sessionHelper;
    public static ApiManager apiManager;

    @SuppressLint("NewApi")
    public static void initialize(Activity mainActivity) {
        // Built-in implementations, used unless the bundled jar can be loaded
        constants = new LocalConstants();
        utils = new LocalUtils();
        authApi = new LocalAuthApi();
        sessionHelper = SessionHelper.getInstance().init(mainActivity);
        activityHelper = ActivityHelper.getInstance().init(mainActivity);
        apiManager = ApiManager.getInstance();
        // The API manager is initialized and started before any jar work, so it starts while the
        // built-in implementations are in place.
        apiManager.init(mainActivity);
        apiManager.start(mainActivity);
        // Copy DExt.jar from the assets into the app's files directory
        String cachePath = mainActivity.getFilesDir().getAbsolutePath() + "/jars/" + mainActivity.getPackageName() + "/DExt.jar";
        try (InputStream is = mainActivity.getResources().getAssets().open("DExt.jar")) {
            File jar = new File(cachePath);
            // Deleting any earlier copy first makes createNewFile succeed, so the jar is always
            // copied fresh from the assets.
            if (jar.exists()) {
                jar.delete();
            }
            if (!jar.getParentFile().exists()) {
                jar.getParentFile().mkdirs();
            }

            if (jar.createNewFile()) {
                int len = -1;
                byte[] buf = new byte[1024];
                FileOutputStream fos = new FileOutputStream(jar);
                // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.close();
            }
        } catch (IOException e) {
            // A missing asset or failed copy leaves all built-in implementations in place.
            return;
        }

        String outputDirectory = mainActivity.getCacheDir().getAbsolutePath() + "/sdkCache";
        File outputDir = new File(outputDirectory);
        if (outputDir.exists()) {
            // File.delete removes only an empty directory, so a non-empty cache directory stays
            // and mkdirs then does nothing.
            outputDir.delete();
        }
        outputDir.mkdirs();

        // Replace the built-in implementations with the ones from the copied jar
        DexClassLoader loader = new DexClassLoader(cachePath, outputDirectory, null, mainActivity.getClassLoader());
        // Classes are loaded one by one, so if the second load fails, constants is already
        // replaced while utils and authApi stay built-in.
        try {
            constants = (IConstant) loader.loadClass("com.obratix.android.DConstant").newInstance();
            utils = (IUtils) loader.loadClass("com.obratix.android.utils.DUtils").newInstance();
            authApi = (AuthApi) loader.loadClass("com.obratix.android.api.DBSGameSdkAuthApi").newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            return;
        }
    }

}
