/*
 * Registers Glide components according to the device API level: older devices get an OkHttp-backed
 * URL loader in place of Glide's default, and newer ones get only the superclass registration.
 */
package net.teltaza.garvilio.manager.util;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import okhttp3.OkHttpClient;
import com.bumptech.glide.Registry;

public final class KvGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(final Context context,
                                   final Glide glide,
                                   final Registry registry) {

        int currentVersion = Build.VERSION.SDK_INT;
        // Below API 22 images are loaded through OkHttp with 30 second timeouts
        if (currentVersion < Build.VERSION_CODES.LOLLIPOP_MR1) {
            OkHttpClient.Builder builder =
                    new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS);
            OkHttpUrlLoader.Factory factory = new OkHttpUrlLoader.Factory(builder.build());
            // replace drops the existing GlideUrl to InputStream loaders and puts this factory in
            // their place, so every network image load on these devices goes through the OkHttp
            // client.
            glide.getRegistry().replace(GlideUrl.class, InputStream.class, factory);
        } else {
            super.registerComponents(context, glide, registry);
        }
    }
}
