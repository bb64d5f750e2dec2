/*
 * Loads images from resource ids or URLs with Glide, and in one overload Picasso, into ImageViews,
 * custom targets, Glide's cache, or a Drawable or Bitmap returned to the caller. The view-bound
 * methods return quietly when the view or URL is null, and their loads run asynchronously. The two
 * download methods instead block the caller until the image arrives.
 */
package com.cytavex.android.obiletpartnerapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.squareup.picasso.Picasso;

import java.util.concurrent.ExecutionException;

public class ImageUtils {

    public static void resDrawableToImageView(ImageView imageView, int resId) {
        if (imageView == null) return;
        // Glide.with on the view's context ties the request to that host's lifecycle, so the load
        // is cancelled when the host is destroyed.
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    public static void urlToImageView(ImageView imageView, String url, int resId) {
        if (imageView != null && url != null) {
            // Picasso resizes the image to exactly 800x600 and crops around the centre to fill
            // that size.
            Picasso.get().load(url).resize(800, 600).centerCrop().into(imageView);
        }
    }

    public static void urlToImageView(ImageView imageView, String url) {
        if (imageView != null && url != null) {
            Glide.with(imageView.getContext())
                .load(url)
                .override(800, 600)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).centerInside())
                .centerCrop()
                .into(imageView);
        }
    }

    public static void urlToImageViewWithAppContext(ImageView imageView, String url) {
        if (imageView != null && url != null) {
            // The application context detaches the request from the screen's lifecycle, so the
            // load keeps running after the screen goes away. With no size override, Glide sizes
            // the image to the view.
            Context applicationContext = imageView.getContext().getApplicationContext();

            Glide.with(applicationContext)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).centerInside())
                .into(imageView);
        }
    }

    public static void urlToTarget(Context context, String url, SimpleTarget<Drawable> target) {
        Glide.with(context)
            .load(url)
            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH))
            .into(target);
    }

    /**
     * Fetches the image into Glide's caches without displaying it. A null URL does nothing.
     */
    public static void downloadImageToUrl(Context context, String imageUrl) {
        if (imageUrl == null) return;
        Glide.with(context)
                .load(imageUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH))
                .preload();
    }

    /**
     * submit().get() blocks the calling thread until the load ends, so call it off the main
     * thread. A failed load reaches the caller as ExecutionException.
     */
    public static Drawable downloadImageDrawable(Context context, String imageUrl) throws ExecutionException, InterruptedException {
        return Glide.with(context)
                .load(imageUrl)
                .submit().get();
    }

    public static Bitmap downloadImageBitmap(Context context, String imageUrl) {
        Bitmap bitmap = null;

        try {
            // asBitmap decodes any image, an animated GIF as its first frame, straight to a bitmap.
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit().get();
        } catch (InterruptedException | ExecutionException e) {
            // On interruption or a failed load the exception is only printed, so callers get null
            // and must check for it.
            e.printStackTrace();
        }

        return bitmap;
    }
}
